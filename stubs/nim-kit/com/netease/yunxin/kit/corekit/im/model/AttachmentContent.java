// Stand-in for the YunXin kit's AttachmentContent: an attachment that can say what it holds in text.
package com.netease.yunxin.kit.corekit.im.model;

public interface AttachmentContent {
    String getContent();
}
