/*
 * Carries a result code, a message and a list of question items, and can be serialized as a whole.
 * Each item pairs an id with question text and implements WheelView.WheelItem, so a list of these
 * items can feed a picker wheel that asks each item for its name.
 */
package cn.tellanor.models.common.bean.register;

import cn.tellanor.models.common.widget.picker.WheelView;

import java.io.Serializable;
import java.util.List;

public class SafeQuestionResponBean implements Serializable {

    private int ret;
    private String msg;
    /**
     * The getter and setter hand over this same list reference, so changes made through one are
     * seen through the other.
     */
    private List<AllSafeQuestionBean> all_safe_question;

    public List<AllSafeQuestionBean> getAll_safe_question() {
        return all_safe_question;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setAll_safe_question(List<AllSafeQuestionBean> all_safe_question) {
        this.all_safe_question = all_safe_question;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * A null all_safe_question list, like a null msg, prints as null.
     */
    @Override
    public String toString() {
        return "SafeQuestionResponBean{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                ", all_safe_question=" + all_safe_question +
                '}';
    }

    /**
     * item
     */
    public static class AllSafeQuestionBean implements WheelView.WheelItem{
        private String id;
        private String safe_question;

        public String getId() {
            return id;
        }

        /**
         * Returns the question text rather than the id, so the wheel shows the question and the
         * chosen item's id is read with getId.
         */
        @Override
        public String getName() {
            return getSafe_question();
        }

        public String getSafe_question() {
            return safe_question;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSafe_question(String safe_question) {
            this.safe_question = safe_question;
        }

        @Override
        public String toString() {
            return "AllSafeQuestionBean{" +
                    "id='" + id + '\'' +
                    ", safe_question='" + safe_question + '\'' +
                    '}';
        }
    }
}
