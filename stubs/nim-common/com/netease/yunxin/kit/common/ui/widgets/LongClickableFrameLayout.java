// Stand-in for the YunXin common UI's LongClickableFrameLayout: a frame that hands long clicks to its listener.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LongClickableFrameLayout extends FrameLayout {
    public LongClickableFrameLayout(Context c) { super(c); }
    public LongClickableFrameLayout(Context c, AttributeSet a) { super(c, a); }
    public LongClickableFrameLayout(Context c, AttributeSet a, int s) { super(c, a, s); }
}
