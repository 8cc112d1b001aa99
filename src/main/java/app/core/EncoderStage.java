package app.core;

/** Base64-encodes its input for the next stage. */
public final class EncoderStage extends BaseCodec {
    public EncoderStage(BaseCodec next) {
        super(next);
    }

    @Override
    public byte[] decode(byte[] b) {
        return Codec.encode(b);
    }
}
