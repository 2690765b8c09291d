/*
 * Confirmation popup with two items. The confirm item is drawn in red with the exit title and
 * carries a ProfileFocusListener and a LogoutClickListener. The cancel item, titled with the
 * cancel string, only dismisses the dialog.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.graphics.Color;

import cn.tellanor.client.mobile.databinding.ExitPopDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class ExitDialog extends PopDialog<ExitPopDialogBinding> {


    Context mContext;
    public ExitDialog(Context context) {
        super(context);
        this.mContext = context;

    }



    @Override
    protected void initData() {
        getBind().confirmItem.setOnFocusChangeListener(new ProfileFocusListener(this));
        getBind().confirmItem.setTextColor(Color.RED);
        // Any focus the confirm item holds is dropped once its focus listener is attached, so the
        // item starts unfocused.
        getBind().confirmItem.clearFocus();
        getBind().confirmItem.SetTitle(getContext().getString(R.string.setting_exit));
        getBind().confirmItem.setOnClickListener(new LogoutClickListener(this));
        getBind().cancelItem.SetTitle(getContext().getString(R.string.cancel));
        getBind().cancelItem.setOnClickListener(new ExitDialogCancelListener(this));
    }



    @Override
    public int getLayoutID() {
        return R.layout.dialog_exit_pop;
    }
}
