/*
 * Glide Request whose only effect is in isComplete, which posts an invalidate of the avatarMask
 * view in a ChatMsgRightInviteBinding and returns false. All other status queries return false and
 * begin, clear and recycle do nothing, so every isComplete query schedules another redraw of the
 * mask.
 */
package cn.tellanor.client.mobile.chat;

import android.support.v4.app.Fragment;
import cn.tellanor.client.mobile.databinding.ChatMsgRightInviteBinding;

import com.bumptech.glide.request.Request;

class ViewInvalidateRequest implements Request
{
    final Fragment fragment;
    final ChatMsgRightInviteBinding binding;

    ViewInvalidateRequest( Fragment fragment, ChatMsgRightInviteBinding binding )
    {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public boolean isComplete()
    {
        this.binding.avatarMask.postInvalidate();
        return false;
    }

    @Override
    public void begin()
    {
    }

    @Override
    public void clear()
    {
    }

    @Override
    public boolean isCleared()
    {
        return false;
    }

    @Override
    public boolean isEquivalentTo( Request other )
    {
        return false;
    }

    @Override
    public boolean isFailed()
    {
        return false;
    }

    @Override
    public boolean isResourceSet()
    {
        return false;
    }

    @Override
    public boolean isRunning()
    {
        return false;
    }

    @Override
    public void recycle()
    {
    }
}
