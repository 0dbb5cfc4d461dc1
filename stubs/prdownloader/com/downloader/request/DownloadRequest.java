// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served here: one download, run on
// a worker thread with HttpURLConnection; the file is written as <name>.temp and renamed when complete.
package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int downloadId;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder b) {
        url = b.url;
        dirPath = b.dirPath;
        fileName = b.fileName;
        downloadId = Utils.getUniqueId(url, dirPath, fileName);
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        PRDownloader.setStatus(downloadId, Status.QUEUED);
        PRDownloader.submit(() -> run(listener));
        return downloadId;
    }

    private void run(OnDownloadListener listener) {
        PRDownloader.setStatus(downloadId, Status.RUNNING);
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        HttpURLConnection conn = null;
        try {
            dir.mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(PRDownloader.connectTimeout());
            conn.setReadTimeout(PRDownloader.readTimeout());
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                fail(listener, new Error());
                return;
            }
            long total = conn.getContentLengthLong();
            long done = 0;
            long lastReport = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (PRDownloader.getStatus(downloadId) == Status.CANCELLED) {
                        out.close();
                        temp.delete();
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (onProgressListener != null && now - lastReport >= 100) {
                        lastReport = now;
                        Progress p = new Progress(done, total);
                        PRDownloader.post(() -> onProgressListener.onProgress(p));
                    }
                }
            }
            if (target.exists()) target.delete();
            if (!temp.renameTo(target)) throw new IOException("cannot rename " + temp + " to " + target);
            PRDownloader.setStatus(downloadId, Status.COMPLETED);
            if (onProgressListener != null) {
                Progress p = new Progress(done, total < 0 ? done : total);
                PRDownloader.post(() -> onProgressListener.onProgress(p));
            }
            PRDownloader.post(listener::onDownloadComplete);
        } catch (IOException ex) {
            temp.delete();
            fail(listener, new Error());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void fail(OnDownloadListener listener, Error e) {
        PRDownloader.setStatus(downloadId, Status.FAILED);
        PRDownloader.post(() -> listener.onError(e));
    }
}
