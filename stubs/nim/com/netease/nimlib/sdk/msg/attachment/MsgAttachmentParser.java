// Stand-in for the NetEase IM SDK's MsgAttachmentParser: turns a custom attachment's JSON into an object.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser extends java.io.Serializable {
    MsgAttachment parse(String attach);
}
