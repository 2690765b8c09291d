package cn.tellanor.client.mobile.register;

/**
 * showMessage5 takes a server ret code and its message.
 */
public interface RegisterView {

    void showMessage5(int ret, String msg);

    void showLoading();

    void hideLoading();

}
