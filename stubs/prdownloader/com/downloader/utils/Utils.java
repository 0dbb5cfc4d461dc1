// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: download ids.
package com.downloader.utils;

import java.io.File;

public final class Utils {
    private Utils() {
    }

    /** One id per (url, target file): the hash of both, so a repeated request finds its state. */
    public static int getUniqueId(String url, String dirPath, String fileName) {
        return (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }
}
