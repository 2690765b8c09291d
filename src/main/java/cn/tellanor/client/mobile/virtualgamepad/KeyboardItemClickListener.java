package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Click handler for one saved-config slot. position and config are fixed when the item is bound.
 */
class KeyboardItemClickListener implements View.OnClickListener {
    final VirtualListBinder parent;
    final int position;
    final KeyboardConfigBean config;

    KeyboardItemClickListener(VirtualListBinder virtualListBinder, int position, KeyboardConfigBean keyboardConfigBean) {
        this.parent = virtualListBinder;
        this.position = position;
        this.config = keyboardConfigBean;
    }

    @Override
    public void onClick(View view) {
        // The last item adds a new config while fewer than 10 exist; any other item asks to replace
        if (parent.dialog.keyboardList.size() < 10 && position == parent.dialog.keyboardList.size() - 1) {
            parent.dialog.openConfigNameDialog();
        } else {
            TellanorDialog replaceDialog = new TellanorDialog(parent.dialog.mContext);
            // The prompt text names the config that would be overwritten.
            replaceDialog.BuildTwoBtnView(String.format(parent.dialog.mContext.getString(R.string.virtual_pad_replease_tips), config.getName()), new CancelDeleteClickListener(this, replaceDialog), parent.dialog.mContext.getString(R.string.cancel), new ReplaceOkClickListener(this, replaceDialog), parent.dialog.mContext.getString(R.string.ok));
            replaceDialog.setOnShowListener(new ReplaceShowListener(this, replaceDialog));
            replaceDialog.setOnDismissListener(new ReplaceDismissListener(this));
            replaceDialog.show();
        }
    }
}
