/*
 * Extends BaseResponse with one extra field, tips_data, which holds the texts of a bind-account
 * prompt: its title, content and two button labels.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class BindAccountBean extends BaseResponse {

    /**
     * Null until setTips_data runs, so callers reading the tips must check for that.
     */
    private TipsDataBean tips_data;

    public TipsDataBean getTips_data() {
        return tips_data;
    }

    public void setTips_data(TipsDataBean tips_data) {
        this.tips_data = tips_data;
    }

    /**
     * Static nested, so instances can be built without a BindAccountBean. All four strings are
     * stored exactly as given.
     */
    public static class TipsDataBean {

        private String cancel_btn;
        private String bind_btn;
        private String title;
        private String content;

        public String getCancel_btn() {
            return cancel_btn;
        }

        public String getBind_btn() {
            return bind_btn;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setCancel_btn(String cancel_btn) {
            this.cancel_btn = cancel_btn;
        }

        public void setBind_btn(String bind_btn) {
            this.bind_btn = bind_btn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
