/*
 * Callback for progress, taking an integer status code and its status message.
 */
package app.callback;

public interface CodeMessageReceiver {
    void onCodeProgress(int statusCode, String statusMessage);
}
