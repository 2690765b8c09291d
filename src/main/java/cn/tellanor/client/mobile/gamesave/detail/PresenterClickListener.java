/*
 * On click, asks the activity's presenter to set the default serial for the captured mode and
 * index; setViewSize attaches it to descView.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import app.pay.ViewUtils;

class PresenterClickListener implements View.OnClickListener
{
    private final GameExtendDetailActivity activity;
    private final int mode;
    private final int index;

    PresenterClickListener(GameExtendDetailActivity activity, int mode, int index)
    {
        this.activity = activity;this.mode = mode;this.index = index;
    }

    @Override
    public void onClick(View v)
    {
        ViewUtils.disableClickBriefly(v);

        activity.presenter.setDefaultSerial(activity,mode,index);
    }
}
