/*
 * Keeps the app's connection to the GLS game-queue server through the native GlsConnect client. It
 * turns each message that client reports into local broadcasts and main-thread listener callbacks.
 * Request methods such as joinQueue or queryRoomInfo first add the caller's listener to a
 * per-request list and then call the native method; when OnPostMessage later receives the matching
 * reply, it posts one task per listener on the main-looper handler. A return of -1 or 100089 from
 * a native call, or a missing connection, starts reconnectInternal, which rebuilds the connection
 * through connectWithRetry; an IO_DISCONNECT message schedules the same reconnect after a delay
 * that grows with retryCount, and a successful START_RESULT resets that counter. The static
 * helpers dispatchResult and dispatchRunningGames turn queue and running-game replies into named
 * callbacks for UI code.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.FriendListPresenter;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.chat.RelationInfo;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.queue.GameQueueLoadingActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GlsNotify so the native client can hand it messages through OnPostMessage.
 * getInstance gives a shared instance, but the constructor is public, so other code can also build
 * separate managers, each with its own listener lists and connection.
 */
public class GlsClientManager implements GlsNotify {
    /**
     * Set by the first getInstance call; nothing in this class clears it afterwards.
     */
    private static GlsClientManager instance;

    static {
        // Runs once, when the class is first loaded, so the ClientCore native library is loaded
        // before any GlsConnect call made through this class. If the library cannot be found,
        // loading throws UnsatisfiedLinkError and the class fails to initialise.
        System.loadLibrary("ClientCore");
    }

    /**
     * Supplies the thread that runs the login task in connectWithRetry, so that work happens off
     * the caller's thread under one fixed, recognisable name.
     */
    private static class GlsThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;

        /**
         * Takes the thread group from the security manager when one is installed, otherwise from
         * the thread that builds the factory, in the same way Executors.defaultThreadFactory picks
         * a group.
         */
        GlsThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
        }

        @Override
        public Thread newThread(Runnable r) {
            // Every thread gets the same name and a stack size of 0, which lets the VM choose its
            // default size.
            Thread t = new Thread(group, r, "GLS_START_THREAD", 0);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here to fixed values (non-daemon, normal priority) whatever thread
            // calls connectWithRetry.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

    /**
     * Connection settings, rebuilt from the stored user and device records on each
     * connectWithRetry call and kept in a package-visible field rather than a local.
     */
    GlsConnect.Description description;
    /**
     * Null whenever there is no live connection. Every request method tests it and calls
     * handleConnectionLost instead of sending when it is null.
     */
    GlsConnect glsConnect = null;
    /**
     * Bound to the main looper: listener tasks and delayed reconnects posted here run on the main
     * thread, whichever thread delivered the native message.
     */
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    private final int longTimeout = 10 * 1000;
    /**
     * Base step of the reconnect back-off: after IO_DISCONNECT the reconnect waits retryCount
     * times this many milliseconds, plus 200 to 500 ms of jitter.
     */
    private final int shortTimeout = 3 * 1000;
    /**
     * Incremented by every reconnectInternal call and reset to 0 only by a successful
     * START_RESULT, so repeated failures wait longer each time: after three failed attempts the
     * next delay is about 9,000 ms plus jitter.
     */
    int retryCount = 0;
    TellanorDialog dialog = null;

    /**
     * Extra keys for the local broadcasts sent from OnPostMessage. For JOIN_QUEUE_RESULT,
     * REF_EXTRA carries the result code and MSG_EXTRA its description; DATA_EXTRA always carries
     * the whole reply object.
     */
    public static final String REF_EXTRA = "ref";
    public static final String MSG_EXTRA = "msg";
    public static final String DATA_EXTRA = "data";

    /**
     * Ready-made QueueErrorListener for a queue request. It keeps the game details that a
     * successful reply needs in order to continue, and it shows a confirm dialog for every error
     * code.
     */
    public static class QueueResultHandler implements QueueErrorListener {
        public QueueResultHandler(Context context) {
            this.context = context;
        }

        /**
         * Read by onSuccess; when it is null, a successful reply enqueues nothing.
         */
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo;
        @Nullable
        GameBean gameBean;
        @Nullable
        RegionsBean regionsBean;

        public Context getContext() {
            return context;
        }

        /**
         * Serves as the dialog parent. When it is a WebStartGameProxyActivity, it is also the
         * screen that is closed once the result has been handled.
         */
        Context context;

        /**
         * Builds a handler and fills its three fields in one step; context and queueGameInfo are
         * stored without null checks.
         */
        public static QueueResultHandler create(Context context, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, @Nullable GameBean gameBean, @Nullable RegionsBean regionsBean) {
            QueueResultHandler resultHandler = new QueueResultHandler(context);
            resultHandler.setGameBean(gameBean);
            resultHandler.setQueueGameInfo(queueGameInfo);
            resultHandler.setRegionsBean(regionsBean);
            return resultHandler;
        }

        @Nullable
        public GameBean getGameBean() {
            return gameBean;
        }

        /**
         * Passes the queued game's id, mode, payment, save id and serial id to
         * QueueHelper.enqueueGame, then closes the web proxy screen if that is the context and it
         * is not already finishing. Any other kind of context stays open.
         */
        @Override
        public void onSuccess(int code, String message) {
            if (this.queueGameInfo != null) {
                QueueHelper.enqueueGame(queueGameInfo.s_GameID, queueGameInfo.s_GameMode, queueGameInfo.s_Payment,
                        queueGameInfo.s_SaveID, queueGameInfo.s_SerialID, getContext(), getGameBean());
            }

            if (context instanceof WebStartGameProxyActivity) {
                if (!((WebStartGameProxyActivity) context).isFinishing()) {
                    ((WebStartGameProxyActivity) context).finish();
                }
            }
        }

        /**
         * Shows the server's description with the code appended in brackets, so a description Busy
         * with code -127 reads Busy(-127), behind a single confirm button. The dismiss listener,
         * not the click handler, closes a web proxy activity, so dismissing the dialog by back
         * press closes the proxy as well.
         */
        @Override
        public void onCodeMinus127(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on the clicked view's tag holding the TellanorDialog; if the tag held
                    // any other object, this cast would throw ClassCastException.
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // getContext returns the same context field, so the type test and the cast
                    // below refer to one object.
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same dialog-then-close flow as onCodeMinus127; only the code shown in brackets differs.
         */
        @Override
        public void onCodeMinus126(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -3: the dialog shows the description with (-3) appended, and its
         * dismissal closes a web proxy context.
         */
        @Override
        public void onCodeMinus3(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -13; the text passed to the dialog is built only from the server's
         * description and the code.
         */
        @Override
        public void onCodeMinus13(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for the positive code 101290002, which dispatchResult matches exactly rather
         * than by range.
         */
        @Override
        public void onCode101290002(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -128.
         */
        @Override
        public void onCodeMinus128(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -346.
         */
        @Override
        public void onCodeMinus346(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {//web跳转到排队界面，提示后关闭
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -343.
         */
        @Override
        public void onCodeMinus343(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Same flow for code -123.
         */
        @Override
        public void onCodeMinus123(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        /**
         * Catch-all for codes that dispatchResult does not list, for example -5 or 1. The user
         * sees the same dialog as for the named errors, with the raw code in brackets.
         */
        @Override
        public void onUnknownCode(int code, String message) {
            DialogFactory.showConfirmDialog(getContext(), message + "(" + code + ")", getContext().getString(R.string.sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog dislogMinus123 = (TellanorDialog) v.getTag();
                    dislogMinus123.dismiss();
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getContext() instanceof WebStartGameProxyActivity) {
                        if (!((WebStartGameProxyActivity) context).isFinishing()) {
                            ((WebStartGameProxyActivity) context).finish();
                        }
                    }
                }
            });
        }

        public void setQueueGameInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
            this.queueGameInfo = queueGameInfo;
        }

        public void setGameBean(@Nullable GameBean gameBean) {
            this.gameBean = gameBean;
        }

        public void setRegionsBean(@Nullable RegionsBean regionsBean) {
            this.regionsBean = regionsBean;
        }
    }

    /**
     * One method for each reply code that dispatchResult tells apart. onSuccess covers code 0 and
     * onUnknownCode covers every code not named here.
     */
    public static interface QueueErrorListener {
        void onCodeMinus127(int code, String message);

        void onCodeMinus126(int code, String message);

        void onCodeMinus13(int code, String message);

        void onCodeMinus343(int code, String message);

        void onCodeMinus346(int code, String message);

        void onCodeMinus123(int code, String message);

        void onCode101290002(int code, String message);

        void onCodeMinus3(int code, String message);

        void onCodeMinus128(int code, String message);

        void onSuccess(int code, String message);

        void onUnknownCode(int code, String message);
    }

    /**
     * 排队响应结果分析
     */
    public static void dispatchResult(Common.ResultMessage message, QueueErrorListener listener) {
        // Does nothing when either argument is null. Codes are compared one at a time, so exactly
        // one method runs per message: 0 goes to onSuccess, 101290002 to onCode101290002, and a
        // code such as -200 to onUnknownCode.
        if (listener != null && message != null) {
            if (message.s_Code == -127) {
                listener.onCodeMinus127(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -126) {
                listener.onCodeMinus126(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -13) {
                listener.onCodeMinus13(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -343) {
                listener.onCodeMinus343(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -346) {
                listener.onCodeMinus346(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -123) {
                listener.onCodeMinus123(message.s_Code, message.s_Desc);
            } else if (message.s_Code == 101290002) {
                listener.onCode101290002(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -3) {
                listener.onCodeMinus3(message.s_Code, message.s_Desc);
            } else if (message.s_Code == -128) {
                listener.onCodeMinus128(message.s_Code, message.s_Desc);
            } else if (message.s_Code == 0) {
                listener.onSuccess(message.s_Code, message.s_Desc);
            } else {
                listener.onUnknownCode(message.s_Code, message.s_Desc);
            }
        }
    }

    /**
     * Outcomes of dispatchRunningGames. Each reply with code 0 maps to one of these;
     * onNoRunningGame is never called by dispatchRunningGames.
     */
    public interface RunningGamesDispatchListener {
        @Deprecated
        void onNoRunningGame();

        void onNoGame();

        void onError(int code);

        void onQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos);

        void onExclusiveQueued(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos);

        void onConnectGS(boolean canConnectGS, GlsNotify.GlsConnectGSInfo connectGSInfo);

        void onGameStarting(boolean canConnectGS, GlsNotify.GlsConnectGSInfo connectGSInfo);
    }

    /**
     * 获取运行游戏 返回的信息就是OnPostMessage中的对象
     */
    public static void dispatchRunningGames(GlsNotify.GlsRunningGames games, RunningGamesDispatchListener listener) {
        try {
            // A null reply is ignored and produces no callback.
            if (games == null) {
                return;
            }
            if (games.s_Code == 0) {
                // Branch order decides overlapping cases. This first branch reports onConnectGS
                // when the game is quitting, or when it is starting while no game server is
                // assigned yet (GSID 0 or below). Example: GSID 0 with a starting timestamp of 5
                // lands here, not in onGameStarting.
                if ((games.s_GameStatus != null && games.s_GameStatus.s_GameQuitingTimestamp > 0) || (games.s_ConnectGSInfo != null && games.s_ConnectGSInfo.s_GSID <= 0 && games.s_GameStatus != null && games.s_GameStatus.s_GameStartingTimestamp > 0)) {
                    listener.onConnectGS(games.s_CanConnectGS, games.s_ConnectGSInfo);
                } else if (games.s_ConnectGSInfo != null && games.s_ConnectGSInfo.s_GSID > 0 && games.s_GameStatus != null && games.s_GameStatus.s_GameStartingTimestamp <= 0 && games.s_GameStatus.s_GameQuitingTimestamp <= 0) {
                    listener.onConnectGS(games.s_CanConnectGS, games.s_ConnectGSInfo);
                } else if (games.s_GameStatus != null && games.s_ConnectGSInfo != null && games.s_ConnectGSInfo.s_GSID > 0 && games.s_GameStatus.s_GameStartingTimestamp > 0) {
                    listener.onGameStarting(games.s_CanConnectGS, games.s_ConnectGSInfo);
                } else if (games.s_UserQueueInfo != null && games.s_UserQueueInfo.s_QueueInfos != null && games.s_UserQueueInfo.s_QueueInfos.length > 0) {
                    listener.onQueued(games.s_UserQueueInfo.s_LastQueueGameInfo, games.s_UserQueueInfo.s_QueueInfos);
                } else if (games.s_UserQueueInfo != null && games.s_UserQueueInfo.s_QueueExclusiveModeInfos != null && games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
                    listener.onExclusiveQueued(games.s_UserQueueInfo.s_LastQueueGameInfo, games.s_UserQueueInfo.s_QueueExclusiveModeInfos);
                } else {
                    listener.onNoGame();
                }
            } else {
                // Any non-zero reply code goes to onError unchanged.
                listener.onError(games.s_Code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public GlsClientManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static GlsClientManager getInstance() {

        if (instance == null) {

            instance = new GlsClientManager();
        }

        return instance;
    }

    /**
     * 开始连接
     *
     * @param context
     */
    public void connect(Context context) {

        // Passes retry as true, whereas reconnects from reconnectInternal pass either false or the
        // caller's onlyReconnect flag.
        connectWithRetry(context, true);
    }

    /**
     * Serialises reconnectInternal, so two reconnects cannot interleave the teardown and rebuild
     * of glsConnect. The request methods do not take this lock.
     */
    private Lock lock = new ReentrantLock();

    public void connectWithRetry(Context context, boolean retry) {
        // Any existing connection is stopped first, so a call made while connected replaces the
        // connection rather than opening a second one.
        disconnect();

        if (context == null) {
            // Reconnects pass the top activity, which is null when no activity is shown. In that
            // case nothing is built and glsConnect stays null until a later attempt.
            context = AppMediator.getTopActivity();
        }

        if (context == null) {
            return;
        }

        // Both records must already be stored, meaning the user has logged in and the device info
        // has been fetched; their getters are dereferenced without null checks.
        UserInfoBean userInfo = UserInfoDb.getInstance(context).getUserInfo();

        DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoDb.getInstance(context).getDeviceInfo();
        description = new GlsConnect.Description();
        description.GlsAddress = deviceInfoUserInfoBean.getGls().getHost();
        // Narrowed to a Java short, which keeps the same 16 bits: 8080 stays 8080, while 40000
        // becomes -25536.
        description.GlsPort = (short) deviceInfoUserInfoBean.getGls().getPort();
        description.AccountID = userInfo.getId();
        description.NickName = userInfo.getNickname();
        description.DeviceUUID = userInfo.getDevice_info().getDevice_uuid();
        description.LoginToken = userInfo.getDevice_info().getLogin_token();
        description.ClientVersion = AppUtils.getVersionCode(context);
        // 1 only when the client_langure string resource is exactly zh; any other value gives 2.
        description.ClientLang = context.getResources().getString(R.string.client_langure).equals("zh") ? 1 : 2;//1：中文；2：英文

        // disconnect above has just set the field to null, so a fresh GlsConnect is created on
        // each call that gets this far.
        if (glsConnect == null) {
            glsConnect = new GlsConnect();
        }
        // Each call creates a new single-thread executor that runs LoginTask on a GLS_START_THREAD
        // thread. shutdown lets that one queued task finish and then lets the thread end, so no
        // idle executor is left behind.
        ExecutorService startExecutor = Executors.newSingleThreadExecutor(new GlsThreadFactory());
        startExecutor.execute(new LoginTask(this, retry));
        startExecutor.shutdown();
    }

    public int queryRunningGame() {
        // Takes the same path as a reconnect check with onlyReconnect set to false. Returns 0
        // without sending anything when there is no connection.
        return requestRunningGameOrReconnect(false);
    }

    /**
     * A second call does nothing, because the first call already cleared glsConnect.
     */
    public void disconnect() {
        if (glsConnect != null) {
            glsConnect.Stop();
            glsConnect = null;
        }
    }

    /**
     * Every request method calls this when the connection is missing or a native call returns -1
     * or 100089. It reconnects at once, without the delay that IO_DISCONNECT applies.
     */
    public void handleConnectionLost() {
        reconnect();
    }

    /**
     * Sends a running-game query. When the native call returns -1 or 100089, or there is no
     * connection at all, it rebuilds the connection and passes onlyReconnect on as the retry flag.
     * Returns the native result, or 0 when no connection existed.
     */
    public int requestRunningGameOrReconnect(boolean onlyReconnect) {
        int result = 0;
        if (glsConnect != null) {
            result = glsConnect.RequestRunningGame();
            if (result == -1 || result == 100089) {
                reconnectInternal(onlyReconnect);
            }
        } else {
            reconnectInternal(onlyReconnect);
        }
        return result;
    }

    /**
     * Counts the attempt, then stops and rebuilds the connection while holding the lock. Errors
     * during the rebuild, such as missing user data, are printed rather than thrown, so a request
     * method that triggers a reconnect does not fail itself.
     */
    void reconnectInternal(boolean onlyreconnect) {
        lock.lock();
        retryCount++;
        try {
            disconnect();
            connectWithRetry(AppMediator.getTopActivity(), onlyreconnect);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Kept as a single object so that IO_DISCONNECT and START_RESULT can remove a pending
     * reconnect by identity before scheduling or cancelling it.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            reconnect();
        }
    };

    /**
     * Always passes false as the retry flag to connectWithRetry.
     */
    final void reconnect() {
        reconnectInternal(false);
    }

    /**
     * Told of every GLS message on the main thread, after this class has acted on it.
     */
    public interface NotifyListener {
        void onNotify(GlsNotify.MSG_DATA_TYPE type, Object data);
    }

    /**
     * Copy-on-write, so OnPostMessage can iterate while other threads add or remove listeners
     * without a ConcurrentModificationException. The per-request lists further down are plain
     * ArrayLists.
     */
    List<NotifyListener> notifyListeners = new java.util.concurrent.CopyOnWriteArrayList<NotifyListener>();

    public void addNotifyListener(NotifyListener listener) {
        // Null is ignored. Adding the same listener twice makes it receive each message twice.
        if (listener != null) {
            notifyListeners.add(listener);
        }
    }

    public void removeNotifyListener(NotifyListener listener) {
        notifyListeners.remove(listener);
    }

    @Override
    public void OnPostMessage(GlsNotify.MSG_DATA_TYPE msg, Object data) {
        for (NotifyListener listener : notifyListeners) {
            handler.postSafely(() -> listener.onNotify(msg, data));
        }
        UserInfoBean bean;
        try {
            switch (msg) {
                case IO_DISCONNECT:
                    // Any reconnect still pending is cancelled, so at most one is queued. With
                    // retryCount 2 and a jitter draw of 349, the next attempt runs after 6,349 ms.
                    handler.removeCallbacks(reconnectTask);
                    handler.postDelayedSafely(reconnectTask, retryCount * shortTimeout + randomInRange(200, 500));
                    Intent disconnectIntent = new Intent();
                    disconnectIntent.setAction(MSG_DATA_TYPE.IO_DISCONNECT.name());
                    // Screens registered for the IO_DISCONNECT action name learn of the drop at
                    // once, before the reconnect runs.
                    LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(disconnectIntent);
                    Logger.e("网络连接已断开" + data);
                    break;
                case START_RESULT:
                    Logger.e("GLS登录结果" + data);
                    if (data != null && data instanceof Common.ResultMessage) {
                        // Only code 0 counts as a successful login. Other results are only logged,
                        // and any reconnect already scheduled stays in place.
                        if (((Common.ResultMessage) data).s_Code == 0) {
                            retryCount = 0;// reset retry
                            // Cancels a reconnect queued by an earlier disconnect, because the
                            // connection is now up.
                            handler.removeCallbacks(reconnectTask);
                            // Starts GameStatusService after every successful login; if the
                            // service is already running, startService only delivers another start
                            // command.
                            Intent serviceIntent = new Intent(AppMediator.application, GameStatusService.class);
                            AppMediator.application.startService(serviceIntent);
                            // send out msg to all activities
                            Intent intent = new Intent();
                            // The empty-string prefix leaves the action equal to the enum name,
                            // START_RESULT.
                            intent.setAction("" + MSG_DATA_TYPE.START_RESULT.name());
                            LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(intent);
                        }
                    }
                    break;
                case RESPONSE_ALLREGIONSTATUS:
                    if (data != null && data instanceof GlsNotify.GlsAllRegionStatus) {
                        GlsNotify.GlsAllRegionStatus result = (GlsNotify.GlsAllRegionStatus) data;
                        Intent intent = new Intent();
                        // Receivers must register for this literal action string; DATA_EXTRA holds
                        // the whole status reply.
                        intent.setAction("2");
                        intent.putExtra(DATA_EXTRA, result);
                        LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(intent);
                        // Walks from the last index down. Null entries, added by
                        // requestAllRegionStatus, which passes no listener, are removed here;
                        // every other listener gets a task built from this manager and the reply,
                        // posted to the main thread.
                        for (int i = allRegionListeners.size() - 1; i >= 0; i--) {
                            final AllRegionListener listener = allRegionListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new AllRegionStatusRemover(this, listener, result));
                            } else {
                                allRegionListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case RESPONSE_REGIONDETAIL:
                    if (data != null && data instanceof GlsNotify.GlsOneRegionDetail) {
                        GlsNotify.GlsOneRegionDetail result = (GlsNotify.GlsOneRegionDetail) data;
                        // Only a reply with code 0 is broadcast or passed to listeners; after a
                        // failed detail reply, the registered listeners stay in the list.
                        if (result.s_Code == 0) {
                            Intent intent = new Intent();
                            intent.setAction("3");
                            intent.putExtra(DATA_EXTRA, result);
                            LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(intent);
                            // Same backward walk as the region-status list: null entries are
                            // pruned and each remaining listener gets a main-thread task.
                            for (int i = regionDetailListeners.size() - 1; i >= 0; i--) {
                                final RegionDetailListener listener = regionDetailListeners.get(i);
                                if (listener != null) {
                                    handler.postSafely(new RegionDetailRemover(this, listener, result));
                                } else {
                                    regionDetailListeners.remove(listener);
                                }
                            }
                        }
                    }
                    break;
                case JOIN_QUEUE_RESULT:
                    Logger.e("加入队列成功" + data);
                    if (data != null && (data instanceof Common.ResultMessage)) {
                        final Common.ResultMessage result = (Common.ResultMessage) data;
                        // result cannot be null after the instanceof test, so this check always
                        // passes.
                        if (result != null) {
                            // The result code is sent twice: on its own as REF_EXTRA and inside
                            // the object under DATA_EXTRA.
                            final int ref = result.s_Code;
                            Intent intent = new Intent();
                            intent.setAction("4");
                            intent.putExtra(REF_EXTRA, ref);
                            intent.putExtra(MSG_EXTRA, result.s_Desc);
                            intent.putExtra(DATA_EXTRA, result);
                            LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(intent);
                            // Null entries here come from joinQueueSimple, which passes no
                            // listener; they are removed on this pass.
                            for (int i = joinQueueListeners.size() - 1; i >= 0; i--) {
                                final JoinQueueListener listener = joinQueueListeners.get(i);
                                if (listener != null) {
                                    handler.postSafely(new JoinQueueResultRemover(this, listener, result));
                                } else {
                                    joinQueueListeners.remove(listener);
                                }

                            }
                        }
                    }
                    break;
                case LEAVE_QUEUE_RESULT:
                    Logger.e("离开队列成功" + data);
                    if (data != null && data instanceof Common.ResultMessage) {
                        final Common.ResultMessage leaveResult = (Common.ResultMessage) data;
                        // Here the action is set through the Intent constructor, which has the
                        // same effect as setAction.
                        Intent leaveQueueIntent = new Intent(MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name());
                        leaveQueueIntent.putExtra(DATA_EXTRA, leaveResult);
                        LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(leaveQueueIntent);
                        // Null entries come from leaveQueue, which registers a null listener; they
                        // are pruned here.
                        for (int i = leaveQueueListeners.size() - 1; i >= 0; i--) {
                            final LeaveQueueListener listener = leaveQueueListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new LeaveQueueResultRemover(this, listener, leaveResult));
                            } else {
                                leaveQueueListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case NOTIFY_CONNECT_GS:
                    Logger.e("通知客户端连接GS " + data);
                    if (data != null && (data instanceof GlsNotify.GlsConnectGSInfo)) {
                        final GlsNotify.GlsConnectGSInfo connectGSInfo = (GlsNotify.GlsConnectGSInfo) data;
                        Intent connectIntent = new Intent();
                        connectIntent.setAction("6");
                        connectIntent.putExtra(DATA_EXTRA, connectGSInfo);
                        // The broadcast is sent before the vibration check, so receivers hear
                        // about the server even when the phone does not vibrate.
                        LocalBroadcastManager.getInstance(AppMediator.application).sendBroadcast(connectIntent);
                        // if we are sitting in Game Queue page, then no need to vibrate
                        if (!(AppMediator.getTopActivity() instanceof GameQueueLoadingActivity)) {
                            // The pattern waits 300 ms, vibrates for 700 ms, pauses for 300 ms and
                            // vibrates for 700 ms again; the -1 index means the pattern plays once
                            // and does not repeat.
                            Vibrator vibrator = (Vibrator) AppMediator.application.getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(new long[]{300, 700, 300, 700}, -1);
                        }
                        // A task holding this manager and the server info is posted to the main
                        // thread after the broadcast.
                        handler.postSafely(new ConnectGsNotifier(this, connectGSInfo));
                    }
                    break;

                case NOTIFY_INFORMATION:
                    Logger.e("系统通知 " + data);
                    if (data != null) {
                        // Only notices of type Gls_Notify are handled. s_Type selects the action,
                        // and values with no case are ignored.
                        if (data instanceof Gls_Notify) {
                            final Gls_Notify notify = (Gls_Notify) data;
                            switch (notify.s_Type) {
                                case 1://货币变更通知
                                    Logger.e(notify.s_Notify);
                                    Gson gson = new Gson();
                                    // s_Notify is parsed as a UserInfoBean. Only the currency,
                                    // level, experience, title, binding, avatar and sharer fields
                                    // are copied onto the stored record, so other stored fields,
                                    // such as the nickname, keep their values.
                                    UserInfoBean infoBean = gson.fromJson(notify.s_Notify, UserInfoBean.class);
                                    bean = UserInfoDb.getInstance(AppMediator.application).getUserInfo();
                                    bean.setGold(infoBean.getGold());
                                    bean.setCoin(infoBean.getCoin());
                                    bean.setLevel(infoBean.getLevel());
                                    bean.setVip_level(infoBean.getVip_level());
                                    bean.setSvip_level(infoBean.getSvip_level());
                                    bean.setExp(infoBean.getExp());
                                    bean.setCurr_lvl_exp(infoBean.getCurr_lvl_exp());
                                    bean.setNext_lvl_exp(infoBean.getNext_lvl_exp());
                                    bean.setAccount_title_gif_image(infoBean.getAccount_title_gif_image());
                                    bean.setAccount_title_image(infoBean.getAccount_title_image());
                                    bean.setAccount_title_name(infoBean.getAccount_title_name());
                                    bean.setBind_phone(infoBean.getBind_phone());
                                    bean.setBind_email(infoBean.getBind_email());
                                    bean.setAvatar(infoBean.getAvatar());
                                    bean.setJsharer_level(infoBean.getJsharer_level());
                                    bean.setJsharer_end_time(infoBean.getJsharer_end_time());
                                    // Saved before the IM update, so the local record changes even
                                    // if the profile push below fails.
                                    UserInfoDb.getInstance(AppMediator.application).saveUserInfo(bean);
                                    // Profile fields are pushed to the IM service only for
                                    // non-Google-Play builds, and the numeric levels are sent as
                                    // strings.
                                    if (CommonParams.isNotGooglePlay(AppMediator.application)) {
                                        try {
                                            HashMap<String, Object> map = new HashMap<>();
                                            map.put("Tag_Profile_Custom_TitleImg", bean.getForegroundImage());
                                            map.put("Tag_Profile_Custom_SvipLev", bean.getSvip_level() + "");
                                            map.put("Tag_Profile_Custom_VipLev", bean.getVip_level() + "");
                                            map.put("Tag_Profile_Custom_FaithLev", bean.getFaith_level() + "");
                                            map.put("Tag_Profile_IM_Image", bean.getAvatar());
                                            map.put("Tag_Profile_IM_Nick", bean.getNickname());
                                            map.put("Tag_Profile_Custom_FaithIco", bean.getFaith_icon());
                                            TellanorIM.getInstance().ModifyMapProfile(map);
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    }
                                    break;
                                case 2:
                                    Intent materialPremiumIntent = new Intent("SAVE_UPLOAD_SUCCESS_ACTION");
                                    // Sent through the top activity's context, and only when one
                                    // exists; otherwise the notice is dropped.
                                    if (AppMediator.getTopActivity() != null) {
                                        LocalBroadcastManager.getInstance(AppMediator.getTopActivity()).sendBroadcast(materialPremiumIntent);
                                    }
                                    break;
                                case 3:
                                    // Posted to the main-thread handler so the toast is shown from
                                    // a looper thread. The empty-string prefix means a null notice
                                    // text is shown as the word null.
                                    handler.postSafely(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(AppMediator.application, "" + notify.s_Notify, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    break;
                                case 5:
                                    try {
                                        // Expects JSON with an integer status and, when status is
                                        // 1, a msg string. Any other status shows nothing, and
                                        // malformed JSON is printed and skipped.
                                        JSONObject object = new JSONObject(notify.s_Notify);
                                        int status = object.getInt("status");
                                        if (1 == status) {
                                            final String msg_content = object.getString("msg");
                                            final Activity topActivity = AppMediator.getTopActivity();
                                            if (topActivity != null) {
                                                // Uses the activity's own UI thread instead of the
                                                // handler, with the activity as the toast context.
                                                topActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(topActivity, "" + msg_content, Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 6:
                                    Log.i("ZQ", "通知为6---" + "《" + notify.toString());
                                    // Each connect listener gets a main-thread task bound to this
                                    // manager when a type 6 notice arrives.
                                    for (int i = connectListeners.size() - 1; i >= 0; i--) {
                                        final ConnectListener listener = connectListeners.get(i);
                                        handler.postSafely(new RemoveCompletedListenerTask(this, listener));
                                    }
                                    break;

                                case 9:
                                    // Same backward walk and null pruning as the region lists,
                                    // applied to refresh listeners.
                                    for (int i = refreshListeners.size() - 1; i >= 0; i--) {
                                        final RefreshListener listener = refreshListeners.get(i);
                                        if (listener != null) {
                                            handler.postSafely(new RemoveFinishedTask(this, listener));
                                        } else {
                                            refreshListeners.remove(listener);
                                        }
                                    }
                                    break;
                                case 11://接受好友状态变化通知
                                    try {
                                        JSONObject object = new JSONObject(notify.s_Notify);
                                        // Acts only when friend_account_id is present and
                                        // positive. new_relation must then be present too, or
                                        // getInt throws a JSONException, which is printed and
                                        // ignored.
                                        if (object.has("friend_account_id") && object.getInt("friend_account_id") > 0) {
                                            int new_relation = object.getInt("new_relation");
                                            long friend_account_id = object.getLong("friend_account_id");
                                            // The relation is updated through the friend-list
                                            // presenter for the current top activity.
                                            FriendListPresenter.getCurrent(AppMediator.getTopActivity()).updateRelation(friend_account_id, new_relation);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 12://小秘书消息通知
                                    // Builds the common request parameters and selects the query
                                    // through the m and a keys, then fetches secretary messages;
                                    // the reply goes to an EmptyDataCallback bound to this
                                    // manager.
                                    Map<String, String> params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
                                    params.put("m", "Tim");
                                    params.put("a", "query_secy_message");
                                    RequestUtils.subscribe(ApiClient.getInstance().getApi().querySecretaryMessage(params), AppMediator.getTopActivity(), new EmptyDataCallback(this));
                                    break;
                                case 13:
                                    // Pending listeners get a main-thread task when a type 13
                                    // notice arrives; null entries are pruned.
                                    for (int i = pendingListeners.size() - 1; i >= 0; i--) {
                                        final PendingListener listener = pendingListeners.get(i);
                                        if (listener != null) {
                                            handler.postSafely(new RemoveDownloadTask(this, listener));
                                        } else {
                                            pendingListeners.remove(listener);
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                case NOTIFY_KICKED:
                    Logger.e("剔除用户排队 " + data);
                    if (data != null && data instanceof GlsNotify.GlsQueueKicked) {
                        final GlsNotify.GlsQueueKicked queueKicked = (GlsNotify.GlsQueueKicked) data;
                    }
                    break;

                case NOTIFY_USER_QUEUE_CHANGED:
                    Logger.e("用户排名信息 " + data);
                    if (data != null && data instanceof GlsNotify.GlsUserQueueInfo) {
                        final GlsNotify.GlsUserQueueInfo userQueueInfo = (GlsNotify.GlsUserQueueInfo) data;
                        // Every registered user-queue listener receives the new ranking through a
                        // main-thread task; null entries are pruned.
                        for (int i = userQueueListeners.size() - 1; i >= 0; i--) {
                            final UserQueueListener listener = userQueueListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new NotifyUserQueueTask(this, listener, userQueueInfo));
                            } else {
                                userQueueListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case RESPONSE_ROOM_INFORMATION:
                    Logger.e("请求房间列表信息 " + data);
                    if (data != null && data instanceof GlsNotify.GlsRoomList) {
                        final GlsNotify.GlsRoomList roomList = (GlsNotify.GlsRoomList) data;
                        // Room-list replies go to every registered room-list listener, not only to
                        // the caller whose request produced them.
                        for (int i = roomListListeners.size() - 1; i >= 0; i--) {
                            final RoomListListener listener = roomListListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new RoomListCallbackTask(this, listener, roomList));
                            } else {
                                roomListListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case JOIN_ROOM_RESULT:
                    Logger.e("加入房间结果 " + data);
                    if (data != null && data instanceof GlsNotify.GlsJoinRoomResult) {
                        final GlsNotify.GlsJoinRoomResult joinRoomResult = (GlsNotify.GlsJoinRoomResult) data;
                        // Same walk for join-room listeners; null entries added through joinRoom
                        // are pruned here.
                        for (int i = joinRoomListeners.size() - 1; i >= 0; i--) {
                            final JoinRoomListener listener = joinRoomListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new JoinRoomCallbackTask(this, listener, joinRoomResult));
                            } else {
                                joinRoomListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case CHANGE_ROOM_NAME_RESULT:
                    Logger.e("更改房间名称 " + data);
                    if (data != null && data instanceof Common.ResultMessage) {
                        final Common.ResultMessage resultMessage = (Common.ResultMessage) data;
                        // Change-name results are delivered through the shared ResultMessageTask,
                        // bound to the name listener and the reply.
                        for (int i = changeRoomNameListeners.size() - 1; i >= 0; i--) {
                            final ChangeRoomNameListener listener = changeRoomNameListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new ResultMessageTask(this, listener, resultMessage));
                            } else {
                                changeRoomNameListeners.remove(listener);
                            }
                        }
                    }
                    break;
                case CHAT_MESSAGE:
                    Logger.e("聊天信息 " + data);
                    if (data instanceof GlsNotify.GlsChat) {
                        final GlsNotify.GlsChat gls_chat = (GlsNotify.GlsChat) data;
                    }
                    break;
                case CHANGE_ROOM_PASSWD_RESULT:
                    Logger.e("更改房间密码 " + data);
                    if (data != null && data instanceof Common.ResultMessage) {
                        final Common.ResultMessage resultMessage = (Common.ResultMessage) data;
                        for (int i = changePasswdListeners.size() - 1; i >= 0; i--) {
                            final ChangePasswdListener listener = changePasswdListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new ChangePasswdResultTask(this, listener, resultMessage));
                            } else {
                                changePasswdListeners.remove(listener);
                            }

                        }
                    }
                    break;
                case QUERY_ROOM_INFO_RESULT:
                    Logger.e(roomInfoListeners.size() + "   查询房间信息 " + data);
                    if (data != null && data instanceof GlsNotify.GlsRoomInfo) {
                        final GlsNotify.GlsRoomInfo roomInfo = (GlsNotify.GlsRoomInfo) data;
                        // Room-info replies go to every registered room-info listener; the log
                        // line above includes how many are waiting.
                        for (int i = roomInfoListeners.size() - 1; i >= 0; i--) {
                            final RoomInfoListener listener = roomInfoListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new RoomInfoCallbackTask(this, listener, roomInfo));
                            } else {
                                roomInfoListeners.remove(listener);
                            }
                        }
                    }
                    break;
                // This message type and the similar ones below are only logged here; apart from
                // the generic NotifyListeners, nothing receives them.
                case QUERY_OBSERVE_GAMELIST_RESULT:
                    Logger.e("查询可旁观游戏列表结果 " + data);
                    break;
                case REQUEST_OBSERVE_GAME_RESULT:
                    Logger.e("请求旁观结果 " + data);
                    break;
                case QUERY_RUNNING_GAME_RESULT:
                    if (data != null && data instanceof GlsNotify.GlsRunningGames) {
                        final GlsNotify.GlsRunningGames runningGames = (GlsNotify.GlsRunningGames) data;
                        // Listeners are served first; afterwards the reply is broadcast as
                        // QUERY_RUNNING_GAME_RESULT.
                        for (int i = runningGamesListeners.size() - 1; i >= 0; i--) {
                            final RunningGamesListener listener = runningGamesListeners.get(i);
                            if (listener != null) {
                                handler.postSafely(new RunningGamesCallbackTask(this, listener, runningGames));
                            } else {
                                runningGamesListeners.remove(listener);
                            }

                        }
                        Intent runningIntent = new Intent("QUERY_RUNNING_GAME_RESULT");
                        runningIntent.putExtra(DATA_EXTRA, runningGames);
                        // The broadcast manager is obtained from
                        // TellanorBaseActivity.mBaseActivity rather than from the application, as
                        // the account broadcasts below also do.
                        LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(runningIntent);
                    }
                    break;
                case NOTIFY_ONLINE_DEVICE:
                    Logger.e("设备上线通知 " + data);
                    break;
                case QUERY_DEVICE_LIST_RESULT:
                    Logger.e("查看当前设备数量结果 " + data);
                    break;
                case REQUEST_RANDOM_OBSERVE_GAME_RESULT:
                    Logger.e("随机旁观游戏的结果 " + data);
                    break;
                case ARENA_HALL_STATUS:
                    Logger.e("对战大厅的状态 " + data);
                    break;
                case ARENA_START_COUNT_DOWN:
                    Logger.e("开始倒计时 " + data);
                    break;
                case ARENA_END_COUNT_DOWN:
                    Logger.e("结束倒计时 " + data);
                    break;
                case ARENA_ROLE_SELECT_FINISH:
                    Logger.e("选人结束 " + data);
                    break;
                case ARENA_BATTLE_FINISH:
                    Logger.e("战斗结束 " + data);
                    break;

                case ABANDON_GAME_RESULT:
                    // Handled only when a top activity exists, because that activity's context is
                    // used to send the broadcast; otherwise the result is dropped.
                    if (data instanceof GlsNotify.AbandonGameResult && AppMediator.getTopActivity() != null) {
                        final GlsNotify.AbandonGameResult abandonGameResult = (GlsNotify.AbandonGameResult) data;
                        Logger.e("放弃正在玩的游戏的结果 " + abandonGameResult.s_AbandonedPlayingCount + "---" + abandonGameResult.s_AbandonedObversingCount);
                        Intent intent = new Intent(MSG_DATA_TYPE.ABANDON_GAME_RESULT.name());
                        intent.putExtra(DATA_EXTRA, abandonGameResult);
                        LocalBroadcastManager.getInstance(AppMediator.getTopActivity()).sendBroadcast(intent);
                    }
                    break;
                case ACCOUNT_STATUS_CHANGE:
                    if (data != null && data instanceof GlsNotify.GLSAccountStatusChange) {
                        final GlsNotify.GLSAccountStatusChange accountStatus = (GlsNotify.GLSAccountStatusChange) data;
                        Intent accountIntent = new Intent("ACCOUNT_STATUS_CHANGE");
                        accountIntent.putExtra(DATA_EXTRA, accountStatus);
                        LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(accountIntent);
                    }
                    break;
                case BATTLE_STATUS:
                    Logger.e("对战状态 " + data);
                    break;
                case BATTLE_NINJA_VS_STATUS:
                    Logger.e("VS状态 " + data);
                    break;
                case DEVICE_CHANGE_NOTIFY:
                    if (data != null && data instanceof GlsNotify.GLSDeviceChangeNotify) {
                        final GlsNotify.GLSDeviceChangeNotify accountStatus = (GlsNotify.GLSDeviceChangeNotify) data;
                        Intent accountIntent = new Intent("DEVICE_CHANGE_NOTIFY");
                        accountIntent.putExtra(DATA_EXTRA, accountStatus);
                        LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(accountIntent);
                    }
                    break;
                case QUERY_ACCOUNT_STATUS:
                    if (data != null && data instanceof GlsNotify.GLSAccountStatus) {
                        final GlsNotify.GLSAccountStatus accountStatus = (GlsNotify.GLSAccountStatus) data;
                        // Only a successful reply is stored. Each account's RelationInfo replaces
                        // any earlier entry for the same id, and this code only adds to the map,
                        // so the map holds every account seen so far.
                        if (accountStatus.s_Code == 0) {
                            for (int i = 0; i < accountStatus.s_AccountStatus.length; i++) {
                                GlsNotify.GLSAccountStatus.AccountStatus status = accountStatus.s_AccountStatus[i];
                                RelationInfo info = new RelationInfo(status);
                                accountStatusMap.put(status.s_AccountID, info);
                            }
                            for (int i = accountStatusListeners.size() - 1; i >= 0; i--) {
                                final AccountStatusListener listener = accountStatusListeners.get(i);
                                // Listener tasks are bound to this manager and not to the map,
                                // which stays in accountStatusMap.
                                handler.postSafely(new LoadCallbackTask(this, listener));
                            }
                        }
                    }
                    Logger.e("查询用户当前的游戏状态 " + data);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /********************************************
     * JoinQueue相关
     ***************************************************/
    ArrayList<JoinQueueListener> joinQueueListeners = new ArrayList<JoinQueueListener>();

    public static interface JoinQueueListener {
        boolean onJoinQueue(Common.ResultMessage result);
    }

    public void removeJoinQueueListener(JoinQueueListener listener) {
        joinQueueListeners.remove(listener);
    }

    /**
     * Registers the listener, works out the sharer-level requirement and asks the native client to
     * join one or more region queues. The outcome arrives later as JOIN_QUEUE_RESULT.
     */
    public int joinQueue(int[] tRegionID, int tGameID, int tGamePackID, Common.Game_Mode tGameMode,
                         Common.Game_Payment tPayment, int tSaveID, int tSerialID, boolean tVRMode, String tRoomName, String tRoomPasswd,
                         int tArenaGameID, String tArenaGameExInfo, int tArenaRoomType, int tExtensionKit, JoinQueueListener listener) {
        // The room password is logged as *** when present and as null when absent; the region
        // array appears as an array reference, not as its contents.
        Logger.e(" 请求加入队列 JoinQueue() called with: " + "regions = [" + tRegionID + "], tGameID = [" + tGameID + "], " +
                "tGamePackID = [" + tGamePackID + "], tGameMode = [" + tGameMode + "], tPayment = [" + tPayment + "], " +
                "tSaveID = [" + tSaveID + "], tSerialID = [" + tSerialID + "], tVRMode = [" + tVRMode + "], " +
                "tRoomName = [" + tRoomName + "], tRoomPasswd = [" + (tRoomPasswd != null ? "***" : null) + "], tArenaGameID = [" + tArenaGameID + "], " +
                "tArenaGameExInfo = [" + tArenaGameExInfo + "], tArenaRoomType = [" + tArenaRoomType + "], tExtensionKit = [" +
                tExtensionKit + "]");
        if (glsConnect != null) {

            // Added before the native call, so a fast reply still finds it. A null listener is
            // added as well and is pruned when the reply is handled.
            joinQueueListeners.add(listener);

            // Per-game config key: game 42 reads CONFIG_SET_JSHARER_LEVEL_42, with 0 as the
            // default.
            int jsharer_level = AppUtils.getConfigInt(AppMediator.application, String.format("CONFIG_SET_JSHARER_LEVEL_%d", tGameID), 0);
            boolean isGameSupportedWithJsharerLevel = CommonParams.getJsharerOpen(AppMediator.application, tGameID);
            int queue_require_svip_level = 0;
            // The level is required only when it is positive, the game supports it and the mode
            // value is below 3. Example: level 3 with mode value 1 passes 3, while the same level
            // with mode value 3 passes 0.
            if (jsharer_level > 0 && isGameSupportedWithJsharerLevel && tGameMode.value < 3) {
                queue_require_svip_level = jsharer_level;
            }

            int result = glsConnect.JoinQueue(tRegionID, tGameID, tGamePackID, tGameMode, tPayment, tSaveID, tSerialID,
                    tVRMode, tRoomName, tRoomPasswd, tArenaGameID, tArenaGameExInfo, tArenaRoomType, tExtensionKit, queue_require_svip_level);
            // A lost connection triggers an immediate reconnect and unregisters the listener,
            // because no reply will come for this request; the error code is still returned.
            if (result == -1 || result == 100089) {
                handleConnectionLost();

                joinQueueListeners.remove(listener);
            }
            return result;
        }
        // No connection: nothing is registered, a reconnect starts, and -1 is returned.
        handleConnectionLost();

        return -1;
    }

    /**
     * Same as joinQueue with no listener, so the outcome reaches only broadcast receivers and
     * NotifyListeners.
     */
    public int joinQueueSimple(int[] tRegionID, int tGameID, int tGamePackID, Common.Game_Mode tGameMode,
                               Common.Game_Payment tPayment, int tSaveID, int tSerialID, boolean tVRMode, String tRoomName, String tRoomPasswd,
                               int tArenaGameID, String tArenaGameExInfo, int tArenaRoomType, int tExtensionKit) {
        return joinQueue(tRegionID, tGameID, tGamePackID, tGameMode,
                tPayment, tSaveID, tSerialID, tVRMode, tRoomName, tRoomPasswd,
                tArenaGameID, tArenaGameExInfo, tArenaRoomType, tExtensionKit, null);
    }

    /**
     * Wraps the single region id in a one-element array.
     */
    public int joinQueueSingleGame(int regionID, int tGameID, int tGamePackID, Common.Game_Mode tGameMode,
                                   Common.Game_Payment tPayment, int tSaveID, int tSerialID, boolean tVRMode, String tRoomName, String tRoomPasswd,
                                   int tArenaGameID, String tArenaGameExInfo, int tArenaRoomType, int tExtensionKit) {
        return joinQueueSimple(new int[]{regionID}, tGameID, tGamePackID, tGameMode,
                tPayment, tSaveID, tSerialID, tVRMode, tRoomName, tRoomPasswd,
                tArenaGameID, tArenaGameExInfo, tArenaRoomType, tExtensionKit);
    }

    /********************************************
     * LeaveQueue相关
     ***************************************************/
    List<LeaveQueueListener> leaveQueueListeners = new ArrayList<LeaveQueueListener>();

    public static interface LeaveQueueListener {
        boolean onLeaveQueue(Common.ResultMessage result);
    }

    /**
     * @param queueIDs
     * @return
     */
    public int leaveQueue(int... queueIDs) {
        return leaveQueueWithListener(null, queueIDs);
    }

    /**
     * Returns -1 without a connection, otherwise the native result. The listener is added before
     * the call and removed again if the call reports a lost connection.
     */
    public int leaveQueueWithListener(LeaveQueueListener listener, int... queueIDs) {
        int retValue = -1;
        if (glsConnect != null) {
            Logger.e("LevelQueue" + queueIDs);

            leaveQueueListeners.add(listener);
            retValue = glsConnect.LeaveQueue(queueIDs);
            if (retValue == -1 || retValue == 100089) {
                handleConnectionLost();

                leaveQueueListeners.remove(listener);
            }
        } else {
            handleConnectionLost();

        }
        return retValue;
    }

    /**************************************
     *
     * 请求运行的游戏
     ****/
    List<RunningGamesListener> runningGamesListeners = new ArrayList<RunningGamesListener>();

    public static interface RunningGamesListener {
        boolean onRunningGames(GlsNotify.GlsRunningGames runningGames);

    }

    /**
     * Returns 0 when there is no connection, otherwise the native result; the reply arrives as
     * QUERY_RUNNING_GAME_RESULT.
     */
    public int requestRunningGameWithListener(RunningGamesListener listener) {
        int retValue = 0;
        if (glsConnect != null) {
            runningGamesListeners.add(listener);
            retValue = glsConnect.RequestRunningGame();
            if (retValue == -1 || retValue == 100089) {
                handleConnectionLost();
                runningGamesListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }
        return retValue;
    }

    public void removeRunningGamesListener(@Nullable RunningGamesListener listener) {
        // A null argument is ignored rather than used to remove a null entry.
        if (listener == null) {
            return;
        }
        runningGamesListeners.remove(listener);
    }

    /********************************************
     * RequestRegionDetail相关
     **************************************************/
    ArrayList<RegionDetailListener> regionDetailListeners = new ArrayList<RegionDetailListener>();

    public static interface RegionDetailListener {
        boolean onRegionDetail(GlsNotify.GlsOneRegionDetail glsOneRegionDetail);
    }

    public int requestRegionDetail(int tRegionID) {
        return requestRegionDetailWithListener(tRegionID, null);
    }

    /**
     * Returns -1 without a connection. The reply arrives as RESPONSE_REGIONDETAIL and reaches
     * listeners only when its code is 0.
     */
    public int requestRegionDetailWithListener(int tRegionID, RegionDetailListener listener) {
        int retValue = -1;
        if (glsConnect != null) {

            regionDetailListeners.add(listener);
            retValue = glsConnect.RequestRegionDetail(tRegionID);
            if (retValue == -1 || retValue == 100089) {
                handleConnectionLost();
                regionDetailListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }
        return retValue;
    }

    public void removeRegionDetailListener(RegionDetailListener listener) {
        regionDetailListeners.remove(listener);
    }

    /*********************************************
     * AllRegionStatus相关
     *******************************************************/
    ArrayList<AllRegionListener> allRegionListeners = new ArrayList<AllRegionListener>();

    public static interface AllRegionListener {
        boolean onAllRegionStatus(GlsNotify.GlsAllRegionStatus glsAllRegionStatus);
    }

    public int requestAllRegionStatus() {
        return requestAllRegionStatusWithListener(null);
    }

    /**
     * Synchronized with removeAllRegionListener, so these two methods do not change the list at
     * the same time; OnPostMessage reads the list without taking this lock. Returns -100 when
     * there is no connection.
     */
    public synchronized int requestAllRegionStatusWithListener(AllRegionListener listener) {
        int retValue = -100;
        if (glsConnect != null) {

            allRegionListeners.add(listener);
            retValue = glsConnect.RequestAllRegionStatus();
            if (retValue == -1 || retValue == 100089) {
                handleConnectionLost();
                allRegionListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }
        return retValue;
    }

    public synchronized void removeAllRegionListener(AllRegionListener listener) {
        allRegionListeners.remove(listener);
    }

    /********************************************
     * 放弃游戏
     *******************************************************/
    public void abandonGames(boolean abandonGetin, boolean abandonPlaying) {
        // No listener is kept; the outcome arrives as ABANDON_GAME_RESULT and is broadcast from
        // OnPostMessage.
        if (glsConnect != null) {
            int result = glsConnect.AbandonGames(abandonGetin, abandonPlaying);
            if (result == -1 || result == 100089) {
                handleConnectionLost();
            }
        } else {
            handleConnectionLost();
        }

    }

    /********************************************
     * 排名相关
     *******************************************************/
    ArrayList<UserQueueListener> userQueueListeners = new ArrayList<UserQueueListener>();

    /**
     * These listeners are not tied to a request: they receive every NOTIFY_USER_QUEUE_CHANGED
     * until removed. Null is accepted and pruned on the next update.
     */
    public void addUserQueueListener(UserQueueListener listener) {
        this.userQueueListeners.add(listener);
    }

    public static interface UserQueueListener {
        void onUserQueue(GlsNotify.GlsUserQueueInfo userQueueInfo);
    }

    public void removeUserQueueListener(UserQueueListener listener) {
        this.userQueueListeners.remove(listener);
    }

    /********************************************
     * 房间列表相关
     *******************************************************/
    List<RoomListListener> roomListListeners = new ArrayList<RoomListListener>();

    public static interface RoomListListener {
        boolean onRoomList(GlsNotify.GlsRoomList roomList);
    }

    /**
     * The reply comes back as RESPONSE_ROOM_INFORMATION; nothing is returned to the caller, even
     * on failure.
     */
    public void requestRoomList(int pageType, int pageNum, boolean vrmode, RoomListListener roomListListener) {
        if (glsConnect != null) {

            roomListListeners.add(roomListListener);
            int result = glsConnect.RequestRoomList(pageType, pageNum, vrmode);
            if (result == -1 || result == 100089) {
                handleConnectionLost();
                roomListListeners.remove(roomListListener);
            }
        } else {
            handleConnectionLost();
        }
    }

    /********************************************
     * 加入房间
     *******************************************************/
    List<JoinRoomListener> joinRoomListeners = new ArrayList<JoinRoomListener>();

    public static interface JoinRoomListener {
        boolean onJoinRoom(GlsNotify.GlsJoinRoomResult joinRoomResult);
    }

    /**
     * The password is cut to its first five characters before sending; the result arrives as
     * JOIN_ROOM_RESULT.
     */
    public void joinRoom(int roomID, int subRoomID, String roomPasswd, JoinRoomListener listener) {
        if (glsConnect != null) {
            joinRoomListeners.add(listener);
            int result = glsConnect.JoinRoom(roomID, subRoomID, shortenPasswd(roomPasswd));
            if (result == -1 || result == 100089) {
                handleConnectionLost();
                joinRoomListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }

    }

    /**
     * Keeps at most five characters: abcdefg becomes abcde, while null and shorter strings pass
     * through unchanged.
     */
    private String shortenPasswd(String roomPasswd) {
        if (roomPasswd != null && roomPasswd.length() > 5) {
            roomPasswd = roomPasswd.substring(0, 5);
        }

        return roomPasswd;
    }

    /********************************************
     * 查询房间信息
     *******************************************************/
    List<RoomInfoListener> roomInfoListeners = new ArrayList<RoomInfoListener>();


    public static interface RoomInfoListener {
        boolean onRoomInfo(GlsNotify.GlsRoomInfo roomInfo);
    }

    /**
     * The reply arrives as QUERY_ROOM_INFO_RESULT; a lost connection unregisters the listener
     * again.
     */
    public void queryRoomInfo(int roomID, RoomInfoListener listener) {
        if (glsConnect != null) {

            roomInfoListeners.add(listener);
            int result = glsConnect.QueryRoomInfo(roomID);
            if (result == -1 || result == 100089) {
                handleConnectionLost();

                roomInfoListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }

    }

    /********************************************
     * 更改房间名称
     *******************************************************/
    List<ChangeRoomNameListener> changeRoomNameListeners = new ArrayList<ChangeRoomNameListener>();

    public static interface ChangeRoomNameListener {
        boolean onRoomNameChanged(Common.ResultMessage resultMessage);
    }

    /**
     * The reply arrives as CHANGE_ROOM_NAME_RESULT and is delivered to every registered name
     * listener.
     */
    public void changeRoomName(int roomID, String name, ChangeRoomNameListener listener) {
        if (glsConnect != null) {

            changeRoomNameListeners.add(listener);
            int result = glsConnect.ChangeRoomName(roomID, name);
            if (result == -1 || result == 100089) {
                handleConnectionLost();

                changeRoomNameListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }

    }

    /********************************************
     * 更改房间密码
     *******************************************************/
    List<ChangePasswdListener> changePasswdListeners = new ArrayList<ChangePasswdListener>();

    public static interface ChangePasswdListener {
        boolean onPasswdChanged(Common.ResultMessage resultMessage);
    }

    /**
     * The password is sent as given, without the five-character cut that joinRoom applies; the
     * reply arrives as CHANGE_ROOM_PASSWD_RESULT.
     */
    public void changeRoomPasswd(int roomID, String passwd, ChangePasswdListener listener) {
        if (glsConnect != null) {

            changePasswdListeners.add(listener);
            int result = glsConnect.ChangeRoomPasswd(roomID, passwd);
            if (result == -1 || result == 100089) {
                handleConnectionLost();
                changePasswdListeners.remove(listener);
            }
        } else {
            handleConnectionLost();
        }

    }

    /**
     * Receive a main-thread task when a type 13 information notice arrives.
     */
    List<PendingListener> pendingListeners = new ArrayList<PendingListener>();

    public static interface PendingListener {
        boolean hasPending();
    }

    public void addPendingListener(PendingListener listener) {
        if (listener != null) {
            this.pendingListeners.add(listener);
        }

    }

    public void removePendingListener(PendingListener listener) {
        if (listener != null) {
            this.pendingListeners.remove(listener);
        }
    }

    /**
     * Receive a main-thread task when a type 9 information notice arrives.
     */
    List<RefreshListener> refreshListeners = new ArrayList<RefreshListener>();

    public static interface RefreshListener {
        boolean canRefresh();
    }

    public void addRefreshListener(RefreshListener listener) {
        if (listener != null) {
            this.refreshListeners.add(listener);
        }

    }

    public void removeRefreshListener(RefreshListener listener) {
        if (listener != null) {
            this.refreshListeners.remove(listener);
        }
    }

    /********************************************
     * 账户状态
     *******************************************************/
    HashMap<Integer, RelationInfo> accountStatusMap = new HashMap<Integer, RelationInfo>();
    /**
     * Told after each successful QUERY_ACCOUNT_STATUS reply has been merged into accountStatusMap.
     */
    List<AccountStatusListener> accountStatusListeners = new ArrayList<AccountStatusListener>();

    public static interface AccountStatusListener {
        void onAccountStatus(HashMap<Integer, RelationInfo> accountStatusMap);
    }

    /**
     * An empty id array returns at once without sending anything. No listener is registered, so
     * results reach only accountStatusListeners and the shared map.
     */
    public void queryAccountStatus(int[] accountIDMap) {
        if (accountIDMap.length == 0) {
            return;
        }
        if (glsConnect != null) {

            int result = glsConnect.QueryAccountStatus(accountIDMap);
            if (result == -1 || result == 100089) {
                handleConnectionLost();
            }
        } else {
            handleConnectionLost();
        }
    }

    /**
     * Wraps one id in an array and calls the varargs overload, which registers a null listener.
     */
    public int leaveQueue(int queueID) {
        return leaveQueue(new int[]{queueID});
    }

    /**
     * Reports the outcome of a game-server connection attempt back to GLS; no reply listener is
     * kept.
     */
    public void tellConnectResult(int node_type, int node_status, GlsConnect.ConnectGSResult connectResult, int remote_nodeid) {
        if (glsConnect != null) {

            int result = glsConnect.TellResult(node_type, node_status, connectResult, remote_nodeid);
            if (result == -1 || result == 100089) {
                handleConnectionLost();
            }
        } else {
            handleConnectionLost();
        }
    }

    public void addAccountStatusListener(AccountStatusListener listener) {
        if (listener != null) {
            this.accountStatusListeners.add(listener);
        }
    }

    public void removeAccountStatusListener(AccountStatusListener listener) {
        if (listener != null) {
            this.accountStatusListeners.remove(listener);
        }
    }

    /**
     * Private and filled only through addConnectListener, which rejects null, so OnPostMessage
     * posts to every entry without a null check.
     */
    private List<ConnectListener> connectListeners = new ArrayList<ConnectListener>();

    public interface ConnectListener {
        void onConnectChanged();
    }

    public void addConnectListener(ConnectListener listener) {
        if (listener != null) {
            this.connectListeners.add(listener);
        }
    }

    public void removeConnectListener(ConnectListener listener) {
        if (listener != null) {
            this.connectListeners.remove(listener);
        }
    }

    /**
     * nextInt(max) gives 0 to max-1, the modulo limits it to 0 to max-min, and min is then added,
     * so (200, 500) yields 200 to 500. Example: a draw of 450 gives 450 % 301 = 149, plus 200 =
     * 349. max must be positive, or nextInt throws IllegalArgumentException.
     */
    public int randomInRange(int min, int max) {
        Random random = new Random();
        int s = random.nextInt(max) % (max - min + 1) + min;
        return s;
    }
}
