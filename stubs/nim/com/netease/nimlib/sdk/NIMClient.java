// Stand-in for the NetEase IM SDK's NIMClient: the services, the signed-in account and its state.
package com.netease.nimlib.sdk;

import com.netease.nimlib.standin.Im;

public class NIMClient {
    private static final java.util.Map<Class<?>, Object> services = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            try {
                s = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service " + clazz.getName(), e);
            }
            services.put(clazz, s);
        }
        return (T) s;
    }

    public static String getCurrentAccount() { String a = Im.account(); return a == null ? "" : a; }

    public static StatusCode getStatus() { return Im.status(); }

    public static String getSDKVersion() { return "standin-1.0"; }
}
