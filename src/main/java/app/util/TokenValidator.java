package app.util;

import android.text.TextUtils;

/**
 * An access token counts as valid when it is present and not blank.
 */
public final class TokenValidator {

    public static boolean isValid(String token) {
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(token.trim());
    }
}
