package cn.tellanor.client.mobile.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.api.BaseObserver;
import app.pay.SpaceItemDecoration;
import cn.tellanor.client.mobile.databinding.FragmentChatArchiesBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;

/**
 * Loads the user's recent games into the fragment and sets up the horizontal list when there are
 * any.
 */
class RecentGameListCallback extends BaseObserver<ChatUserRecentGameBean> {
    final ChatUserInfoFragment owner;

    RecentGameListCallback(ChatUserInfoFragment owner) {
        this.owner = owner;
    }

    /**
     * A ret other than 0, or an empty list, hides the recent games section. Otherwise the data is
     * copied into a new list on the fragment, and the section is shown.
     */
    @Override
    public void onData(ChatUserRecentGameBean bean) {
        if(bean.getRet() == 0) {
            this.owner.setRecentGames(new ArrayList<ChatUserRecentGameBean.DataBean>(bean.getData()));
            if(this.owner.recentGames.isEmpty()) {
                ((FragmentChatArchiesBinding)this.owner.getBinding()).linearLayoutSecond.setVisibility(View.GONE);
            } else {
                ((FragmentChatArchiesBinding)this.owner.getBinding()).linearLayoutSecond.setVisibility(View.VISIBLE);
                // The item spacing comes from the px_36 dimension. This method adds a new
                // decoration each time it runs, so calling it again adds spacing again.
                SpaceItemDecoration decoration = new SpaceItemDecoration();
                decoration.setSpace((int)this.owner.getResources().getDimension(R.dimen.px_36));
                ((FragmentChatArchiesBinding)this.owner.getBinding()).touchMoveRecyclerView.addItemDecoration(decoration);
                // The layout manager has orientation 0 (horizontal) and is not reversed. The
                // adapter's row callback keeps a reference back to this object, so the game rows
                // can reach the fragment.
                this.owner.recentGameAdapter = SimpleAdapterHelper.initSimpleNewAdapter(((FragmentChatArchiesBinding)this.owner.getBinding()).touchMoveRecyclerView, new LinearLayoutManager(this.owner.getContext(), 0, false), new RecentGameAdapterCallback(this));
                // All items are added before notifyDataChanged, so the list draws once with the
                // full data.
                this.owner.recentGameAdapter.addAllData(this.owner.recentGames);
                this.owner.recentGameAdapter.notifyDataChanged();
            }
        } else {
            ((FragmentChatArchiesBinding)this.owner.getBinding()).linearLayoutSecond.setVisibility(View.GONE);
        }

    }
}
