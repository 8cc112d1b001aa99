package app.core;

/** Shared configuration of the native ad listener. */
public interface CacheKeyProvider {
}
