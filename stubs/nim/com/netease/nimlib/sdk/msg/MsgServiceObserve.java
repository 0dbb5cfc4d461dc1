// Stand-in for the NetEase IM SDK's MsgServiceObserve: incoming messages, status, revokes, receipts, notifications.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.standin.Bus;
import java.util.List;

public class MsgServiceObserve {
    public static final String RECEIVE = "msg.receive", STATUS = "msg.status", REVOKE = "msg.revoke", RECEIPT = "msg.receipt",
        NOTIFY = "msg.notify", RECENT = "msg.recent", SENDING = "msg.sending";
    public void observeReceiveMessage(Observer<List<IMMessage>> o, boolean register) { Bus.observe(RECEIVE, o, register); }
    public void observeMsgStatus(Observer<IMMessage> o, boolean register) { Bus.observe(STATUS, o, register); }
    public void observeRevokeMessage(Observer<RevokeMsgNotification> o, boolean register) { Bus.observe(REVOKE, o, register); }
    public void observeMessageReceipt(Observer<List<MessageReceipt>> o, boolean register) { Bus.observe(RECEIPT, o, register); }
    public void observeCustomNotification(Observer<CustomNotification> o, boolean register) { Bus.observe(NOTIFY, o, register); }
    public void observeRecentContact(Observer<List<RecentContact>> o, boolean register) { Bus.observe(RECENT, o, register); }
}
