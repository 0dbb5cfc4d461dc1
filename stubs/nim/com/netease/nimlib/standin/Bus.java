// Part of the stand-in for the NetEase IM SDK: the observer lists, fired on the main thread.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.Observer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Bus {
    private static final Map<String, List<Observer<?>>> observers = new ConcurrentHashMap<>();

    public static void observe(String key, Observer<?> observer, boolean register) {
        if (observer == null) return;
        List<Observer<?>> l = observers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        if (register) { if (!l.contains(observer)) l.add(observer); } else l.remove(observer);
    }

    /** Calls every observer of the key with the payload, on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fire(String key, Object payload) {
        Im.runOnMain(() -> {
            List<Observer<?>> l = observers.get(key);
            if (l == null) return;
            for (Observer o : l) {
                try { o.onEvent(payload); } catch (RuntimeException e) { e.printStackTrace(); }
            }
        });
    }
}
