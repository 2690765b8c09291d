package app.login;

/**
 * What a carrier's login task needs: the controller it logs in through and who hears the result.
 */
class LoginContext {
    final LoginController loginController;
    final LoginController.LoginCallback listener;

    LoginContext(LoginController loginController, LoginController.LoginCallback listener) {
        this.loginController = loginController;
        this.listener = listener;
    }
}
