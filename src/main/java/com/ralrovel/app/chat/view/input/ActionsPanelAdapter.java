/*
 * Shows action items as pages of a RecyclerView, where each page is a GridLayout of up to eight
 * cells in four columns and two rows. The constructor copies the given actions into its own list.
 * Each page then takes a slice of that list starting at position times eight. Each cell is an
 * inflated item view. Clicking a cell runs the item's own onClick first and then the optional
 * listener. The listener is read at click time, so it can be set before or after the cells exist.
 */
package com.ralrovel.app.chat.view.input;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.app.chat.view.ActionClickListener;
import com.ralrovel.app.databinding.ChatMeesageMoreItemViewBinding;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.netease.yunxin.kit.common.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionsPanelAdapter extends  RecyclerView.Adapter<ActionsPanelAdapter.PageViewHolder>{
    private Context context;
    private ArrayList<ActionItem> items = new ArrayList<>();
    private ActionClickListener listener;

    static class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View itemView) {
            super(itemView);
        }
    }
    public ActionsPanelAdapter(Context context, List<ActionItem> actions) {
        this.context = context;
        // A null or empty list leaves items empty, yet getItemCount still reports one page, which
        // binds with no cells.
        if(actions != null && actions.size() > 0) {
            items.addAll(actions);
        }
    }

    public void setActionListener(ActionClickListener listener){
        this.listener = listener;
    }

    // Each page is a 4 x 2 grid of actions
    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GridLayout gridLayout = new GridLayout(context);
        gridLayout.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(2);
        return new PageViewHolder(gridLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        GridLayout layout = (GridLayout) holder.itemView;
        // A recycled grid still holds the cells of the page it showed before, so they are cleared
        // before it is refilled.
        layout.removeAllViews();
        // For example, page 1 covers items 8 to 15; with 10 items the loop adds items 8 and 9 and
        // then breaks.
        int index = position * 8;
        for(int i = 0; i < 8; i++) {
            if (index + i >= items.size()) {
                break;
            }

            ActionItem action = items.get(index + i);
            // The slot within the page is passed on, not the index in the full list, so the order
            // reported to the listener restarts at 0 on every page.
            View view = createActionView(action, i);
            layout.addView(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    private View createActionView(final ActionItem action, final int order) {
        ChatMeesageMoreItemViewBinding binding = ChatMeesageMoreItemViewBinding.inflate(LayoutInflater.from(context));
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        // Each cell gets a quarter of the display width minus a quarter of 20dp, so four cells
        // leave 20dp of horizontal room.
        layoutParams.width = ScreenUtils.getDisplayWidth() / 4 - SizeUtils.dp2px(20.0F) / 4;
        layoutParams.setGravity(Gravity.CENTER);
        // The slot maps to column then row: order 5 gives column 1, row 1.
        layoutParams.columnSpec = GridLayout.spec(order % 4);
        layoutParams.rowSpec = GridLayout.spec(order / 4);
        binding.getRoot().setLayoutParams(layoutParams);
        binding.actionIcon.setBackgroundResource(action.getIconResId());
        // A title id of 0 means there is no title resource, so the text keeps whatever the
        // inflated layout set.
        if (action.getTitleResId() != 0) {
            binding.actionText.setText(action.getTitleResId());
        }
        binding.getRoot().setOnClickListener(v -> onActionClicked(action, order, v));
        return binding.getRoot();
    }

    private void onActionClicked(ActionItem action, int order, View v){
        action.onClick(v);
        if(listener != null) {
            listener.onItemClick(v, order, action);
        }
    }

    @Override
    public int getItemCount() {
        // Rounding up with a minimum of one means 0, 7 or 8 items give one page, and 9 items give two.
        return Math.max(1, (items.size() + 7) / 8);
    }
}
