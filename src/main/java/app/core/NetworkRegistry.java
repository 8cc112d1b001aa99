package app.core;

/** The network provider in use; DecisionConfig.init sets the default once. */
public final class NetworkRegistry {
    public static volatile DefaultProvider provider;
}
