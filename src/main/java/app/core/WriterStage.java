package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes its input to the file at path (set by DataPipeline) and passes it on. */
public final class WriterStage extends BaseCodec {
    public String path;

    @Override
    public byte[] decode(byte[] b) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b);
        } catch (IOException e) {
            Logger.recordError("WriterStage", "write", e);
        }
        return b;
    }
}
