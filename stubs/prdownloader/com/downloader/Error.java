// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: why a download failed.
package com.downloader;

public class Error {
    private boolean isServerError;
    private boolean isConnectionError;
    private String serverErrorMessage;
    private int responseCode;

    public boolean isServerError() { return isServerError; }
    public void setServerError(boolean v) { isServerError = v; }
    public boolean isConnectionError() { return isConnectionError; }
    public void setConnectionError(boolean v) { isConnectionError = v; }
    public String getServerErrorMessage() { return serverErrorMessage; }
    public void setServerErrorMessage(String m) { serverErrorMessage = m; }
    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int c) { responseCode = c; }
}
