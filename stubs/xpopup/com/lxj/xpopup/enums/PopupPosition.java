// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: where an attached popup goes.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
