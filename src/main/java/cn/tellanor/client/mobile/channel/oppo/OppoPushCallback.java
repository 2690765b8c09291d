package cn.tellanor.client.mobile.channel.oppo;

import android.app.Application;
import android.support.annotation.NonNull;

import cn.tellanor.client.mobile.channel.Channel;
import cn.tellanor.client.mobile.channel.RidListener;

import com.coloros.mcssdk.d.c_2;
import com.coloros.mcssdk.e.h_2;

import java.util.List;

/**
 * Only b(int, String) is forwarded to the listener, tagged as OPPO. Every other SDK callback is
 * ignored.
 */
public class OppoPushCallback implements c_2 {
    Application application;
    RidListener listener;

    public OppoPushCallback(Application application, @NonNull RidListener ridListener) {
        this.application = application;
        listener = ridListener;
    }

    @Override
    public void b(int i, String s) {
        // Listener exceptions are printed and swallowed, so they never propagate back into the
        // SDK.
        try {
            listener.onRid(Channel.OPPO, i, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i, List<h_2> list) {

    }

    @Override
    public void a(int i, List<h_2> list) {

    }

    @Override
    public void a(int i, int i1) {

    }

    @Override
    public void b(int i, int i1) {

    }

    @Override
    public void a(int i, String s) {

    }

    @Override
    public void d(int i, List<h_2> list) {

    }

    @Override
    public void e(int i, List<h_2> list) {

    }

    @Override
    public void f(int i, List<h_2> list) {

    }

    @Override
    public void g(int i, List<h_2> list) {

    }

    @Override
    public void h(int i, List<h_2> list) {

    }

    @Override
    public void i(int i, List<h_2> list) {

    }

    @Override
    public void c(int i, List<h_2> list) {

    }
}
