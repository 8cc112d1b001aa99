package app.core;

public final class ByteDecoder extends BaseCodec {
    @Override
    public final byte[] decode(byte[] available) {
        String decoded;
        // Any failure in fromBytes is printed, and null is then passed on to TextCodec.toBytes.
        try {
            decoded = TextCodec.fromBytes(available);
        } catch (Throwable e) {
            e.printStackTrace();
            decoded = null;
        }
        return TextCodec.toBytes(decoded);
    }

    public ByteDecoder(BaseCodec baseCodec) {
        super(baseCodec);
    }
}
