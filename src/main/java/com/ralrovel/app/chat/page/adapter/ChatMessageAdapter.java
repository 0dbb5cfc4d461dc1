package com.ralrovel.app.chat.page.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.ralrovel.app.chat.ChatViewTypes;
import com.ralrovel.app.chat.bean.ChatMessageBean;
import com.ralrovel.app.chat.view.listener.MessageActionListener;
import com.ralrovel.app.chat.view.listener.ReadReceiptListener;
import com.ralrovel.app.chat.view.message.ChatBaseMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.ChatAvChatMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.ChatLocationMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.ChatNotificationMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.ChatTextMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.ChatTipsMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.audio.ChatAudioAttachmentViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.business.ChatBusinessCardMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.file.ChatFileMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.image.ChatImageMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.mergeforward.ChatMergeForwardMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.notice.ChatGroupNoticeMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.template.ChatTemplateMessageViewHolder;
import com.ralrovel.app.chat.view.message.viewholder.video.ChatVideoMessageViewHolder;
import com.ralrovel.app.databinding.ChatBaseMessageViewHolderBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of a chat, oldest first. In select mode rows show a check box, content clicks select
 * instead of opening, and long presses are off.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatBaseMessageViewHolder> {
    private final List<ChatMessageBean> messageList = new ArrayList<>();
    private MessageActionListener actionListener;
    private ReadReceiptListener readReceiptListener;
    private boolean selectMode;
    private boolean showReadStatus = true;
    private long receiptTime;
    private Team teamInfo;

    public List<ChatMessageBean> getMessageList() {
        return messageList;
    }

    public boolean isEmpty() {
        return messageList.isEmpty();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isMultiSelectMode() {
        return selectMode;
    }

    public boolean isLongClickDisabled() {
        return selectMode;
    }

    public boolean isContentClickable() {
        return selectMode;
    }

    public void setActionListener(MessageActionListener listener) {
        this.actionListener = listener;
    }

    public void setReadReceiptListener(ReadReceiptListener listener) {
        this.readReceiptListener = listener;
    }

    public void setShowReadStatus(boolean show) {
        this.showReadStatus = show;
    }

    public boolean isShowReadStatus() {
        return showReadStatus;
    }

    public void setTeamInfo(Team team) {
        this.teamInfo = team;
        notifyDataSetChanged();
    }

    /** Messages the peer read up to this time show as read. */
    public void setP2PReceipt(long time) {
        this.receiptTime = time;
        notifyDataSetChanged();
    }

    /** Older messages go in front. */
    public void addMessages(List<ChatMessageBean> list) {
        List<ChatMessageBean> fresh = withoutShown(list);
        messageList.addAll(0, fresh);
        notifyItemRangeInserted(0, fresh.size());
    }

    /** Newer messages go at the end. */
    public void appendMessages(List<ChatMessageBean> list) {
        List<ChatMessageBean> fresh = withoutShown(list);
        int start = messageList.size();
        messageList.addAll(fresh);
        notifyItemRangeInserted(start, fresh.size());
    }

    /** Adds one message at the end, or updates its row when it is already shown. */
    public void addMessage(ChatMessageBean bean) {
        if (bean == null) return;
        int index = indexOf(bean);
        if (index >= 0) {
            messageList.set(index, bean);
            notifyItemChanged(index);
        } else {
            messageList.add(bean);
            notifyItemInserted(messageList.size() - 1);
        }
    }

    /** Replaces the row of the same message (a revoke result marks it revoked). */
    public void updateMessage(ChatMessageBean bean) {
        int index = indexOf(bean);
        if (index >= 0) {
            messageList.set(index, bean);
            notifyItemChanged(index);
        }
    }

    public void refreshMessage(ChatMessageBean bean) {
        int index = indexOf(bean);
        if (index >= 0) notifyItemChanged(index);
    }

    /** Takes the given (deleted) messages out of the list. */
    public void refreshMessages(List<ChatMessageBean> list) {
        for (ChatMessageBean bean : list) removeMessage(bean);
    }

    public void removeMessage(ChatMessageBean bean) {
        int index = indexOf(bean);
        if (index >= 0) {
            messageList.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void deleteMessages(List<String> uuids) {
        Iterator<ChatMessageBean> it = messageList.iterator();
        while (it.hasNext()) {
            if (uuids.contains(it.next().getMessageData().getMessage().getUuid())) it.remove();
        }
        notifyDataSetChanged();
    }

    public void clearMessages() {
        messageList.clear();
        notifyDataSetChanged();
    }

    /** Removes the messages sent at or before the given time. */
    public void clearBefore(long time) {
        Iterator<ChatMessageBean> it = messageList.iterator();
        while (it.hasNext()) {
            if (it.next().getMessageData().getMessage().getTime() <= time) it.remove();
        }
        notifyDataSetChanged();
    }

    public void addCheckedMessage(ChatMessageBean bean) {
        bean.setCheck(true);
        refreshMessage(bean);
    }

    public void updateUserInfo(List<UserInfo> users) {
        notifyItemRangeChanged(0, messageList.size(), "userInfo");
    }

    /** Upload or download progress of a file message. */
    public void updateMessageProgress(IMMessageInfo info, String payload) {
        for (int i = 0; i < messageList.size(); i++) {
            ChatMessageBean bean = messageList.get(i);
            if (TextUtils.equals(bean.getMessageData().getMessage().getUuid(), info.getMessage().getUuid())) {
                bean.setMessageData(info);
                notifyItemChanged(i, payload);
            }
        }
    }

    public int indexOf(ChatMessageBean bean) {
        if (bean == null) return -1;
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isSameMessage(bean)) return i;
        }
        return -1;
    }

    public int indexOfUuid(String uuid) {
        for (int i = 0; i < messageList.size(); i++) {
            if (TextUtils.equals(messageList.get(i).getMessageData().getMessage().getUuid(), uuid)) return i;
        }
        return -1;
    }

    private List<ChatMessageBean> withoutShown(List<ChatMessageBean> list) {
        if (list == null) return Collections.emptyList();
        List<ChatMessageBean> fresh = new ArrayList<>();
        for (ChatMessageBean bean : list) {
            if (indexOf(bean) < 0) fresh.add(bean);
        }
        return fresh;
    }

    @Override
    public int getItemViewType(int position) {
        return messageList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @NonNull
    @Override
    public ChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatBaseMessageViewHolderBinding binding =
                ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == ChatViewTypes.INSTANCE.getTIP()) return new ChatTipsMessageViewHolder(binding, viewType);
        if (viewType == ChatViewTypes.INSTANCE.getNOTIFICATION()) return new ChatNotificationMessageViewHolder(binding, viewType);
        if (viewType == ChatViewTypes.INSTANCE.getLOCATION()) return new ChatLocationMessageViewHolder(binding, viewType);
        if (viewType == ChatViewTypes.INSTANCE.getAV_CHAT() || viewType == ChatViewTypes.INSTANCE.getNET_CALL()) {
            return new ChatAvChatMessageViewHolder(binding, viewType);
        }
        switch (viewType) {
            case ChatViewTypes.AUDIO:
                return new ChatAudioAttachmentViewHolder(binding, viewType);
            case ChatViewTypes.IMAGE:
                return new ChatImageMessageViewHolder(binding, viewType);
            case ChatViewTypes.VIDEO:
                return new ChatVideoMessageViewHolder(binding, viewType);
            case ChatViewTypes.BUSINESS_CARD:
                return new ChatBusinessCardMessageViewHolder(binding, viewType);
            case ChatViewTypes.FILE:
                return new ChatFileMessageViewHolder(binding, viewType);
            case ChatViewTypes.MERGE_FORWARD:
                return new ChatMergeForwardMessageViewHolder(binding, viewType);
            case ChatViewTypes.GROUP_NOTICE:
                return new ChatGroupNoticeMessageViewHolder(binding, viewType);
            case ChatViewTypes.TEMPLATE:
                return new ChatTemplateMessageViewHolder(binding, viewType);
            default:
                return new ChatTextMessageViewHolder(binding, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseMessageViewHolder holder, int position) {
        ChatMessageBean bean = messageList.get(position);
        prepare(holder);
        holder.bindMessage(bean, position > 0 ? messageList.get(position - 1) : null);
        holder.bindPayloads(bean, position, Collections.emptyList());
        holder.sendReadReceipt();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBaseMessageViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            prepare(holder);
            holder.bindPayloads(messageList.get(position), position, payloads);
        }
    }

    private void prepare(ChatBaseMessageViewHolder holder) {
        holder.setActionListener(actionListener);
        holder.setReadListener(readReceiptListener);
        holder.setHaveRead(showReadStatus);
        holder.setSelectMode(selectMode);
        holder.setTeam(teamInfo);
        holder.setReadTime(receiptTime);
    }

    @Override
    public void onViewRecycled(@NonNull ChatBaseMessageViewHolder holder) {
        holder.onRecycle();
    }
}
