package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.SignInBean;

class RecordActionClickListener implements View.OnClickListener {

    final MainPresenter owner;
    final FragmentActivity activity;
    final SignInBean.RecordBean record;

    RecordActionClickListener(MainPresenter owner, FragmentActivity activity, SignInBean.RecordBean record) {
        this.owner = owner;
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        if (owner.signInDialog != null)
            owner.signInDialog.dismiss();
        try {
            new WebPageLauncher(activity).GoAnyWhere(record.getAction().getType(), record.getAction().getParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
