/*
 * Models a message response as a list of MsgDataBean entries, each wrapping an optional
 * InformationBean and an optional VideoBean that carry similar user, level and timing fields.
 * Neither the outer list nor the two wrappers has a setter, so these references stay null unless
 * written reflectively, and readers must check each one for null. The two inner types overlap but
 * differ: only InformationBean has action_page, action_params and the comment-backed information
 * accessors, and only VideoBean has video_name, video_id and video_short_pic. Both format
 * create_time the same way through AppUtils, so a change to that parsing has to be made in both
 * copies.
 */
package cn.tellanor.models.common.bean.home;

import android.text.TextUtils;

import app.api.BaseResponse2;
import app.pay.AppUtils;

import java.util.List;

public class MyMsgItem317Bean extends BaseResponse2 {

    private List<MsgDataBean> msg_data;

    /**
     * Returns the stored reference directly, so the caller sees null when nothing was written and
     * shares any list that was.
     */
    public List<MsgDataBean> getMsg_data() {
        return msg_data;
    }

    public static class MsgDataBean {

        /**
         * The field is named info while its getter is getInformation, so tools that bind by field
         * name and tools that bind by getter name see different keys for the same value.
         */
        private InformationBean info;
        private VideoBean video;

        public InformationBean getInformation() {
            return info;
        }


        /**
         * May be null independently of getInformation: an entry can carry either part, both or
         * neither, since nothing here requires one.
         */
        public VideoBean getVideo() {
            return video;
        }

        public static class InformationBean {

            /**
             * type and union_type are free text, and this class checks them against no fixed set
             * of values.
             */
            private String type;
            private String create_time;
            private String union_type;
            private String content;
            private String avatar;
            private String nickname;
            /**
             * id, account_id and msg_id are ints while operation_account_id is text, so comparing
             * account ids across the two needs a conversion; unset ints read as 0.
             */
            private int id;
            private int account_id;
            private String operation_account_id;
            private String account_title_image;
            private int msg_id;
            /**
             * read_count is text although unread is an int, so a numeric read count needs parsing
             * by the caller.
             */
            private String read_count;
            private String begin_time;
            private String end_time;
            /**
             * The validity and begin/end times are all kept as text, and no method here parses or
             * compares them, unlike create_time.
             */
            private String vip_valid_time;
            private String svip_valid_time;
            private int unread;
            private String comment_content;
            private String comment_id;
            /**
             * The three level fields default to 0 when never set, which cannot be told apart from
             * an explicit level of 0.
             */
            private int svip_level;
            private int vip_level;
            private int faith_level;
            /**
             * Package-private, with a getter but no setter, so code outside this package can only
             * read it; nothing in the class assigns it.
             */
            String msg_type;

            public String getMsg_type() {
                return msg_type;
            }

            public int getFaith_level() {
                return faith_level;
            }

            public void setFaith_level(int faith_level) {
                this.faith_level = faith_level;
            }

            public int getSvip_level() {
                return svip_level;
            }

            public int getVip_level() {
                return vip_level;
            }

            public String getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(String begin_time) {
                this.begin_time = begin_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public String getVip_valid_time() {
                return vip_valid_time;
            }

            public void setVip_valid_time(String vip_valid_time) {
                this.vip_valid_time = vip_valid_time;
            }

            public String getSvip_valid_time() {
                return svip_valid_time;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public String getType() {
                return type;
            }

            // create_time holds a numeric timestamp as text
            public String getFormatCreateTime() {
                // TextUtils.isEmpty treats both null and "" as empty, so either one yields an
                // empty string instead of reaching the parse below.
                if (TextUtils.isEmpty(create_time)) {
                    return "";
                } else {
                    // Long.valueOf accepts only an optional sign followed by decimal digits. Text
                    // such as "1500000000" becomes 1500000000 and is passed to the formatter,
                    // while " 15" or "1.5e9" throws NumberFormatException out of this getter.
                    return AppUtils.formatShortDateTime(Long.valueOf(create_time));
                }

            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreate_time() {
                return create_time;
            }

            /**
             * No check happens here: a non-numeric value is accepted and only fails later, when
             * getFormatCreateTime parses it.
             */
            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUnion_type() {
                return union_type;
            }

            public void setUnion_type(String union_type) {
                this.union_type = union_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAccount_id() {
                return account_id;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public String getAccount_title_image() {
                return account_title_image;
            }

            public void setAccount_title_image(String account_title_image) {
                this.account_title_image = account_title_image;
            }

            public int getMsg_id() {
                return msg_id;
            }

            public void setMsg_id(int msg_id) {
                this.msg_id = msg_id;
            }

            public String getRead_count() {
                return read_count;
            }

            public void setRead_count(String read_count) {
                this.read_count = read_count;
            }

            public int getUnread() {
                return unread;
            }

            public void setUnread(int unread) {
                this.unread = unread;
            }

            public int getAction_page() {
                return action_page;
            }

            /**
             * action_page and action_params are package-private and have getters only. Within this
             * class they are never assigned, so they stay 0 and null unless written from the same
             * package or reflectively.
             */
            int action_page;
            ActionCommenBean action_params;

            public ActionCommenBean getAction_params() {
                return action_params;
            }

            // the information fields are backed by the comment_* fields
            public String getInformation_content() {
                return comment_content;
            }

            /**
             * Writes comment_content. There is no setComment_content, so code that expects the
             * comment_* naming will find no accessor under that name.
             */
            public void setInformation_content(String comment_content) {
                this.comment_content = comment_content;
            }

            /**
             * Returns comment_id as text, unlike the int id above, so the two identifiers cannot
             * be compared without a conversion.
             */
            public String getInformation_id() {
                return comment_id;
            }

            public void setInformation_id(String comment_id) {
                this.comment_id = comment_id;
            }
        }


        public static class VideoBean {
            private String type;
            /**
             * Holds the same kind of text timestamp as in InformationBean, and this class's own
             * getFormatCreateTime reads it.
             */
            private String create_time;
            private String union_type;
            private String content;
            private String avatar;
            private String nickname;
            private String video_name;
            private int id;
            private int account_id;
            private int video_id;
            private String operation_account_id;
            private String account_title_image;
            private int msg_id;
            String msg_type;
            private String read_count;
            /**
             * video_short_pic and video_name stay null when absent; no default picture or name is
             * chosen here.
             */
            private String video_short_pic;
            private int unread;
            private String begin_time;
            private String end_time;
            private String vip_valid_time;
            private String svip_valid_time;
            private int svip_level;
            /**
             * vip_level and svip_level follow the same 0-by-default rule as in InformationBean.
             */
            private int vip_level;

            public String getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(String begin_time) {
                this.begin_time = begin_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getVip_valid_time() {
                return vip_valid_time;
            }

            public void setVip_valid_time(String vip_valid_time) {
                this.vip_valid_time = vip_valid_time;
            }

            public String getSvip_valid_time() {
                return svip_valid_time;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public int getSvip_level() {
                return svip_level;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public int getVip_level() {
                return vip_level;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public int getFaith_level() {
                return faith_level;
            }

            public void setFaith_level(int faith_level) {
                this.faith_level = faith_level;
            }

            /**
             * Declared after its accessors. Java fields are visible throughout the class, so this
             * position has no effect on the getter and setter above.
             */
            private int faith_level;

            public String getType() {
                return type;
            }

            // create_time holds a numeric timestamp as text
            public String getFormatCreateTime() {
                // Uses the same null-or-empty guard as InformationBean: a missing time gives ""
                // rather than an exception.
                if (TextUtils.isEmpty(create_time)) {
                    return "";
                } else {
                    // Any text that is not a plain signed decimal long, such as "abc", makes
                    // Long.valueOf throw NumberFormatException from this getter. Callers rendering
                    // lists will meet that exception on such data.
                    return AppUtils.formatShortDateTime(Long.valueOf(create_time));
                }
            }


            public void setType(String type) {
                this.type = type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUnion_type() {
                return union_type;
            }

            public void setUnion_type(String union_type) {
                this.union_type = union_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getVideo_name() {
                return video_name;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAccount_id() {
                return account_id;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public int getVideo_id() {
                return video_id;
            }

            public void setVideo_id(int video_id) {
                this.video_id = video_id;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public String getAccount_title_image() {
                return account_title_image;
            }

            public void setAccount_title_image(String account_title_image) {
                this.account_title_image = account_title_image;
            }

            public int getMsg_id() {
                return msg_id;
            }

            public void setMsg_id(int msg_id) {
                this.msg_id = msg_id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getRead_count() {
                return read_count;
            }

            public void setRead_count(String read_count) {
                this.read_count = read_count;
            }


            public String getVideo_short_pic() {
                return video_short_pic;
            }

            public void setVideo_short_pic(String video_short_pic) {
                this.video_short_pic = video_short_pic;
            }

            public int getUnread() {
                return unread;
            }

            public void setUnread(int unread) {
                this.unread = unread;
            }
        }
    }
}
