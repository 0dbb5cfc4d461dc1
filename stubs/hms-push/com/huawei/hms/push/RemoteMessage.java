// Stand-in for the HMS push SDK (com.huawei.hms:push), not served here: a push message. Push is a
// device service; nothing delivers messages under the JVM.
package com.huawei.hms.push;

public class RemoteMessage {
}
