/*
 * Models a user-search reply: a BaseResponse2 carrying a list of ContentBean results. ContentBean
 * holds one user's profile, level and title-image fields and inherits four presence flags from
 * BaseGameStausBean; FriendRecommendBean.RecommendContentBean builds on ContentBean in turn.
 * getForegroundImage picks between the animated and the static title image, and toString prints
 * the inherited flags ahead of the profile fields.
 */
package cn.tellanor.models.common.bean.friend;

import android.text.TextUtils;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchBean extends BaseResponse2 {
    /**
     * Initialised to an empty ArrayList so a reply without results gives an empty list, though
     * setContent can still replace it with null.
     */
    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One search result; each getter and setter copies its field as is, and getForegroundImage is
     * the only accessor that derives a value.
     */
    public static class ContentBean extends BaseGameStausBean{
        /**
         * A string, while the numeric id below is an int; the two are separate fields and neither
         * is filled from the other.
         */
        private String friend_id;
        private int id;
        private String nickname;
        private String avatar;
        private int level;
        private int vip_level;
        private int svip_level;
        private int faith_level;
        /**
         * The three experience values are strings in this bean, whereas FriendUserInfo keeps
         * fields of the same names as longs, so code moving values between the two must convert
         * them.
         */
        private String faith_exp;
        private String faith_level_exp;
        private String faith_next_exp;
        private String faith_icon;
        private String account_title_name;
        private String account_title_image;
        private String account_title_gif_image;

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
         * 获取 gif 图，如果 gif 为空则获取静态图
         */
        public String getForegroundImage(){
            // TextUtils.isEmpty is true for null and for a zero-length string. So a gif of "" with
            // an image of "a.png" returns "a.png", and a gif of "b.gif" returns "b.gif" whatever
            // the static image is. If both are absent, the static field is returned as it is,
            // possibly null.
            if(TextUtils.isEmpty(account_title_gif_image)) return account_title_image;
            return account_title_gif_image;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public void setAccount_title_name(String account_title_name) {
            this.account_title_name = account_title_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        @Override
        public String toString() {
            // Reads the four flags straight from the protected fields of BaseGameStausBean, then
            // lists every field of ContentBean in declaration order.
            return "ContentBean{" +
                    "mTimOnline=" + mTimOnline +
                    ", mIsGameing=" + mIsGameing +
                    ", mIsOberser=" + mIsOberser +
                    ", mIsMultiOnline=" + mIsMultiOnline +
                    ", friend_id='" + friend_id + '\'' +
                    ", id=" + id +
                    ", nickname='" + nickname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", level=" + level +
                    ", vip_level=" + vip_level +
                    ", svip_level=" + svip_level +
                    ", faith_level='" + faith_level + '\'' +
                    ", faith_exp='" + faith_exp + '\'' +
                    ", faith_level_exp='" + faith_level_exp + '\'' +
                    ", faith_next_exp='" + faith_next_exp + '\'' +
                    ", faith_icon='" + faith_icon + '\'' +
                    ", account_title_name='" + account_title_name + '\'' +
                    ", account_title_image='" + account_title_image + '\'' +
                    ", account_title_gif_image='" + account_title_gif_image + '\'' +
                    '}';
        }
    }

    /**
     * Base type holding four presence flags as ints, each 0 until a setter runs; they are
     * protected so subclasses such as ContentBean can read them directly. Being a static nested
     * class, it needs no enclosing FriendSearchBean instance.
     */
    public static  class BaseGameStausBean {

        /** 是否在线 */
        protected   int mTimOnline = 0;
        /** 是否在游戏中 */
        protected   int mIsGameing = 0;
        /** 是否在观察中 */
        protected   int mIsOberser = 0;
        /** 是否多端在线 */
        protected   int mIsMultiOnline = 0;

        /**
         * Each accessor below reads or writes one flag with no range check, so values other than 0
         * and 1 pass through untouched.
         */
        public int getmIsGameing() {
            return mIsGameing;
        }

        public int getmIsMultiOnline() {
            return mIsMultiOnline;
        }

        public int getmIsOberser() {
            return mIsOberser;
        }

        public int getmTimOnline() {
            return mTimOnline;
        }

        public void setmIsGameing(int mIsGameing) {
            this.mIsGameing = mIsGameing;
        }

        public void setmIsMultiOnline(int mIsMultiOnline) {
            this.mIsMultiOnline = mIsMultiOnline;
        }

        public void setmIsOberser(int mIsOberser) {
            this.mIsOberser = mIsOberser;
        }

        public void setmTimOnline(int mTimOnline) {
            this.mTimOnline = mTimOnline;
        }
    }

}
