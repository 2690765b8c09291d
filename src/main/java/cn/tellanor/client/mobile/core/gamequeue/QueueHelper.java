/*
 * Static helpers that take a queued game from its queue info to a chosen region and a start.
 * prepareAndStart makes sure a save id and a game bean exist, fetching them through asynchronous
 * callbacks that lead back into selectRegionAndStart. That method picks a region either by server
 * auto-selection or locally, checks the region's last measured speed against the minimum the
 * chosen video size needs, and hands the filled queue info to the caller's callback. The per-game
 * region id stored through CommonParams is shared state: pickBestRegion rewrites it and
 * selectRegionAndStart reads it back. Further helpers show the move-game, slow-speed and no-match
 * dialogs and open the queue screen.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import app.pay.CommonParams;
import app.pay.DialogFactory;
import app.pay.Logger;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.queue.GameQueueStepNormalActivity;
import cn.tellanor.client.mobile.queue.QueueState;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

/**
 * 游戏排队助手
 */
public class QueueHelper {

	/**
	 * 准备并且开始启动游戏
	 */
	public static void prepareAndStart(final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo,
	                                   final QueueGameCallback callback,
	                                   @Nullable GameBean gameBean, Context context) {
		// A positive save id means the save is already known, so the recovery-save lookup is
		// skipped. Otherwise SaveInfoCallback fills in the save fields and then follows the same
		// steps.
		if (queueGameInfo.s_SaveID > 0) {
			CommonParams.sendReport(context);
			if (gameBean == null) {
				// Without a game bean, the details are fetched first and the result goes to
				// GameDetailHandler along with the queue info and callback.
				CommonParams.fetchGameDetail(context, queueGameInfo.s_GameID, new GameDetailHandler(context, queueGameInfo, callback, context));
			} else {
				// A bean with a non-positive game id only logs an error, and the start stops
				// there.
				if (gameBean.getGame_id() <= 0) {
					Logger.e("传入的 queueGameInfo 游戏ID无效");
					return;
				}
				selectRegionAndStart(queueGameInfo, callback, gameBean, context);
			}
		} else {
			SaveRecoveryHelper.queryRecoverySaves(context, queueGameInfo.s_GameID + "", new SaveInfoCallback(queueGameInfo, context, gameBean, callback));
		}
	}

	/**
	 * 选择选服并且启动
	 */
	static void selectRegionAndStart(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, QueueGameCallback callback, GameBean gameBeans, Context context) {
		// Reads the auto-select switch, which is off unless true has been stored under
		// "auto_select_region".
		boolean autoSelectSpeed = new SharedPrefs(context, "Tellanor_App_Config_Data").getBooleanWithDefault("auto_select_region", false);
		// Games with their own region list choose among those regions. Games without one fall back
		// to the region manager's global selection.
		if (gameBeans.getRegion_list() != null && gameBeans.getRegion_list().size() > 0) {
			// This runs before the auto-select check because it also rewrites the stored region id
			// for this game, which the manual branch reads back below.
			RegionsBean bestregionbean = pickBestRegion(gameBeans, context);

			if (autoSelectSpeed) {
				// With auto-select on, the server picks the region and AutoSelectResponseHandler
				// gets the answer together with the locally best region. No speed check happens on
				// this path.
				ServerApi.getInstance().autoSelectRegionByGame(context, queueGameInfo.s_GameID + "", new AutoSelectResponseHandler(context, context, gameBeans, queueGameInfo, callback, bestregionbean));
			} else {
				int userid = UserInfoDb.getInstance(context).getUserInfo().getId();
				if (bestregionbean != null) {
					// Mode values below 3 count as single mode for the bandwidth calculation. A
					// failed check has already shown the slow-speed dialog, so the start is
					// dropped. When no region had a usable speed test, the check is skipped.
					if (!checkRegionSpeed(context, gameBeans, userid, queueGameInfo.s_GameMode.value < 3, (int) bestregionbean.getId())) {
						return;
					}
				}

				queueGameInfo.s_Regions = new int[1];
				// Reads back what pickBestRegion just stored: the remembered region if it still
				// qualifies, or the fastest qualifying id when nothing was remembered (0 if none
				// qualified). A remembered id that no longer qualifies stays -1.
				queueGameInfo.s_Regions[0] = CommonParams.getGamingBigSceneRegionId(context, gameBeans.getGame_id());
				// Callbacks that implement RegionSelectCallback also get the chosen region bean,
				// which may be null. Other callbacks get only the updated queue info.
				if (callback instanceof RegionSelectCallback) {
					((RegionSelectCallback) callback).onRegionSelected(queueGameInfo, bestregionbean);
				} else {
					callback.onQueueInfo(queueGameInfo);
				}
			}

		} else {
			if (autoSelectSpeed) {
				ServerApi
						.getInstance()
						.autoSelectRegion(context, new AutoSelectRegionHandler(context, context, gameBeans, queueGameInfo, callback));
			} else {
				RegionsBean localselectRegion = RegionManager.getInstance().getSelectedRegion();
				int userid = UserInfoDb.getInstance(context).getUserInfo().getId();
				if (localselectRegion != null) {
					if (!checkRegionSpeed(context, gameBeans, userid, queueGameInfo.s_GameMode.value < 3, (int) localselectRegion.getId())) {
						return;
					}
				}
				queueGameInfo.s_Regions = new int[1];
				// The region id is -1 when the region manager has no selected region.
				queueGameInfo.s_Regions[0] = localselectRegion != null ? (int) localselectRegion.getId() : -1;
				if (callback instanceof RegionSelectCallback) {
					((RegionSelectCallback) callback).onRegionSelected(queueGameInfo, localselectRegion);
				} else {
					callback.onQueueInfo(queueGameInfo);
				}
			}
		}
	}

	/**
	 * Returns the region to start on and, as a side effect, updates the stored per-game region id.
	 * Only regions with a speed test, status "1" and a positive kbps qualify. A remembered region
	 * that qualifies wins at once; otherwise the fastest qualifying region is chosen. Example:
	 * speeds 900, 1500 and 1500 with nothing remembered pick the third region and store its id.
	 * Returns null when no region qualifies.
	 */
	public static RegionsBean pickBestRegion(GameBean gameBean, Context context) {
		RegionsBean bestregionbean = null;
		if (gameBean.getRegion_list() != null && gameBean.getRegion_list().size() > 0) {
			int mCurGamingBigSceneSelectSpeedRegionId = CommonParams.getGamingBigSceneRegionId(context, gameBean.getGame_id());
			// Clearing the id first means it stays -1 unless a qualifying match or the fallback
			// below writes it again.
			CommonParams.setGamingBigSceneRegionId(context, gameBean.getGame_id(), -1);

			int maxspeed = 0, maxregionid = 0;
			for (int i = 0; i < gameBean.getRegion_list().size(); i++) {
				RegionsBean regionbean = gameBean.getRegion_list().get(i);
				if (regionbean.getLast_speed_test() != null) { //如果有测速
					if (regionbean.getStatus().equals("1") && regionbean.getLast_speed_test().getKbps() > 0) { //如果状态可用
						if (mCurGamingBigSceneSelectSpeedRegionId == (int) regionbean.getId()) {
							int regionid = (int) regionbean.getId();
							CommonParams.setGamingBigSceneRegionId(context, gameBean.getGame_id(), regionid);
							return regionbean;
						}
						maxspeed = Math.max(maxspeed, regionbean.getLast_speed_test().getKbps());
						// After the max update, equality means this region is at least as fast as
						// every earlier one, so a tie moves the pick to the later region.
						if (maxspeed == regionbean.getLast_speed_test().getKbps()) {

							maxregionid = (int) regionbean.getId();
							bestregionbean = regionbean;
						}
					}
				}
			}
			// The fastest id is stored only when nothing was remembered, and it is 0 when no
			// region qualified.
			if (mCurGamingBigSceneSelectSpeedRegionId <= 0) {
				CommonParams.setGamingBigSceneRegionId(context, gameBean.getGame_id(), maxregionid);
			}
		}
		return bestregionbean;
	}

	/**
	 * 检查线路的测速是否合格
	 */
	static boolean checkRegionSpeed(Context context, final GameBean mGameBean, int userid, boolean isSingleMode, int mRegionID) {
		// The check passes when the region's last test is at least 700 kbps and also above the
		// minimum computed for the game's video size. Exclusive-mode games look the id up in their
		// own region list; other games ask the region manager. On failure, or outside exclusive
		// mode when the region or its test is missing, the slow-speed dialog is shown and false is
		// returned. In exclusive mode, an id missing from the list shows the no-match dialog and
		// returns true, so the caller goes on to start.
		boolean res = false;
		RegionsBean mLocalSelectRegion = null;
		if (mGameBean.isExclusiveMode()) {
			for (int i = 0; i < mGameBean.getRegion_list().size(); i++) {
				if (mGameBean.getRegion_list().get(i).getId() == mRegionID) {
					mLocalSelectRegion = mGameBean.getRegion_list().get(i);
					break;
				}
			}
			if (mLocalSelectRegion != null) {
				if (mLocalSelectRegion.getLast_speed_test() != null) {
					// A test below 700 kbps fails even when the computed minimum is lower.
					if (mLocalSelectRegion.getLast_speed_test().getKbps() >= 700 &&
							calcMinSpeedKbps(context, mGameBean, userid, isSingleMode) < mLocalSelectRegion.getLast_speed_test().getKbps()) {
						res = true;
					}
				}
			} else {
				Logger.e("WEB大屏没有返回期望的选区 WebRegionID = " + mRegionID);
				showNoMatchDialog(context, mGameBean);
				return true;
			}
		} else {
			mLocalSelectRegion = RegionManager.getInstance().getRegionById(mRegionID);
			if (mLocalSelectRegion == null) {
				Logger.e("WEB普通没有返回期望的选区 RegionID = " + mRegionID);
			}

			if (mLocalSelectRegion != null) {
				if (mLocalSelectRegion.getLast_speed_test() != null) {
					if (mLocalSelectRegion.getLast_speed_test().getKbps() >= 700 &&
							calcMinSpeedKbps(context, mGameBean, userid, isSingleMode) < mLocalSelectRegion.getLast_speed_test().getKbps()) {
						res = true;
					}
				}
			}
		}
		if (!res) {
			//启动快速测速
			startQuickTest(context, calcMinSpeedKbps(context, mGameBean, userid, isSingleMode), mGameBean);
			return false;
		}
		return true;
	}


	/**
	 * 展示游戏挪动到别的线路去运行的提示
	 */
	public static void showMoveGameDialog(final GlsNotify.GlsConnectGSInfo info, final Context context) {
		if (context == null) return;
		TellanorDialog dialog = new TellanorDialog(context);
		// The game bean map must hold an entry for this game id, because the name is read without
		// a null check.
		String tips = GameStatusService.gameBeans.get(info.s_GameID).getGame_name();
		tips = String.format(context.getString(R.string.gls_move_game_tips), tips);
		dialog.BuildTwoBtnView(tips, new DismissClickListener(dialog), context.getString(R.string.end_game),
				new ContinueGameClickListener(context, info, dialog), context
				.getString(R.string.continue_game));
		// Back presses and outside touches are disabled, so the user has to choose between ending
		// and continuing.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * 展示线路过慢的情况
	 */
	private static void showSpeedLoseDialog(Context context, int quictespeed, Runnable quicktestRunnable) {
		if (context == null) return;
		// The required kbps is formatted into the message. The re-test button closes the dialog
		// and then runs the given Runnable.
		String tips = String.format(context.getString(R.string.game_detail_speed_min_lose_tips), quictespeed);
		DialogFactory.showTwoButtonDialog(context, tips, context.getString(R.string.cancel), new CancelDialogListener(),
				context.getString(R.string.game_speed_respeed), new RunnableDialogListener(quicktestRunnable));
	}

	/**
	 * 展示线路不匹配
	 */
	private static void showNoMatchDialog(Context context, GameBean gameBean) {
		String tips = context.getResources().getString(R.string.game_detail_speed_server_no_match);
		DialogFactory.showTwoButtonDialog(context, tips, context.getString(R.string.cancel), new DismissDialogListener(),
				context.getString(R.string.game_quick_all_test_title), new OpenAllRegionTestListener(context, gameBean));
	}


	/**
	 * 启动快速测速
	 */
	private static void startQuickTest(final Context context, int mMinSpeedKbps, final GameBean gameBeans) {
		showSpeedLoseDialog(context, mMinSpeedKbps, new OpenQuickTestRunnable(context, gameBeans));
	}

	/**
	 * 提示线路测速低于最小值
	 */
	private static void showSpeedLoseTips(final Context context, int minKbps) {
		showSpeedLoseDialog(context, minKbps, new QuickTestLauncher(context));
	}



	/**
	 * 计算最少所需的Kbps
	 */
	private static int calcMinSpeedKbps(Context context, GameBean gameBeans, int userid, boolean isSingleMode) {
		// Scales the game's base minimum kbps by the pixel area of the chosen video size, relative
		// to 1280x720. Example: 1080p gives 1.5 x 1.5 = 2.25, so a base of 2000 needs 4500 kbps;
		// 848x480 gives about 0.44, so the same base needs 883.
		float video_screen_multiples;
		int video_screen_Width = 848;
		int video_screen_Height = 480;
		// The Jsharer size is used only when Jsharer is switched on for this game, the game has a
		// positive Jsharer level and single mode applies. Exclusive mode takes precedence over
		// both.
		boolean isJsharerEnable = CommonParams.getJsharerOpen(context, gameBeans.getGame_id())
				&& gameBeans.getIn_jsharer_level() > 0
				&& isSingleMode;
		StreamConfig.VideoSize mDisplaySize = gameBeans.isExclusiveMode() ?
				CommonParams.getExclusiveDisplaySize(context, userid)
				: isJsharerEnable ? CommonParams.getJsharerDisplaySize(context, gameBeans.getGame_id())
				: CommonParams.getDisplaySize(context);
		if (mDisplaySize == StreamConfig.VideoSize.SIZE_900) {
			video_screen_Width = 1600;
			video_screen_Height = 900;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_720) {
			video_screen_Width = 1280;
			video_screen_Height = 720;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_576) {
			video_screen_Width = 960;
			video_screen_Height = 576;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_480) {
			video_screen_Width = 848;
			video_screen_Height = 480;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_1080) {
			video_screen_Width = 1920;
			video_screen_Height = 1080;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_2K) {
			video_screen_Width = 2560;
			video_screen_Height = 1440;
		} else if (mDisplaySize == StreamConfig.VideoSize.SIZE_4K) {
			video_screen_Width = 3840;
			video_screen_Height = 2160;
		} else {
			// An unrecognised size uses the game's default video size when its height is positive,
			// and otherwise stays at 848x480.
			if (gameBeans.getDef_video_height() > 0) {
				video_screen_Width = gameBeans.getDef_video_width();
				video_screen_Height = gameBeans.getDef_video_height();
			}
		}

		video_screen_multiples = (video_screen_Width / 1280.0f)
				* (video_screen_Height / 720.0f);

		// The cast truncates the scaled value toward zero.
		return (int) (gameBeans.getMin_speed_test_kbps() * video_screen_multiples);
	}

	public static void enqueueGame(int state, Common.Game_Mode mode, Common.Game_Payment payment,
								   int position, int totalcount, Context context, @Nullable GameBean game) {

		if (context == null) {
			Logger.d("启动游戏", "当前Context为null，不在排队");
			return;
		}

		// No queue screen opens while ConnectGsActivity.isShowing is set.
		if (ConnectGsActivity.isShowing) {
			Logger.d("启动游戏", "当前已经存在GS的弹窗，不在排队");
			return;
		}

		QueueState queueState = new QueueState();
		queueState.setGame(game);
		// The state argument is stored as the position, and the position argument as the region
		// id.
		queueState.setPosition(state);
		queueState.setGameMode(mode);
		queueState.setRegionId(position);
		queueState.setTotalQueued(totalcount);
		queueState.setPayment(payment);

		GameQueueStepNormalActivity.startQueue(context, queueState, BundleBuilder.create().getBundle());
	}


	/**
	 * Must run on the UI thread, since it starts activities and shows a snackbar. It finds the
	 * region the game was moved to. When that region's weight is at or below LIMIT_BAD, it opens a
	 * single-region speed test; otherwise it starts the given intent with the game bean added as
	 * "gameinfo". isnotifyfinish decides whether the current activity finishes afterwards.
	 */
	@UiThread
	public static void moveGameToRegion(GlsNotify.GlsConnectGSInfo info, Activity activity, GameBean mGameBean, Intent it, boolean isnotifyfinish) {
		try {

			// Exclusive-mode games resolve the region id in their own list; other games ask the
			// region manager.
			if (mGameBean.isExclusiveMode()) {
				RegionsBean selectRegione = null;
				for (RegionsBean regionsbean : mGameBean.getRegion_list()) {
					if (regionsbean.getId() == info.s_RegionID) {
						selectRegione = regionsbean;
						break;
					}
				}
				if (selectRegione != null) {
					LocalRegionBean regionBean = new LocalRegionBean();
					regionBean.buildBean(selectRegione);
					if (regionBean.getWeight() <= LocalRegionBean.LIMIT_BAD) {
						GameRegionSingleTestActivity.start(activity, -1, regionBean);
						if (isnotifyfinish && !activity.isFinishing()) {
							activity.finish();
						}
					} else {
						it.putExtra("gameinfo", mGameBean);
						activity.startActivity(it);
						if (isnotifyfinish) {
							activity.finish();
						}
					}
				} else {
					// When the region cannot be found, the snackbar's callback receives the finish
					// flag and the activity, so the screen is not finished right away.
					TSnackbar
							.make(activity.getWindow().getDecorView(), R.string.move_game_excludesive_region_invalid, -1)
							.setStyle(SnackbarStyle.SUCCESS)
							.setCallback(new FinishOnDismissCallback(isnotifyfinish, activity))
							.show();
				}

			} else {
				RegionsBean regionsBean = RegionManager.getInstance().getRegionById(info.s_RegionID);
				if (regionsBean != null) {
					LocalRegionBean regionBean = new LocalRegionBean();
					regionBean.buildBean(regionsBean);
					if (regionBean.getWeight() <= LocalRegionBean.LIMIT_BAD) {
						GameRegionSingleTestActivity.start(activity, -1, regionBean);
						if (isnotifyfinish && !activity.isFinishing()) {
							activity.finish();
						}
					} else {
						it.putExtra("gameinfo", mGameBean);
						activity.startActivity(it);
						if (isnotifyfinish) {
							activity.finish();
						}
					}
				} else { //线路被干掉了
					TSnackbar
							.make(activity.getWindow().getDecorView(), R.string.move_game_region_invalid, -1)
							.setStyle(SnackbarStyle.SUCCESS)
							.setCallback(new FinishOnDismissSnackbarCallback(isnotifyfinish, activity))
							.show();
				}
			}
		} catch (Throwable e) {
			// Any Throwable from this flow, including a null game bean or region list, is caught
			// and only printed.
			e.printStackTrace();
		}
	}
}
