/*
 * Converts between byte arrays and Base64 text that uses A–Z, a–z, 0–9, '+' and '/', with '='
 * padding. Both directions rest on two lookup tables that the static block fills when the class
 * loads: ENCODE_TABLE maps a 6-bit value to its character, and DECODE_TABLE maps an ASCII
 * character back to its value or to -1. encode works in 3-byte groups and pads the tail. decode
 * first compacts out whitespace, then decodes every group but the last, and checks the last group
 * separately for padding and stray bits. Null input gives null, and decode also gives null for
 * malformed text.
 */
package app.pay;

public final class Base64 {


    private static boolean isBase64Char(final char c) {
        // The length check keeps chars at or above 128 from indexing past the table. '=' and every
        // other non-alphabet char below 128 map to -1 and so fail.
        return c < DECODE_TABLE.length && DECODE_TABLE[c] != -1;
    }

    private static boolean isPadChar(final char c) {
        return c == PAD_CHAR;
    }


    public static String encode(final byte[] content) {
        final int contentLen;
        final int totalBits;
        final int remainderBits;
        final int carryBits;
        final int groupLen;
        final int finalLen;
        int byteVal1;
        int byteVal2;
        int byteVal3;
        int bitVal1;
        int bitVal2;
        int bitVal3;
        int bitVal4;
        int asciiVal1;
        int asciiVal2;
        int asciiVal3;
        int asciiVal4;

        if (content == null) {
            return null;
        }

        contentLen = content.length;
        totalBits = contentLen * 8;

        if (totalBits == 0) {
            return "";
        }

        // Each group of 3 bytes gets encoded as 4 characters.
        remainderBits = totalBits % GROUP_BITS;
        groupLen = totalBits / GROUP_BITS;
        // carryBits is 1 when one or two bytes are left over, which adds one padded group of four
        // chars; e.g. 5 bytes give 40 bits, groupLen 1, remainderBits 16 and finalLen 8.
        carryBits = remainderBits != 0 ? 1 : 0;
        finalLen = (groupLen + carryBits) * QUARTET_BITS;
        char[] base64Chars = new char[finalLen];
        int i = 0;
        int charPos = 0;

        while (i < groupLen) {
            // charPos counts input bytes and advances three per group, while the output index is i
            // * 4.
            byteVal1 = content[charPos++];
            byteVal2 = content[charPos++];
            byteVal3 = content[charPos++];

            // The four 6-bit outputs are: the top 6 bits of byte 1 (bitVal3), the low 2 bits of
            // byte 1 with the top 4 of byte 2, the low 4 bits of byte 2 with the top 2 of byte 3,
            // and the low 6 bits of byte 3.
            bitVal1 = (byteVal2 & 0x0f);
            bitVal2 = (byteVal1 & 0x03);
            // The byte casts drop the sign-extended high bits of negative values.
            bitVal3 = (byte) (((byteVal1 & SIGN_MASK) == 0) ? byteVal1 >> 2 : (byteVal1 >> 2) ^ 0xc0);
            bitVal4 = (byte) (((byteVal2 & SIGN_MASK) == 0) ? byteVal2 >> 4 : (byteVal2 >> 4) ^ 0xf0);
            // asciiVal1 holds the top two bits of byte 3, not a character; e.g. for byte -1, -1 >>
            // 6 stays -1, and XOR 0xfc with the byte cast leaves 3.
            asciiVal1 = (byte) (((byteVal3 & SIGN_MASK) == 0) ? byteVal3 >> 6 : (byteVal3 >> 6) ^ 0xfc);

            asciiVal2 = ENCODE_TABLE[bitVal2 << 4 | bitVal4];
            asciiVal3 = ENCODE_TABLE[bitVal1 << 2 | asciiVal1];
            asciiVal4 = ENCODE_TABLE[byteVal3 & 0x3f];

            base64Chars[i * 4] = (char) ENCODE_TABLE[bitVal3];
            base64Chars[i * 4 + 1] = (char) asciiVal2;
            base64Chars[i * 4 + 2] = (char) asciiVal3;
            base64Chars[i * 4 + 3] = (char) asciiVal4;
            i++;
        }

        // One trailing byte fills one char and 2 bits of a second char, zero-filled by the shift,
        // then two pads follow; e.g. the single byte 0x41 gives values 16 and 16, that is "QQ==".
        if (remainderBits == 8) {
            byteVal1 = content[charPos];
            bitVal1 = (byteVal1 & 0x03);
            bitVal2 = (byte) (((byteVal1 & SIGN_MASK) == 0) ? byteVal1 >> 2 : (byteVal1 >> 2) ^ 0xc0);
            base64Chars[i * 4] = (char) ENCODE_TABLE[bitVal2];
            base64Chars[i * 4 + 1] = (char) ENCODE_TABLE[bitVal1 << 4];
            base64Chars[i * 4 + 2] = base64Chars[i * 4 + 3] = PAD_CHAR;
        } else {
            // Two trailing bytes fill two chars and 4 bits of a third char, whose low 2 bits are
            // zero-filled by << 2, then one pad follows.
            if (remainderBits == 16) {
                byteVal1 = content[charPos++];
                byteVal2 = content[charPos];
                bitVal1 = (byteVal2 & 0x0f);
                bitVal2 = (byteVal1 & 0x03);
                bitVal3 = (byte) (((byteVal1 & SIGN_MASK) == 0) ? byteVal1 >> 2 : (byteVal1 >> 2) ^ 0xc0);
                bitVal4 = (byte) (((byteVal2 & SIGN_MASK) == 0) ? byteVal2 >> 4 : (byteVal2 >> 4) ^ 0xf0);
                base64Chars[i * 4] = (char) ENCODE_TABLE[bitVal3 ];
                base64Chars[i * 4 + 1] = (char) ENCODE_TABLE[ bitVal2 << 4|bitVal4];
                base64Chars[i * 4 + 2] = (char) ENCODE_TABLE[bitVal1 << 2];
                base64Chars[i * 4 + 3] = PAD_CHAR;
            }
        }

        return new String(base64Chars);
    }

    /**
     * Decodes a base64-encoded string of characters to the corresponding binary value,
     * ignoring whitespace.
     *
     * @param base64Encoded the encoded text
     * @return decoded bytes. Null or malformed input returns null.
     */
    public static byte[] decode(String base64Encoded) {
        final char[] base64Chars;
        char curChar1;
        char curChar2;
        char curChar3;
        char curChar4;
        byte curVal1;
        byte curVal2;
        byte curVal3;
        byte curVal4;
        final int base64EncodedLen;
        final int base64GroupCount;
        final byte[] decodedContent;
        byte[] trimmedContent;
        char lastChar1;
        char lastChar2;

        if (base64Encoded == null) {
            return null;
        }

        // toCharArray gives a separate array, so the in-place compaction below leaves the caller's
        // string unchanged.
        base64Chars = base64Encoded.toCharArray();

        // After this only the first base64EncodedLen entries matter; the tail keeps leftover chars
        // that the group loops never reach.
        base64EncodedLen = stripWhitespace(base64Chars);

        // The length without whitespace must be a multiple of four, so "QQ=" fails here. Empty or
        // all-whitespace input passes this check and gets an empty array next.
        if (base64EncodedLen % QUARTET_BITS != 0) {
            return null;
        }

        if (base64EncodedLen == 0) {
            return new byte[0];
        }

        base64GroupCount = base64EncodedLen / QUARTET_BITS;
        // This is sized for full groups. When the last group has padding, a shorter array is
        // copied out instead.
        decodedContent = new byte[base64GroupCount * 3];

        int i = 0;
        int k = 0;
        int charPos = 0;

        // Every group but the last is decoded here and must hold no padding; any '=' or other
        // non-alphabet char in these groups returns null.
        while (i < base64GroupCount - 1) {
            curChar1 = base64Chars[charPos++];
            curChar2 = base64Chars[charPos++];
            curChar3 = base64Chars[charPos++];
            curChar4 = base64Chars[charPos++];

            if (!isBase64Char(curChar1) || !isBase64Char(curChar2)
                    || !isBase64Char(curChar3) || !isBase64Char(curChar4)) {
                return null;
            }

            curVal1 = DECODE_TABLE[curChar1];
            curVal2 = DECODE_TABLE[curChar2];
            curVal3 = DECODE_TABLE[curChar3];
            curVal4 = DECODE_TABLE[curChar4];

            // Each four 6-bit values rebuild three bytes as 6+2 bits, 4+4 bits and 2+6 bits.
            decodedContent[k++] = (byte) (curVal1 << 2 | curVal2 >> 4);
            decodedContent[k++] = (byte) (((curVal2 & 0x0f) << 4) | (curVal3 >> 2) & 0x0f);
            decodedContent[k++] = (byte) (curVal3 << 6 | curVal4);
            i++;
        }

        // The last group is read apart because only it may end in one or two '=' chars. Its first
        // two chars must always be alphabet chars.
        curChar1 = base64Chars[charPos++];
        curChar2 = base64Chars[charPos++];

        if (!isBase64Char(curChar1) || !isBase64Char(curChar2)) {
            return null;
        }

        curVal1 = DECODE_TABLE[curChar1];
        curVal2 = DECODE_TABLE[curChar2];
        lastChar1 = base64Chars[charPos++];
        lastChar2 = base64Chars[charPos];

        if (isBase64Char(lastChar1) && isBase64Char(lastChar2)) {
            byte lastVal1 = DECODE_TABLE[lastChar1];
            byte lastVal2 = DECODE_TABLE[lastChar2];

            decodedContent[k++] = (byte) (curVal1 << 2 | curVal2 >> 4);
            decodedContent[k++] = (byte) (((curVal2 & 0x0f) << 4) | ((lastVal1 >> 2) & 0x0f));
            decodedContent[k++] = (byte) (lastVal2 | lastVal1 << 6);
        } else {
            // Two pads mean one byte, made from the first char and the top 2 bits of the second,
            // so the second char's low 4 bits must be zero; e.g. "QQ==" gives 16 and 16, then byte
            // 65.
            if (isPadChar(lastChar1) && isPadChar(lastChar2)) {
                if ((curVal2 & 0x0f) != 0) {
                    return null;
                }

                // i now equals the number of groups already decoded and k equals i * 3, so the new
                // array holds those bytes plus one.
                trimmedContent = new byte[i * 3 + 1];

                System.arraycopy(decodedContent, 0, trimmedContent, 0, i * 3);
                trimmedContent[k] = (byte) (curVal1 << 2 | curVal2 >> 4);
                return trimmedContent;
            } else {
                // One pad means two bytes taken from 16 of the 18 bits, so the third char's low 2
                // bits must be zero.
                if (isBase64Char(lastChar1) && isPadChar(lastChar2)) {
                    byte lastVal1 = DECODE_TABLE[lastChar1];

                    if ((lastVal1 & 0x03) != 0) {
                        return null;
                    }

                    trimmedContent = new byte[i * 3 + 2];

                    System.arraycopy(decodedContent, 0, trimmedContent, 0, i * 3);
                    trimmedContent[k++] = (byte) (curVal1 << 2 | curVal2 >> 4);
                    trimmedContent[k] = (byte) (((curVal2 & 0xf) << 4) | ((lastVal1 >> 2) & 0x0f));
                    return trimmedContent;
                } else {
                    // Any other mix, such as a pad followed by an alphabet char, is rejected.
                    return null;
                }
            }
        }

        return decodedContent;
    }

    /**
     * Moves the non-whitespace characters to the front of the array.
     *
     * @param base64Chars characters to compact in place
     * @return number of valid characters
     */
    private static int stripWhitespace(final char[] base64Chars) {
        int i;
        int validCharCount;

        if (base64Chars == null) {
            return 0;
        }

        validCharCount = 0;

        // Only space, CR, LF and tab are dropped. validCharCount never passes i, so each write
        // lands on an index that has already been read.
        for (i = 0, validCharCount = 0; i < base64Chars.length; i++) {
            if (!isWhitespace(base64Chars[i])) {
                base64Chars[validCharCount] = base64Chars[i];
                validCharCount++;
            }
        }

        return validCharCount;
    }

    private static boolean isWhitespace(final char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }

    private static final int ASCII_LIMIT = 128;
    private static final int ALPHABET_SIZE = 64;
    private static final int GROUP_BITS = 24;
    private static final int BYTE_BITS = 8;
    private static final int HALF_BYTE_BITS = 16;
    private static final int QUARTET_BITS = 4;
    private static final int SIGN_MASK = -128;
    private static char PAD_CHAR = '=';
    /**
     * Entries stay -1 for every ASCII char outside the alphabet, and isBase64Char reads -1 as
     * invalid.
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
    private static char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

    static {
        int i;

        for (i = 0; i < ASCII_LIMIT; i++) {
            DECODE_TABLE[i] = -1;
        }

        // The values are 0–25 for 'A'–'Z', 26–51 for 'a'–'z' and 52–61 for '0'–'9'.
        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }

        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) ('Z' - 'A' + 1 + i - 'a');
        }

        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }

        // ENCODE_TABLE already has 64 entries from its field initializer, so these give 62 and 63,
        // matching the last two entries set below.
        DECODE_TABLE['+'] = (byte) (ENCODE_TABLE.length - 2);
        DECODE_TABLE['/'] = (byte) (ENCODE_TABLE.length - 1);

        for (i = 0; i <= 'Z' - 'A'; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        for (i = 0; i <= 'z' - 'a'; i++) {
            ENCODE_TABLE['Z' - 'A' + 1 + i] = (char) ('a' + i);
        }

        for (i = 0; i <= '9' - '0'; i++) {
            ENCODE_TABLE['Z' - 'A' + 1 + 'z' - 'a' + 1 + i] = (char) ('0' + i);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

}
