/*
 * Hashes bytes with MD5 and returns 32 lowercase hex characters; encode and encrypt are the same
 * call.
 */
package app.pay;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具：密码、文件名等只以 MD5 十六进制小写串发送或保存。
 */
public class EncryptUtils {

    public static String md5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0..255 before formatting; for
                // example, byte -1 becomes ff rather than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(byte[] data) {
        return md5(data);
    }

    public static String encrypt(byte[] data) {
        return md5(data);
    }
}
