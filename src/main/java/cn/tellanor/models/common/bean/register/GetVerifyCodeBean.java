/*
 * Holds a list of Data entries behind a getter only; each Data nests a Datas type with three
 * private string fields.
 */
package cn.tellanor.models.common.bean.register;

import java.util.List;

public class GetVerifyCodeBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    private static class Data {

        private static class Datas {
            private String customSmsId;
            private String smsId;
            private String mobile;
        }
    }
}
