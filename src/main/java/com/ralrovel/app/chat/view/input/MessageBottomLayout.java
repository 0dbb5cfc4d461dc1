package com.ralrovel.app.chat.view.input;

import android.Manifest;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrovel.app.R;
import com.ralrovel.app.bean.EmoteBean;
import com.ralrovel.app.chat.bean.ChatMessageBean;
import com.ralrovel.app.chat.view.ActionClickListener;
import com.ralrovel.app.chat.view.emoji.CustomEmoteAdapter;
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil;
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardRootLayout;
import com.ralrovel.app.chat.view.listener.ChatInputActionListener;
import com.ralrovel.app.databinding.ChatEmojiLayoutBinding;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.common.utils.SizeUtils;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat input bar: a reply line, the text box, the send button, the sticker and action
 * panels opened by the two buttons after it, and the voice button. Send hands the text (and the
 * quoted message, if any) to the page's ChatInputActionListener and clears the box when the page
 * took it; the voice button records from the microphone until tapped again, then hands the file
 * and its length in milliseconds to the page.
 */
public class MessageBottomLayout extends LinearLayout {
    private final TextView replyView;
    private final EditText inputView;
    private final Button sendView;
    private final ImageView emojiView;
    private final ImageView moreView;
    private final Button voiceView;
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;
    private final ViewPager2 actionsPager;
    private final ChatEmojiLayoutBinding emojiBinding;
    private final CustomEmoteAdapter emoteAdapter;
    private InputPanelType panelType = InputPanelType.none;
    private ChatInputActionListener actionListener;
    private ChatMessageBean replyMessage;
    private KeyboardRootLayout keyboardLayout;
    private String sessionName = "";
    private String nickname = "";
    private boolean muted;
    private String pageHint = "";

    public MessageBottomLayout(Context context) {
        this(context, null);
    }

    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        replyView = new TextView(context);
        replyView.setVisibility(GONE);
        replyView.setOnClickListener(v -> setReplyMessage(null));
        addView(replyView);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        inputView = new EditText(context);
        row.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendView = new Button(context);
        sendView.setText(android.R.string.ok);
        sendView.setOnClickListener(v -> sendText());
        row.addView(sendView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        emojiView = new ImageView(context);
        emojiView.setImageResource(R.drawable.ic_chat_empty_emote);
        emojiView.setContentDescription(context.getString(R.string.lbl_stickers));
        emojiView.setOnClickListener(v -> switchPanel(InputPanelType.emoji));
        row.addView(emojiView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        moreView = new ImageView(context);
        moreView.setImageResource(R.drawable.ic_user_lab_item_add);
        moreView.setContentDescription(context.getString(R.string.lbl_add));
        moreView.setOnClickListener(v -> switchPanel(InputPanelType.more));
        row.addView(moreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        voiceView = new Button(context);
        voiceView.setText(R.string.chat_voice_record);
        voiceView.setOnClickListener(v -> switchRecording());
        row.addView(voiceView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        actionsPager = new ViewPager2(context);
        actionsPager.setVisibility(GONE);
        addView(actionsPager, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(200f)));

        // The sticker panel lists the collected stickers; its first cell opens their management.
        emojiBinding = ChatEmojiLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        emojiBinding.getRoot().setVisibility(GONE);
        emoteAdapter = new CustomEmoteAdapter(context, new ArrayList<>());
        emoteAdapter.replaceItems(new ArrayList<>());
        emoteAdapter.setOnItemClickListener((v, bean) -> {
            if (actionListener != null) {
                if (bean.getId().isEmpty()) actionListener.onCustomEmoteManage();
                else actionListener.onCustomEmoteClick(bean);
            }
            return Unit.INSTANCE;
        });
        emoteAdapter.setOnItemLongClickListener((v, bean) -> {
            if (actionListener != null) actionListener.onCustomEmoteLongClick(bean, v);
            return Unit.INSTANCE;
        });
        emojiBinding.recyclerMeImage.setLayoutManager(new GridLayoutManager(context, 4));
        emojiBinding.recyclerMeImage.setAdapter(emoteAdapter);
        // The app has no emoji set of its own: the panel shows the stickers.
        emojiBinding.recyclerMeImage.setVisibility(VISIBLE);
        emojiBinding.scrPlugin.setVisibility(GONE);
        emojiBinding.emojiSendTv.setOnClickListener(v -> sendText());
        addView(emojiBinding.getRoot());
    }

    /** The more-panel's actions; a tap closes the panel and hands the action to the listener. */
    public void setActions(List<ActionItem> actions, ActionClickListener listener) {
        new ActionsPanelBinder().bind(actionsPager, actions, (view, position, item) -> {
            switchPanel(InputPanelType.none);
            listener.onItemClick(view, position, item);
        });
    }

    /** Opens the given panel, or closes it when it is the one open; the keyboard makes way. */
    public void switchPanel(InputPanelType type) {
        panelType = type == panelType ? InputPanelType.none : type;
        actionsPager.setVisibility(panelType == InputPanelType.more ? VISIBLE : GONE);
        emojiBinding.getRoot().setVisibility(panelType == InputPanelType.emoji ? VISIBLE : GONE);
        if (panelType != InputPanelType.none) {
            KeyboardHeightUtil.hideKeyboard(inputView);
        }
    }

    public void init(ChatInputActionListener listener) {
        this.actionListener = listener;
    }

    private void sendText() {
        String text = inputView.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || actionListener == null) {
            return;
        }
        if (actionListener.onSendMessage(text, replyMessage)) {
            inputView.setText("");
            setReplyMessage(null);
        }
    }

    /** Starts recording once the page has the microphone permission, or stops and hands the recording on. */
    private void switchRecording() {
        if (recorder == null) {
            if (actionListener == null || !actionListener.onPermissionCheck(Manifest.permission.RECORD_AUDIO)) return;
            recorder = new MediaRecorder();
            try {
                voiceFile = File.createTempFile("voice", ".aac", getContext().getCacheDir());
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(voiceFile.getPath());
                recorder.prepare();
            } catch (IOException e) {
                recorder.release();
                recorder = null;
                return;
            }
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            voiceView.setText(R.string.chat_voice_stop);
        } else {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                cancelRecording();
                return;
            }
            recorder.release();
            recorder = null;
            voiceView.setText(R.string.chat_voice_record);
            actionListener.onSendMediaFile(voiceFile, SystemClock.elapsedRealtime() - recordStart, replyMessage);
        }
    }

    /** Stops a recording in progress without handing it on, and discards its file. */
    private void cancelRecording() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        if (voiceFile != null) voiceFile.delete();
        voiceView.setText(R.string.chat_voice_record);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelRecording();
        super.onDetachedFromWindow();
    }

    public EditText getInputEditText() {
        return inputView;
    }

    public void setReplyMessage(ChatMessageBean message) {
        replyMessage = message;
        if (message == null) {
            replyView.setVisibility(GONE);
        } else {
            replyView.setText(message.getMessageData().getMessage().getContent());
            replyView.setVisibility(VISIBLE);
        }
    }

    public void setReEditMessage(String content) {
        inputView.setText(content);
        inputView.setSelection(inputView.getText().length());
    }

    /** A muted session shows the reason in place of the input. */
    public void setMuteState(boolean mute, String hint) {
        muted = mute;
        inputView.setEnabled(!mute);
        sendView.setEnabled(!mute);
        emojiView.setEnabled(!mute);
        moreView.setEnabled(!mute);
        voiceView.setEnabled(!mute);
        if (mute) {
            switchPanel(InputPanelType.none);
            cancelRecording();
        }
        inputView.setHint(mute ? hint : pageHint);
    }

    public boolean isMuted() {
        return muted;
    }

    public void setSessionName(String name) {
        sessionName = name;
    }

    public void setNickname(String name) {
        nickname = name;
    }

    public void setHint(String hint) {
        pageHint = hint;
        inputView.setHint(hint);
    }

    public void setKeyboardLayout(KeyboardRootLayout layout) {
        keyboardLayout = layout;
    }

    public void setCustomEmoteDataList(ObservableArrayList<EmoteBean> list) {
        emoteAdapter.replaceItems(list);
        emoteAdapter.notifyDataSetChanged();
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
