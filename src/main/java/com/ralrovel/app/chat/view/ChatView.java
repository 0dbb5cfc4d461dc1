package com.ralrovel.app.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.ralrovel.app.chat.bean.ChatMessageBean;
import com.ralrovel.app.chat.view.ait.AitManager;
import com.ralrovel.app.chat.view.input.ActionListFactory;
import com.ralrovel.app.chat.view.input.MessageBottomLayout;
import com.ralrovel.app.chat.view.listener.ChatInputActionListener;
import com.ralrovel.app.chat.view.listener.ChatItemClickListener;
import com.ralrovel.app.chat.view.listener.MessageActionListener;
import com.ralrovel.app.chat.view.listener.MessageLoadHandler;
import com.ralrovel.app.chat.view.listener.ReadReceiptListener;
import com.ralrovel.app.chat.view.message.ChatMessageListView;
import com.ralrovel.app.chat.view.message.player.AudioPlayer2;
import com.ralrovel.app.databinding.ChatViewLayoutBinding;
import com.ralrovel.app.view.action.ActionItem2;
import com.netease.yunxin.kit.common.ui.action.ActionItem;

import java.util.List;

/**
 * A chat: the message list, the input bar and the multi-select bars. Row events are passed on to
 * the page's ChatItemClickListener; in select mode a click selects the row.
 */
public class ChatView extends FrameLayout implements MessageActionListener {
    private final ChatViewLayoutBinding binding;
    private ChatItemClickListener itemClickListener;
    private ChatInputActionListener inputActionListener;
    private AitManager aitManager;

    public ChatView(@NonNull Context context) {
        this(context, null);
    }

    public ChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ChatViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.messageView.getMessageAdapter().setActionListener(this);
        binding.ivShardTo.setOnClickListener(v -> onBottomAction(v, 0));
        binding.ivCollection.setOnClickListener(v -> onBottomAction(v, 1));
        binding.ivDelete.setOnClickListener(v -> onBottomAction(v, 2));
        binding.ivDownload.setOnClickListener(v -> onBottomAction(v, 3));
        binding.tvConfirm.setOnClickListener(v -> onBottomAction(v, 4));
    }

    private void onBottomAction(View view, int type) {
        if (inputActionListener != null) inputActionListener.onBottomActionClick(view, type);
    }

    /** chatType 0 is a one-to-one chat (its panel adds calls), 1 a team (its panel adds one-key clear). */
    public void setupChatType(int chatType, ChatInputActionListener listener) {
        inputActionListener = listener;
        binding.inputView.init(listener);
        binding.inputView.setActions(chatType == 0 ? ActionListFactory.getActionsWithVideo()
                : ActionListFactory.getActionsWithClear(), this::onActionClick);
    }

    /** Pickers go to the input's listener; collect and quick reply are menu actions; the rest are the page's own. */
    private void onActionClick(View view, int position, ActionItem item) {
        String action = item.getAction();
        switch (action) {
            case "ACTION_TYPE_ALBUM": inputActionListener.selectPictures(); break;
            case "ACTION_TYPE_TAKE_CAMERA": inputActionListener.selectCamera(); break;
            case "ACTION_TYPE_FILE": inputActionListener.selectFiles(); break;
            case "ACTION_TYPE_LOCATION": inputActionListener.selectLocation(); break;
            case "ACTION_TYPE_BUSINESS_CARD": inputActionListener.selectBusinessCard(); break;
            case "ACTION_TYPE_COLLECT":
            case "ACTION_TYPE_FAST_REPLY":
                if (itemClickListener != null) itemClickListener.onMessageItemMenuClick(view, action);
                break;
            default:
                if (itemClickListener != null) itemClickListener.onCustomAction(view, action);
        }
    }

    public MessageBottomLayout getInputView() {
        return binding.inputView;
    }

    public ChatMessageListView getMessageListView() {
        return binding.messageView;
    }

    public View getChatBottomLayout() {
        return binding.chatViewBottom;
    }

    public View getChatBottomSelectLayout() {
        return binding.bottomSelect;
    }

    public View getChatBottomSelectMessageLayout() {
        return binding.bottomSelectMessage;
    }

    public TextView getChatBottomSelectMessageTxt() {
        return binding.tvConfirm;
    }

    public FrameLayout getChatBodyTopLayout() {
        return binding.chatViewBodyTop;
    }

    public void setLoadHandler(MessageLoadHandler handler) {
        binding.messageView.setLoadHandler(handler);
    }

    public void setMessageReader(ReadReceiptListener listener) {
        binding.messageView.getMessageAdapter().setReadReceiptListener(listener);
    }

    public void setItemClickListener(ChatItemClickListener listener) {
        itemClickListener = listener;
        binding.messageView.setItemClickListener(listener);
    }

    public void setShowReadStatus(boolean show) {
        binding.messageView.getMessageAdapter().setShowReadStatus(show);
    }

    public void setAitManager(AitManager manager) {
        aitManager = manager;
        if (manager != null) manager.attach(binding.inputView.getInputEditText());
    }

    public void stopAudio() {
        AudioPlayer2.Companion.getInstance().stopAudio();
    }

    public void addMessage(ChatMessageBean bean) {
        binding.messageView.addMessage(bean);
    }

    public void addMessages(List<ChatMessageBean> list) {
        binding.messageView.appendMessages(list);
    }

    public void removeMessage(ChatMessageBean bean) {
        binding.messageView.getMessageAdapter().removeMessage(bean);
    }

    public void clearMessages() {
        binding.messageView.getMessageAdapter().clearMessages();
    }

    public void scrollToBottom() {
        binding.messageView.scrollToBottom();
    }

    public void updateUploadMessage(IMMessageInfo info) {
        binding.messageView.getMessageAdapter().updateMessageProgress(info, "messageProgress");
    }

    public void updateDownloadMessage(IMMessageInfo info) {
        binding.messageView.getMessageAdapter().updateMessageProgress(info, "messageDownLoadProgress");
    }

    private boolean selecting() {
        return binding.messageView.getMessageAdapter().isSelectMode();
    }

    private IMMessage messageOf(ChatMessageBean bean) {
        return bean == null ? null : bean.getMessageData().getMessage();
    }

    @Override
    public void onMessageClick(View view, int position, ChatMessageBean message) {
        if (itemClickListener == null) return;
        if (selecting()) {
            itemClickListener.onMessageSelectClick(view, position, message);
        } else {
            itemClickListener.onMessageItemClick(view, position, messageOf(message));
        }
    }

    @Override
    public boolean onMessageLongClick(View view, int position, ChatMessageBean message) {
        return itemClickListener != null && !selecting() && itemClickListener.onMessageLongPress(view, position, message);
    }

    @Override
    public void onContentClick(View view, int position, ChatMessageBean message) {
        onMessageClick(view, position, message);
    }

    @Override
    public void onViewClick(View view, int position, ChatMessageBean message) {
        onMessageClick(view, position, message);
    }

    @Override
    public boolean onViewLongClick(View view, int position, ChatMessageBean message) {
        return onMessageLongClick(view, position, message);
    }

    @Override
    public void onRevokeAction(View view, int position, ChatMessageBean message) {
        if (itemClickListener != null) itemClickListener.onMessageReEdit(view, position, message);
    }

    @Override
    public void onReplyClick(View view, int position, IMMessage reply) {
        if (reply != null) binding.messageView.scrollTo(reply.getUuid());
    }

    @Override
    public void onStatusClick(View view, int position, ChatMessageBean message) {
        if (itemClickListener != null) itemClickListener.onMessageResend(view, position, message);
    }

    @Override
    public void onAvatarClick(View view, int position, ChatMessageBean message) {
        if (itemClickListener != null) itemClickListener.onMessageAvatarClick(view, position, message);
    }

    @Override
    public boolean onAvatarLongClick(View view, int position, ChatMessageBean message) {
        return itemClickListener != null && itemClickListener.onAvatarClick(view, position, message);
    }

    @Override
    public void onMineAvatarClick(View view, int position, ChatMessageBean message) {
        if (itemClickListener != null) itemClickListener.onMessageAvatarClick(view, position, message);
    }

    @Override
    public boolean onMineAvatarLongClick(View view, int position, ChatMessageBean message) {
        return false;
    }

    @Override
    public boolean onContainerLongClick(View view, int position, ChatMessageBean message) {
        return onMessageLongClick(view, position, message);
    }

    @Override
    public void onLinkClick(int position, Object item) {
        if (itemClickListener != null && item instanceof ActionItem2) {
            itemClickListener.onLinkClick(position, (ActionItem2) item);
        }
    }
}
