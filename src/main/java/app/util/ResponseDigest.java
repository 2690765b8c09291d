package app.util;

import app.pay.EncryptUtils;

/**
 * MD5 of a server response, sent with failure reports in place of the whole text.
 */
public final class ResponseDigest {

    public static String digest(String response) {
        return response == null ? "" : EncryptUtils.md5(response.getBytes());
    }
}
