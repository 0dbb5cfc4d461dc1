// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: download states.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
