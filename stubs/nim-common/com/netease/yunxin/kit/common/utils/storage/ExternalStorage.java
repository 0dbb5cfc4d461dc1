// Stand-in for the YunXin common ExternalStorage: copies a picture or video into the public media folders.
package com.netease.yunxin.kit.common.utils.storage;

import android.os.Environment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalStorage {
    private static String copy(File src, String dirType) {
        if (src == null || !src.exists()) return null;
        File dir = Environment.getExternalStoragePublicDirectory(dirType);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) return null;
        File dst = new File(dir, src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0) out.write(b, 0, n);
            return dst.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
    public static String savePictureFile(File file) { return copy(file, Environment.DIRECTORY_PICTURES); }
    public static String saveVideoFile(File file) { return copy(file, Environment.DIRECTORY_MOVIES); }
}
