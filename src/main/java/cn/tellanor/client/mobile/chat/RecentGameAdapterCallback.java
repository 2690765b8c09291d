package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.databinding.GameOverTimeItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one recent game into a game row, hiding the time text, and attaches a click listener for
 * that game.
 */
class RecentGameAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<ChatUserRecentGameBean.DataBean, GameOverTimeItemBinding> {
    final RecentGameListCallback owner;

    RecentGameAdapterCallback(RecentGameListCallback owner) {
        this.owner = owner;
    }

    /**
     * The percent is always set to 0. The game's title picture and name go into the name and
     * time-left variables, and each bind attaches a fresh RecentGameClickListener to the row root.
     */
    @Override
    public void onBindData(GameOverTimeItemBinding binding, ChatUserRecentGameBean.DataBean game, int position) {
        binding.setPercent(Integer.valueOf(0));
        binding.timeText.setVisibility(View.GONE);
        binding.setName(game.getTitle_pic());
        binding.setTimeLeft(game.getGame_name());
        binding.getRoot().setOnClickListener(new RecentGameClickListener(this, game));
        // Applies the bindings at once so a recycled row shows this game straight away.
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.view_my_game_over_time_item;
    }
}
