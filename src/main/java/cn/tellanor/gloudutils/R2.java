package cn.tellanor.gloudutils;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Resource ids used by the black dialog (TellanorBlackDialog).
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class R2 {

    private R2() {
    }

    public static final class color {
        private color() {
        }

        public static final int colorAppButton = R.color.colorAppButton;
        public static final int colorAppWhite = R.color.colorAppWhite;
        public static final int gray_17 = R.color.gray_17;
        public static final int gray_21 = R.color.gray_21;
        public static final int gray_92 = R.color.gray_92;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int dialog_bk_black = R.drawable.dialog_bk_black;
    }

    public static final class id {
        private id() {
        }

        public static final int cancel_btn = R.id.cancel_btn;
        public static final int dilaog_msg_tv = R.id.dilaog_msg_tv;
        public static final int hor_line = R.id.hor_line;
        public static final int ok_btn = R.id.ok_btn;
        public static final int rl_root = R.id.rl_root;
        public static final int tv_title = R.id.tv_title;
        public static final int ver_line = R.id.ver_line;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_customdialog_1btn = R.layout.layout_customdialog_1btn;
        public static final int layout_customdialog_2btn = R.layout.layout_customdialog_2btn;
    }

}
