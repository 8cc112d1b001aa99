package oaid;

/** A source of the OAID. */
public interface OaidListener {
    boolean isSupported();

    void onFailure(OaidCallback callback);
}
