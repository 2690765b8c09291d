/*
 * Callback taking an integer error code, an error message and detail text.
 */
package app.callback;

public interface CodeDetailCallback {
    void onCodeDetail(int errorCode, String errorMessage, String errorDetail);
}
