// Stand-in for the HMS push SDK (com.huawei.hms:push), not served here: a push message. Push is a
// device service; nothing delivers messages under the JVM, so this only carries what it is given.
package com.huawei.hms.push;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String messageId;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data == null ? new HashMap<>() : data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
