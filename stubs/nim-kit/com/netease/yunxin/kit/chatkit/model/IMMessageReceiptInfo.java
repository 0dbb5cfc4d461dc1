// Stand-in for the YunXin kit's IMMessageReceiptInfo: a read receipt.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.MessageReceipt;

public class IMMessageReceiptInfo {
    private final MessageReceipt messageReceipt;
    public IMMessageReceiptInfo(MessageReceipt r) { messageReceipt = r; }
    public MessageReceipt getMessageReceipt() { return messageReceipt; }
}
