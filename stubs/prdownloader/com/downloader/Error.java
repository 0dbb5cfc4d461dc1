// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: the failure handed to onError.
package com.downloader;

public class Error {
}
