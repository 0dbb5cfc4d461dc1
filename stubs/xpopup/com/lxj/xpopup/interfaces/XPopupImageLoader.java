// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: loads images for viewers.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
