/* Stand-in for the OPPO push SDK (not served): its callback, under the obfuscated names used. */
package com.coloros.mcssdk.d;

import com.coloros.mcssdk.e.h_2;

import java.util.List;

public interface c_2 {
    void a(int code);

    void a(int code, int status);

    void b(int code, int status);

    void a(int code, String data);

    void b(int code, String registerId);

    void a(int code, List<h_2> list);

    void b(int code, List<h_2> list);

    void c(int code, List<h_2> list);

    void d(int code, List<h_2> list);

    void e(int code, List<h_2> list);

    void f(int code, List<h_2> list);

    void g(int code, List<h_2> list);

    void h(int code, List<h_2> list);

    void i(int code, List<h_2> list);
}
