/*
 * Runnable that defers a CTCC login: run() passes the stored token and the boolean given as
 * notifyOnFailure, kept in retryOnFailure, to the session's loginWithToken.
 */
package app.login;

class CtccLoginTask implements Runnable {
    CtccLoginTask(AccessCodeManager session, String token, boolean notifyOnFailure) {
        this.session = session;
        this.token = token;
        this.retryOnFailure = notifyOnFailure;
    }

    @Override
    public void run() {
        session.loginWithToken("CTCC", token, retryOnFailure);
    }

    final AccessCodeManager session;
    final String token;
    final boolean retryOnFailure;
}
