// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: loads images for viewers.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file (downloads it when needed); called off the main thread. */
    File getImageFile(Context context, Object uri);
}
