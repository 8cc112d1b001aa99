package app.core;

/**
 * Lightweight mutable string holder.
 */
public final class TextHolder {

    /**
     * Starts as null until a caller assigns it.
     */
    public String text;

    public TextHolder() {
    }
}
