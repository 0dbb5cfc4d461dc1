// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: the options a Builder sets.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean dismissOnTouchOutside = true;
}
