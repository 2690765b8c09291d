/*
 * Models a list of account titles, each with an id, name, deadline and two image fields. Each
 * AccountTitlesBean can choose its own display image through getForegroundImage, which prefers the
 * animated image and falls back to the static one.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;

import java.util.List;

public class ForegroundHeadImagesBean extends BaseResponse2{

    /**
     * Null until setAccount_titles is called.
     */
    private List<AccountTitlesBean> account_titles;

    public List<AccountTitlesBean> getAccount_titles() {
        return account_titles;
    }

    public void setAccount_titles(List<AccountTitlesBean> account_titles) {
        this.account_titles = account_titles;
    }

    /**
     * deadline is kept as a String, and account_title_id is an int that defaults to 0.
     */
    public static class AccountTitlesBean {

        private String account_title_gif_image;
        private int account_title_id;
        private String account_title_image;
        private String account_title_name;
        private String deadline;

        public String getAccount_title_gif_image() {
            return account_title_gif_image;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public int getAccount_title_id() {
            return account_title_id;
        }

        public void setAccount_title_id(int account_title_id) {
            this.account_title_id = account_title_id;
        }

        public String getAccount_title_image() {
            return account_title_image;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public String getAccount_title_name() {
            return account_title_name;
        }

        public void setAccount_title_name(String account_title_name) {
            this.account_title_name = account_title_name;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }
        /**
         * Returns the animated image if it is non-empty, otherwise the static image if non-empty,
         * otherwise an empty string, so it never returns null. Example: gif "" and image "s" gives
         * "s"; gif "g" and image "s" gives "g"; both null gives "".
         */
        public String getForegroundImage(){

            if(TextUtils.isEmpty(this.account_title_gif_image)) {
                if(TextUtils.isEmpty(this.account_title_image))
                    return "";
                return this.account_title_image;
            }
            return this.account_title_gif_image;

        }
    }
}
