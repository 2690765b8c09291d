/*
 * Carries an event's code, what, payload and Bundle; each setter returns this so an event can be
 * built in one chain, e.g. new BaseMsgEvent<String>().setCode(1).setData("x").
 */
package cn.tellanor.models.common.base;

import android.os.Bundle;

public class BaseMsgEvent<T> {
    int code;
    /**
     * Stays -1000 until setWhat is called, while code defaults to 0.
     */
    int what = -1000;
    T data;
    Bundle bundle;

    public BaseMsgEvent<T> self() {
        return this;
    }

    public BaseMsgEvent() {
    }

    public BaseMsgEvent<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public BaseMsgEvent<T> setWhat(int what) {
        this.what = what;
        return this;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }

    @Override
    public String toString() {
        // The data payload is left out of this text.
        return "BaseMsgEvent{" +
                "code=" + code +
                ", bundle=" + bundle +
                ", what=" + what +
                '}';
    }

    public BaseMsgEvent<T> setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public BaseMsgEvent<T> setData(T data) {
        this.data = data;
        return this;
    }
}
