package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes log text to files: afresh in the process's first upload round, appended after. */
public final class AMapAsyncLogger {
    public final boolean firstUpload;

    public AMapAsyncLogger(boolean firstUpload) {
        this.firstUpload = firstUpload;
    }

    public void write(String path, String text) throws IOException {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, !firstUpload)) {
            out.write(TextCodec.toBytes(text));
        }
    }
}
