package app.core;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers: time stamps, hex, UTF-8 bytes.
 */
public final class TextCodec {
    /** Hex digits, indexed by nibble. */
    public static final String[] codes = "0123456789abcdef".split("");

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** No decoder is held for hidden strings: the text comes back as it was given. */
    public static String decodeString(String hidden) {
        return hidden;
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(codes[(b >> 4) & 15]).append(codes[b & 15]);
        }
        return sb.toString();
    }
}
