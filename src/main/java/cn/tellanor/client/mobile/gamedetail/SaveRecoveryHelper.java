/*
 * Provides static helpers that check a game's last save before launch and guide the user when a
 * save needs attention. queryRecoverySaves requests the last save info, and LastSaveCallback takes
 * the reply. resolveSaveUpload inspects a SaveinfoBean and either shows a dialog that cannot be
 * cancelled or calls SaveinfoCallback.onReady. recoverTempSave posts a recovery_tmp_to_save
 * request, whose reply RecoveryTempSaveCallback turns into onRecover. resolveSaveUpload and
 * recoverTempSave return without calling the callback when AppMediator has no top activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.RequestUtils;

import java.util.HashMap;

public class SaveRecoveryHelper {

    static boolean initialized;
    public static int pageLimit = 200;

    /**
     * Only starts the request; the result arrives later through LastSaveCallback, which keeps
     * gameId, callback and context.
     */
    public static void queryRecoverySaves(final Context context, final String gameId, final SaveRecoveryHelper.SaveinfoCallback callback) {
        ServerApi.getInstance().getLastSaveInfo(context, gameId, new LastSaveCallback(gameId, callback, context));

    }

    public static void resolveSaveUpload(SaveinfoBean response, final String gameId, final SaveRecoveryHelper.SaveinfoCallback callback) {

        final Context context = AppMediator.getTopTellanorActivity();
        if (null == context) return;
        // A save needs attention when its upload time is 0 or less while its id is positive. For
        // example, id 42 with upload_time 0 opens a dialog, while id 0, or any positive
        // upload_time, goes straight to onReady.
        if (response.getUpload_time() <= 0 && response.getId() > 0) {
            //有可恢复的游戏存档
            if (response.getSave_type() == 11) {
                TellanorDialog dialog = new TellanorDialog(context);
                // Both dialogs cannot be cancelled, so only their buttons close them.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.BuildThridBtnView(
                        context.getString(R.string.save_upload_fail_dialog_title),
                        context.getString(R.string.save_upload_fail_dialog_msg), new DismissAndFinishClickListener(dialog, context),
                        context.getString(R.string.cancel), new OpenGameSaveClickListener(context, gameId, dialog)
                        , context.getString(R.string.save_manager), new SaveRestoreClickListener(response, gameId, callback, dialog), context.getString(R.string.save_auto_recovery));
                dialog.show();
            } else {
                TellanorDialog dialog = new TellanorDialog(context);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // The i_know label goes to DismissAndFinishGameClickListener and save_manager to
                // SaveStartClickListener. Neither receives the callback, so onReady and onRecover
                // are never called from this branch.
                dialog.BuildTwoBtnView(context.getString(R.string.save_uploading_tips),
                        new DismissAndFinishGameClickListener(dialog, context)
                        , context.getString(R.string.i_know)
                        , new SaveStartClickListener(context, gameId, dialog), context.getString(R.string.save_manager));
                dialog.show();
            }
        } else {
            //开启游戏
            callback.onReady(response);
        }
    }

    public static void recoverTempSave(int saveId, String gameId, final SaveRecoveryHelper.SaveinfoCallback callback) {
        final TellanorBaseActivity activity = AppMediator.getTopTellanorActivity();
        if (null == activity) return;
        // Common parameters for the top activity are extended with m=GameSave,
        // a=recovery_tmp_to_save, saveid as decimal text and gameid.
        HashMap<String, String> params = CommonParams.buildCommonParams(activity);
        params.put("m", "GameSave");
        params.put("a", "recovery_tmp_to_save");
        params.put("saveid", "" + saveId);
        params.put("gameid", gameId);
        // The activity is passed to subscribe and twice to RecoveryTempSaveCallback: once as its
        // context and once as the host for its dialog and snackbar.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().recoveryTmpToSave(params),
                activity, new RecoveryTempSaveCallback(activity, callback, activity));

    }

    /**
     * Implemented by callers. onRecover gets a save rebuilt from a recovery reply; onReady gets
     * the bean that resolveSaveUpload found needing no attention.
     */
    public interface SaveinfoCallback {
        void onRecover(SaveinfoBean bean);

        void onReady(SaveinfoBean bean);
    }

    /**
     * Shows msg on the top activity. Any exception, including one from a null activity, is printed
     * and swallowed.
     */
    public void reportError(String msg) {
        try {
            TellanorBaseActivity tellanorActivity = AppMediator.getTopTellanorActivity();
            tellanorActivity.showError(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface LocalRegionCallback {
        void onRegionChosen(LocalRegionBean bean);
    }
}
