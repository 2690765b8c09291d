/*
 * Holds a code and message fixed at construction; run forwards them to client.errorListener, read
 * at run time, and does nothing while it is null.
 */
package app.auth;

class ErrorCallbackRunnable implements Runnable {
    final AuthClient client;
    final int code;
    final String message;

    ErrorCallbackRunnable(AuthClient authClient, int code, String str) {
        this.client = authClient;
        this.code = code;
        this.message = str;
    }

    @Override
    public void run() {
        if (this.client.errorListener != null) {
            this.client.errorListener.onResult(this.code, this.message);
        }
    }
}
