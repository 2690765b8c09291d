/*
 * Implements the push library's c_2 callback interface and forwards only b(int, String) to a
 * RidListener, tagging it as the OPPO channel. Every other callback has an empty body.
 */
package cn.tellanor.client.mobile.channel.oppo;

import android.app.Application;
import android.support.annotation.NonNull;

import cn.tellanor.client.mobile.channel.Channel;
import cn.tellanor.client.mobile.channel.RidListener;

import com.coloros.mcssdk.d.c_2;
import com.coloros.mcssdk.e.h_2;

import java.util.List;

public class OppoPushCallback implements c_2 {
    Application application;
    RidListener listener;

    /**
     * ridListener must not be null, because b dereferences it without a check.
     */
    public OppoPushCallback(Application application, @NonNull RidListener ridListener) {
        this.application = application;
        listener = ridListener;
    }

    /**
     * Passes the code and registerId to the listener. Any exception the listener throws is caught
     * and printed, so it does not propagate back into the push library.
     */
    @Override
    public void b(int code, String registerId) {
        try {
            listener.onRid(Channel.OPPO, code, registerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the remaining overrides have empty bodies, so those push results are ignored.
     */
    @Override
    public void a(int code) {

    }

    @Override
    public void b(int code, List<h_2> list) {

    }

    @Override
    public void a(int code, List<h_2> list) {

    }

    @Override
    public void a(int code, int status) {

    }

    @Override
    public void b(int code, int status) {

    }

    @Override
    public void a(int code, String data) {

    }

    @Override
    public void d(int code, List<h_2> list) {

    }

    @Override
    public void e(int code, List<h_2> list) {

    }

    @Override
    public void f(int code, List<h_2> list) {

    }

    @Override
    public void g(int code, List<h_2> list) {

    }

    @Override
    public void h(int code, List<h_2> list) {

    }

    @Override
    public void i(int code, List<h_2> list) {

    }

    @Override
    public void c(int code, List<h_2> list) {

    }
}
