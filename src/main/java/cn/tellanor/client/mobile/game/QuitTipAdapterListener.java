/*
 * Implements AttachStateListener with empty attach and detach handlers, so registering it adds no
 * behavior. It keeps the GameQuitOldUserTipActivity it was built with.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.adapter.AttachStateListener;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

class QuitTipAdapterListener
    implements AttachStateListener
{

    @Override
    public void onViewAttached(BaseViewHolder baseviewholder)
    {
    }

    @Override
    public void onViewDetached(BaseViewHolder baseviewholder)
    {
    }

    final GameQuitOldUserTipActivity activity;

    QuitTipAdapterListener(GameQuitOldUserTipActivity activity)
    {
        super();
        this.activity = activity;
    }
}
