package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.common.AppConstants;
import app.pay.ThrottledClickListener;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;

/**
 * Starts the clicked recent game from the profile screen and reports a click event for its id.
 */
class RecentGameClickListener extends ThrottledClickListener {
    final ChatUserRecentGameBean.DataBean game;
    final RecentGameAdapterCallback owner;

    RecentGameClickListener(RecentGameAdapterCallback owner, ChatUserRecentGameBean.DataBean game) {
        this.owner = owner;
        this.game = game;
    }

    /**
     * The view is briefly disabled on top of the listener's own throttling. The context comes from
     * the ChatUserInfoFragment reached through the adapter and list callbacks, and it must be a
     * BaseActivity for the cast to succeed.
     */
    @Override
    public void onViewClick(View view) {
        ViewUtils.disableClickBriefly(view);
        (new GameLauncher((BaseActivity)this.owner.owner.owner.getContext(), null)).setGame(Integer.valueOf(this.game.getGame_id()).intValue(), "chatUserInfo");
        // The event key joins the parts "CUser", "get_user_games" and "game_id". The value joins
        // 0, 0 and the game id, and the event is reported with the fragment's context.
        AppConstants.EventClickListener event = new AppConstants.EventClickListener();
        Object[] keyParts = new Object[3];
        Integer zero = 0;
        keyParts[0] = "CUser";
        keyParts[1] = "get_user_games";
        keyParts[2] = "game_id";
        event.setKey(AppConstants.joinArgs(keyParts)).setValue(AppConstants.joinArgs(zero, zero, this.game.getGame_id())).report(this.owner.owner.owner.getContext());
    }
}
