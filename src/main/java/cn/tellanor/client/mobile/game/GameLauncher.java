/*
 * Prepares and starts a game session. setGame fetches the player's info for a game id. checkGame
 * checks the network and any running game, then startGame builds the queue request, picking game
 * mode and payment from the game bean. Pending hints are shown one dialog at a time before the
 * request is submitted. joinGameQueue and launchSession then hand the request to the queue helper
 * or the client manager. Several steps share the loading dialog, listener and game bean, and those
 * that find no game bean close the dialog and stop.
 */
package cn.tellanor.client.mobile.game;

import android.os.Looper;
import android.support.annotation.Nullable;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.NetworkHelper;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import app.pay.GamepadConfigRemote;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

public class GameLauncher {
    GameBean gameBean;
    int gameId;
    String gameName;
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    /**
     * saveId and serialId start at -1, and nothing in this class changes them, so every queue
     * request built here carries -1 for both.
     */
    private int saveId = -1;
    private int serialId = -1;
    /**
     * Trial-time limit used by startGame: for an expired game, a remaining trial time above this
     * value selects trial payment.
     */
    private long trialThreshold = 120;
    boolean autoStart = false;
    String extraData = "";
    Runnable pendingRunnable = null;

    List<GameBean.GameHint> pendingHints = new ArrayList<>();
    String hintKeySuffix = "_SHOW_GAME_HINT_";
    int hintIndex = 0;

    BaseActivity activity;
    @Nullable
    ActionCallback listener;

    TellanorDialog loadingDialog;

    public GameLauncher(BaseActivity activity, @Nullable ActionCallback listener) {
        this.activity = activity;
        this.listener = listener;

        loadingDialog = new TellanorDialog(this.activity);
        loadingDialog.BuildLoadingDialog();
    }

    /**
     * Asks the client manager for the player's running games. The callback receives this launcher
     * and the prepared queue request, and the flow continues from there.
     */
    final void submitQueueInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        GlsClientManager.getInstance().requestRunningGameWithListener(new QueueRunningGamesCallback(this, queueGameInfo));


    }

    /**
     * When isTimeToBuy is true, payment is time charge. Otherwise payment is trial only when the
     * game is marked expired and its remaining trial time exceeds trialThreshold, and subscription
     * in every other case. For example, expired 1 with 100 left gives subscription, and with 150
     * left gives trial. Games with save enabled use the single-save mode.
     */
    private void startGame(boolean isTimeToBuy) {
        if (gameBean == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onFailure();
            }
            return;
        }

        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

        queueGameInfo.s_GameMode = gameBean.getSave_enabled() == 1 ?
                Common.Game_Mode.Single_Player_Single_Save :
                Common.Game_Mode.Single_Player_No_Save;


        queueGameInfo.s_Payment = isTimeToBuy ?
                Common.Game_Payment.Time_Charge :
                (gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() > trialThreshold ?
                        Common.Game_Payment.Trial :
                        Common.Game_Payment.SubScription);

        queueGameInfo.s_SaveID = saveId;
        queueGameInfo.s_SerialID = serialId;
        queueGameInfo.s_GameID = gameId;//游戏id
        showHintsAndLaunch(queueGameInfo);
    }


    public GameLauncher setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public GameLauncher setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    /**
     * Stores the id and name, then fetches the game info; the callback is given this launcher and
     * the id.
     */
    public void setGame(int game_id, String game_name) {
        this.gameId = game_id;
        this.gameName = game_name;
        fetchGameBean(game_id);
    }


    private void fetchGameBean(int game_id) {
        ServerApi.getInstance().getGameUserInfo(activity, game_id, new GameRunModeCallback(this, game_id));
    }

    private void showHintsAndLaunch(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (gameBean == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onFailure();
            }
            return;
        }
        // Only hints whose preference flag is still true are queued. The flag defaults to true, so
        // a hint that was never marked is shown. For game 42 and hint 7 the key is
        // 42_SHOW_GAME_HINT_7.
        if (gameBean.getHint().size() > 0) {// 显示提示
            pendingHints.clear();
            pendingHints = new ArrayList<>();
            hintIndex = 0;
            int game_id = gameBean.getGame_id();
            for (int i = 0; i < gameBean.getHint().size(); i++) {
                GameBean.GameHint gameHint = gameBean.getHint().get(i);
                if (AppUtils.getConfigBoolean(activity, game_id + hintKeySuffix + gameHint.getId(), true)) {
                    // 这条提示是否显示过
                    pendingHints.add(gameHint);
                }
            }
            // When every hint has already been marked, the request goes straight to submission.
            // Otherwise the loading dialog is closed and the hint dialogs start from index 0.
            if (pendingHints.size() == 0) {
                submitQueueInfo(queueGameInfo);
            } else {
                loadingDialog.dismiss();
                showHintDialog(hintIndex, queueGameInfo);
            }

        } else {
            submitQueueInfo(queueGameInfo);
        }
    }


    final void refreshGameInfo() {
        loadingDialog.show();
        ServerApi.getInstance().getGameDetail(activity, "" + gameId, gameName, new GameDetailCallback(this));

    }


    /**
     * Loads the player's pad and keyboard layouts onto gameBean, then goes on with the check.
     */
    final void refreshVirtualConfig(GameCheckCallback callback) {
        // gameBean must be set before this call, because its game id is read directly. The fetched
        // lists and the default control name replace those on the bean before the callback runs.
        GamepadConfigRemote.fetchKeyMouseSetting(activity, gameBean.getGame_id(), (virtualConfigs, keyboardConfigs, defaultName) -> {
            gameBean.setmVirtualConfigList(virtualConfigs);
            gameBean.setmKeyboardConfigList(keyboardConfigs);
            gameBean.setmDefaultControlName(defaultName);
            callback.onCheck();
        });
    }

    /**
     * Checks the network and any game still running first; with none, the game is started.
     */
    final void checkGame(boolean isTimeToBuy) {
        // startGame runs only when the wrapped callback's onCheck is invoked by a later step.
        checkNetAndLaunch(() -> startGame(isTimeToBuy));
    }

    /**
     * With no activity, handler or game bean, the method returns early after closing the loading
     * dialog and calling the listener's onSuccess.
     */
    private void checkNetAndLaunch(GameCheckCallback gameCheckCallback) { //弹窗提示是否开启数据
        if (activity == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onSuccess();
            }
            return;
        }
        if (handler == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onSuccess();
            }
            return;
        }
        if (gameBean == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // When Wi-Fi is off and the saved MOBILE_NET_REFER_FLAG preference is false, a mobile
        // network dialog is shown and its callback decides whether to continue. Otherwise the
        // running-game check follows at once.
        boolean MOBILE_NET_REFER_FLAG = CommonParams.getXmlBoolean(activity, "MOBILE_NET_REFER_FLAG", false);
        if (!NetworkHelper.isWifiConnected(activity) && !MOBILE_NET_REFER_FLAG) {
            MobileNetDialog mobileNetDialog = new MobileNetDialog(activity, new MobileNetCallback(this, gameCheckCallback));
            mobileNetDialog.show();
        } else {
            Logger.d("ZQ", "RunningGameRequest==================");

            launchRunningGame(gameBean, gameCheckCallback);
        }
    }

    void launchRunningGame(GameBean value, GameCheckCallback gameCheckCallback) {
        Logger.d("ZQ", "RunningGameRequest==================");
        GlsClientManager.getInstance().requestRunningGameWithListener(new GameRunningGamesListener(this, value, gameCheckCallback));

    }

    /**
     * hi indexes pendingHints. Once it reaches the list size, every hint has been handled and the
     * queue request is submitted. Each dialog has a not-show button bound to its hint and a
     * confirm button, and its dismiss listener receives the same index and request so the chain
     * can continue.
     */
    void showHintDialog(int hi, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (hi >= pendingHints.size()) {
            submitQueueInfo(queueGameInfo);
            return;
        }
        GameBean.GameHint hint = pendingHints.get(hi);
        TellanorDialog tipsDialog
                = new TellanorDialog(activity);
        tipsDialog.BuildTwoBtnScrollView(
                activity.getString(R.string.gamedetail_tip_lab),
                hint.getContent(),
                new HintNoShowClickListener(this, hint, tipsDialog)
                , activity.getString(R.string.gamedetail_not_show_tips_lab),
                new DismissDialogClickListener(this, tipsDialog), activity.getString(R.string.ok)
        );
        tipsDialog.setOnDismissListener(new QueueDismissListener(this, hi, queueGameInfo));
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
    }


    void joinGameQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (gameBean == null) {
            loadingDialog.dismiss();
            if (this.listener != null) {
                listener.onFailure();
            }
            return;
        }
        QueueHelper.prepareAndStart(queueGameInfo, new QueueRegionCallback(this), gameBean, activity);
    }

    final void launchSession(int[] queueInfo, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, RegionsBean regionsBean, Common.Game_Mode mode, Common.Game_Payment payment) {
        // A first queueInfo value of zero or less sends the game to QueueHelper.enqueueGame with
        // the request's ids, mode and payment. Any positive value joins the queue directly through
        // the client manager, with the room, arena and extension fields copied from the request.
        if (queueInfo[0] <= 0) {
            loadingDialog.dismiss();
            QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment, queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, activity, gameBean);
        } else {
            String room_name = queueGameInfo.s_RoomName;
            String room_passwd = queueGameInfo.s_RoomPasswd;
            int arena_game_id = queueGameInfo.s_ArenaGameID;
            int arena_room_type = queueGameInfo.s_ArenaRoomType;
            String arena_game_info = queueGameInfo.s_ArenaGameExInfo;
            int game_id = queueGameInfo.s_GameID;
            int gamepack_id = queueGameInfo.s_GamePackID;
            int save_id = queueGameInfo.s_SaveID;
            int serial_id = queueGameInfo.s_SerialID;
            // The mode and payment passed to joinQueue are this method's parameters, not the
            // request's own s_GameMode and s_Payment fields.
            GlsClientManager.getInstance().joinQueue(queueInfo, game_id, gamepack_id, mode, payment, save_id,
                    serial_id, false, room_name, room_passwd,
                    arena_game_id, arena_game_info, arena_room_type,
                    queueGameInfo.s_ExtensionKit, new QueueResultListener(this, queueGameInfo, regionsBean));

        }

    }


}
