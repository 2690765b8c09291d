/*
 * Handles the server reply to a block-related request from a ChatUserBlockActivity row, shared
 * with the row through its BlockClickListener. It hides the row's progress indicator on every
 * outcome. On ret 0 it stores the relation value sent back by the server. On a failed reply, a
 * timeout or a network error it redraws the button from the unchanged item map.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class BlockRelCallback extends BaseObserver<ChatUserFollowBean> {
    BlockRelCallback(ChatUserBlockActivity.BlockClickListener state) {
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
        // Only ret 0 updates the row; any other ret is treated the same as a timeout.
        if(userFollowBean.getRet() == 0){
            // The new state comes from the reply's rel field, so the server decides the row's
            // relation after the request.
            state.owner.updateBlockState(state.position,userFollowBean.getContent().getRel());
        }else{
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
