/*
 * Holds a code and message fixed at construction; run forwards them to client.successListener,
 * read at run time, and does nothing while it is null.
 */
package app.auth;

class SuccessCallbackRunnable implements Runnable {
    final AuthClient client;
    final int code;
    final String message;

    SuccessCallbackRunnable(AuthClient authClient, int i, String str) {
        this.client = authClient;
        this.code = i;
        this.message = str;
    }

    @Override
    public void run() {
        if (this.client.successListener != null) {
            this.client.successListener.onResult(this.code, this.message);
        }
    }
}
