/*
 * Input filter for the search box that trims one space from the text being inserted. Only one end
 * is trimmed, and the leading side is checked first.
 */
package cn.tellanor.client.mobile.gamelist;

import android.text.InputFilter;
import android.text.Spanned;

class SearchInputFilter implements InputFilter {
    final GameSearchActivity activity;

    SearchInputFilter(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.toString().startsWith(" ")) {
            return source.toString().substring(1);
        } else if (source.toString().endsWith(" ")) {
            return source.toString().substring(0, source.length() - " ".length());
        } else if (source.toString().startsWith(" ") && source.toString().endsWith(" ")) {
            return source.toString().substring(" ".length(), source.length() - " ".length());
        }

        // Text with no leading or trailing space is accepted unchanged.
        return source;
    }
}
