/*
 * Wraps a message-list response and gives null-tolerant access to it. MsgSystemUserBean holds a
 * MessageBean carrying a list of MyMsgListBean.MsgListBeanX.MsgListBean items and a list of video
 * comment entries. getMessageList and getVideoCommentList return a fresh empty list in place of
 * missing data, so callers can loop over the result without a null check. When the data is present
 * they return the bean's own list, so edits to it show up in the bean. The nested comment entry is
 * Serializable and derives a formatted creation time, an SVIP flag from vip_type and a read flag
 * from unread.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;
import app.pay.AppUtils;

import cn.tellanor.models.common.bean.home.ActionBean;
import cn.tellanor.models.common.bean.home.MyMsgListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MsgSystemUserBean extends BaseResponse2 {

    /**
     * Package-private and without a setter, so only code in this package can assign it directly;
     * null means no data arrived.
     */
    MessageBean msg_data;

    /**
     * Checks in order: with no msg_data it returns a new empty list, and with a null message list
     * it returns another new one; otherwise it returns the stored list itself. Because each
     * fallback is new on every call, items added to it are not kept, and the next call returns a
     * new empty list again.
     */
    public ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean> getMessageList() {
        if (msg_data == null) {
            return new ArrayList<>();
        }
        if (msg_data.getMessage() == null) {
            return new ArrayList<>();
        }
        return msg_data.getMessage();
    }

    /**
     * Protected, so only subclasses and code in this package reach the raw MessageBean, which may
     * be null.
     */
    protected MessageBean getMsg_data() {
        return msg_data;
    }
    /**
     * Guards only against a null msg_data and does not test the inner list. It relies on
     * MessageBean starting video as an empty list. The fallback is a new list on each call, while
     * in the present case the stored list itself is returned.
     */
    public ArrayList<VideoCommentMessageListBean> getVideoCommentList(){
        if( msg_data == null ){
            return new ArrayList<>(  );
        }
        return msg_data.getVideo();
    }

    /**
     * Both lists are package-private with no setters. message starts null while video starts as an
     * empty list, which is why getMessageList checks the inner list and getVideoCommentList does
     * not.
     */
    public static class MessageBean{
        ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean>message;
        ArrayList<VideoCommentMessageListBean> video = new ArrayList<>();

        public ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean> getMessage() {
            return message;
        }

        public ArrayList<VideoCommentMessageListBean> getVideo() {
            return video;
        }
    }
    /**
     * A video-comment entry shaped like MsgCategoryBean's comment entry, but it uses ActionBean
     * for its action parameters and adds unread and vip_type.
     */
    public static class  VideoCommentMessageListBean implements Serializable {

        private String account_id;
        private String account_nickname;
        private String action_name;
        private String action_name_v2;
        private String action_page;
        private String action_page_v2;
        private ActionBean action_params;
        private ActionBean action_params_v2;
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
        private int svip_level;
        private String title;
        private int unread;
        /**
         * Package-private with no accessor; isSvip() is its only reader in this class.
         */
        int vip_type;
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

        public ActionBean getAction_params() {
            return action_params;
        }

        public ActionBean getAction_params_v2() {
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
         * Returns "" for a null or empty create_time. Otherwise the whole string must parse as a
         * decimal long: "12345" becomes 12345 and is formatted by AppUtils.formatShortDateTime,
         * while "12:00" or " 12345" throws NumberFormatException.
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

        public String getShort_pic() {
            return short_pic;
        }

        public String getTitle() {
            return title;
        }

        public int getUnread() {
            return unread;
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
         * True only for a positive vip_type: 1 gives true, while 0 (the unset default) gives
         * false.
         */
        public boolean isSvip(){return vip_type>0;}
        /**
         * Only the exact value 1 counts as unread: unread 1 gives false, while 0, 2 or -1 all give
         * true, so an entry whose unread was never set reads as read.
         */
        public boolean isRead(){return unread!=1;}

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

        public void setAction_params(ActionBean action_params) {
            this.action_params = action_params;
        }

        public void setAction_params_v2(ActionBean action_params_v2) {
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

        public void setUnread(int unread) {
            this.unread = unread;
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
