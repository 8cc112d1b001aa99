package app.core;

/** A stage chain that ends in a WriterStage. */
public final class DataPipeline {
    public final BaseCodec head;

    public DataPipeline(BaseCodec head) {
        this.head = head;
    }

    /** Runs data through the chain; the last stage writes it to path. */
    public synchronized void process(byte[] data, String path) throws Exception {
        TransformStage last = head;
        while (last.next != null) {
            last = last.next;
        }
        ((WriterStage) last).path = path;
        head.data = data;
        head.chainProcess();
    }
}
