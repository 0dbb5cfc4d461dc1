// Stand-in for the YunXin common ImageUtils: the pixel size of an image file.
package com.netease.yunxin.kit.common.utils;

import android.graphics.BitmapFactory;

public class ImageUtils {
    public static int[] getSize(String path) {
        if (path == null) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) return null;
        return new int[]{o.outWidth, o.outHeight};
    }
}
