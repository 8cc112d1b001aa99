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
     * Reports api_hijack only when the task's settings enable report_api_hijack and size exceeds
     * versionValue by more than the configured diff, which defaults to 500. For example,
     * versionValue 100 and size 700 give a diff of 600, so the event is reported.
     */
    public static void reportApiHijack(int versionValue, int size, TaskInfo taskInfo) {
        // A null task returns before any settings are read.
        if (taskInfo == null) {
            return;
        }
        com.ss.android.socialbase.downloader.cd.b settingsCache = com.ss.android.socialbase.downloader.cd.b.b(taskInfo.id);
        if (settingsCache.b("report_api_hijack", 0) == 0) {
            return;
        }
        int i = size - versionValue;
        // A versionValue of zero or below is never reported.
        if (versionValue > 0 && i > settingsCache.b("check_api_hijack_version_code_diff", 500)) {
            JSONObject json = new JSONObject();
            try {
                json.put("version_code_diff", i);
                json.put("installed_version_code", size);
                json.put("hijack_type", 1);
            } catch (JSONException e) {
                // A JSON error is logged, and the partly filled object is still reported.
                com.bytedance.sdk.component.utils.v_2.b(e);
            }
            ApiReporter.reportEvent(null, "api_hijack", json, taskInfo);
        }
    }

    /**
     * Unwraps a ParameterizedType to its raw class. Any other kind of Type throws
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
     * True for primitives, String, the boxed primitive types and Void. equals matches the exact
     * class only, so subclasses return false. cls must not be null.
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
     * Returns null for a null or empty source or key. Otherwise it Base64-decodes the transformed
     * source and XORs each byte with the key, repeating the key. With a 3-character key, byte 4
     * uses key index 1. Malformed Base64 throws IllegalArgumentException.
     */
    public static String xorDecode(String source, String key) {String decoded;
        if (!TextUtils.isEmpty(source)) {
            if (!TextUtils.isEmpty(key)) {
                byte[] decoded2 = Base64.decode(com.ss.android.socialbase.downloader.jc.f.b(source), 0);
                int length = key.length();
                int length2 = decoded2.length;
                int i = 0;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < length2; i2++) {
                    if (i >= length) {
                        i %= length;
                    }
                    // The byte is sign-extended before the XOR, so bytes above 0x7F give chars at
                    // or above 0xFF80 before the key is applied.
                    sb2.append((char) (decoded2[i2] ^ key.charAt(i)));
                    i++;
                }
                decoded = sb2.toString();
                return decoded;
            }
        }
        return null;
    }

    /**
     * Always reports an error to the callback; no ID is ever delivered.
     */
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
     * Video events are ignored.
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
