package app.core;

/** Name of the default network provider. */
public final class Constants2 {
    public static final String defaultName = "default";
}
