/* Stand-in for the Alipay SDK's key-value store (not served): one private SharedPreferences file. */
package vendor.pay.client.util;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyValueStore {
    private static final String FILE = "alipay_sdk_store";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
