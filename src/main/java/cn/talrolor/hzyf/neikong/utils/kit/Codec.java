package cn.talrolor.hzyf.neikong.utils.kit;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashing and encoding helpers.
 *
 * <p>The login password goes on the wire as {@link MD5#getMD5x3(String)}: MD5 applied three
 * times, each round over the UTF-8 bytes of the previous round's 32-character lowercase hex
 * string. The backend (and its stand-in) must apply the same function to a stored plain
 * password before comparing.</p>
 */
public final class Codec {

    private Codec() {
    }

    public static final class MD5 {

        private MD5() {
        }

        /** Lowercase hex MD5 of the UTF-8 bytes of {@code text}; null is treated as "". */
        public static String md5Password(String text) {
            return HEX.encode(digest("MD5", text == null ? "" : text));
        }

        /** {@code md5Password(md5Password(md5Password(text)))}. */
        public static String getMD5x3(String text) {
            return md5Password(md5Password(md5Password(text)));
        }

        public static String getMessageDigest(byte[] input) {
            return HEX.encode(digest("MD5", input));
        }
    }

    public static final class SHA {

        private SHA() {
        }

        public static String sha1(String text) {
            return HEX.encode(digest("SHA-1", text == null ? "" : text));
        }

        public static String sha256(String text) {
            return HEX.encode(digest("SHA-256", text == null ? "" : text));
        }
    }

    public static final class BASE64 {

        private BASE64() {
        }

        public static String encode(String text) {
            if (text == null) return "";
            return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        public static String decode(String text) {
            if (text == null) return "";
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
    }

    public static final class HEX {

        private static final char[] DIGITS = "0123456789abcdef".toCharArray();

        private HEX() {
        }

        public static String encode(byte[] bytes) {
            char[] out = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                out[2 * i] = DIGITS[(bytes[i] >> 4) & 0x0f];
                out[2 * i + 1] = DIGITS[bytes[i] & 0x0f];
            }
            return new String(out);
        }

        public static byte[] decode(String hex) {
            int len = hex.length() / 2;
            byte[] out = new byte[len];
            for (int i = 0; i < len; i++) {
                out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return out;
        }
    }

    private static byte[] digest(String algorithm, String text) {
        return digest(algorithm, text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] digest(String algorithm, byte[] input) {
        try {
            return MessageDigest.getInstance(algorithm).digest(input);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(algorithm + " is not available", e);
        }
    }
}
