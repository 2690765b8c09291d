package cn.tellanor.gloudutils;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Resource ids used by TellanorDialog: layouts, views, the dialog style, a dimension and a colour.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class Res {

    private Res() {
    }

    public static final class Layout2 {
        private Layout2() {
        }

        public static final int dialog_center_list = R.layout.dialog_center_list;
        public static final int dialog_check_msg = R.layout.dialog_check_msg;
        public static final int dialog_loading = R.layout.dialog_loading;
        public static final int dialog_scroll_text = R.layout.dialog_scroll_text;
        public static final int dialog_three_view = R.layout.dialog_three_view;
        public static final int layout_customdialog_1btn = R.layout.layout_customdialog_1btn;
        public static final int layout_customdialog_2btn = R.layout.layout_customdialog_2btn;
        public static final int layout_customdialog_3btn = R.layout.layout_customdialog_3btn;
        public static final int layout_dialog_title_center_3btn = R.layout.layout_dialog_title_center_3btn;
        public static final int layout_timegame_3btn_dilaog = R.layout.layout_timegame_3btn_dilaog;
        public static final int view_center_pop_item = R.layout.view_center_pop_item;
    }

    public static final class Id2 {
        private Id2() {
        }

        public static final int cancel_btn = R.id.cancel_btn;
        public static final int dialog_text_scroll = R.id.dialog_text_scroll;
        public static final int dilaog_msg_tv = R.id.dilaog_msg_tv;
        public static final int dilaog_title_tv = R.id.dilaog_title_tv;
        public static final int hor_line = R.id.hor_line;
        public static final int left_btn = R.id.left_btn;
        public static final int ll_items = R.id.ll_items;
        public static final int mid_btn = R.id.mid_btn;
        public static final int ok_btn = R.id.ok_btn;
        public static final int question_btn = R.id.question_btn;
        public static final int rb_check = R.id.rb_check;
        public static final int right_btn = R.id.right_btn;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_right = R.id.tv_right;
        public static final int tv_text = R.id.tv_text;
        public static final int tv_title = R.id.tv_title;
        public static final int ver_line = R.id.ver_line;
        public static final int view_deliver = R.id.view_deliver;
    }

    public static final class Style2 {
        private Style2() {
        }

        public static final int CostomStyle = R.style.CostomStyle;
    }

    public static final class DimenRes {
        private DimenRes() {
        }

        public static final int px_509 = R.dimen.px_509;
    }

    public static final class Color2 {
        private Color2() {
        }

        public static final int colorAppButton = R.color.colorAppButton;
    }

}
