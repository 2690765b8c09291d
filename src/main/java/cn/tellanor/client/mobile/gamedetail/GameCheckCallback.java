/*
 * Callback run once pre-start checks pass; RunningGameCallback.onNoGame invokes it when no game is
 * running.
 */
package cn.tellanor.client.mobile.gamedetail;

public interface GameCheckCallback {
    void onCheck();
}
