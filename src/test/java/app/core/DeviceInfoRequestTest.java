/*
 * Robolectric tests that the device-info request body is built once and decodes to the expected
 * JSON fields. They also cover how DecisionConfig.init rereads its settings yet sets the shared
 * ContextHolder and NetworkRegistry provider only once, when shouldUseNewDecision holds, and how
 * DualStackUrlProvider.d rewrites a URL. The tests touch process-wide state:
 * ContextHolder.instance, NetworkRegistry.provider and the preferences from ConfigReader.prefs.
 */
package app.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;

import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoRequestTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void bodyIsEncryptedEncodedJsonAndCached() throws Exception {
        DeviceInfoRequest request = new DeviceInfoRequest(ctx);
        byte[] body = request.getBody();
        // assertSame, not assertEquals, because a second getBody must return the very same array
        // rather than a rebuilt one.
        assertSame(body, request.getBody());
        // XOR with the same key bytes undoes the encryption.
        byte[] key = "YWDR1a2R2WEd0M3RXdHRocg==".getBytes();
        // The XOR layer comes off first and the Base64 decoding second, so the encryption was laid
        // over the Base64 text.
        JSONObject json = new JSONObject(new String(Base64.getDecoder().decode(DeviceInfo.encrypt(body, key)), UTF_8));
        String[] keys = {"method", "package_name", "model", "os_version", "os_type", "sdk_version", "t1", "t2",
                "t3", "s1", "s2", "s3", "s4", "uuid", "android_id", "hostname", "oaid"};
        // Values are in key order; the ones the request works out itself, such as t2 or oaid, are
        // read back from its fields, and android_id must be empty.
        Object[] values = {"create", ctx.getPackageName(), Build.MODEL, Build.VERSION.RELEASE, "Android", "4.3.9.1",
                request.bootId, request.t2, request.t3, request.s1, request.s2, request.s3, request.s4,
                DeviceInfo.getUuid(ctx), "", DeviceInfo.getHostname(), request.oaid};
        for (int i = 0; i < keys.length; i++) {
            // keys[i] doubles as the failure message, naming the field that differs.
            assertEquals(keys[i], values[i], json.get(keys[i]));
        }
        // The advertising-id stand-in finds none, so gaid stays null and out of the JSON.
        assertNull(request.gaid);
        // A null gaid leaves no gaid key at all, rather than a null value.
        assertFalse(json.has("gaid"));
    }

    @Test
    public void initReadsSettingAndSetsHolderAndProviderOnce() {
        DecisionConfig config = new DecisionConfig();
        config.init(ctx);
        // With no a3 stored, the first init leaves the check enabled and takes the app's target
        // SDK.
        assertTrue(config.settings.enabled);
        assertEquals(ctx.getApplicationInfo().targetSdkVersion, config.settings.targetSdk);
        ContextHolder holder = ContextHolder.instance;
        DefaultProvider provider = NetworkRegistry.provider;
        assertNotNull(provider);
        // commit writes synchronously, so the second init sees a3 as false.
        ConfigReader.prefs(ctx).edit().putBoolean("a3", false).commit();
        config.settings.targetSdk = 27;
        config.init(ctx);
        assertFalse(config.settings.enabled);
        // The second init picks up the new a3 value but keeps the hand-set 27.
        assertEquals(27, config.settings.targetSdk);
        assertSame(holder, ContextHolder.instance);
        assertSame(provider, NetworkRegistry.provider);
    }

    @Test
    public void newDecisionNeedsTarget28WhenCheckIsOn() {
        DecisionConfig config = new DecisionConfig();
        config.settings.targetSdk = 27;
        // Of these three cases only target 27 with the check on returns false; target 0 passes,
        // and so does 27 once enabled is false.
        assertFalse(config.shouldUseNewDecision());
        config.settings.targetSdk = 0;
        assertTrue(config.shouldUseNewDecision());
        config.settings.targetSdk = 27;
        config.settings.enabled = false;
        assertTrue(config.shouldUseNewDecision());
    }

    @Test
    public void dualStackUrl() {
        // Cases: empty stays empty; a host already starting with dualstack- is kept;
        // restsdk.amap.com maps to a fixed host; any other host gets dualstack- in front, with
        // scheme, path and query kept.
        assertEquals("", url(""));
        assertEquals("https://dualstack-x.com/p", url("https://dualstack-x.com/p"));
        assertEquals("https://dualstack-arestapi.amap.com/v3?k=1", url("https://restsdk.amap.com/v3?k=1"));
        assertEquals("http://dualstack-x.com/p", url("http://x.com/p"));
    }

    private static String url(String value) {
        // d reads the URL through h, so overriding h feeds it the test value.
        return new DualStackUrlProvider() {
            @Override
            public String h() {
                return value;
            }
        }.d();
    }
}
