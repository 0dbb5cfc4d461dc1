// Stand-in for the WeChat open SDK's shared message; see openapi/WXAPIFactory.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public interface IMediaObject {}

    public String title, description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) { this.mediaObject = mediaObject; }
}
