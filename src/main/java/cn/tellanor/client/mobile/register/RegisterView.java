package cn.tellanor.client.mobile.register;

/**
 * showErrorAndFinish takes a server ret code and its message.
 */
public interface RegisterView {

    void showErrorAndFinish(int ret, String msg);

    void showLoading();

    void hideLoading();

}
