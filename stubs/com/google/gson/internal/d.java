// Stands in for a shrunk helper class the HTTPS decision hands its name to; it keeps the last name.
package com.google.gson.internal;

public final class d {
    public static volatile String name;

    public static void k(String tag) {
        name = tag;
    }
}
