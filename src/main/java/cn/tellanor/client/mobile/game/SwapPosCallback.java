/*
 * Receives a position-swap notification and posts a SwapResultRunnable onto the room item's
 * handler, so the result is handled on that handler's thread; it always returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class SwapPosCallback implements StartGameUtils.IChangePostionCallback {
    final RoomManagerUserItem item;

    SwapPosCallback(RoomManagerUserItem item) {
        this.item = item;
    }

    @Override
    public boolean OnChangePosCallaback(GsNotify.SwapPos swapPos) {
        item.handler.post(new SwapResultRunnable(this, swapPos));
        return true;
    }
}
