/*
 * Models a red-dot count response. MsgNotifyCountBean wraps one RedDotListBean, whose slots named
 * type1 to type11 hold plain int values, wildcard lists, a list of Type11Bean entries or a single
 * Type5Bean. Each Type11Bean pairs a show_red int with a video_type int. Type5Bean groups unread
 * and unrewarded counts for activity, daily and grow tasks. No code here interprets any number;
 * values are stored and returned exactly as given.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.List;

public class MsgNotifyCountBean extends BaseResponse2 {

    /**
     * Null until assigned, so callers must check getRed_dot_list() before reading any slot.
     */
    private RedDotListBean red_dot_list;

    public RedDotListBean getRed_dot_list() {
        return red_dot_list;
    }

    public void setRed_dot_list(RedDotListBean red_dot_list) {
        this.red_dot_list = red_dot_list;
    }

    public static class RedDotListBean {
        /**
         * type1, type2 and type3 are wildcard lists, so their elements come back as Object and the
         * reader must cast them. A null list and an empty list are distinct states here.
         */
        private List<?> type1;
        /**
         * The int slots type6 to type10 read 0 when never set, so an absent value cannot be told
         * apart from a real zero.
         */
        private int type10;
        private List<Type11Bean> type11;
        private List<?> type2;
        private List<?> type3;
        private Type5Bean type5;
        private int type6;
        private int type7;
        private int type8;
        private int type9;

        public List<?> getType1() {
            return type1;
        }

        public int getType10() {
            return type10;
        }

        public List<Type11Bean> getType11() {
            return type11;
        }

        public List<?> getType2() {
            return type2;
        }

        public List<?> getType3() {
            return type3;
        }

        public Type5Bean getType5() {
            return type5;
        }

        public int getType6() {
            return type6;
        }

        public int getType7() {
            return type7;
        }

        public int getType8() {
            return type8;
        }

        public int getType9() {
            return type9;
        }

        public void setType1(List<?> type1) {
            this.type1 = type1;
        }

        public void setType10(int type10) {
            this.type10 = type10;
        }

        public void setType11(List<Type11Bean> type11) {
            this.type11 = type11;
        }

        public void setType2(List<?> type2) {
            this.type2 = type2;
        }

        public void setType3(List<?> type3) {
            this.type3 = type3;
        }

        public void setType5(Type5Bean type5) {
            this.type5 = type5;
        }

        public void setType6(int type6) {
            this.type6 = type6;
        }

        public void setType7(int type7) {
            this.type7 = type7;
        }

        public void setType8(int type8) {
            this.type8 = type8;
        }

        public void setType9(int type9) {
            this.type9 = type9;
        }

        /**
         * One entry of the type11 list. show_red is an int rather than a boolean, and this class
         * applies no rule to its values.
         */
        public static class Type11Bean {
            private int show_red;
            private int video_type;

            public int getShow_red() {
                return show_red;
            }

            public int getVideo_type() {
                return video_type;
            }

            public void setShow_red(int show_red) {
                this.show_red = show_red;
            }

            public void setVideo_type(int video_type) {
                this.video_type = video_type;
            }
        }

        /**
         * Six independent int counters, one unread and one unrewarded count for each of three task
         * groups. No total is derived from them, and each reads 0 when unset.
         */
        public static class Type5Bean {
            private int activity_task_unread;
            private int activity_task_unreward_count;
            private int daily_task_unread;
            private int daily_task_unreward_count;
            private int grow_task_unread;
            private int grow_task_unreward_count;

            public int getActivity_task_unread() {
                return activity_task_unread;
            }

            public int getActivity_task_unreward_count() {
                return activity_task_unreward_count;
            }

            public int getDaily_task_unread() {
                return daily_task_unread;
            }

            public int getDaily_task_unreward_count() {
                return daily_task_unreward_count;
            }

            public int getGrow_task_unread() {
                return grow_task_unread;
            }

            public int getGrow_task_unreward_count() {
                return grow_task_unreward_count;
            }

            public void setActivity_task_unread(int activity_task_unread) {
                this.activity_task_unread = activity_task_unread;
            }

            public void setActivity_task_unreward_count(int activity_task_unreward_count) {
                this.activity_task_unreward_count = activity_task_unreward_count;
            }

            public void setDaily_task_unread(int daily_task_unread) {
                this.daily_task_unread = daily_task_unread;
            }

            public void setDaily_task_unreward_count(int daily_task_unreward_count) {
                this.daily_task_unreward_count = daily_task_unreward_count;
            }

            public void setGrow_task_unread(int grow_task_unread) {
                this.grow_task_unread = grow_task_unread;
            }

            public void setGrow_task_unreward_count(int grow_task_unreward_count) {
                this.grow_task_unreward_count = grow_task_unreward_count;
            }
        }
    }
}
