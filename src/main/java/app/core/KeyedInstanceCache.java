/*
 * Keeps one instance per session key in a static map, created lazily from the first Session seen
 * with that key. Later sessions that share the key get the earlier instance, and the source they
 * pass in is not stored.
 */
package app.core;

import java.util.HashMap;

public final class KeyedInstanceCache {
    public final Session source;

    public KeyedInstanceCache(Session session) {
        this.source = session;
    }

    public static final class Registry {
        public static final HashMap<String, KeyedInstanceCache> instances = new HashMap<>();
    }

    public static KeyedInstanceCache getInstance(Session session) {
        HashMap<String, KeyedInstanceCache> map = Registry.instances;
        if (map.get(session.getKey()) == null) {
            map.put(session.getKey(), new KeyedInstanceCache(session));
        }
        return map.get(session.getKey());
    }
}
