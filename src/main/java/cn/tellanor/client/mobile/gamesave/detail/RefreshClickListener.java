/*
 * Re-runs presenter.bindActivity on the detail activity when tapped; setViewport attaches it to
 * authorView.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import app.pay.ViewUtils;

class RefreshClickListener implements View.OnClickListener
{
    private final GameExtendDetailActivity activity;

    RefreshClickListener(GameExtendDetailActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v)
    {
        ViewUtils.disableClickBriefly(v);

        activity.presenter.bindActivity(activity);
    }
}
