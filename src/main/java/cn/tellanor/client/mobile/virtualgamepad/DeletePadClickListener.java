package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeletePadClickListener implements View.OnClickListener {
    final ConfigItemClickListener configItemClickListener;
    final TellanorDialog dialog;

    DeletePadClickListener(ConfigItemClickListener configItemClickListener, TellanorDialog tellanorDialog) {
        this.configItemClickListener = configItemClickListener;
        this.dialog = tellanorDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Reports the clicked item's position through the adapter listener before closing the
        // confirmation dialog.
        ConfigItemClickListener itemClickListener = this.configItemClickListener;
        itemClickListener.adapter.listener.onDelete(itemClickListener.position);
        this.dialog.dismiss();
    }
}
