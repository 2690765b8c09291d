/*
 * Stand-in for the Chuanglan one-key-login SDK (not served): the look of its auth page, built with
 * the nested builder under the obfuscated names its callers use. The values are kept as given.
 */
package d.c.a.d;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b_2 {
    final Map<String, Object> values;
    final List<View> customViews;

    b_2(a_2 builder) {
        this.values = new HashMap<>(builder.values);
        this.customViews = new ArrayList<>(builder.customViews);
    }

    public static class a_2 {
        final Map<String, Object> values = new HashMap<>();
        final List<View> customViews = new ArrayList<>();

        private a_2 put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public a_2 a(boolean dialogMode, int width, int height, int offsetX, int offsetY, boolean bottom) {
            return put("dialog", new Object[]{dialogMode, width, height, offsetX, offsetY, bottom});
        }

        public a_2 a(boolean fullScreen) {
            return put("fullScreen", fullScreen);
        }

        public a_2 a(String loginText) {
            return put("loginText", loginText);
        }

        public a_2 a(int loginHeight) {
            return put("loginHeight", loginHeight);
        }

        public a_2 a(int baseColor, int linkColor) {
            return put("privacyColors", new int[]{baseColor, linkColor});
        }

        public a_2 a(String begin, String middle, String and, String end) {
            return put("privacyText", new String[]{begin, middle, and, end});
        }

        public a_2 a(String name, String url) {
            return put("privacyLink", new String[]{name, url});
        }

        public a_2 d(Drawable logo) {
            return put("logo", logo);
        }

        public a_2 c(Drawable loginBackground) {
            return put("loginBackground", loginBackground);
        }

        public a_2 d(boolean hideNumber) {
            return put("hideNumber", hideNumber);
        }

        public a_2 c(boolean privacyChecked) {
            return put("privacyChecked", privacyChecked);
        }

        public a_2 l(int v) { return put("l", v); }
        public a_2 h(int v) { return put("h", v); }
        public a_2 k(int v) { return put("k", v); }
        public a_2 w(int v) { return put("w", v); }
        public a_2 z(int v) { return put("z", v); }
        public a_2 H(int v) { return put("H", v); }
        public a_2 G(int v) { return put("G", v); }
        public a_2 I(int v) { return put("I", v); }
        public a_2 e(int v) { return put("e", v); }
        public a_2 d(int v) { return put("d", v); }
        public a_2 f(int v) { return put("f", v); }
        public a_2 g(int v) { return put("g", v); }
        public a_2 D(int v) { return put("D", v); }

        /**
         * Only the view is kept; the two flags and the listener are dropped, so a tap on the view
         * runs nothing here, unlike the SDK, which calls the listener on a click.
         */
        public a_2 a(View view, boolean clickable, boolean finishOnClick, Object listener) {
            customViews.add(view);
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
