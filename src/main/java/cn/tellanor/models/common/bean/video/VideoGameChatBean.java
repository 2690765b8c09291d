/*
 * Holds a paged list of chat entries under account_info. Each entry is a DanmaDataBean that joins
 * a message (danmu_id, danmu_msg, create_time) with the sender's profile fields and an optional
 * list of ContactWayBean records. Most members are plain accessors. Three derived getters hold the
 * logic: getAccountForegroundImg picks one title image, getFormatCreateTime turns the create_time
 * text into a display string through AppUtils.formatShortDateTime, and isSvip reduces svip_level
 * to a flag. The setters do no checks, so the derived getters reflect whatever was last stored.
 */
package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import app.api.BaseResponse2;
import app.pay.AppUtils;

import java.util.List;

public class VideoGameChatBean extends BaseResponse2 {
    /**
     * Null until set, so callers that reach into danma_data must check this first.
     */
    private AccountInfoBean account_info;

    public AccountInfoBean getAccount_info() {
        return account_info;
    }

    public void setAccount_info(AccountInfoBean account_info) {
        this.account_info = account_info;
    }

    public static class AccountInfoBean {
        /**
         * An int that defaults to 0 when never set, so 0 cannot be told apart from a missing
         * value.
         */
        private int pages;
        /**
         * Null when never set; no empty list is created here.
         */
        private List<DanmaDataBean> danma_data;

        public List<DanmaDataBean> getDanma_data() {
            return danma_data;
        }

        public int getPages() {
            return pages;
        }

        public void setDanma_data(List<DanmaDataBean> danma_data) {
            this.danma_data = danma_data;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Field types are mixed: faith_level, svip_level and vip_level are int, while level, gold
         * and the time and expiry fields are Strings left unparsed.
         */
        public static class DanmaDataBean {
            /**
             * Both title image fields feed getAccountForegroundImg; to change which one is
             * preferred, change that method, not these fields.
             */
            private String account_title_gif_image;
            private String account_title_image;
            private String account_title_name;
            private String avatar;
            private String birthday;
            /**
             * Stored separately from show_contact_way. Nothing in this class links the two, so any
             * rule that ties them lives with the caller.
             */
            private List<ContactWayBean> contact_way;
            /**
             * getFormatCreateTime reads this field, so it must hold numeric text or be empty;
             * getCreate_time returns it unchanged.
             */
            private String create_time;
            private String danmu_id;
            private String danmu_msg;
            private String faith_exp;
            private String faith_icon;
            private int faith_level;
            private String faith_level_exp;
            private String faith_next_exp;
            private String gender;
            private String gift_coin_num;
            private String gold;
            private String id;
            private String level;
            private String motto;
            private String nickname;
            private String show_contact_way;
            private String show_title_id;
            private int svip_level;
            private String svip_valid_time;
            private String swich;
            private int vip_level;
            private String vip_valid_time;
            private String vr_valid_time;


            /**
             * Prefers account_title_image, falls back to account_title_gif_image, and returns ""
             * when both are null or empty, so it never returns null. TextUtils.isEmpty treats null
             * and "" alike, so an empty static image still lets the gif win. For example, an image
             * of "" with a gif of "t.gif" returns "t.gif", while an image of "a.png" returns
             * "a.png" whatever the gif holds.
             */
            public String getAccountForegroundImg() {
                if (!TextUtils.isEmpty(account_title_image)) {
                    return account_title_image;
                }
                if (!TextUtils.isEmpty(account_title_gif_image)) {
                    return account_title_gif_image;
                }
                return "";
            }

            public String getAccount_title_gif_image() {
                return account_title_gif_image;
            }

            public String getAccount_title_image() {
                return account_title_image;
            }

            public String getAccount_title_name() {
                return account_title_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public List<ContactWayBean> getContact_way() {
                return contact_way;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDanmu_id() {
                return danmu_id;
            }

            public String getDanmu_msg() {
                return danmu_msg;
            }

            public String getFaith_exp() {
                return faith_exp;
            }

            public String getFaith_icon() {
                return faith_icon;
            }

            public int getFaith_level() {
                return faith_level;
            }

            public String getFaith_level_exp() {
                return faith_level_exp;
            }

            public String getFaith_next_exp() {
                return faith_next_exp;
            }

            /**
             * Returns "" when create_time is null or empty. Otherwise it parses create_time with
             * Long.valueOf as a decimal long and hands the result to AppUtils.formatShortDateTime.
             * Text such as "abc" or " 1", or a value beyond the long range, throws
             * NumberFormatException out of this getter, so create_time must hold only digits with
             * an optional sign.
             */
            public String getFormatCreateTime() {
                if (TextUtils.isEmpty(create_time))
                    return "";
                return AppUtils.formatShortDateTime(Long.valueOf(create_time));
            }

            public String getGender() {
                return gender;
            }

            public String getGift_coin_num() {
                return gift_coin_num;
            }

            public String getGold() {
                return gold;
            }

            public String getId() {
                return id;
            }

            public String getLevel() {
                return level;
            }

            public String getMotto() {
                return motto;
            }

            public String getNickname() {
                return nickname;
            }

            public String getShow_contact_way() {
                return show_contact_way;
            }

            public String getShow_title_id() {
                return show_title_id;
            }

            /**
             * Returns the raw level, while isSvip collapses it to a flag; the same default of 0
             * applies.
             */
            public int getSvip_level() {
                return svip_level;
            }

            public String getSvip_valid_time() {
                return svip_valid_time;
            }

            public String getSwich() {
                return swich;
            }

            public int getVip_level() {
                return vip_level;
            }

            public String getVip_valid_time() {
                return vip_valid_time;
            }

            public String getVr_valid_time() {
                return vr_valid_time;
            }

            /**
             * True only when svip_level is 1 or more; 0, the unset default, and any negative value
             * give false. vip_level plays no part in the result.
             */
            public boolean isSvip() {
                return svip_level > 0;
            }

            public void setAccount_title_gif_image(String account_title_gif_image) {
                this.account_title_gif_image = account_title_gif_image;
            }

            /**
             * Setting a non-empty value here overrides any gif in getAccountForegroundImg.
             */
            public void setAccount_title_image(String account_title_image) {
                this.account_title_image = account_title_image;
            }

            public void setAccount_title_name(String account_title_name) {
                this.account_title_name = account_title_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setContact_way(List<ContactWayBean> contact_way) {
                this.contact_way = contact_way;
            }

            /**
             * Nothing is validated here, so a non-numeric value is accepted now and only fails
             * later, when getFormatCreateTime parses it.
             */
            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDanmu_id(String danmu_id) {
                this.danmu_id = danmu_id;
            }

            public void setDanmu_msg(String danmu_msg) {
                this.danmu_msg = danmu_msg;
            }

            public void setFaith_exp(String faith_exp) {
                this.faith_exp = faith_exp;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            public void setFaith_level(int faith_level) {
                this.faith_level = faith_level;
            }

            public void setFaith_level_exp(String faith_level_exp) {
                this.faith_level_exp = faith_level_exp;
            }

            public void setFaith_next_exp(String faith_next_exp) {
                this.faith_next_exp = faith_next_exp;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGift_coin_num(String gift_coin_num) {
                this.gift_coin_num = gift_coin_num;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setShow_contact_way(String show_contact_way) {
                this.show_contact_way = show_contact_way;
            }

            public void setShow_title_id(String show_title_id) {
                this.show_title_id = show_title_id;
            }

            /**
             * Any value of 1 or more makes isSvip return true.
             */
            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public void setSwich(String swich) {
                this.swich = swich;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public void setVip_valid_time(String vip_valid_time) {
                this.vip_valid_time = vip_valid_time;
            }

            public void setVr_valid_time(String vr_valid_time) {
                this.vr_valid_time = vr_valid_time;
            }


            /**
             * Four String fields with no derived logic; a null or empty url or value is passed
             * through untouched.
             */
            public static class ContactWayBean {
                private String params;
                private String title;
                private String url;
                private String value;

                public String getParams() {
                    return params;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public String getValue() {
                    return value;
                }

                public void setParams(String params) {
                    this.params = params;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
