// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), not served here:
// keeps persistent cookies in SharedPreferences ("CookiePersistence"), one entry per cookie, each
// stored as a Set-Cookie header value with the URL it was set for.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    static String encode(Cookie c) {
        // "<url>\n<Set-Cookie value>"; the url lets Cookie.parse restore the domain and path.
        String url = (c.secure() ? "https" : "http") + "://" + c.domain() + c.path();
        return url + "\n" + c.toString();
    }

    static Cookie decode(String s) {
        int nl = s.indexOf('\n');
        if (nl < 0) return null;
        HttpUrl url = HttpUrl.parse(s.substring(0, nl));
        return url == null ? null : Cookie.parse(url, s.substring(nl + 1));
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> out = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            Cookie c = v instanceof String ? decode((String) v) : null;
            if (c != null) out.add(c);
        }
        return out;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        for (Cookie c : cookies) {
            ed.putString(key(c), encode(c));
        }
        ed.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        for (Cookie c : cookies) {
            ed.remove(key(c));
        }
        ed.apply();
    }
}
