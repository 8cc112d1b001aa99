package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TimeZone;
import java.util.UUID;

/** Device values of the device-info request. */
public final class DeviceInfo {
    /** Boot time, in ms since the epoch. */
    public static String getT2() {
        return String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    /** Time zone id. */
    public static String getT3() {
        return TimeZone.getDefault().getID();
    }

    public static String getS1() {
        return Build.MANUFACTURER;
    }

    public static String getS2() {
        return Build.BRAND;
    }

    public static String getS3() {
        return Build.DEVICE;
    }

    public static String getS4() {
        return Build.HARDWARE;
    }

    /** A random id made once and kept in the app's stored settings ("uuid"). */
    public static String getUuid(Context context) {
        SharedPreferences prefs = ConfigReader.prefs(context);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    /** The kernel's host name, "" when unreadable. */
    public static String getHostname() {
        try {
            return new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname"))).trim();
        } catch (Throwable e) {
            return "";
        }
    }

    /** XORs the data with the key bytes, the key repeating. */
    public static byte[] encrypt(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
