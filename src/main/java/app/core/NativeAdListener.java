/*
 * Groups static helpers with two listener roles. reportApiHijack sends an api_hijack event for a
 * download task when its settings allow it. toRawClass reduces a reflected Type to its raw Class,
 * isPlainType tests for primitive, String or boxed types, and xorDecode XORs Base64-decoded bytes
 * against a repeating key. As an OaidListener it reports no support and answers requests with an
 * error; as a NativeExpressMediaListener it ignores all video events.
 */
package app.core;

import android.text.TextUtils;
import android.util.Base64;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import download.TaskInfo;
import oaid.OaidCallback;
import oaid.OaidListener;
import reporting.ApiReporter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdListener implements NativeExpressMediaListener, OaidListener {
    public static volatile CacheKeyProvider sharedConfig;
    public static float ratio = 0.9f;
    public static volatile NativeAdListener instance = null;

    /**
     * Reports api_hijack only when the task's settings enable report_api_hijack and
     * installedVersionCode exceeds versionCode by more than the configured diff, which defaults to
     * 500. For example, versionCode 100 and installedVersionCode 700 give a diff of 600, so the
     * event is reported.
     */
    public static void reportApiHijack(int versionCode, int installedVersionCode, TaskInfo taskInfo) {
        if (taskInfo == null) {
            return;
        }
        // Per-task settings are looked up by taskInfo.id and supply both the on/off flag and the
        // diff limit.
        com.ss.android.socialbase.downloader.cd.b settingsCache = com.ss.android.socialbase.downloader.cd.b.b(taskInfo.id);
        if (settingsCache.b("report_api_hijack", 0) == 0) {
            return;
        }
        // With the default limit of 500, a diff of 500 or less, including a negative diff, is not
        // reported.
        int versionCodeDiff = installedVersionCode - versionCode;
        // A versionCode of zero or below is never reported.
        if (versionCode > 0 && versionCodeDiff > settingsCache.b("check_api_hijack_version_code_diff", 500)) {
            JSONObject json = new JSONObject();
            try {
                json.put("version_code_diff", versionCodeDiff);
                json.put("installed_version_code", installedVersionCode);
                json.put("hijack_type", 1);
            } catch (JSONException e) {
                com.bytedance.sdk.component.utils.v_2.b(e);
            }
            // The first argument is null, and the payload holds the diff, the installed version
            // and hijack_type 1.
            ApiReporter.reportEvent(null, "api_hijack", json, taskInfo);
        }
    }

    /**
     * Strips generics by recursion, so List<String> yields List.class; type variables, wildcards
     * and generic arrays are neither Class nor ParameterizedType and throw
     * IllegalArgumentException.
     */
    public static Class toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return toRawClass(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("TODO");
    }

    /**
     * True for primitives (isPrimitive also covers void.class), String, the eight boxed wrappers
     * and Void; arrays, enums and other classes give false, and a null class throws
     * NullPointerException.
     */
    public static boolean isPlainType(Class cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        if (cls.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when source or key is null or empty. Otherwise each Base64-decoded byte of
     * f.b(source) is XORed with the key character at its position modulo the key length.
     */
    public static String xorDecode(String source, String key) {
        if (!TextUtils.isEmpty(source)) {
            if (!TextUtils.isEmpty(key)) {
                byte[] decoded = Base64.decode(com.ss.android.socialbase.downloader.jc.f.b(source), Base64.DEFAULT);
                int keyLength = key.length();
                int keyIndex = 0;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < decoded.length; i++) {
                    // keyIndex can only reach keyLength here, so the modulo resets it to 0 and the
                    // key repeats; a three-character key is used at positions 0, 1, 2, 0, 1, and
                    // so on.
                    if (keyIndex >= keyLength) {
                        keyIndex %= keyLength;
                    }
                    builder.append((char) (decoded[i] ^ key.charAt(keyIndex)));
                    keyIndex++;
                }
                return builder.toString();
            }
        }
        return null;
    }

    @Override
    public void onFailure(OaidCallback callback) {
        new OAIDException("Unsupported");
        callback.onError();
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * This callback and the other video callbacks below are empty, so the ad view's media events
     * have no effect here.
     */
    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }
}
