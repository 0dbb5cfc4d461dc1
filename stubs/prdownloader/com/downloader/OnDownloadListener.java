// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: end-of-download callback.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
