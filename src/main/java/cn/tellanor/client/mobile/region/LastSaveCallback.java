/*
 * Handles the answer to the last-save request sent by RegionReporter.fetchLastSave. On success it
 * passes a save bean tagged with its serial id to the reporter. On failure it shows the server
 * message as an error snackbar.
 */
package cn.tellanor.client.mobile.region;

import android.app.Activity;
import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class LastSaveCallback extends BaseObserver<GameLastSaveInfoBean>
{
    final RegionReporter reporter;
    final Context context;

    LastSaveCallback(RegionReporter reporter, Context baseContext, Context context)
    {
        super(baseContext);
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public void onNetError()
    {

    }

    @Override
    public void onData(GameLastSaveInfoBean mBaseResponse)
    {
        if (mBaseResponse.getRet() == 0)
        {
            SaveinfoBean saveinfoBean = mBaseResponse.getSerial().getSave();
            // A serial with no save still yields an empty SaveinfoBean, so onSaveLoaded always
            // gets a non-null bean carrying at least the serial id.
            if (saveinfoBean == null)
            {
                saveinfoBean = new SaveinfoBean();
            }
            // The serial id is copied onto the save bean, so the receiver can identify the save
            // without the outer response.
            saveinfoBean.setSerial_id(mBaseResponse.getSerial().getId());
            reporter.onSaveLoaded(saveinfoBean);
        }
        else
        {
            // The server message is anchored to the window's decor view. The cast requires the
            // context handed to this callback to be an Activity.
            TSnackbar.make(((Activity) context).getWindow().getDecorView(), mBaseResponse.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
