// Stand-in for the NetEase IM SDK's SDKOptions: the options given at initialisation.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public boolean sessionReadAck = true;
    public boolean improveSDKProcessPriority = true;
    public boolean enableTeamMsgAck = true;
    public boolean shouldConsiderRevokedMessageUnreadCount = true;
    public boolean enableBackOffReconnectStrategy = true;
    public boolean enableLBSOptimize = true;
    public boolean notifyStickTopSession = true;
}
