/*
 * Compresses its input into an in-memory ZIP archive holding a single entry named "log" and
 * returns the archive bytes, as one stage of a TransformStage chain. Null or empty input, or any
 * error while writing, yields null, which the next stage then receives as its data.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 压缩阶段：将输入数据写入名为 "log" 的 ZIP 条目并返回 ZIP 字节；
 * 输入为空或出错时返回 null。
 */
public final class ZipCompressStage extends TransformStage {

    @Override
    public final byte[] transform(byte[] input) {
        byte[] zipped = null;

        if (input != null && input.length != 0) {
            ByteArrayOutputStream byteStream = null;
            ZipOutputStream zipStream = null;
            try {
                byteStream = new ByteArrayOutputStream();
                zipStream = new ZipOutputStream(byteStream);
                ZipEntry entry = new ZipEntry("log");
                zipStream.putNextEntry(entry);
                zipStream.write(input);
                zipStream.closeEntry();
                // finish writes the archive's closing directory, so the bytes taken next form a
                // complete ZIP; reading them before finish would give a truncated archive.
                zipStream.finish();
                zipped = byteStream.toByteArray();
            } catch (Throwable e) {
                Logger.recordError("ut", "zp", e);
            } finally {
                // Each stream is closed in its own try, so a failure closing one is logged under
                // its own tag and does not skip the other.
                if (zipStream != null) {
                    try {
                        zipStream.close();
                    } catch (Throwable e) {
                        Logger.recordError("ut", "zp1", e);
                    }
                }

                if (byteStream != null) {
                    try {
                        byteStream.close();
                    } catch (Throwable e) {
                        Logger.recordError("ut", "zp2", e);
                    }
                }
            }
        }

        return zipped;
    }
}
