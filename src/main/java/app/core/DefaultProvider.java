package app.core;

/** The network provider used when no other is set. */
public final class DefaultProvider {
}
