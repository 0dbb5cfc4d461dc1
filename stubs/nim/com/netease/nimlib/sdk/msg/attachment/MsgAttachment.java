// Stand-in for the NetEase IM SDK's MsgAttachment: the attachment of a non-text message.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment extends java.io.Serializable {
    String toJson(boolean send);
}
