package com.ralrovel.app.chat.view.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.ralrovel.app.R;
import com.ralrovel.app.chat.ConversationHelper;
import com.ralrovel.app.chat.bean.ConversationBean;
import com.ralrovel.app.chat.view.listener.LoadMoreListener;
import com.ralrovel.app.databinding.ConversationViewBinding;
import com.ralrovel.app.databinding.ConversationViewHolderLayoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The conversation list, kept in the order of the comparator (pinned first, then newest). A row
 * opens on click; its swipe menu deletes or pins it. Scrolling to the end asks for the next page.
 */
public class ConversationView extends FrameLayout {
    private final ConversationViewBinding binding;
    private final ConversationAdapter adapter = new ConversationAdapter();
    private Comparator<ConversationInfo> comparator;
    private ConversationActionListener itemClickListener;
    private LoadMoreListener loadMoreListener;

    public ConversationView(@NonNull Context context) {
        this(context, null);
    }

    public ConversationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ConversationViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerConversation.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerConversation.setAdapter(adapter);
        binding.recyclerConversation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && loadMoreListener != null && !adapter.items.isEmpty() && loadMoreListener.canLoadMore()) {
                    loadMoreListener.loadMore(adapter.items.get(adapter.items.size() - 1));
                }
            }
        });
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public List<ConversationBean> getDataList() {
        return adapter.items;
    }

    public void setComparator(Comparator<ConversationInfo> comparator) {
        this.comparator = comparator;
    }

    public void setItemClickListener(ConversationActionListener listener) {
        this.itemClickListener = listener;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setData(List<ConversationBean> list) {
        replaceList(list);
    }

    public void replaceList(List<ConversationBean> list) {
        adapter.items.clear();
        if (list != null) adapter.items.addAll(list);
        sortAndShow();
    }

    public void appendList(List<ConversationBean> list) {
        if (list != null) {
            for (ConversationBean bean : list) {
                removeContact(bean.getInfoData().getContactId());
                adapter.items.add(bean);
            }
        }
        sortAndShow();
    }

    public void removeList(List<ConversationBean> list) {
        for (ConversationBean bean : list) removeContact(bean.getInfoData().getContactId());
        adapter.notifyDataSetChanged();
    }

    public void clearList() {
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    public void updateSticky(ConversationBean bean) {
        if (bean == null) return;
        removeContact(bean.getInfoData().getContactId());
        adapter.items.add(bean);
        sortAndShow();
    }

    public void addStickTag(String contactId) {
        sortAndShow();
    }

    public void removeStickTag(String contactId) {
        sortAndShow();
    }

    public void updateUserInfo(List<?> users) {
        adapter.notifyDataSetChanged();
    }

    public void updateFriendInfo(List<?> friends) {
        adapter.notifyDataSetChanged();
    }

    public void updateTeamInfo(List<?> teams) {
        adapter.notifyDataSetChanged();
    }

    public void updateMute(MuteListChangedNotify notify) {
        ConversationBean bean = notify == null ? null : findConversation(notify.getAccount());
        if (bean != null) bean.getInfoData().setMute(notify.isMute());
        adapter.notifyDataSetChanged();
    }

    public ConversationBean findConversation(String contactId) {
        for (ConversationBean bean : adapter.items) {
            if (TextUtils.equals(bean.getInfoData().getContactId(), contactId)) return bean;
        }
        return null;
    }

    private void removeContact(String contactId) {
        Iterator<ConversationBean> it = adapter.items.iterator();
        while (it.hasNext()) {
            if (TextUtils.equals(it.next().getInfoData().getContactId(), contactId)) it.remove();
        }
    }

    private void sortAndShow() {
        if (comparator != null) {
            Collections.sort(adapter.items, (a, b) -> comparator.compare(a.getInfoData(), b.getInfoData()));
        }
        adapter.notifyDataSetChanged();
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {
        final List<ConversationBean> items = new ArrayList<>();

        class Holder extends RecyclerView.ViewHolder {
            final ConversationViewHolderLayoutBinding row;

            Holder(ConversationViewHolderLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ConversationViewHolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationBean bean = items.get(position);
            holder.row.swipeMenuLayout.closeMenu();
            ConversationInfo info = bean.getInfoData();
            String name = info.getContactId();
            if (info.getSessionType() == SessionTypeEnum.P2P && info.getUserInfo() != null
                    && !TextUtils.isEmpty(info.getUserInfo().getName())) {
                name = info.getUserInfo().getName();
            } else if (info.getTeamInfo() != null && !TextUtils.isEmpty(info.getTeamInfo().getName())) {
                name = info.getTeamInfo().getName();
            }
            holder.row.conversationNameTv.setText(name);
            holder.row.avatarView.setData(info.getAvatar(), name);
            holder.row.conversationMessageTv.setText(ConversationHelper.INSTANCE.getMessageSummary(getContext(), info));
            holder.row.conversationTime.setText(info.getTime() > 0 ? DateFormat.format("MM-dd HH:mm", info.getTime()) : "");
            holder.row.ivIsTop.setVisibility(info.isStickTop() ? View.VISIBLE : View.GONE);
            int unread = info.getUnreadCount();
            holder.row.conversationUnreadTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.row.conversationUnreadTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.row.conversationMuteIv.setVisibility(info.getMute() ? View.VISIBLE : View.GONE);
            holder.row.conversationMessageAt.setVisibility(info.hasAit() ? View.VISIBLE : View.GONE);
            holder.row.tvTop.setText(info.isStickTop() ? R.string.txt_chat_cancel_top : R.string.txt_chat_top);
            holder.row.tvTop.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onTopClick(bean, holder.getBindingAdapterPosition());
            });
            holder.row.tvDelete.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onDeleteClick(bean, holder.getBindingAdapterPosition());
            });
            holder.row.rootView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(bean, holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
