/*
 * Holds a code and message fixed at construction; run forwards them to client.timeoutListener,
 * read at run time, and does nothing while it is null.
 */
package app.auth;

class TimeoutCallbackRunnable implements Runnable {
    final AuthClient client;
    final int code;
    final String message;

    TimeoutCallbackRunnable(AuthClient authClient, int i, String str) {
        this.client = authClient;
        this.code = i;
        this.message = str;
    }

    @Override
    public void run() {
        if (this.client.timeoutListener != null) {
            this.client.timeoutListener.onResult(this.code, this.message);
        }
    }
}
