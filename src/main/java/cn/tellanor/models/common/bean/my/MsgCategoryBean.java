/*
 * Holds a message-centre summary response. MsgCategoryBean wraps one MsgDataBean, which carries
 * int pairs of total and unread counters for several message groups plus one overall pair. Two
 * nested item types describe single video messages. The thumbs item keeps its action parameters as
 * plain strings and its short_pic as an untyped Object. The comment item keeps typed
 * ActionCommenBean action parameters, adds avatar, image and svip_level, and alone derives values:
 * a formatted creation time and an SVIP flag. All three types are Serializable, so every object
 * stored in their fields must itself be serializable, or writing an instance fails with
 * NotSerializableException.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;
import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;

/**
 * Response wrapper whose only own state is msg_data; any other state comes from BaseResponse2.
 * msg_data stays null until setMsg_data or other populating code assigns it, so callers must
 * null-check getMsg_data() before reading any counter.
 */
public class MsgCategoryBean extends BaseResponse2 implements Serializable {

    private MsgDataBean msg_data;

    /**
     * Returns the stored reference itself, not a copy, so counter changes made through the
     * returned object alter this response.
     */
    public MsgDataBean getMsg_data() {
        return msg_data;
    }

    public void setMsg_data(MsgDataBean msg_data) {
        this.msg_data = msg_data;
    }

    /**
     * Every counter is a plain int, so a value that was never assigned reads as 0 and cannot be
     * told apart from a real zero. Nothing here checks that an unread count stays at or below its
     * total, or that the overall pair matches the sum of the groups.
     */
    public static class MsgDataBean implements Serializable {
        private int information_comment_total;
        private int information_comment_unread;
        private int information_thumbs_total;
        private int information_thumbs_unread;
        private int sys_total;
        private int sys_unread;
        private int total;
        private int unread;
        private int user_total;
        private int user_unread;
        private int video_comment_total;
        private int video_comment_unread;
        private int video_thumbs_total;
        private int video_thumbs_unread;

        /**
         * The four information_* counters have getters but no setters in this class, so code
         * outside it can read them but cannot assign them.
         */
        public int getInformation_comment_total() {
            return information_comment_total;
        }

        public int getInformation_comment_unread() {
            return information_comment_unread;
        }

        public int getInformation_thumbs_total() {
            return information_thumbs_total;
        }

        public int getInformation_thumbs_unread() {
            return information_thumbs_unread;
        }

        public int getSys_total() {
            return sys_total;
        }

        public int getSys_unread() {
            return sys_unread;
        }

        /**
         * total and unread are stored values, not computed from the group counters. Changing one
         * group through its setter leaves them as they were: after setSys_unread(3), getUnread()
         * still returns its earlier value.
         */
        public int getTotal() {
            return total;
        }

        public int getUnread() {
            return unread;
        }

        public int getUser_total() {
            return user_total;
        }

        public int getUser_unread() {
            return user_unread;
        }

        public int getVideo_comment_total() {
            return video_comment_total;
        }

        public int getVideo_comment_unread() {
            return video_comment_unread;
        }

        public int getVideo_thumbs_total() {
            return video_thumbs_total;
        }

        public int getVideo_thumbs_unread() {
            return video_thumbs_unread;
        }
        /**
         * Each setter stores the given int as is, with no range check, so negative counts are kept
         * unchanged.
         */
        public void setSys_total(int sys_total) {
            this.sys_total = sys_total;
        }

        public void setSys_unread(int sys_unread) {
            this.sys_unread = sys_unread;
        }
        public void setTotal(int total) {
            this.total = total;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
        public void setUser_total(int user_total) {
            this.user_total = user_total;
        }

        public void setUser_unread(int user_unread) {
            this.user_unread = user_unread;
        }
        public void setVideo_comment_total(int video_comment_total) {
            this.video_comment_total = video_comment_total;
        }

        public void setVideo_comment_unread(int video_comment_unread) {
            this.video_comment_unread = video_comment_unread;
        }
        public void setVideo_thumbs_total(int video_thumbs_total) {
            this.video_thumbs_total = video_thumbs_total;
        }

        public void setVideo_thumbs_unread(int video_thumbs_unread) {
            this.video_thumbs_unread = video_thumbs_unread;
        }
        /**
         * One video-thumbs message entry. Its action_params and action_params_v2 are raw strings,
         * unlike the typed ActionCommenBean fields of the comment entry, so callers receive that
         * text unparsed. It has no derived getters: create_time is only available as stored text.
         */
        public static class VideoThumbsMessageListBean implements Serializable{
            private String account_id;
            private String account_nickname;
            private String action_name;
            private String action_name_v2;
            private String action_page;
            private String action_page_v2;
            private String action_params;
            private String action_params_v2;
            private String content;
            private String create_time;
            private String id;
            private String msg_type;
            private String operation_account_id;
            private String operation_account_nickname;
            private String sender;
            /**
             * Declared as Object, so its runtime type is whatever was assigned. Callers must check
             * or cast before use, and an assigned value must be Serializable for the entry to
             * serialize.
             */
            private Object short_pic;
            private String title;
            private String video_id;
            private String video_name;
            private String video_type;

            public String getAccount_id() {
                return account_id;
            }

            public String getAccount_nickname() {
                return account_nickname;
            }

            public String getAction_name() {
                return action_name;
            }

            public String getAction_name_v2() {
                return action_name_v2;
            }

            public String getAction_page() {
                return action_page;
            }

            public String getAction_page_v2() {
                return action_page_v2;
            }

            public String getAction_params() {
                return action_params;
            }

            public String getAction_params_v2() {
                return action_params_v2;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getId() {
                return id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public String getOperation_account_nickname() {
                return operation_account_nickname;
            }

            public String getSender() {
                return sender;
            }

            /**
             * Returns the untyped value as stored. Casting it to String throws ClassCastException
             * if some other type was assigned, and null comes back when nothing was set.
             */
            public Object getShort_pic() {
                return short_pic;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_type() {
                return video_type;
            }
            /**
             * The setters only store what they are given; none validates, trims or normalises
             * input, so a null string stays null.
             */
            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setAccount_nickname(String account_nickname) {
                this.account_nickname = account_nickname;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public void setAction_name_v2(String action_name_v2) {
                this.action_name_v2 = action_name_v2;
            }

            public void setAction_page(String action_page) {
                this.action_page = action_page;
            }

            public void setAction_page_v2(String action_page_v2) {
                this.action_page_v2 = action_page_v2;
            }

            public void setAction_params(String action_params) {
                this.action_params = action_params;
            }

            public void setAction_params_v2(String action_params_v2) {
                this.action_params_v2 = action_params_v2;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public void setOperation_account_nickname(String operation_account_nickname) {
                this.operation_account_nickname = operation_account_nickname;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public void setShort_pic(Object short_pic) {
                this.short_pic = short_pic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }
        }


        /**
         * One video-comment message entry, the richer counterpart of VideoThumbsMessageListBean.
         * Its action parameters are ActionCommenBean objects instead of strings, it adds avatar,
         * image and svip_level, and it derives a formatted time and an SVIP flag.
         */
        public static class VideoCommentMessageListBean implements Serializable {
            private String account_id;
            private String account_nickname;
            private String action_name;
            private String action_name_v2;
            private String action_page;
            private String action_page_v2;
            /**
             * Typed action parameters, null until assigned. They travel with this entry when it is
             * serialized, which works only if the stored objects are themselves serializable.
             */
            private ActionCommenBean action_params;
            private ActionCommenBean action_params_v2;
            private String avatar;
            private String content;
            private String create_time;
            private String id;
            private String image;
            private String msg_type;
            private String operation_account_id;
            private String operation_account_nickname;
            private String sender;
            private String short_pic;
            /**
             * svip_level has no getter or setter in this class; it is read only through isSvip().
             */
            private int svip_level;
            private String title;
            private String video_id;
            //评论@的视频名称
            private String video_name;
            private String video_type;


            public String getAccount_id() {
                return account_id;
            }

            public String getAccount_nickname() {
                return account_nickname;
            }

            public String getAction_name() {
                return action_name;
            }

            public String getAction_name_v2() {
                return action_name_v2;
            }

            public String getAction_page() {
                return action_page;
            }

            public String getAction_page_v2() {
                return action_page_v2;
            }

            /**
             * Returns the stored ActionCommenBean or null, so callers that read its contents must
             * check for null first.
             */
            public ActionCommenBean getAction_params() {
                return action_params;
            }

            public ActionCommenBean getAction_params_v2() {
                return action_params_v2;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
            /**
             * Returns "" when create_time is null or empty. Otherwise the whole string is parsed
             * as a decimal long and passed to AppUtils.formatShortDateTime. For example, "12345"
             * becomes 12345 before formatting, while "abc" or " 12345" (with a leading space)
             * makes Long.valueOf throw NumberFormatException. create_time must therefore hold only
             * digits, optionally preceded by a sign.
             */
            public String getFormatCreateTime(){
                if( TextUtils.isEmpty(create_time) ){
                    return "";
                }
                return  AppUtils.formatShortDateTime( Long.valueOf( create_time ) );
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public String getOperation_account_nickname() {
                return operation_account_nickname;
            }

            public String getSender() {
                return sender;
            }

            /**
             * short_pic is a String here, while the thumbs entry stores it as Object, so code
             * reading both entry types cannot treat the field the same way without a cast.
             */
            public String getShort_pic() {
                return short_pic;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_type() {
                return video_type;
            }
            /**
             * Returns true for any positive svip_level: 1 or 5 give true, while 0 (the default
             * when unset) or a negative value gives false.
             */
            public boolean isSvip(){return svip_level>0;}

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setAccount_nickname(String account_nickname) {
                this.account_nickname = account_nickname;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public void setAction_name_v2(String action_name_v2) {
                this.action_name_v2 = action_name_v2;
            }

            public void setAction_page(String action_page) {
                this.action_page = action_page;
            }

            public void setAction_page_v2(String action_page_v2) {
                this.action_page_v2 = action_page_v2;
            }

            public void setAction_params(ActionCommenBean action_params) {
                this.action_params = action_params;
            }

            public void setAction_params_v2(ActionCommenBean action_params_v2) {
                this.action_params_v2 = action_params_v2;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public void setOperation_account_nickname(String operation_account_nickname) {
                this.operation_account_nickname = operation_account_nickname;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public void setShort_pic(String short_pic) {
                this.short_pic = short_pic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }


        }
    }
}
