/*
 * Wraps one DataBean in a response; data and its strings stay null until set.
 */
package cn.tellanor.models.common.bean.find;

import app.api.BaseResponse2;

public class ZanResponseBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds an account id and an item id as strings next to an int status.
     */
    public static class DataBean  {
        private String account_id;
        private String information_id;
        /**
         * A primitive int, so a missing status reads 0; nothing here decides what each value
         * means.
         */
        private int status;

        public String getAccount_id() {
            return account_id;
        }

        public String getInformation_id() {
            return information_id;
        }

        public int getStatus() {
            return status;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setInformation_id(String information_id) {
            this.information_id = information_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
