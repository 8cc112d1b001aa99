/*
 * Builds one log record from the session's formatted log plus a timestamp, class name and detail,
 * then hashes it. It passes the hash as hex, together with the record bytes, to ReportSender along
 * with the report config. The config's processing pipeline is created on first use and kept on the
 * shared config object.
 */
package app.core;

import android.content.Context;

import java.security.MessageDigest;

public final class DigestReportTask extends BaseTask {
    public final ReportConfig config;
    public final Context context;
    public final String className;
    public final String detail;
    public final Session session;

    public DigestReportTask(Context ctx, Session session, ReportConfig apiConfig, String className, String detail) {
        this.context = ctx;
        this.session = session;
        this.className = className;
        this.detail = detail;
        this.config = apiConfig;
    }

    @Override
    public final void runTask() {
        String time = TextCodec.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuffer logBuffer = new StringBuffer().append(LogFormatter.format(this.context, this.session));
        try {
            PackageUtil.init(this.context);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Fields are appended as comma-led quoted pairs after the formatter's output; et is always
        // "1".
        logBuffer.append(",\"timestamp\":\"").append(time)
                .append("\",\"et\":\"1\"").append(",\"classname\":\"")
                .append(this.className).append("\",\"detail\":\"")
                .append(this.detail).append("\"");
        String logInfo = logBuffer.toString();

        if (this.config.pipeline == null) {
            this.config.pipeline = new DataPipeline(new ByteDecoder(new EncoderStage(new WriterStage())));
        }

        String digest = null;
        byte[] digestBytes = null;
        if (logInfo != null) {
            try {
                MessageDigest msDigest = MessageDigest.getInstance(TextCodec.decodeString("ETUQ1"));
                msDigest.update(TextCodec.toBytes(logInfo));
                digestBytes = msDigest.digest();
            } catch (Throwable e) {
                e.printStackTrace();
                // A failed digest falls back to an empty array, so toHex receives zero bytes
                // instead of null.
                digestBytes = new byte[0];
            }
        }

        try {
            digest = TextCodec.toHex(digestBytes);
        } catch (Throwable e) {
            Logger.recordError("ut", "csb2h", e);
        }

        try {
            // Send failures are swallowed, so a lost report leaves no trace here.
            ReportSender.send(digest, TextCodec.toBytes(logInfo), this.config);
        } catch (Throwable e) {
        }
    }
}
