// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: asks the caller for the
// source view of the page shown in an image viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
