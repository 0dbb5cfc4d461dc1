// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: life state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
