/*
 * Callback for a timeout, taking an integer error code and its message.
 */
package app.callback;

public interface CodeMessageHandler {
    void onCodeTimeout(int errorCode, String errorMessage);
}
