/*
 * Models a chat user's profile reply: data holds a PersonalInfoBean with profile fields plus a
 * list of InfoBean title and count pairs. Apart from getters and setters, the code does only two
 * things. getAgeType returns the constellation field, the same value getConstellation gives.
 * getForegroundImage picks a title image, taking the animated one first, then the static one, then
 * an empty string.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;

import java.util.List;

public class ChatUserInfoBean extends BaseResponse2 {

    /**
     * Null until setData is called, so callers must check it before reaching personal_info or
     * info.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private PersonalInfoBean personal_info;

        public PersonalInfoBean getPersonal_info() {
            return personal_info;
        }

        public void setPersonal_info(PersonalInfoBean personal_info) {
            this.personal_info = personal_info;
        }

      /**
       * A plain holder whose gender, level, faith_level and svip_level are ints that default to 0
       * when never set.
       */
      public static class PersonalInfoBean {

            private String nickname;
            private int gender;
            private String birthday;
            private String faith_icon;
            private String qq;
            private String motto;
            private int level;
            private String remark_name;
            private int faith_level;
            private String avatar;
            private int svip_level;

            public int getSvip_level() {
                return svip_level;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Has no setter; it is read by both getAgeType and getConstellation.
             */
            private String constellation;

            /**
             * Returns constellation, so its result always equals getConstellation's.
             */
            public String getAgeType() {
                return constellation;
            }

            public int getShow_title_id() {
                return show_title_id;
            }

            public void setShow_title_id(int show_title_id) {
                this.show_title_id = show_title_id;
            }
            /**
             * Declared after its accessors; field order has no effect on how the class behaves.
             */
            private int show_title_id;

            public String getNickname() {
                return nickname;
            }

            public int getGender() {
                return gender;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getFaith_icon() {
                return faith_icon;
            }

            public String getQq() {
                return qq;
            }

            public String getMotto() {
                return motto;
            }

            public int getLevel() {
                return level;
            }

            public String getRemark_name() {
                return remark_name;
            }

            public int getFaith_level() {
                return faith_level;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setRemark_name(String remark_name) {
                this.remark_name = remark_name;
            }

            public void setFaith_level(int faith_level) {
                this.faith_level = faith_level;
            }

            public String getConstellation() {
                return constellation;
            }

            /**
             * Prefers the animated image, then the static one, and returns an empty string rather
             * than null. Example: gif null and image "a" gives "a"; gif "g" gives "g" whatever the
             * image holds; both null or empty gives "". It uses the same fallback as
             * AccountTitlesBean.getForegroundImage.
             */
            public String getForegroundImage(){

                if(TextUtils.isEmpty(this.account_title_gif_image)) {
                    if(TextUtils.isEmpty(this.account_title_image))
                        return "";
                    return this.account_title_image;
                }
                return this.account_title_gif_image;

            }
          /**
           * Neither title image field has a setter in this class, so both stay null unless
           * something outside these methods assigns them.
           */
          private String account_title_gif_image;
          private String account_title_image;
        }

        /**
         * Null until setInfo is called.
         */
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

      /**
       * A title paired with an int content, which defaults to 0 when never set.
       */
      public static class InfoBean {
            private String title;
            private int content;

            public String getTitle() {
                return title;
            }

            public int getContent() {
                return content;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(int content) {
                this.content = content;
            }
        }
    }
}
