/*
 * Process-wide holder of one request code, created eagerly. The code is -1 until set, and the
 * setter returns this so a call chain can follow.
 */
package cn.tellanor.client.mobile.game.task;

@Deprecated
public class RequestCodeHolder {

    private static RequestCodeHolder instance = new RequestCodeHolder();

    public static RequestCodeHolder getInstance() {
        return instance;
    }

    int requestCode = -1;

    public RequestCodeHolder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

}
