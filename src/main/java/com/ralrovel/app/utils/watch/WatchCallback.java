/*
 * Declares no methods; VideoViewerPopupView accepts one through setWatchCallback.
 */
package com.ralrovel.app.utils.watch;

public interface WatchCallback {
}
