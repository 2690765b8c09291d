/*
 * Android service that cannot be bound. When it is created, it has FloatManager register its
 * receivers with the application context and then post its show message.
 */
package cn.tellanor.client.mobile.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.HashMap;

public class GameStatusService extends Service {
    private static final String TAG = "GameStatusService";
    /**
     * The field is static, so one map is shared across the whole process. HashMap is not
     * synchronized, so access must stay on one thread or be guarded externally.
     */
    public static HashMap<Integer, GameBean> gameBeans = new HashMap<>();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FloatManager.getInstance().registerReceivers(getApplicationContext());
        FloatManager.getInstance().postShowMessage();
    }


}
