/*
 * Receives a completion signal and results made of an int and two strings.
 */
package app.core;

public interface Callback {
    void onDone();
    void onResult(int i, String str, String responseMessage);
}
