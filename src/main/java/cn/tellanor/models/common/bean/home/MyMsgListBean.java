/*
 * Wraps a paged message list: MyMsgListBean holds one MsgListBeanX, which carries the paging
 * values page, total, rows and unread and an ArrayList of MsgListBean items. The key msg_list
 * appears at both levels, so reaching the items takes getMsg_list().getMsg_list(), and either step
 * may return null. Each item stores a title, content, sender, type and two parallel sets of action
 * name, page and parameters, the second set suffixed _v2. The class keeps the two sets independent
 * and never falls back from one to the other.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.io.Serializable;
import java.util.ArrayList;

public class MyMsgListBean extends BaseResponse2 {

    private MsgListBeanX msg_list;

    public MsgListBeanX getMsg_list() {
        return msg_list;
    }

    public void setMsg_list(MsgListBeanX msg_list) {
        this.msg_list = msg_list;
    }

    public static class MsgListBeanX {

        /**
         * page and rows are text while total and unread are ints, so paging arithmetic needs the
         * caller to parse page and rows first.
         */
        private String page;
        private int total;
        private String rows;
        private int unread;
        private ArrayList<MsgListBean> msg_list;

        public String getPage() {
            return page;
        }

        public int getTotal() {
            return total;
        }

        public String getRows() {
            return rows;
        }

        public int getUnread() {
            return unread;
        }

        /**
         * Returns the stored ArrayList itself, so additions or removals made by the caller change
         * this bean's contents.
         */
        public ArrayList<MsgListBean> getMsg_list() {
            return msg_list;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(String rows) {
            this.rows = rows;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setMsg_list(ArrayList<MsgListBean> msg_list) {
            this.msg_list = msg_list;
        }

        /**
         * Implements Serializable without declaring serialVersionUID, so the default identifier is
         * computed from the class shape and changes when fields change. Writing an item also
         * writes both ActionCommenBean fields, so a non-null value in either one must be of a
         * serializable type.
         */
        public static class MsgListBean implements Serializable{

            private String id;
            /**
             * The version bounds are text here, so comparing them as numbers requires parsing, and
             * no order between them is checked.
             */
            private String max_version;
            private String min_version;
            private String create_time;
            private String msg_type;
            private String sender;
            private String title;
            private String content;
            /**
             * Unlike the surrounding fields, unread is an int and defaults to 0 when never set.
             */
            private int unread;
            private String action_name;
            /**
             * action_page is text here, whereas InformationBean in MyMsgItem317Bean holds an int
             * of the same name, so values cannot be passed between them without conversion.
             */
            private String action_page;
            private ActionCommenBean action_params;


            private String action_name_v2;
            private String action_page_v2;

            public ActionCommenBean getAction_params_v2() {
                return action_params_v2;
            }

            public void setAction_params_v2(ActionCommenBean action_params_v2) {
                this.action_params_v2 = action_params_v2;
            }

            /**
             * Declared after its accessors, which makes no difference in Java; it completes the
             * _v2 set alongside action_name_v2 and action_page_v2.
             */
            private ActionCommenBean action_params_v2;

            public String getAction_name_v2() {
                return action_name_v2;
            }

            public void setAction_name_v2(String action_name_v2) {
                this.action_name_v2 = action_name_v2;
            }

            public String getAction_page_v2() {
                return action_page_v2;
            }

            public void setAction_page_v2(String action_page_v2) {
                this.action_page_v2 = action_page_v2;
            }


            public String getAction_name() {
                return action_name;
            }

            public String getMax_version() {
                return max_version;
            }

            public void setMax_version(String max_version) {
                this.max_version = max_version;
            }

            public String getMin_version() {
                return min_version;
            }

            public void setMin_version(String min_version) {
                this.min_version = min_version;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public String getAction_page() {
                return action_page;
            }

            public void setAction_page(String action_page) {
                this.action_page = action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }

            public void setAction_params(ActionCommenBean action_params) {
                this.action_params = action_params;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public String getSender() {
                return sender;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
