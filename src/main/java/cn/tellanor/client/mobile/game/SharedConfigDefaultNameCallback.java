/*
 * Stores the newly set default scheme name on the virtual panel's game bean. Unlike the list
 * callback, it refreshes no list.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

/**
 * 【虚拟手柄】默认方案名变化回调
 */
class SharedConfigDefaultNameCallback implements GamepadConfigRemote.SetDefaultCallback {
    final GameVirtualPanel host;

    SharedConfigDefaultNameCallback(GameVirtualPanel host) {
        this.host = host;
    }

    @Override
    public void onDefaultSet(String name) {
        host.gameBean.setmDefaultControlName(name);
    }
}
