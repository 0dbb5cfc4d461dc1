package com.ralrovel.app.chat.view;

import android.view.View;

import com.netease.yunxin.kit.common.ui.action.ActionItem;

/**
 * Told when an action of the input's more-panel is clicked; position is the slot in its page.
 */
public interface ActionClickListener {
    void onItemClick(View view, int position, ActionItem item);
}
