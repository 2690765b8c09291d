/*
 * Continuation after the launcher's virtual config refresh. It calls checkGame(false) on the
 * launcher reached through the GameDetailCallback.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;

class VirtualConfigRefreshListener implements GameCheckCallback
{
    final GameDetailCallback owner;

    VirtualConfigRefreshListener(GameDetailCallback owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCheck()
    {
        owner.launcher.checkGame(false);
    }
}
