// Stand-in for the NetEase IM SDK's SDKOptions: the options given at initialisation.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    public boolean sessionReadAck = true;
    public boolean improveSDKProcessPriority = true;
    public boolean enableTeamMsgAck = true;
    public boolean shouldConsiderRevokedMessageUnreadCount = true;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean checkManifestConfig;
    public boolean enableBackOffReconnectStrategy = true;
    public boolean enableLBSOptimize = true;
    public boolean useXLog;
    public boolean disableAwake;
    public boolean notifyStickTopSession = true;
    public boolean enableFcs;
    public Object mixPushConfig;
    public Object statusBarNotificationConfig;
    public Object userInfoProvider;
    public Object messageNotifierCustomization;
    /** Base URL of the stand-in IM server (null: the standin.im setting or http://127.0.0.1:8787/). */
    public String serverUrl;
}
