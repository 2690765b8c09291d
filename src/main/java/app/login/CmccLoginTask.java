/*
 * Runnable that, when run, performs a CMCC login through LoginController.performLogin with the
 * stored token, the host's controller and the host's listener.
 */
package app.login;

class CmccLoginTask implements Runnable {
    CmccLoginTask(LoginContext ctx, String token) {
        host = ctx;
        accessKey = token;
    }

    @Override
    public void run() {
        LoginContext ctx = host;
        LoginController.performLogin(ctx.loginController, "CMCC", accessKey, null, ctx.listener);
    }

    final LoginContext host;
    final String accessKey;
}
