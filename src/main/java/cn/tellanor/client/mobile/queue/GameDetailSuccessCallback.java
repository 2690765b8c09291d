/*
 * Handles the game detail response during queueing. On a zero return code it stores the game on
 * the queue state and saves a per-position sharing level. It then opens the queue loading screen
 * with that state attached.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.Logger;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.models.common.bean.home.GameDetailBean;

final class GameDetailSuccessCallback extends BaseObserver<GameDetailBean> {
	final QueueState listener;
	final Context context;

	/**
	 * The base observer gets the first context, but the field used for config storage and
	 * navigation is the third argument.
	 */
	GameDetailSuccessCallback(Context context, QueueState listener, Context flag) {
		super(context);
		this.listener = listener;
		this.context = flag;
	}

	@Override
	public void onData(GameDetailBean gameDetailBean) {
		// Any nonzero return code does nothing here: no game is stored and no screen opens.
		if (gameDetailBean.getRet() == 0) {
			listener.setGame(gameDetailBean.getGame());
			int jsharerLevel = gameDetailBean.getGame().getIn_jsharer_level();
			boolean jsharerRaw = gameDetailBean.getGame().getIs_support_jsharer() != 0;
			if (context != null) {
				// The key is built from the queue position, so position 3 gives
				// "CONFIG_SET_JSHARER_LEVEL_3".
				String levelKey = String.format("CONFIG_SET_JSHARER_LEVEL_%d", listener.getPosition());
				// The level is stored only when the game supports sharing and its level is
				// positive. For example, support 1 with level 2 stores 2, while support 0 with
				// level 5 stores 0.
				AppUtils.setConfigInt(context, levelKey, jsharerRaw && jsharerLevel > 0 ? jsharerLevel : 0);
			}
			Intent intent = ActivityUtils.newIntent(context, GameQueueLoadingActivity.class);
			// The whole queue state travels to the loading screen under the "data" extra.
			intent.putExtra("data", listener);
			ActivityUtils.startActivitySafely(context, intent);
			Logger.d("新的排队页面", "进入排队2");
		}

	}
}
