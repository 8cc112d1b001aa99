package app.core;

public final class ByteDecoder extends BaseCodec {
    @Override
    public final byte[] decode(byte[] available) {
        String decoded;
        // Any failure in fromBytes is printed, and null is then passed on to CryptoUtil.toBytes.
        try {
            decoded = StringCodec.fromBytes(available);
        } catch (Throwable e) {
            e.printStackTrace();
            decoded = null;
        }
        return CryptoUtil.toBytes(decoded);
    }

    public ByteDecoder(BaseCodec baseCodec) {
        super(baseCodec);
    }
}
