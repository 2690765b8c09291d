/*
 * On click, opens GameSaveActivity for the mode and index captured at construction; setViewport
 * attaches it to dateView, and it behaves the same as OpenSaveListener.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;

class OpenSaveClickListener implements View.OnClickListener
{
    private final GameExtendDetailActivity activity;
    private final int mode;
    private final int index;

    OpenSaveClickListener(GameExtendDetailActivity activity, int mode, int index) {this.activity = activity;this.mode = mode;this.index = index;}

    @Override
    public void onClick(View v)
    {
        ViewUtils.disableClickBriefly(v);

        GameSaveActivity.launch(activity,mode,index);
    }
}
