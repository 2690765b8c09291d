package cn.tellanor.client.mobile.main;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import app.pay.NetworkHelper;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionListDialogListener extends TellanorDialog.DialogListener {

    final MainPresenter owner;
    final FragmentActivity activity;

    RegionListDialogListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        if (NetworkHelper.isNetworkAvailable(activity)) {
            ViewUtils.disableClickBriefly(view);
            dialog.dismiss();
            GameRegionListActivity.launch(activity);
        }
    }
}
