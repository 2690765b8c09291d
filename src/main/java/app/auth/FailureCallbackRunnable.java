/*
 * Holds a code and message fixed at construction; run forwards them to client.failureListener,
 * read at run time, and does nothing while it is null.
 */
package app.auth;

class FailureCallbackRunnable implements Runnable {
    final AuthClient client;
    final int code;
    final String message;

    FailureCallbackRunnable(AuthClient authClient, int i, String str) {
        this.client = authClient;
        this.code = i;
        this.message = str;
    }

    @Override
    public void run() {
        if (this.client.failureListener != null) {
            this.client.failureListener.onResult(this.code, this.message);
        }
    }
}
