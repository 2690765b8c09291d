/*
 * Handles the game detail response before queueing; any ret other than 0 does nothing. On ret 0 it
 * stores the game on the queue item and saves a share-level setting keyed by the item's position.
 * It then opens one of two queue step screens, passing the item and the extra bundle. Games with a
 * non-empty region list go to the exclusive screen and the rest go to the normal screen; both use
 * the same down-to-up transition.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import app.api.BaseObserver;
import app.pay.AppUtils;

final class GameDetailJumpCallback extends BaseObserver<GameDetailBean> {
    final QueueState item;
    final Context context;
    final Bundle extras;

    /**
     * The first context goes to BaseObserver, while context2 is the one used for saving the
     * setting and launching the screen.
     */
    GameDetailJumpCallback(Context context, QueueState item, Context context2, Bundle extras) {
        super(context);
        this.item = item;
        this.context = context2;
        this.extras = extras;
    }

    @Override
    public void onData(GameDetailBean data) {
        if (data.getRet() == 0) {
            this.item.setGame(data.getGame());
            int level = data.getGame().getIn_jsharer_level();
            boolean support = data.getGame().getIs_support_jsharer() != 0;
            if (context != null) {
                // The key carries the item's position, for example CONFIG_SET_JSHARER_LEVEL_3. The
                // value is 0 unless sharing is supported and the level is positive, so support
                // with level 5 stores 5 and no support stores 0.
                AppUtils.setConfigInt(this.context, String.format("CONFIG_SET_JSHARER_LEVEL_%d", this.item.getPosition()),
                        (!support || level <= 0) ? 0 : level
                );
            }

            Intent intent;
            // A null or empty region list selects the normal screen.
            if (data.getGame().getRegion_list() != null && data.getGame().getRegion_list().size() > 0) {
                intent = ActivityUtils.newIntent(this.context, GameQueueStepExclusiveActivity.class);
                intent.putExtra("data", this.item);
                intent.putExtra("bundle", this.extras);
                ActivityUtils.startActivitySafely(this.context, intent);
                ActivityUtils.overrideTransition(this.context, R.anim.down_to_up, R.anim.up_to_down);
            } else {
                intent = ActivityUtils.newIntent(this.context, GameQueueStepNormalActivity.class);
                intent.putExtra("data", this.item);
                intent.putExtra("bundle", this.extras);
                ActivityUtils.startActivitySafely(this.context, intent);
                ActivityUtils.overrideTransition(this.context, R.anim.down_to_up, R.anim.up_to_down);
            }
        }
    }
}
