/*
 * Forwards kick results from StartGameUtils to the handler of the item reached through owner.host,
 * where OwnerKickTask processes them. It always returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class KickCallbackRelay implements StartGameUtils.IKickCallback
{
    final KickClickListener owner;

    KickCallbackRelay(KickClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean OnKickCallback(GsNotify.OwnerKick s_notifyOwnerKick)
    {
        owner.host.item.handler.post(new OwnerKickTask(this, s_notifyOwnerKick));
        return true;
    }
}
