// Stand-in for the YunXin common UI's ActionItem: an entry of an actions panel.
package com.netease.yunxin.kit.common.ui.action;

import android.view.View;

public class ActionItem {
    private final String action;
    private final int iconResId, titleResId;
    private View.OnClickListener listener;
    public ActionItem(String action, int iconResId, int titleResId) { this.action = action; this.iconResId = iconResId; this.titleResId = titleResId; }
    public String getAction() { return action; }
    public int getIconResId() { return iconResId; }
    public int getTitleResId() { return titleResId; }
    public void onClick(View v) { if (listener != null) listener.onClick(v); }
}
