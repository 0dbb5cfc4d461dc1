// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), not served here:
// the type of the app's cookie jar.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
