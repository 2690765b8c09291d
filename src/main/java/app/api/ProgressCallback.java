/*
 * Callback for URL-keyed request lifecycle events, a failure message and integer progress;
 * ProgressResponseBody calls onStart and onFail.
 */
package app.api;

public
interface ProgressCallback {
    public void onRequest(String url);

    public
    void onStart(String url);

    public
    void onComplete(String url);

    public
    void onResult(String url);

    public
    void onFail(String errorInfo);

    public
    void onProgress(int progress);
}
