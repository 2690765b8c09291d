/*
 * Input filter that trims an edit once the text length, as counted by KeyboardUtils.getTextLength,
 * would exceed maxLength.
 */
package app.pay;

import android.text.InputFilter;
import android.text.Spanned;

final class LengthInputFilter implements InputFilter {
    final int maxLength;

    LengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Measures the whole source and dest strings rather than the start/end ranges. Returning
        // null keeps the edit as typed; returning an empty string rejects it.
        if (KeyboardUtils.getTextLength(dest
                .toString())
                + KeyboardUtils.getTextLength(source.toString())
                > maxLength) {
            // Example: a dest of length 4 keeps 5 - 2 = 3 source characters, length 3 keeps 5 - (1
            // + 1) = 3, and length 0 keeps 5.
            if (KeyboardUtils.getTextLength(dest.toString()) >= 10) {
                return "";
            } else if (KeyboardUtils.getTextLength(dest.toString()) == 0) {
                return source.toString().substring(0, 5);
            } else if (KeyboardUtils.getTextLength(dest.toString()) % 2 == 0) {
                return source.toString().substring(0, 5 - KeyboardUtils.getTextLength(dest.toString()) / 2);
            } else {
                return source.toString().substring(0, 5 - (KeyboardUtils.getTextLength(dest.toString()) / 2 + 1));
            }

        }
        return null;
    }
}
