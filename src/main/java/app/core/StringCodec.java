package app.core;

/** TextCodec under the name ByteDecoder calls (fromBytes). */
public final class StringCodec extends TextCodec {
}
