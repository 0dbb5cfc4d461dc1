package com.ralrovel.app.chat.bean;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.ralrovel.app.chat.view.message.AudioAttachment;

import java.io.Serializable;

/**
 * One row of the chat list: the message with its sender, and the row state (checked in select
 * mode, revoked, read, transfer progress).
 */
public class ChatMessageBean implements Serializable {
    private IMMessageInfo messageData;
    private boolean check;
    private boolean revoked;
    private boolean haveRead;
    private float progress;
    private String error;

    public ChatMessageBean() {
    }

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }

    public void setMessageData(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isRevoked() {
        return revoked;
    }

    public void setRevoked(boolean revoked) {
        this.revoked = revoked;
    }

    public boolean getHaveRead() {
        return haveRead;
    }

    public void setHaveRead(boolean haveRead) {
        this.haveRead = haveRead;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /** The message type value; custom file messages give their attachment type (1001..1008). */
    public int getViewType() {
        IMMessage message = messageData.getMessage();
        MsgAttachment attachment = message.getAttachment();
        if (message.getMsgType() == MsgTypeEnum.custom && attachment instanceof AudioAttachment) {
            return ((AudioAttachment) attachment).getMsgType();
        }
        return message.getMsgType().getValue();
    }

    public boolean isSameMessage(ChatMessageBean other) {
        return other != null && other.messageData != null && messageData != null
                && TextUtils.equals(messageData.getMessage().getUuid(), other.messageData.getMessage().getUuid());
    }
}
