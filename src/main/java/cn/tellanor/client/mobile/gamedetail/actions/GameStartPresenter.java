/*
 * Drives a game detail screen and the steps from a start request to a cloud-game queue. attach
 * registers the presenter with GameDetailCache; each successful onUpdate stores the game, maps it
 * into a GameDetailInfo for the GameActionView, then picks one outcome callback or dialog from the
 * game's action, level, expiry and trial fields. requestQueueEntry builds a QueueGameInfo,
 * checkHintsThenEnter shows any unsuppressed hints, and enterQueue asks GlsClientManager for
 * running games; chosen saves and reloadDetail go through checkNetworkThenRun, which may ask about
 * mobile data first. setView and attach must precede the first update, and release undoes attach.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import app.common.AppConstants;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.StatisticsManager;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.client.mobile.observer.game.GameDetailCache;
import cn.tellanor.client.mobile.observer.game.GameDetailObserver;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameStartPresenter implements GameDetailObserver {

  /**
   * Set by attach and needed by onUpdate, the dialogs and the preference lookups; while it is
   * null, checkNetworkThenRun does nothing.
   */
  Context context;
  GameActionView view;
  /**
   * When true, a user below the required level on an expired game gets the trial-only dialog
   * instead of the level-buy dialog.
   */
  boolean trialOnly;
  /**
   * Sent with the game id on every launchGame detail load; it stays empty unless setExtraInfo
   * changes it.
   */
  String extraInfo = "";
  /**
   * Stays null until onUpdate accepts a successful response; most start, buy and menu methods
   * return early while it is null.
   */
  @Nullable
  GameBean gameBean;
  /**
   * Copied into each QueueGameInfo by requestQueueEntry; -1 remains when no save or serial was set
   * through the chained setters.
   */
  int saveId = -1;
  int serialId = -1;
  int gameId = 0;
  /**
   * A trial counts as available only when the left trial time is strictly above this 120: a value
   * of 120 means purchase or subscription, 121 means trial. onUpdate and requestQueueEntry both
   * compare against it, so the two always agree.
   */
  long trialLimit = 2 * 60;
  private SaveReceiver saveReceiver;

  /**
   * Hints still to be shown for the current start attempt; checkHintsThenEnter rebuilds the list
   * from the game's hints on each attempt.
   */
  List<GameBean.GameHint> hints = new ArrayList<>();
  /**
   * Middle part of each hint preference key: game 42 with hint 7 reads "42_SHOW_GAME_HINT_7". The
   * lookup defaults to true, so a hint keeps showing until that flag is stored as false.
   */
  String hintKeyPrefix = "_SHOW_GAME_HINT_";
  int hintIndex = 0;

  SafeHandler handler = new SafeHandler(Looper.getMainLooper());
  @Deprecated
  public void reloadDetail() {
    // Runs GameStartAction through the same network and running-game checks that a start from a
    // chosen save uses.
    checkNetworkThenRun(new GameStartAction(this));
  }

  Runnable pendingRunnable = null;

  public void tryStart() {
    if (gameBean == null) {
      return;
    }
    startGame();
  }

  public GameStartPresenter setSerialId(int serialId) {
    this.serialId = serialId;
    return this;
  }

  public GameStartPresenter setSaveId(int saveId) {
    this.saveId = saveId;
    return this;
  }

  public void attach(Context context) {
    this.context = context;
    // This registration is what makes onUpdate fire for this presenter; release removes it again.
    GameDetailCache.getInstance().addObserver(this);
    saveReceiver = new SaveReceiver();
  }

  public void requestShareInvite(final Context wrapcontext) {
    // Common parameters plus the GameList module, the game_share_invite action and the current
    // game id; ShareInfoCallback gets the response together with the calling context.
    Map<String , String> params = CommonParams.buildCommonParams(wrapcontext);
    params.put("m" , "GameList");
    params.put("a" , "game_share_invite");
    params.put("gameid" , String.valueOf(getGameId()));
    RequestUtils.subscribe(ApiClient.getInstance().getApi().gameShareInvite(params) , wrapcontext ,
        new ShareInfoCallback(this , wrapcontext));
  }




  /**
   * Compares the active network's type name, lowercased, with "wifi". A missing
   * ConnectivityManager, no active network or any thrown error also yields true, so the
   * mobile-data prompt is skipped whenever the network state cannot be read.
   */
  private boolean isOnWifi(Context context) {
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) context
                                                      .getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager == null) {
        return true;
      }

      NetworkInfo info = connectivityManager.getActiveNetworkInfo();
      if (info != null && info.getTypeName() != null) {
        return info.getTypeName().toLowerCase().equals("wifi");
      }
    } catch (Throwable e) {
    }

    return true;
  }

  public GameStartPresenter setTrialOnly(boolean trialOnly) {
    this.trialOnly = trialOnly;
    return this;
  }

  public void enterQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
    // Queuing waits for the list of running games; EnterQueueRunningGamesCallback receives the
    // prepared info so it can act once that list arrives.
    GlsClientManager.getInstance().requestRunningGameWithListener(new EnterQueueRunningGamesCallback(this , info));
  }

  public GameStartPresenter setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  public void launchGame(Context context) {
    GameDataLoader.loadGameDetail(context, gameId + "", this.extraInfo);
  }

  @Override
  public int getGameId() {
    return gameId;
  }

  public void release() {
    GameDetailCache.getInstance().removeObserver(this);
    if (saveReceiver != null) {
      LocalBroadcastManager.getInstance(context).unregisterReceiver(saveReceiver);
    }

  }

  public void startGame() {
    requestQueueEntry(false);
  }

  class SaveReceiver extends BroadcastReceiver {
    final GameStartPresenter presenter = GameStartPresenter.this;

    @Override
    public void onReceive(Context context, Intent intent) {
      // Expects a SaveinfoBean in the "data" extra; an intent without one is ignored.
      SaveinfoBean info = (SaveinfoBean) intent.getSerializableExtra("data");
      if (info != null) {
        // The raw size is divided by 1024 twice with integer division, and a result of at least
        // 150 shows the warning: 160×1024×1024 gives 160 and warns, while 100×1024×1024 gives 100
        // and goes to applySaveInfo. The first test (at least 1024 after one division) is already
        // implied by the second.
        int compressed_size = (int) (info.getCompressed_size() / 1024);
        if (compressed_size >= 1024 && compressed_size / 1024 >= 150) {
          // The warning needs the presenter's context; without it, a large save is neither warned
          // about nor applied.
          if (GameStartPresenter.this.context != null) {
            TellanorDialog tellanorDialog = new TellanorDialog(GameStartPresenter.this.context);
            tellanorDialog.BuildOneBtnView(
                GameStartPresenter.this.context.getString(R.string.game_save_big_tips_dilaog_title),
                GameStartPresenter.this.context.getString(R.string.game_save_big_gips),
                new BaseDeleteClickListener(this, info, tellanorDialog),
                GameStartPresenter.this.context.getString(R.string.i_know));
            tellanorDialog.show();
          }
        } else {
          // Smaller saves start directly, with the save's mod id passed as the extension kit.
          applySaveInfo(info.getId() , info.getSerial_id() , info.getMod_id());
        }
      }
    }

  }


  public GameStartPresenter setView(GameActionView view) {
    this.view = view;
    return this;
  }

  public GameStartPresenter setGameId(int gameId) {
    this.gameId = gameId;
    return this;
  }

  @Override
  public void onUpdate(Subject subject, GameDetailBean data) {
    // Failed or empty responses change nothing, so an earlier gameBean and the view state survive
    // them.
    if (data == null || data.getRet() != 0 || data.getGame() == null) {
      return;
    }

    GameDetailInfo detailInfo = new GameDetailInfo();
    // Stored before anything else, so the start, buy and menu methods see this game from now on.
    gameBean = data.getGame();
    List<GameBean.CatsBean> cats = gameBean.getCats();
    List<GameDetailInfo.ButtonInfo> buttonInfos = new ArrayList<>();
    for (GameBean.CatsBean cat : cats) {
      GameDetailInfo.ButtonInfo buttonInfo = new GameDetailInfo.ButtonInfo();
      ActionParams actionParams = null;
      GameBean.CatsBean.ParamBean catsParam = cat.getParam();

      if (catsParam != null) {
        int action_page = catsParam.getAction_page();
        ActionCommenBean action_params = catsParam.getAction_params();

        // On a pack channel the buttons keep null action params; on any other channel each button
        // carries its category's action page and params.
        if (!CommonParams.isPackChannel(context)) {
          actionParams = new ActionParams();
          actionParams.setAction_page(action_page + "");
          actionParams.setAction_params(action_params);
        }
      }


      buttonInfo.setType(Integer.valueOf(cat.getLabel_id())).setText(cat.getLabel_name()).setParams(actionParams);
      buttonInfos.add(buttonInfo);
    }
    GameDetailInfo.ExtraInfo extraInfo = new GameDetailInfo.ExtraInfo();
    extraInfo.setImageUrl(gameBean.getVideo_pic()).setLinkUrl(gameBean.getVideo_url());

    // In-game actions are added first and screenshots after them, so the view gets actions ahead
    // of pictures; screenshot items carry only an image.
    List<GameDetailInfo.ActionItem> actionItems = new ArrayList<>();
    //游戏内动作
    if (gameBean.getGame_action() != null) {
      for (GameBean.GameActionBean actionBean : gameBean.getGame_action()) {
        GameDetailInfo.ActionItem actionItem = new GameDetailInfo.ActionItem();
        ActionCommenBean action_params = actionBean.getParam();
        ActionParams actionParams = new ActionParams();
        actionParams.setAction_page(actionBean.getType() + "");
        actionParams.setAction_params(action_params);
        actionItem.setImage(actionBean.getImg()).setParams(actionParams);
        actionItems.add(actionItem);
      }
    }

    //截图
    if (gameBean.getPics() != null) {
      for (GameBean.PicsBean picsBean : gameBean.getPics()) {
        GameDetailInfo.ActionItem actionItem = new GameDetailInfo.ActionItem();

        actionItem.setImage(picsBean.getPic_file());
        actionItems.add(actionItem);
      }
    }

    // Score and rating both come from game_score: 86 gives a score of 8.6 and a rating of 86 × 5 /
    // 100 = 4.3.
    detailInfo
        .setName(gameBean.getGame_name())
        .setDescription(gameBean.getDesc())
        .setSummary(gameBean.getShort_desc())
        .setScore((float) (gameBean.getGame_score() / 10.0))
        .setRating(gameBean.getGame_score() * 5f / 100f)
        .setUrl(gameBean.getVertical_title_pic())
        .setButtons(buttonInfos)
        .setTitle(gameBean.getGame_name_en())
        .setExtra(extraInfo)
        .setExclusiveMode(gameBean.isExclusiveMode())
        .setId(gameBean.getGame_id())
        .setItems(actionItems)
        .setFavorite(gameBean.getIs_favorites() == 1)
        .setBackgroundPic(gameBean.getClient_big_background_pic())
        .setTrialTimeTotal(gameBean.getTrial_time())
        .setLeftTrialTime(gameBean.getLeft_trial_time())
        .setSvipLevel(gameBean.getSvip_level());

    view.showGameInfo(detailInfo);
    view.showGameDetail(data);

    // Only action 3 can lead to onCanPlay, onTrialAvailable or onNeedPurchase; actions 2 and 1 end
    // in dialogs, and any other value shows nothing further.
    if (gameBean.getAction() == 3) {
      // When the user meets the game's level, the expired flag decides: 0 calls onCanPlay
      // directly, and any other value lets the remaining trial time choose between trial and
      // purchase.
      if (UserInfoDb.getInstance(context).getUserInfo().getLevel() >= gameBean.getLevel()) {
        if (gameBean.getExpired() == 0) {
          view.onCanPlay();
        } else {
          boolean canTry = gameBean.getLeft_trial_time() > trialLimit;
          if (canTry) {
            view.onTrialAvailable();
          } else {
            view.onNeedPurchase();
          }
        }
      } else {
        // Below the required level, expired 0 gives the level tip dialog, and any other value
        // gives the trial-only or level-buy dialog.
        if (gameBean.getExpired() == 0) {
          //claim level limition.
          GameBean.PopTextBean popText = gameBean.getPop();
          String greatInfo =
              context.getResources().getText(R.string.game_detail_action_game_for_less_grade_refer)
                  .toString();
          String greatBtn = context.getResources().getText(R.string.sure).toString();
          // In every dialog branch, a pop text from the server replaces both the default message
          // and the default button label.
          if (popText != null) {
            greatInfo = popText.getText();
            greatBtn = popText.getButton();
          }
          view.showLevelTipDialog(greatInfo, greatBtn);
        } else {
          if (trialOnly) {
            view.showTrialOnlyDialog();
          } else {
            //claim level limition.
            GameBean.PopTextBean popText = gameBean.getPop();
            String greatInfo =
                context.getResources().getText(R.string.game_detail_action_game_for_less_grade_refer)
                    .toString();
            String greatBtn = context.getResources().getText(R.string.sure).toString();
            if (popText != null) {
              greatInfo = popText.getText();
              greatBtn = popText.getButton();
            }
            view.showLevelBuyDialog(greatInfo, greatBtn);
          }
        }
      }
    } else if (gameBean.getAction() == 2) {
      if (gameBean.getExpired() == 1) {
        GameBean.PopTextBean popText = gameBean.getPop();
        String greatInfo =
            context.getResources().getText(R.string.game_detail_action_game_no_online).toString();
        String greatBtn = context.getResources().getText(R.string.sure).toString();
        if (popText != null) {
          greatInfo = popText.getText();
          greatBtn = popText.getButton();
        }
        view.showExpiredDialog(greatInfo, greatBtn);
      } else {
        GameBean.PopTextBean popText = gameBean.getPop();
        String greatInfo =
            context.getResources().getText(R.string.game_detail_action_game_no_online).toString();
        String greatBtn = context.getResources().getText(R.string.sure).toString();
        if (popText != null) {
          greatInfo = popText.getText();
          greatBtn = popText.getButton();
        }
        view.showNotOnlineDialog(greatInfo, greatBtn);
      }
    } else if (gameBean.getAction() == 1) {
      GameBean.PopTextBean popText = gameBean.getPop();
      String greatInfo =
          context.getResources().getText(R.string.game_detail_action_servicing).toString();
      String greatBtn = context.getResources().getText(R.string.sure).toString();
      if (popText != null) {
        greatInfo = popText.getText();
        greatBtn = popText.getButton();
      }
      view.showMaintenanceDialog(greatInfo, greatBtn);
    }
  }

  public void fetchGameState(Context context) {
    ServerApi.getInstance().collectGame(context, getGameId(), new PostEventCallback(this));
  }

  public void openBuyGame() {
    if (gameBean == null) {
      return;
    }

    HashMap<String, String> otherParams = CommonParams.buildCommonParams(context);
    otherParams.put("domain", AppConstants.getClientH5Domain());
    otherParams.put("gameid", String.valueOf(getGameId()));
    // isShowTag forwards the game's jsharer support flag as text.
    otherParams.put("isShowTag", gameBean.getIs_support_jsharer() + "");

    // The source is set before it is read back, so the From parameter carries "buygame".
    StatisticsManager.getInstance().setFrom("buygame");
    otherParams.put("From", StatisticsManager.getInstance().getFrom());
    // The URL is the H5 domain plus the buy-game path, with every parameter above appended as
    // query values.
    String path = AppUtils.appendQueryParams(context , AppConstants.getClientH5Domain() + CommonParams.getBuyGameUrl(context) , otherParams);
    WebViewActivity.open(context, path);
  }

  /**
   * @param isTimeCharge true to pay by play time instead of trial or subscription.
   */
  public void requestQueueEntry(boolean isTimeCharge) {
    if (gameBean == null) {
      return;
    }

    GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

    // save_enabled 1 picks single-save mode; any other value starts the game without saves.
    info.s_GameMode =
        gameBean.getSave_enabled() == 1 ?
                Common.Game_Mode.Single_Player_Single_Save :
                Common.Game_Mode.Single_Player_No_Save;

    if (isTimeCharge) {
      info.s_Payment = Common.Game_Payment.Time_Charge;
    } else {
      // Example: expired 1 with 300 trial time left gives Trial; expired 1 with 100 left, or
      // expired 0, gives SubScription.
      info.s_Payment =
          gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() > trialLimit ?
                  Common.Game_Payment.Trial :
                  Common.Game_Payment.SubScription;
    }

    info.s_SaveID = saveId;
    info.s_SerialID = serialId;
    info.s_GameID = getGameId();

    // Any hints that are not suppressed are shown before the queue request is made.
    checkHintsThenEnter(info);

  }

  public void checkHintsThenEnter(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
    if (gameBean == null) {
      return;
    }

    // Hints whose preference flag is false are skipped, and the rest keep the game's order.
    if (gameBean.getHint().size() > 0) {
      hints.clear();
      hints = new ArrayList<>();
      hintIndex = 0;
      int gameId = gameBean.getGame_id();
      for (int i = 0; i < gameBean.getHint().size(); i++) {
        GameBean.GameHint hint = gameBean.getHint().get(i);
        boolean value =
            AppUtils.getConfigBoolean(context, gameId + hintKeyPrefix + hint.getId(), true);
        if (value) {
          hints.add(hint);
        }
      }

      // When every hint is suppressed, the start goes straight to enterQueue.
      if (hints.size() == 0) {
        enterQueue(info);
      } else {
        showHintDialog(hintIndex, info);
      }
    } else {
      enterQueue(info);
    }
  }

  public void sendQueueRequest(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
    if (gameBean == null) {
      return;
    }
    // QueueHelper receives the info, the game and a RegionJoinHandler bound to this presenter.
    QueueHelper
        .prepareAndStart(info, new RegionJoinHandler(this), gameBean,
            context);
  }

  /**
   * An int1[0] at or below zero enqueues through QueueHelper, using the info's own mode and
   * payment. Otherwise GlsClientManager joins with int1 as the region list, the given mode and
   * payment, and every room, arena and extension field taken from info.
   */
  final void enterRoom(int[] int1, GlsNotify.GlsUserQueueInfo.QueueGameInfo info,
      RegionsBean region,
      Common.Game_Mode game_mode, Common.Game_Payment payment) {
    Logger.d("新的排队页面", "  经典测速  " + JSON.toJSONString(int1) + "   isNew=" + gameBean.getIs_new()
        + " s_Payment="
        + info.s_Payment);
    if (int1[0] <= 0) {
      QueueHelper
          .enqueueGame(info.s_GameID, info.s_GameMode, info.s_Payment, info.s_SaveID,
              info.s_SerialID, context,
              gameBean);
    } else {
      GlsClientManager.getInstance().joinQueue(
          int1,
          info.s_GameID,
          info.s_GamePackID,
          game_mode,
          payment,
          info.s_SaveID,
          info.s_SerialID,
          false,
          info.s_RoomName,
          info.s_RoomPasswd,
          info.s_ArenaGameID,
          info.s_ArenaGameExInfo,
          info.s_ArenaRoomType,
          info.s_ExtensionKit,
          new ResultMessageCallback(this ,info ,region));
    }
  }




  void showHintDialog(int index, final GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
    // Running past the last hint ends the sequence by entering the queue.
    if (index >= hints.size()) {
      enterQueue(info);
      return;
    }
    final GameBean.GameHint hint = hints.get(index);
    TellanorDialog tellanorDialog = new TellanorDialog(context);
    // The not-show-again button goes to HintClickListener with this hint, and the OK button goes
    // to DismissClickListener.
    tellanorDialog.BuildTwoBtnScrollView(context.getString(R.string.gamedetail_tip_lab) , hint.getContent(),
        new HintClickListener(this, hint, tellanorDialog),
        context.getString(R.string.gamedetail_not_show_tips_lab),
        new DismissClickListener(this, tellanorDialog),
        context.getString(R.string.ok));
    // QueueDismissListener receives the index and info for whatever follows dismissal; with
    // outside touches disabled, only the buttons can close the dialog.
    tellanorDialog.setOnDismissListener(new QueueDismissListener(this, index, info));
    tellanorDialog.setCanceledOnTouchOutside(false);
    tellanorDialog.show();
  }

  public void openGameStartPage(String game_id) {
    HashMap<String, String> otherParams = CommonParams.buildCommonParams(context);
    otherParams.put("domain", AppConstants.getClientH5Domain());
    otherParams.put("gameid", game_id);
    String path = AppUtils.appendQueryParams(context, AppConstants.getClientH5Domain()
        + "/Clientui/Asher/game_start.html", otherParams);
    StatisticsManager.getInstance().setFrom("buygame");
    otherParams.put("From", StatisticsManager.getInstance().getFrom());
    WebViewActivity.open(context, path);
  }





  /**
   * Three preconditions: the game, the handler and the context must all be set, otherwise the
   * request is dropped without notice.
   */
  public void checkNetworkThenRun(GameCheckCallback run) {
    if (gameBean == null) {
      return;
    }

    if (handler == null) {
      return;
    }

    if (context == null) {
      return;
    }

    // A stored MOBILE_NET_REFER_FLAG of true suppresses the mobile-data prompt; the flag defaults
    // to false.
    boolean alertFlag =
        CommonParams
            .getXmlBoolean(context, "MOBILE_NET_REFER_FLAG", false);
    // Off Wi-Fi and without that flag, MobileNetDialog asks first and MobileNetCallback carries
    // the pending action; otherwise the running-game check starts at once.
    if (!isOnWifi(context) && !alertFlag) {
      MobileNetDialog mobileNetDialog = new MobileNetDialog(context ,
          new MobileNetCallback(this ,run));
      mobileNetDialog.show();
    } else {
      Logger.d("ZQ", "RunningGameRequest==================");
      sendRunningGameRequest(gameBean, run);
    }

  }

  public void sendRunningGameRequest(GameBean bean, GameCheckCallback run) {
    Logger.d("ZQ", "RunningGameRequest==================");
    GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesCallback(this ,bean ,run));

  }

  public void applySaveInfo(int saveId, int serialId, int extensionKit) {
    if (gameBean == null) {
      return;
    }

    // A chosen save starts through the network check, with QueueStartAction holding the extension
    // kit, save id and serial id.
    checkNetworkThenRun(new QueueStartAction(this ,extensionKit ,saveId ,serialId));
  }

  public void checkGameStatus(Context context) {
    ServerApi.getInstance()
        .cancelCollectGame(context , getGameId() , new PostEventAndRefreshCallback(this));
  }




  public void showGameMenu(GameInfoActivity activity) {
    List<String> items = new ArrayList<>();
    if (gameBean == null) {
      return;
    }
    // Menu order: speed test, online rooms when more than one player is allowed, extensions, save
    // manager when saves are enabled, then feedback. The speed test and feedback are always
    // present.
    items.add(activity.getResources().getString(R.string.my_test_velocity));

    if (gameBean.getMax_player() > 1 ) {
      items.add(activity.getResources().getString(R.string.find_online_room));
    }
    int kit = gameBean.getOnsale_save_count();
    // Extensions need saves on sale, the feature enabled in config, and a device mode-info value
    // at or below zero.
    if (kit > 0 && ConfigHolder.getInstance().getConfig().isGameExtendEnabled()) {
      UserInfoDb userInfoDb = UserInfoDb.getInstance(activity);
      if (userInfoDb.getDeviceInfo().getIs_mode_info() <= 0) {
        items.add(activity.getResources().getString(R.string.game_extend_title));
      }
    }

    if (gameBean.getSave_enabled() > 0) {
      items.add(activity.getResources().getString(R.string.game_extend_deatil_save_manager));
    }

    items.add(activity.getResources().getString(R.string.gameing_dialog_feedback_setting_lab));

    // The same label array feeds the dialog and MenuItemClickListener, so the listener sees
    // exactly the entries shown, in the same order.
    String[] strings = new String[items.size()];
    items.toArray(strings);
    DialogFactory.showListDialog(activity ,new MenuItemClickListener(this ,activity ,strings) ,"" ,strings);
  }

  void showSaveManager(Context context, int saveid, int game_id) {
    CreateRoomDialog dialog = new CreateRoomDialog(context,
        new RoomEntryCallback(this ,context ,saveid ,game_id));
    dialog.show();
  }

}
