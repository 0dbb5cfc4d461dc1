/*
 * Connects a ViewPager2 to a new ActionsPanelAdapter built from the pager's context and the given
 * actions. The click listener is set before the adapter is attached. Calling bind again replaces
 * the earlier adapter.
 */
package com.ralrovel.app.chat.view.input;

import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.chat.view.ActionClickListener;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

public class ActionsPanelBinder {
    private ViewPager2 pager;
    private ActionsPanelAdapter adapter;

    public void bind(ViewPager2 pager, List<ActionItem> actions, ActionClickListener listener) {
        this.pager = pager;
        adapter = new ActionsPanelAdapter(pager.getContext(), actions);
        adapter.setActionListener(listener);
        this.pager.setAdapter(adapter);
    }
}
