/*
 * Robolectric tests for the log reporting and upload pipeline. They cover report tasks that write
 * Base64 text into the log cache folder, an upload round that writes a pending session and then
 * sends and deletes files, stack-frame matching, the cache path, record queueing, the file-count
 * upload condition, the zip and encoder stage chain, and the per-session cache. The tests share
 * static state and disk: UploadScheduler.pendingTasks and lastUploadTime, LogServer.received, the
 * cache folder and the mode preference. Work also runs on u.d, so tests reset what they read and
 * drain u.d before asserting.
 */
package app.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.Context;

import com.amap.api.col._3sl.LogServer;
import com.amap.api.col._3sl.u;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * With an empty name the path is the cache folder itself, files/a/, following the
     * getCacheFilePath check below.
     */
    private final File cache = new File(UploadScheduler.getCacheFilePath(ctx, ""));

    @Test
    public void reportWritesEncodedTextToLogCacheAndKeepsPipeline() throws Exception {
        ReportConfig config = new ReportConfig();
        new DigestReportTask(ctx, new Session("navi"), config, "Cls", "det").runTask();
        DataPipeline pipeline = config.pipeline;
        new DigestReportTask(ctx, new Session("navi"), config, "Cls", "det").runTask();
        // The second report reuses the pipeline the first stored in config instead of building
        // another.
        assertSame(pipeline, config.pipeline);
        File[] files = cache.listFiles();
        // Each report writes a file of its own.
        assertEquals(2, files.length);
        String text = new String(Base64.getDecoder().decode(Files.readAllBytes(files[0].toPath())), UTF_8);
        // The timestamp is an eight-digit date, a space, then hours, minutes and seconds with
        // three-digit milliseconds.
        assertTrue(text, text.matches("\"session\":\"navi\",\"package\":\"" + ctx.getPackageName()
                + "\",\"timestamp\":\"\\d{8} \\d\\d:\\d\\d:\\d\\d:\\d{3}\",\"et\":\"1\",\"classname\":\"Cls\",\"detail\":\"det\""));
    }

    @Test
    public void uploadRoundWritesCollectsAndCleansOnceAMinute() throws Exception {
        // Zero, so that no recent upload time holds this round back.
        UploadScheduler.lastUploadTime = 0;
        LogServer.received.clear();
        // mode 1 lets the file-count condition pass without the context flag, as
        // checksPassOnlyWhenParentsAndCountPass shows.
        ConfigReader.prefs(ctx).edit().putInt("mode", 1).commit();
        cache.mkdirs();
        // Each filler holds one byte; only their number matters.
        for (int i = 0; i < 29; i++) {
            Files.write(new File(cache, "f" + i).toPath(), "x".getBytes());
        }
        Session session = new Session("upload");
        UploadScheduler.pendingTasks.add(session);
        // The round runs its work on u.d, so nothing can be asserted until drain returns.
        UploadScheduler.uploadPendingLogs(ctx);
        drain();
        // "c" made the 30 entries the upload needs; 3 files went to the server and were deleted.
        assertEquals(3, LogServer.received.size());
        // The 29 fillers plus c make 30; 3 were sent and deleted, leaving 27.
        assertEquals(27, cache.list().length);
        File c = new File(cache, "c");
        // c may be among the sent and deleted files, in which case its text comes from the
        // server's zipped copy.
        byte[] written = c.exists() ? Files.readAllBytes(c.toPath()) : unzip(LogServer.received.get("c"));
        assertEquals(LogFormatter.format(ctx, session) + "\n", new String(written, UTF_8));
        assertTrue(UploadScheduler.pendingTasks.isEmpty());
        // A finished round clears the first-upload flag.
        assertFalse(LogConfig.firstUpload);
        long tasks = u.d.getTaskCount();
        UploadScheduler.uploadPendingLogs(ctx);
        // An unchanged task count shows that a round right after the last one submits nothing to
        // u.d.
        assertEquals(tasks, u.d.getTaskCount());
    }

    @Test
    public void stackFramesCachePathAndRecordQueue() throws Exception {
        String[] names = {"a.X"};
        // A frame matches only with "at " after optional spaces, the exact class name before the
        // method, a closing parenthesis and a method other than uncaughtException; null names
        // never match.
        assertTrue(UploadScheduler.matchesStackFrame("  at a.X.run(X.java:1)", names));
        assertFalse(UploadScheduler.matchesStackFrame("a.X.run(X.java:1)", names));
        assertFalse(UploadScheduler.matchesStackFrame("at a.XY.run(X.java:1)", names));
        assertFalse(UploadScheduler.matchesStackFrame("at a.X.run(X.java:1", names));
        assertFalse(UploadScheduler.matchesStackFrame("at a.X.uncaughtException(X.java:1)", names));
        assertFalse(UploadScheduler.matchesStackFrame("at a.X.run()", null));
        assertEquals(ctx.getFilesDir().getAbsolutePath() + "/a/x", UploadScheduler.getCacheFilePath(ctx, "x"));

        UploadScheduler.pendingTasks.clear();
        UploadScheduler.lastUploadTime = 0;
        Session session = new Session("queued");
        new RecordAddTask(new Logger(ctx), session, false).runTask();
        // With false the task leaves lastUploadTime alone; with true it queues the session and
        // sets the time.
        assertEquals(0, UploadScheduler.lastUploadTime);
        new RecordAddTask(new Logger(ctx), session, true).runTask();
        assertEquals(1, UploadScheduler.pendingTasks.size());
        assertTrue(UploadScheduler.lastUploadTime > 0);
        // Lets the upload work started by the second task finish before the next test.
        drain();
    }

    @Test
    public void checksPassOnlyWhenParentsAndCountPass() throws Exception {
        File dir = new File(ctx.getFilesDir(), "logs");
        dir.mkdirs();
        for (int i = 0; i < 29; i++) {
            new File(dir, "f" + i).createNewFile();
        }
        // With the flag checker passing, 29 files fail and 30 pass.
        assertFalse(new FileCountCondition(dir.getPath(), new ContextFlagChecker(ctx, true)).passes());
        new File(dir, "f29").createNewFile();
        assertTrue(new FileCountCondition(dir.getPath(), new ContextFlagChecker(ctx, true)).passes());
        // With the flag false the condition fails until mode 1 lets it pass.
        assertFalse(new FileCountCondition(dir.getPath(), new ContextFlagChecker(ctx, false)).passes());
        ConfigReader.prefs(ctx).edit().putInt("mode", 1).commit();
        assertTrue(new FileCountCondition(dir.getPath(), new ContextFlagChecker(ctx, false)).passes());
        // A path that is no folder fails with its error logged, which needs the parent to pass first.
        String notDir = new File(dir, "f0").getPath();
        ConfigReader.prefs(ctx).edit().putInt("mode", 0).commit();
        // mode 0 and flag false fail before the folder is read, so nothing is logged under fus.
        assertFalse(new FileCountCondition(notDir, new ContextFlagChecker(ctx, false)).passes());
        assertTrue(ShadowLog.getLogsForTag("fus").isEmpty());
        assertFalse(new FileCountCondition(notDir, new ContextFlagChecker(ctx, true)).passes());
        assertEquals("gfn", ShadowLog.getLogsForTag("fus").get(0).msg);
    }

    @Test
    public void zipStageAndStageChain() throws Exception {
        // Empty input gives null rather than an empty archive.
        assertNull(new ZipCompressStage().transform(new byte[0]));
        ZipCompressStage zip = new ZipCompressStage();
        zip.next = new EncoderStage(null);
        zip.data = "hello".getBytes(UTF_8);
        // chainProcess runs the zip stage and then the encoder set as next, so checking means
        // Base64-decoding first and unzipping second.
        assertEquals("hello", new String(unzip(Base64.getDecoder().decode(zip.chainProcess())), UTF_8));
    }

    @Test
    public void oneCacheInstancePerSessionKey() {
        Session first = new Session("cache-1");
        KeyedInstanceCache cache = KeyedInstanceCache.getInstance(first);
        // Equal session keys, even on distinct Session objects, share one cache instance, which
        // keeps the session it was first made for.
        assertSame(cache, KeyedInstanceCache.getInstance(new Session("cache-1")));
        assertSame(first, cache.source);
        assertNotSame(cache, KeyedInstanceCache.getInstance(new Session("cache-2")));
    }

    private static byte[] unzip(byte[] zip) throws Exception {
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
        ZipEntry entry = in.getNextEntry();
        // The archive must hold exactly one entry, named log.
        assertEquals("log", entry.getName());
        byte[] data = in.readAllBytes();
        assertNull(in.getNextEntry());
        return data;
    }

    /** Waits for u.d: the round's own tasks queue behind the first marker. */
    private static void drain() throws Exception {
        u.d.submit(() -> { }).get();
        u.d.submit(() -> { }).get();
    }
}
