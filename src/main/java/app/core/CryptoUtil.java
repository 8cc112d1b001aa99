package app.core;

/** TextCodec under the name ByteDecoder calls (toBytes). */
public final class CryptoUtil extends TextCodec {
}
