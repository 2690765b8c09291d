/*
 * Runnable that, when run, builds and shows a TellanorBlackDialog on the layout's context with the
 * stored message and cancel and sure buttons. Both button listeners and the dismiss listener
 * receive this object, so they can read layout, message, callback and code from it.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.game.option.ChooseOneOption;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.AppUtils;

class ShowTwoButtonDialog
    implements Runnable
{

    @Override
    public void run()
    {
        TellanorBlackDialog tellanorBlackDialog = new TellanorBlackDialog(layout.context);
        // The bottom menu is hidden on the new dialog's window before the dialog is shown.
        AppUtils.hideBottomMenu( tellanorBlackDialog.getWindow() );
        TellanorBlackDialog glodialog = tellanorBlackDialog;
        String s = message;
        FpsConfirmCancelClickListener dismissdialoglistener2 = new FpsConfirmCancelClickListener(this, tellanorBlackDialog);
        String s1 = layout.getContext().getString(R.string.cancel);
        DismissAndNotifyClickListener dialoglistener = new DismissAndNotifyClickListener(this, tellanorBlackDialog);
        String s2 = layout.getContext().getString(R.string.sure);
        glodialog.BuildTwoBtnView(s, dismissdialoglistener2, s1, dialoglistener, s2);
        // On dismiss, WindowDismissListener hides the bottom menu again on the layout's own
        // dialog.
        tellanorBlackDialog.setOnDismissListener(new WindowDismissListener(this));
        // With both flags off, neither an outside touch nor the back key closes the dialog; only
        // its buttons do.
        tellanorBlackDialog.setCanceledOnTouchOutside(false);
        tellanorBlackDialog.setCancelable(false);
        tellanorBlackDialog.show();
    }

    final GameingSetDisplayLayout layout;
    final String message;
    final ChooseOneOption callback;
    final int code;

    ShowTwoButtonDialog(GameingSetDisplayLayout gamingsetdisplaylayout, String s, ChooseOneOption chooseoneoption, int i)
    {
        super();
        layout = gamingsetdisplaylayout;
        message = s;
        callback = chooseoneoption;
        code = i;
    }
}
