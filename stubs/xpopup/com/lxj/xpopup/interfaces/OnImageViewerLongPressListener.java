// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: long press in a viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
