/*
 * Handles the server reply for a game's last save. On success it takes the save from the reply's
 * serial, or a new empty one, and stamps it with the serial id. Small saves go straight to
 * SaveRecoveryHelper.resolveSaveUpload. Large saves first get a one-button notice, whose button
 * makes that same call through SaveConfirmClickListener. On failure the reply message is shown as
 * an error snackbar.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.content.Context;

import app.api.BaseObserver;
import app.pay.AppMediator;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class LastSaveCallback extends BaseObserver<GameLastSaveInfoBean> {
    final String gameId;
    final SaveRecoveryHelper.SaveinfoCallback saveCallback;
    final Context context;

    LastSaveCallback(String gameId, SaveRecoveryHelper.SaveinfoCallback saveCallback, Context context) {
        this.gameId = gameId;
        this.saveCallback = saveCallback;
        this.context = context;
    }

    @Override
    public void onData(GameLastSaveInfoBean bean) {
        if (bean.getRet() == 0) {
            SaveinfoBean saveinfoBean = bean.getSerial().getSave();
            // A serial without a save still gets an empty SaveinfoBean, so the serial id can be
            // set and the upload path still runs.
            if (saveinfoBean == null) {
                saveinfoBean = new SaveinfoBean();
            }

            saveinfoBean.setSerial_id(bean.getSerial().getId());

            // size in KB; saves of 150 MB and more only show a notice
            int saveSize = (int) (saveinfoBean.getCompressed_size() / 1024L);
            // Integer division decides the branch. 100 MB of compressed bytes is 102400 KB, and
            // 102400 / 1024 = 100 < 150, so it uploads at once. 200 MB gives 200, so it goes to
            // the notice. The first test alone already passes anything under 1 MB.
            if (saveSize < 1024 || saveSize / 1024 < 150) {
                SaveRecoveryHelper.resolveSaveUpload(saveinfoBean, gameId, saveCallback);
            } else if (AppMediator.getTopActivity() != null) {
                TellanorDialog dialog = new TellanorDialog(AppMediator.getTopActivity());
                dialog.BuildOneBtnView(AppMediator.getTopActivity().getString(R.string.game_save_big_tips_dilaog_title), AppMediator.getTopActivity().getString(R.string.game_save_big_gips), new SaveConfirmClickListener(this, saveinfoBean, dialog), AppMediator.getTopActivity().getString(R.string.i_know));
                dialog.show();
            }
        } else {
            // The stored context must be an Activity, because it is cast to reach the window's
            // decor view.
            TSnackbar.make(((Activity) this.context).getWindow().getDecorView(), bean.getMsg(),
                    0).setStyle(SnackbarStyle.ERROR).show();
        }
    }
}
