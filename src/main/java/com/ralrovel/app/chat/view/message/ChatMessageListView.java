package com.ralrovel.app.chat.view.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.ralrovel.app.chat.bean.ChatMessageBean;
import com.ralrovel.app.chat.page.adapter.ChatMessageAdapter;
import com.ralrovel.app.chat.view.listener.ChatItemClickListener;
import com.ralrovel.app.chat.view.listener.MessageLoadHandler;

import java.util.List;

/**
 * The message list of a chat, oldest at the top, laid out from the newest at the bottom. Scrolling
 * to either end asks the load handler for the next page in that direction while more are known to
 * exist; the messages it adds or appends are handed to the load handler.
 */
public class ChatMessageListView extends RecyclerView {
    private final ChatMessageAdapter messageAdapter = new ChatMessageAdapter();
    private MessageLoadHandler loadHandler;
    private ChatItemClickListener itemClickListener;
    private boolean hasMoreForwardMessages = true;
    private boolean hasMoreNewerMessages;

    public ChatMessageListView(@NonNull Context context) {
        this(context, null);
    }

    public ChatMessageListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        setAdapter(messageAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || loadHandler == null || messageAdapter.isEmpty()) return;
                List<ChatMessageBean> list = messageAdapter.getMessageList();
                if (!canScrollVertically(-1) && hasMoreForwardMessages) {
                    loadHandler.loadMoreForward(list.get(0));
                } else if (!canScrollVertically(1) && hasMoreNewerMessages) {
                    loadHandler.loadMoreBackground(list.get(list.size() - 1));
                }
            }
        });
    }

    public ChatMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public void setLoadHandler(MessageLoadHandler handler) {
        this.loadHandler = handler;
    }

    public void setItemClickListener(ChatItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ChatItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setHasMoreForwardMessages(boolean hasMore) {
        hasMoreForwardMessages = hasMore;
    }

    public void setHasMoreNewerMessages(boolean hasMore) {
        hasMoreNewerMessages = hasMore;
    }

    public void addMessages(List<ChatMessageBean> list) {
        messageAdapter.addMessages(list);
        if (loadHandler != null) loadHandler.onMessagesLoaded(list);
    }

    public void appendMessages(List<ChatMessageBean> list) {
        boolean atBottom = isAtBottom();
        messageAdapter.appendMessages(list);
        if (atBottom && !hasMoreNewerMessages) scrollToBottom();
        if (loadHandler != null) loadHandler.onMessagesLoaded(list);
    }

    public void addMessage(ChatMessageBean bean) {
        messageAdapter.addMessage(bean);
        scrollToBottom();
    }

    public void updateMessage(ChatMessageBean bean) {
        messageAdapter.updateMessage(bean);
    }

    public void refreshMessage(ChatMessageBean bean) {
        messageAdapter.refreshMessage(bean);
    }

    public void refreshMessages(List<ChatMessageBean> list) {
        messageAdapter.refreshMessages(list);
    }

    public void deleteMessages(List<String> uuids) {
        messageAdapter.deleteMessages(uuids);
    }

    public void updateList(List<UserInfo> users) {
        messageAdapter.updateUserInfo(users);
    }

    public void setP2PReceipt(long time) {
        messageAdapter.setP2PReceipt(time);
    }

    public void setTeamInfo(Team team) {
        messageAdapter.setTeamInfo(team);
    }

    public boolean isAtBottom() {
        return !canScrollVertically(1);
    }

    public void scrollToBottom() {
        if (messageAdapter.getItemCount() > 0) {
            scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    public void scrollTo(String uuid) {
        int index = messageAdapter.indexOfUuid(uuid);
        if (index >= 0) scrollToPosition(index);
    }
}
