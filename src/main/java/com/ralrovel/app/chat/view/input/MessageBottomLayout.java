package com.ralrovel.app.chat.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.ralrovel.app.bean.EmoteBean;
import com.ralrovel.app.chat.bean.ChatMessageBean;
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardRootLayout;
import com.ralrovel.app.chat.view.listener.ChatInputActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input bar: a reply line, the text box and the send button. Send hands the text (and
 * the quoted message, if any) to the page's ChatInputActionListener and clears the box when the
 * page took it.
 */
public class MessageBottomLayout extends LinearLayout {
    private final TextView replyView;
    private final EditText inputView;
    private final Button sendView;
    private ChatInputActionListener actionListener;
    private ChatMessageBean replyMessage;
    private KeyboardRootLayout keyboardLayout;
    private final List<EmoteBean> customEmotes = new ArrayList<>();
    private String sessionName = "";
    private String nickname = "";
    private boolean muted;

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
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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
        inputView.setHint(mute ? hint : "");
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
        inputView.setHint(hint);
    }

    public void setKeyboardLayout(KeyboardRootLayout layout) {
        keyboardLayout = layout;
    }

    public void setCustomEmoteDataList(ObservableArrayList<EmoteBean> list) {
        customEmotes.clear();
        customEmotes.addAll(list);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
