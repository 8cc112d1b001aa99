package app.core;

/** One SDK session, known by its key. */
public final class Session {
    public final String key;

    public Session(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
