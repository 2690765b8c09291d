/*
 * Share button for one custom virtual pad config. It opens a name-entry dialog, and that dialog's
 * confirm handler uploads the config under the entered name.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class VirtualShareClickListener implements View.OnClickListener {

    final VirtualConfigItemBinder owner;

    final CustomVirtualConfig config;

    VirtualShareClickListener(VirtualConfigItemBinder owner, CustomVirtualConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly(v);
        // Names are capped at 12 characters. The dialog listener receives this click listener, and
        // through it reaches the config and, via the owner chain, the panel.
        new EditDialog(owner.owner.panel.context)
                .setTitleText(owner.owner.panel.context.getString(R.string.virtual_share_title))
                .setMaxLength(12)
                .setHint(owner.owner.panel.context.getString(R.string.virtual_share_hint))
                .setEditDialogListener(new VirtualShareDialogListener(this))
                .show();
    }
}
