/*
 * Transparent activity, with no bar, that starts a game from web content. launch passes an
 * ActionCommenBean as the serializable "data" extra. onViewCreate copies its fields into a queue
 * game info and asks GlsClientManager for the running games, and the RunningGamesListener built
 * with the bean and queue info carries the flow on. enterGameRoom passes the queue info to
 * QueueHelper.prepareAndStart with a QueueInfoCallback, and FinishClickListener handles a click on
 * the root layout.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.LayoutEmptyBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameBean;

import app.pay.Logger;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;

public class WebStartGameProxyActivity extends BaseActivity<LayoutEmptyBinding> {

	public static void launch(Context context, ActionCommenBean commenBean) {
		Intent intent = ActivityUtils.newIntent(context, WebStartGameProxyActivity.class);
		// The cast needs the bean to be Serializable; onViewCreate reads the extra back under the
		// same "data" key.
		intent.putExtra("data", (Serializable) commenBean);
		ActivityUtils.startActivitySafely(context, intent);
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState) {

	    Serializable serializable = getIntent().getSerializableExtra("data");
	    // A missing extra, or one of another type, skips the request, but the layout is still set
	    // up.
	    if (serializable != null && serializable instanceof ActionCommenBean) {
            enqueueGame((ActionCommenBean) serializable);
        }

        setMainLayoutTransparent();
        setBarVisible(View.GONE);

        getBind().rootLayout.setOnClickListener(new FinishClickListener(this));
	}

	@Override
	public int onBindLayout() {
		return R.layout.layout_empty;
	}


	public void enqueueGame(ActionCommenBean bean) {

		if (bean == null) {
		    return;
        }

        try {

            GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
            queueGameInfo.s_SaveID = bean.getSave_id();
            queueGameInfo.s_SerialID = bean.getSerial_id();
            // The payment and game mode codes are converted through the Common.Game_Payment and
            // Common.Game_Mode lookups.
            queueGameInfo.s_Payment = Common.Game_Payment.get(bean.getPayment());
            queueGameInfo.s_RoomName = bean.getRoom_name();
            queueGameInfo.s_RoomPasswd = bean.getRoom_pwd();
            queueGameInfo.s_ExtensionKit = bean.getExtension_id();
            queueGameInfo.s_GameMode = Common.Game_Mode.get(bean.getGame_mode());
            queueGameInfo.s_GameID = bean.getGame_id();


            // Any exception while building or sending the request is printed and not rethrown.
            GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesListener(this, bean, queueGameInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

	/**
	 * bean may be null; it is passed on as is to the callback and to QueueHelper.
	 */
	public void enterGameRoom(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, @Nullable GameBean bean) {
        Logger.e("大屏模式bug测试 gameBean " + bean);
		QueueHelper.prepareAndStart(queueGameInfo, new QueueInfoCallback(this, bean), bean, getSelf());
    }

	public WebStartGameProxyActivity getSelf() {
		return this;
	}

}
