/*
 * Opens the update dialog for the version reply. A getForce_update() value above 1 becomes the
 * dialog's flag: 2 gives true, 1 gives false.
 */
package cn.tellanor.client.mobile.about;

import android.view.View;

import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

class UpdateClickListener implements View.OnClickListener {
    final VersionDataCallback owner;
    final ClientVersionBean version;

    UpdateClickListener(VersionDataCallback owner,ClientVersionBean version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public void onClick(View v) {
        new UpdateDialog(owner.fragment.getActivity(), version.getVer(),
                version.getVer().getLatest().getForce_update() > 1).show();
    }
}
