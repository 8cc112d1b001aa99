/*
 * Builds and caches the body of a "create" request describing the device: package name, model, OS
 * version, kernel boot id, values from DeviceInfo, hostname, advertising id and OAID. getBody
 * fills the public fields as a side effect. It then passes the UTF-8 JSON through Codec.encode and
 * encrypts the result with a key that comes from decoding a constant through Codec.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

public final class DeviceInfoRequest extends RequestBase {
    public String bootId;
    public String t2;
    public String t3;
    public String s1;
    public String s2;
    public String s3;
    public String s4;
    public String gaid;
    public String oaid;
    public byte[] payloadCache;

    public DeviceInfoRequest(Context context) {
        super(context);
    }

    @Override
    public final byte[] getBody() {
        Context context = this.context;
        // A cached body is returned as is. If an earlier attempt threw before the cache was set,
        // the field is still null and the whole body is rebuilt.
        byte[] cached = this.payloadCache;
        if (cached != null) {
            return cached;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("method", "create");
            object.put("package_name", AppInfo.getPackageName(context));
            object.put("model", Build.MODEL);
            object.put("os_version", Build.VERSION.RELEASE);
            object.put("os_type", "Android");
            object.put("sdk_version", "4.3.9.1");
            String bootIdValue = "";
            try {
                // Any read failure or an empty file leaves the boot id as an empty string, so the
                // t1 key is still sent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
                bootIdValue = reader.readLine();
                if (bootIdValue == null) {
                    bootIdValue = "";
                }
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            } catch (Throwable ignored) {
                // boot id stays empty when it can't be read
            }
            bootId = bootIdValue;
            object.put("t1", bootIdValue);
            object.put("t2", t2 = DeviceInfo.getT2());
            object.put("t3", t3 = DeviceInfo.getT3());
            object.put("s1", s1 = DeviceInfo.getS1());
            object.put("s2", s2 = DeviceInfo.getS2());
            object.put("s3", s3 = DeviceInfo.getS3());
            object.put("s4", s4 = DeviceInfo.getS4());
            object.put("uuid", DeviceInfo.getUuid(context));
            object.put("android_id", "");
            object.put("hostname", DeviceInfo.getHostname());
            try {
                // The advertising id is looked up only while CoreHolder.gaid is empty. The result
                // is stored there for later requests. It is null when tracking is limited, when no
                // info comes back or when the lookup throws, and a null is looked up again on the
                // next build.
                if (TextUtils.isEmpty(CoreHolder.gaid)) {
                    String id;
                    try {
                        AdIdReader.Info info = AdIdReader.getInfo(context);
                        if (info != null && !info.limitTracking) {
                            id = info.id;
                        } else {
                            id = null;
                        }
                    } catch (Throwable ignored) {
                        id = null;
                    }
                    CoreHolder.gaid = id;
                }
            } catch (Throwable ignored) {
            }
            object.put("gaid", gaid = CoreHolder.gaid);
            object.put("oaid", oaid = CoreHolder.getOaid(context));
            byte[] bytes = object.toString().getBytes("utf-8");
            byte[] encoded;
            try {
                // If encoding throws, an empty array is encrypted instead.
                encoded = Codec.encode(bytes);
            } catch (Throwable t) {
                t.printStackTrace();
                encoded = new byte[0];
            }
            this.payloadCache = DeviceInfo.encrypt(encoded, Codec.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
        } catch (Throwable ignored) {
        }
        // Null when any step above threw before the cache was assigned.
        return this.payloadCache;
    }
}
