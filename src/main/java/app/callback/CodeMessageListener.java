/*
 * Callback for an error, taking an integer error code and its message.
 */
package app.callback;

public interface CodeMessageListener {
    void onCodeError(int errorCode, String errorMessage);
}
