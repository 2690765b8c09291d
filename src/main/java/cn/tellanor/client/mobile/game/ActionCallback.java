/*
 * Callback contract reporting one of three outcomes for an action: success, failure or
 * cancellation.
 */
package cn.tellanor.client.mobile.game;

public interface ActionCallback {
    void onSuccess();

    void onFailure();

    void onCancel();
}
