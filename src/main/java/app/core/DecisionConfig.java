/*
 * Decides whether the newer HTTPS decision path applies, using the device API level, the app's
 * targetSdkVersion and an enable switch read from stored config. init fills the shared settings
 * object, creates the process-wide ContextHolder once, and registers a DefaultProvider in
 * NetworkRegistry if none is set. shouldUseNewDecision then reads those settings; called before
 * init, it sees the defaults, where an unread targetSdk counts as 28.
 */
package app.core;

import android.content.Context;
import android.os.Build;

/**
 * Config model for the HTTPS decision.
 * Controls whether new decision logic is used based on SDK_INT and targetSdkVersion.
 */
public final class DecisionConfig {

    public static final class Settings {
        /**
         * Zero or below means the target SDK has not been read yet; init fills it and
         * shouldUseNewDecision treats it as 28.
         */
        public int targetSdk = 0;
        public boolean enabled = true;
    }

    /**
     * Both init and shouldUseNewDecision replace this with fresh defaults if they find it null.
     */
    public volatile Settings settings = new Settings();

    /**
     * 单例持有者：JVM 类加载阶段保证线程安全。
     */
    public static final class SingletonHolder {
        public static final DecisionConfig INSTANCE = new DecisionConfig();
    }

    public DecisionConfig() {
        com.google.gson.internal.d.k("HttpsDecisionUtil");
    }

    // --- Init ---

    public void init(Context context) {
        if (this.settings == null) {
            this.settings = new Settings();
        }

        // The switch comes from config key "a3" and defaults to on when absent.
        this.settings.enabled = ConfigReader.getBoolean(context, "a3", true);
        Settings settings = this.settings;
        // targetSdkVersion 只在尚未读取时从应用信息中获取
        if (context != null && settings.targetSdk <= 0) {
            settings.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a holder.
        if (ContextHolder.instance == null) {
            synchronized (ContextHolder.class) {
                if (ContextHolder.instance == null) {
                    ContextHolder.instance = new ContextHolder(context);
                }
            }
        }
        synchronized (ContextHolder.instance) {
            try {
                if (NetworkRegistry.provider == null) {
                    DefaultProvider provider = new DefaultProvider();
                    if (NetworkRegistry.provider == null) {
                        NetworkRegistry.provider = provider;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * 判断是否应使用新的网络决策逻辑。
     * - 系统低于 Android P (API 28) 时返回 {@code false}
     * - 启用检查时还要求 targetSdkVersion（未知时按 28 计）不低于 28
     */
    public boolean shouldUseNewDecision() {
        if (this.settings == null) {
            this.settings = new Settings();
        }

        Settings settings = this.settings;
        boolean atLeastP = Build.VERSION.SDK_INT >= 28;
        boolean targetOk;
        if (settings.enabled) {
            int target = settings.targetSdk;
            // Example: on API 30 with targetSdk 26 the result is false, while targetSdk 0 counts
            // as 28 and gives true; when disabled, only the API level matters.
            targetOk = (target <= 0 ? 28 : target) >= 28;
        } else {
            targetOk = true;
        }
        return atLeastP && targetOk;
    }
}
