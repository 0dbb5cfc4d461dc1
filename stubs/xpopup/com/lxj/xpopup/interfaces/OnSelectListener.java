// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: an item picked in a popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
}
