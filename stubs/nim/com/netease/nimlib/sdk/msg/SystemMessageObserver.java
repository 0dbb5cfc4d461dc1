// Stand-in for the NetEase IM SDK's SystemMessageObserver: friend/team requests.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.standin.Bus;

public class SystemMessageObserver {
    public static final String RECEIVE = "sys.receive";
    public void observeReceiveSystemMsg(Observer<SystemMessage> o, boolean register) { Bus.observe(RECEIVE, o, register); }
}
