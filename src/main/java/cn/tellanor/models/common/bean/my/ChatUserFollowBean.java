/*
 * Wraps a follow-action reply, adding one ContentBean to BaseResponse2; the ContentBean holds a
 * msg, an int rel and a String res, each reached through plain getters and setters.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

public class ChatUserFollowBean extends BaseResponse2 {

    /**
     * Null until setContent is called.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String msg;
        private int rel;
        private String res;

        public String getMsg() {
            return msg;
        }

        public int getRel() {
            return rel;
        }

        public String getRes() {
            return res;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRel(int rel) {
            this.rel = rel;
        }

        public void setRes(String res) {
            this.res = res;
        }
    }
}
