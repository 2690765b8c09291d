/*
 * Callback taking an integer code and its message text, with no detail.
 */
package app.callback;

public interface CodeMessageCallback {
    void onCodeMessage(int code, String message);
}
