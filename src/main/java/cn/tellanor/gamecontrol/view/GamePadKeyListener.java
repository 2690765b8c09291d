/*
 * Paired down and up callbacks, each taking an int key, for every virtual gamepad button: Back,
 * Start, A, B, X, Y, LB, RB, LT, RT and RS.
 */
package cn.tellanor.gamecontrol.view;

public interface GamePadKeyListener {
    void onBackDown(int key);

    void onBackUp(int key);

    void onStartDown(int key);

    void onStartUp(int key);

    void onADown(int key);

    void onAUp(int key);

    void onBDown(int key);

    void onBUp(int key);

    void onXDown(int key);

    void onXUp(int key);

    void onYDown(int key);

    void onYUp(int key);

    void onLbDown(int key);

    void onLbUp(int key);

    void onRbDown(int key);

    void onRbUp(int key);

    void onLtDown(int key);

    void onLtUp(int key);

    void onRtdown(int key);

    void onRtUp(int key);

    void onRsDown(int key);

    void onRsUp(int key);


}
