/*
 * A Glide Request stub whose only effect is in isComplete: each call posts an invalidate of the
 * avatar mask view and reports not complete. Every other method is empty or returns false, so it
 * never reports running, cleared, failed or holding a resource.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.databinding.ChatMsgLeftInviteBinding;

import com.bumptech.glide.request.Request;

class InvalidateRequest implements Request {
    final ChatFragment owner;
    final ChatMsgLeftInviteBinding binding;

    InvalidateRequest(ChatFragment fragment, ChatMsgLeftInviteBinding binding) {
        this.owner = fragment;
        this.binding = binding;
    }

    @Override
    public void begin() {

    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isComplete() {

        // postInvalidate may be called from any thread, so this works whichever thread calls
        // isComplete.
        binding.avatarMask.postInvalidate();

        return false;
    }

    @Override
    public boolean isCleared() {
        return false;
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        return false;
    }

    @Override
    public boolean isResourceSet() {
        return false;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public void recycle() {

    }
}
