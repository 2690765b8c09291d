package cn.tellanor.client.mobile;

import android.app.Application;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.api.BaseObserver;
import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.FriendListPresenter;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.channel.ChannelInitializer;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.login.OneKeyLoginInitListener;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * The application: wires the process-wide parts at start (activity tracking, crash handler, float
 * window, channel SDK, IM, gamepad key routing), points the API client at the configured server
 * and keeps the state of the carrier one-key-login init.
 */
public class TellanorApplication extends Application {

    private static TellanorApplication instance;
    /** The one-key-login SDK's app id: the product's own id is not in the sources. */
    private static final String ONE_KEY_APP_ID = "SHANYAN_APP_ID_PLACEHOLDER";
    /** The one-key-login SDK's "init succeeded" code. */
    private static final int ONE_KEY_INIT_OK = 1022;

    /** The app-level account dialog; LoginOnDismissListener clears it when it is dismissed. */
    public TellanorDialog dialog;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OneKeyLoginInitListener> oneKeyInitListeners = new ArrayList<>();
    private boolean oneKeyInitFinished;
    private boolean oneKeyInitSucceeded;
    private OneKeyLoginInitResultBean oneKeyInitResult;

    public static TellanorApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applyServerSetting(this);

        AppMediator mediator = new AppMediator();
        mediator.setApplication(this);
        registerActivityLifecycleCallbacks(mediator);
        mediator.installCrashHandler(this);

        FloatManager.getInstance().initialize(this);
        ChannelInitializer.init(this);
        TellanorIM.getInstance().setApplication(this).setAppIconResId(R.drawable.app_icon);
        TellanorIM.getInstance().AddChatMsgNotify(new ChatMsgNotifier(this));
        TellanorBaseActivity.SetBaseOnkeyCallback(new KeyDownListener(this));
        BaseObserver.SetTokenInvalidCallback(new TokenInvalidCallback(this));
        InputManager inputManager = (InputManager) getSystemService(Context.INPUT_SERVICE);
        if (inputManager != null) {
            inputManager.registerInputDeviceListener(new InputDeviceWatcher(this), mainHandler);
        }
        startOneKeyInit();
    }

    /**
     * Starts the carrier one-key-login SDK (Shanyan); its answer (code 1022: ready) is recorded
     * for OneKeyLoginHelper, on the main thread.
     */
    private void startOneKeyInit() {
        d.c.a.j.b().init(this, ONE_KEY_APP_ID, (code, result) -> mainHandler.post(() -> {
            OneKeyLoginInitResultBean bean = null;
            try {
                bean = new Gson().fromJson(result, OneKeyLoginInitResultBean.class);
            } catch (RuntimeException ignore) {
            }
            onOneKeyInitFinished(code == ONE_KEY_INIT_OK, bean);
        }));
    }

    /**
     * Sets the API base URL from the settings: a full base URL (perf_key_base_url) wins, else the
     * host that the hidden debug screen writes (perf_key_host_address), as that screen does.
     */
    public static void applyServerSetting(Context context) {
        String baseUrl = CommonParams.getXmlString(context, context.getString(R.string.perf_key_base_url), "");
        String host = CommonParams.getXmlString(context, context.getString(R.string.perf_key_host_address), "");
        if (!TextUtils.isEmpty(baseUrl)) {
            AppConstants.BASE_URL = baseUrl;
        } else if (!TextUtils.isEmpty(host)) {
            AppConstants.BASE_URL = "https://" + host + "/";
        }
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /** Called back at once when the init has finished, else when it finishes. */
    public void addOneKeyInitListener(OneKeyLoginInitListener listener) {
        if (oneKeyInitFinished) {
            notifyOneKeyInit(listener);
        } else {
            oneKeyInitListeners.add(listener);
        }
    }

    public boolean isOneKeyInitFinished() {
        return oneKeyInitFinished;
    }

    public boolean isOneKeyInitSucceeded() {
        return oneKeyInitSucceeded;
    }

    /** Records the outcome of the one-key-login SDK's init and hands it to the waiting listeners. */
    public void onOneKeyInitFinished(boolean succeeded, OneKeyLoginInitResultBean result) {
        oneKeyInitFinished = true;
        oneKeyInitSucceeded = succeeded;
        oneKeyInitResult = result;
        List<OneKeyLoginInitListener> waiting = new ArrayList<>(oneKeyInitListeners);
        oneKeyInitListeners.clear();
        for (OneKeyLoginInitListener listener : waiting) {
            notifyOneKeyInit(listener);
        }
    }

    private void notifyOneKeyInit(OneKeyLoginInitListener listener) {
        if (oneKeyInitSucceeded) {
            listener.onInitSucceeded(oneKeyInitResult);
        } else {
            listener.onInitFailed();
        }
    }

    /**
     * Ends the session on this device: local friend lists, IM, the stored login token, the game
     * float and caches, and the game-login server connection.
     */
    public void logout() {
        FriendListPresenter friendDbManager = FriendListPresenter.getCurrent(this);
        friendDbManager.replaceFriends(new ArrayList<>());
        friendDbManager.replaceFocus(new ArrayList<>());
        friendDbManager.replaceFans(new ArrayList<>());
        if (CommonParams.isNotGooglePlay(this)) {
            TellanorIM.getInstance().ImLogout(null);
        }
        UserInfoBean userInfo = UserInfoDb.getInstance(this).getUserInfo();
        if (userInfo != null) {
            DeviceInfoBean deviceInfo = userInfo.getDevice_info();
            userInfo.setId(0);
            deviceInfo.setLogin_token("");
            userInfo.setDevice_info(deviceInfo);
            UserInfoDb.getInstance(this).saveUserInfoAndNotify(userInfo, false);
        }
        GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_HIDDEN);
        FloatManager.getInstance().hideFloat();
        GameDataLoader.clearCaches();
        GlsClientManager.getInstance().disconnect();
    }
}
