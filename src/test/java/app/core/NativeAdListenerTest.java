/*
 * Robolectric tests for NativeAdListener's static helpers. reportApiHijack sends one api_hijack
 * event only when the task, its settings and the version gap allow it; toRawClass and isPlainType
 * classify reflection types; xorDecode undoes Base64 plus a repeating XOR key; and the listener as
 * an OAID source reports itself unsupported. Each test starts with ApiReporter.analytics.events
 * and b.tasks cleared.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.cd.b;

import download.TaskInfo;
import reporting.ApiReporter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdListenerTest {
    private final List<Object[]> sent = ApiReporter.analytics.events;

    @Before
    public void clear() {
        sent.clear();
        b.tasks.clear();
    }

    @Test
    public void hijackReportSendsOneEvent() throws Exception {
        // Puts report_api_hijack 1 into the settings b.b returns for id 1, matching the TaskInfo
        // below.
        b.b(1).settings.put("report_api_hijack", 1);
        NativeAdListener.reportApiHijack(100, 700, new TaskInfo(1));
        assertEquals(1, sent.size());
        assertEquals("api_hijack", sent.get(0)[0]);
        // The diff is 700 - 100 = 600.
        assertEquals("{\"version_code_diff\":600,\"installed_version_code\":700,\"hijack_type\":1}", sent.get(0)[1].toString());
    }

    @Test
    public void hijackReportSkipsNullTaskSettingOffLowVersionAndSmallDiff() throws Exception {
        b.b(2).settings.put("report_api_hijack", 1);
        // Each call fails one rule in turn: a null task, task 3 without the setting, version 0, a
        // diff of only 500, then a required diff of 700 against an actual 600.
        NativeAdListener.reportApiHijack(100, 700, null);
        NativeAdListener.reportApiHijack(100, 700, new TaskInfo(3));
        NativeAdListener.reportApiHijack(0, 700, new TaskInfo(2));
        NativeAdListener.reportApiHijack(100, 600, new TaskInfo(2));
        b.b(2).settings.put("check_api_hijack_version_code_diff", 700);
        NativeAdListener.reportApiHijack(100, 700, new TaskInfo(2));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void typeHelpers() {
        assertEquals(String.class, NativeAdListener.toRawClass(String.class));
        // A parameterized type gives its raw class, so AbstractList<E> becomes AbstractList; a
        // bare type variable throws.
        assertEquals(AbstractList.class, NativeAdListener.toRawClass(ArrayList.class.getGenericSuperclass()));
        assertThrows(IllegalArgumentException.class, () -> NativeAdListener.toRawClass(List.class.getTypeParameters()[0]));
        // Primitives, String and boxed types, Character and Void included, count as plain; Object,
        // Number and arrays do not.
        assertTrue(NativeAdListener.isPlainType(int.class) && NativeAdListener.isPlainType(String.class)
                && NativeAdListener.isPlainType(Character.class) && NativeAdListener.isPlainType(Void.class));
        assertFalse(NativeAdListener.isPlainType(Object.class) || NativeAdListener.isPlainType(Number.class)
                || NativeAdListener.isPlainType(int[].class));
    }

    @Test
    public void xorDecodeXorsBase64BytesWithRepeatingKey() {
        // The key repeats, so the third byte uses a again.
        byte[] scrambled = {'h' ^ 'a', 'i' ^ 'b', '!' ^ 'a'};
        assertEquals("hi!", NativeAdListener.xorDecode(Base64.getEncoder().encodeToString(scrambled), "ab"));
        // Empty input or a null key gives null.
        assertNull(NativeAdListener.xorDecode("", "ab"));
        assertNull(NativeAdListener.xorDecode("aGk=", null));
    }

    @Test
    public void oaidIsUnsupportedAndReportsError() {
        NativeAdListener listener = new NativeAdListener();
        int[] errors = {0};
        // onFailure calls the callback right away, and only once.
        listener.onFailure(() -> errors[0]++);
        assertFalse(listener.isSupported());
        assertEquals(1, errors[0]);
    }
}
