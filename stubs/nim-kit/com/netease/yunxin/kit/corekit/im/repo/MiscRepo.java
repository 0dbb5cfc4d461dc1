// Stand-in for the YunXin kit's MiscRepo: size and clearing of the IM cache folders (under the app's cache dir).
package com.netease.yunxin.kit.corekit.im.repo;

import android.content.Context;
import com.netease.nimlib.sdk.misc.DirCacheFileType;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import java.io.File;
import java.util.List;

public class MiscRepo {
    private static File dir(DirCacheFileType t) {
        Context c = IMKitClient.getApplicationContext();
        return new File(new File(c.getCacheDir(), "nim"), t.getDir());
    }
    private static long size(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long n = 0;
        File[] l = f.listFiles();
        if (l != null) for (File x : l) n += size(x);
        return n;
    }
    private static void delete(File f) {
        File[] l = f.listFiles();
        if (l != null) for (File x : l) { if (x.isDirectory()) delete(x); x.delete(); }
    }
    public static void getCacheSize(List<DirCacheFileType> types, FetchCallback<Long> cb) {
        long n = 0;
        for (DirCacheFileType t : types) n += size(dir(t));
        cb.onSuccess(n);
    }
    public static void clearCacheSize(List<DirCacheFileType> types, FetchCallback<Void> cb) {
        for (DirCacheFileType t : types) delete(dir(t));
        cb.onSuccess(null);
    }
}
