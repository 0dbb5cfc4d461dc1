// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: drag-to-close callbacks.
package com.lxj.xpopup.interfaces;

public interface OnDragChangeListener {
    void onRelease();

    void onDragChange(int dy, float scale, float fraction);
}
