package oaid;

/** Told when no OAID can be had. */
public interface OaidCallback {
    void onError();
}
