// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: image loader on the served
// Glide, showing the given drawable when loading fails.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int errImg;

    public SmartGlideImageLoader(int errImg) {
        this.errImg = errImg;
    }

    public SmartGlideImageLoader() {
        this(0);
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (errImg != 0) {
            Glide.with(imageView).load(uri).error(errImg).into(imageView);
        } else {
            Glide.with(imageView).load(uri).into(imageView);
        }
    }
}
