/*
 * Opens the save detail screen for one SerialBean, with SerialPagePresenter as the presenter class
 * and false for isHasUse.
 */
package cn.tellanor.client.mobile.gamesave.listener;

import android.content.Context;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.gamesave.detail.fragment.SerialPagePresenter;
import cn.tellanor.models.common.bean.save.SerialBean;

public class SaveEntryClickListener implements View.OnClickListener
{

    Context       context;
    SerialBean serial;
    public SaveEntryClickListener(Context context, SerialBean serial)
    {
        this.context = context;
        this.serial = serial;
    }

    @Override
    public void onClick(View v)
    {
        ViewUtils.disableClickBriefly(v);

        // Starts the activity with the context given at construction, not the tapped view's
        // context.
        GameExtendDetailActivity.start(context, SerialPagePresenter.class, this.serial, false);

    }
}
