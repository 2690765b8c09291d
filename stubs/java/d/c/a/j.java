/*
 * Stand-in for the Chuanglan (Shanyan) carrier one-key-login SDK, under the obfuscated name its
 * callers use (the SDK is not served). Carrier sign-in is an outside sign-in service that is not
 * rebuilt: this device has no SIM card, so init and the auth page both report failure.
 */
package d.c.a;

import android.content.Context;

import d.c.a.c.d_2;
import d.c.a.c.e_2;

public class j {
    /** The SDK's code for "no SIM card / no mobile data". */
    public static final int CODE_NO_SIM = 1003;

    private static final j INSTANCE = new j();
    private d.c.a.d.b_2 uiConfig;

    public static j b() {
        return INSTANCE;
    }

    /** Starts the SDK: the result comes to the listener as (code, message); 1022 would mean ready. */
    public void init(Context context, String appId, d_2 listener) {
        listener.a(CODE_NO_SIM, "{\"innerDesc\":\"no SIM card\"}");
    }

    /** Sets how the auth page looks. */
    public void a(d.c.a.d.b_2 config) {
        this.uiConfig = config;
    }

    /** Opens the carrier auth page: authListener hears whether it opened, loginListener the sign-in. */
    public void a(boolean hideLoading, e_2 authListener, d_2 loginListener) {
        authListener.a(CODE_NO_SIM, "{\"innerDesc\":\"no SIM card\"}");
    }

    /** Closes the auth page. */
    public void a() {
    }
}
