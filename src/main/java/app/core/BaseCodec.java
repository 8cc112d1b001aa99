package app.core;

/** A stage of the chain whose transform is its decode. */
public abstract class BaseCodec extends TransformStage {
    public BaseCodec() {
    }

    public BaseCodec(BaseCodec next) {
        super(next);
    }

    public abstract byte[] decode(byte[] b);

    @Override
    public final byte[] transform(byte[] b) {
        return decode(b);
    }
}
