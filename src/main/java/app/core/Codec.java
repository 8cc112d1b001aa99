package app.core;

import java.util.Base64;

/** Base64 encoding of request bodies; hidden strings go through TextCodec.decodeString. */
public final class Codec {
    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static String decode(String hidden) {
        return TextCodec.decodeString(hidden);
    }
}
