/*
 * Handles the server reply to a block request started from one row of ChatUserBlockActivity,
 * reaching that row through the shared BlockClickListener. Every outcome first hides the row's
 * progress indicator. Only a reply with ret 0 changes the stored block state. A failed reply, a
 * timeout or a network error redraws the button from the row's item map, which still holds the
 * state from before the request.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class BlockFollowCallback extends BaseObserver<ChatUserFollowBean> {
    BlockFollowCallback(ChatUserBlockActivity.BlockClickListener state) {
        this.state = state;
    }

    final ChatUserBlockActivity.BlockClickListener state;

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        state.binding.progress.setVisibility(View.GONE);
        state.owner.updateBlockButton(state.binding.levelView, state.owner.getBlockState(state.itemMap));
    }

    @Override
    public void onData(ChatUserFollowBean userFollowBean) {
        state.binding.progress.setVisibility(View.GONE);
        // A successful reply sets the fixed state 2 and ignores any relation value in the reply.
        if(userFollowBean.getRet() == 0){
            state.owner.updateBlockState(state.position,2);
        }else{
            // The item map was not changed, so the button is redrawn with the state it had before
            // the tap.
            state.owner.updateBlockButton(state.binding.levelView, state.owner.getBlockState(state.itemMap));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        state.binding.progress.setVisibility(View.GONE);
        state.owner.updateBlockButton(state.binding.levelView, state.owner.getBlockState(state.itemMap));
    }
}
