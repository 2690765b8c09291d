/*
 * Builds TellanorDialog and PopListWindow popups and shows them before returning the instance, so
 * callers can still look up views or dismiss it. Every TellanorDialog path ends in the private
 * show(TellanorDialog), which tags the ok and cancel buttons with their dialog, shows it and then
 * hides the bottom menu of its window. Every PopListWindow path goes through showPopList. Many
 * public methods are aliases that only forward their arguments to these builders.
 */
package app.pay;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 弹框的统一入口：一键、两键、勾选框弹框（TellanorDialog）与底部列表（PopListWindow）。
 * 每个方法都会把弹框显示出来再返回。
 */
public class DialogFactory {

    /**
     * Runs after the Build* or create* call, so the id lookups see whatever layout that call set
     * up; a layout lacking either id leaves that button untagged.
     */
    private static TellanorDialog show(TellanorDialog dialog) {
        // 按钮的 tag 是它所在的弹框：监听里用 (TellanorDialog) v.getTag() 关掉它。
        for (int id : new int[] {R.id.ok_btn, R.id.cancel_btn}) {
            View button = dialog.findViewById(id);
            if (button != null) {
                button.setTag(dialog);
            }
        }
        dialog.show();
        // Done after dialog.show(), so AppUtils.hideBottomMenu receives the window of the dialog
        // that is already displayed.
        AppUtils.hideBottomMenu(dialog.getWindow());
        return dialog;
    }

    /** 一个按钮。 */
    public static TellanorDialog showConfirmDialog(Context context, String msg, String btnText,
            View.OnClickListener listener) {
        TellanorDialog dialog = new TellanorDialog(context);
        // The one-button builder takes the listener before the text, the reverse of this method's
        // parameters.
        dialog.BuildOneBtnView(msg, listener, btnText);
        return show(dialog);
    }

    /** 两个按钮：左边取消，右边确定。 */
    public static TellanorDialog showConfirmDialog(Context context, CharSequence msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener) {
        TellanorDialog dialog = new TellanorDialog(context);
        // cancelListener and cancelText go first, then the ok pair, following this method's own
        // parameter order.
        dialog.BuildTwoBtnView(msg, cancelListener, cancelText, okListener, okText);
        return show(dialog);
    }

    /** 两个按钮，确定在前的参数顺序。 */
    public static TellanorDialog showConfirmDialog(Context context, CharSequence msg,
            View.OnClickListener okListener, String okText, View.OnClickListener cancelListener, String cancelText) {
        // Only reorders arguments: the ok and cancel pairs are swapped into the cancel-first
        // overload, so both overloads build the same dialog.
        return showConfirmDialog(context, msg, cancelText, cancelListener, okText, okListener);
    }

    /** 底部列表：最后一项通常为取消。 */
    public static PopListWindow showConfirmDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    /**
     * Title, items and listener are set before show(), so the window appears already filled; what
     * the listener receives on a click is decided by PopListWindow.
     */
    public static PopListWindow showPopList(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        PopListWindow window = new PopListWindow(context);
        window.setTitle(title);
        window.addItemText(items);
        window.setOnItemClickListener(listener);
        window.show();
        return window;
    }

    /** 两个按钮，按钮文字可加粗。 */
    public static TellanorDialog showTwoButtonDialog(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, boolean boldCancel, String okText,
            View.OnClickListener okListener, boolean boldOk) {
        TellanorDialog dialog = new TellanorDialog(context);
        // This builder takes the ok triple before the cancel triple, the reverse of this method's
        // parameters; each bold flag travels with its own button.
        dialog.BuildTwoBtnView(msg, okListener, okText, boldOk, cancelListener, cancelText, boldCancel);
        return show(dialog);
    }

    /** 带标题的两个按钮。 */
    public static TellanorDialog showDialog(Context context, String title, String msg, String leftText,
            View.OnClickListener leftListener, String rightText, View.OnClickListener rightListener) {
        TellanorDialog dialog = new TellanorDialog(context);
        // The builder gets the title, the message, then the left and right text and listener pairs
        // in the order given.
        dialog.BuildTwoTypeView(title, msg, leftText, leftListener, rightText, rightListener);
        return show(dialog);
    }

    /** 居中的列表弹框。 */
    public static TellanorDialog showDialog(Context context, String title, String cancelText,
            TellanorDialog.IListListener listener, String... items) {
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.createCenterItemsDialog(title, cancelText, listener, items);
        return show(dialog);
    }

    /** 带标题的提示，一个“知道了”按钮。 */
    public static TellanorDialog showTip(Context context, String title, String msg, View.OnClickListener listener) {
        TellanorDialog dialog = new TellanorDialog(context);
        // The button text is loaded through the passed context from the quickgoogleplay R class,
        // so that context must be able to resolve this string resource.
        dialog.BuildOneBtnView(title, msg, listener, context.getString(cn.tellanor.client.quickgoogleplay.R.string.i_know));
        return show(dialog);
    }

    /** 带勾选框的两个按钮；勾选状态交给 TellanorDialog.DialogCheckListener。 */
    public static TellanorDialog showCheckableDialog(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener,
            String checkText, boolean checked) {
        TellanorDialog dialog = new TellanorDialog(context);
        // As in showTwoButtonDialog, the builder gets the ok pair before the cancel pair;
        // checkText and checked set the check box's label and starting state.
        dialog.buildOneCheckView(msg, okText, okListener, cancelText, cancelListener, checkText, checked);
        return show(dialog);
    }

    /**
     * Alias of the one-button showConfirmDialog; show, showMessageDialog, showOneButtonDialog and
     * showTipDialog below forward to it unchanged as well.
     */
    public static TellanorDialog showDialog(Context context, String msg, String btnText,
            View.OnClickListener listener) {
        return showConfirmDialog(context, msg, btnText, listener);
    }

    public static TellanorDialog show(Context context, String msg, String btnText, View.OnClickListener listener) {
        return showConfirmDialog(context, msg, btnText, listener);
    }

    public static TellanorDialog showMessageDialog(Context context, String msg, String btnText,
            View.OnClickListener listener) {
        return showConfirmDialog(context, msg, btnText, listener);
    }

    public static TellanorDialog showOneButtonDialog(Context context, String msg, String btnText,
            View.OnClickListener listener) {
        return showConfirmDialog(context, msg, btnText, listener);
    }

    public static TellanorDialog showTipDialog(Context context, String msg, String btnText,
            View.OnClickListener listener) {
        return showConfirmDialog(context, msg, btnText, listener);
    }

    /**
     * Alias of the cancel-first two-button showConfirmDialog, as are show and showTwoButtonDialog
     * with the same parameters below.
     */
    public static TellanorDialog showDialog(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener) {
        return showConfirmDialog(context, msg, cancelText, cancelListener, okText, okListener);
    }

    /** 两个按钮，确定按钮的文字用给定颜色。 */
    public static TellanorDialog showDialog(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener, int okTextColor) {
        // The dialog is built and shown first, so the colour is applied to the ok button after the
        // dialog is displayed; with no ok_btn view the colour is dropped and the dialog is still
        // returned.
        TellanorDialog dialog = showConfirmDialog(context, msg, cancelText, cancelListener, okText, okListener);
        TextView okView = (TextView) dialog.findViewById(R.id.ok_btn);
        if (okView != null) {
            okView.setTextColor(okTextColor);
        }
        return dialog;
    }

    public static TellanorDialog show(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener) {
        return showConfirmDialog(context, msg, cancelText, cancelListener, okText, okListener);
    }

    public static TellanorDialog showTwoButtonDialog(Context context, String msg, String cancelText,
            View.OnClickListener cancelListener, String okText, View.OnClickListener okListener) {
        return showConfirmDialog(context, msg, cancelText, cancelListener, okText, okListener);
    }

    /**
     * Whatever the button count in their names, this method and the list methods below only
     * forward to showPopList; the number of rows follows items.
     */
    public static PopListWindow showTwoButtonDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    public static PopListWindow showThreeButtonDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    public static PopListWindow showItemDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    public static PopListWindow showListDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    public static PopListWindow showListWindow(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }

    public static PopListWindow showPopListDialog(Context context, PopListWindow.OnItemClickListener listener,
            String title, String... items) {
        return showPopList(context, listener, title, items);
    }
}
