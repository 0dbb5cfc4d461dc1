// Stand-in for the call kit's NERTCVideoCall: the call state machine. Signalling goes over IM custom
// notifications of the stand-in server ({"standinCall":"invite|accept|reject|cancel|hangup|busy", ...}); no media.
// An invite unanswered for 30 s times out. As the call kit does, each call ends with its record in the
// one-to-one chat, sent by the caller: a NetCallAttachment of the call's type and how it ended.
package com.netease.yunxin.nertc.nertcvideocall.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NERTCVideoCall {
    public static final int STATE_IDLE = 0, STATE_CALL_OUT = 1, STATE_INVITED = 2, STATE_DIALOG = 3;
    /** The record's status: connected, cancelled, refused, not answered, busy. */
    private static final int CONNECTED = 1, CANCELLED = 2, REFUSED = 3, TIMED_OUT = 4, BUSY = 5;
    private static final long TIME_OUT_MS = 30_000;
    private static NERTCVideoCall instance;
    private int currentState = STATE_IDLE;
    private String peer, channelName;
    private int channelType, calls;
    private boolean caller;
    private long connectedAt;
    private final List<NERTCCallingDelegate> delegates = new CopyOnWriteArrayList<>();
    private InvitedInfo lastInvite;

    public static synchronized NERTCVideoCall sharedInstance() {
        if (instance == null) {
            instance = new NERTCVideoCall();
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification((Observer<CustomNotification>) instance::onSignal, true);
            // Signalling rides on IM: signing out of IM ends the call.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus((Observer<StatusCode>) s -> { if (s == StatusCode.UNLOGIN) instance.end(); }, true);
        }
        return instance;
    }

    public int getCurrentState() { return currentState; }
    public InvitedInfo getLastInvite() { return lastInvite; }
    public void addDelegate(NERTCCallingDelegate d) { if (d != null && !delegates.contains(d)) delegates.add(d); }
    public void removeDelegate(NERTCCallingDelegate d) { delegates.remove(d); }
    public void setupLocalView(NERtcVideoView view) { if (view != null) view.bindUser(NIMClient.getCurrentAccount()); }
    public void setupRemoteView(NERtcVideoView view, String uid) { if (view != null) view.bindUser(uid); }

    private void signal(String to, String what) {
        try {
            CustomNotification n = new CustomNotification();
            n.setSessionId(to);
            n.setSessionType(SessionTypeEnum.P2P);
            n.setContent(new JSONObject().put("standinCall", what).put("channelType", channelType).put("channelName", channelName == null ? "" : channelName).toString());
            n.setSendToOnlineUserOnly(true);
            NIMClient.getService(MsgService.class).sendCustomNotification(n);
        } catch (JSONException ignored) { }
    }

    public void call(String callee, int type, String channel) {
        peer = callee; channelType = type; channelName = channel; currentState = STATE_CALL_OUT; caller = true;
        signal(callee, "invite");
        int call = ++calls;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (call != calls || currentState != STATE_CALL_OUT) return;
            signal(peer, "cancel");
            end(TIMED_OUT);
            for (NERTCCallingDelegate d : delegates) d.timeOut();
        }, TIME_OUT_MS);
    }

    public void accept() {
        if (peer == null) return;
        signal(peer, "accept");
        currentState = STATE_DIALOG;
        for (NERTCCallingDelegate d : delegates) d.onUserEnter(peer);
    }

    public void reject() { if (peer != null) signal(peer, "reject"); end(); }
    public void cancel() { if (peer != null) signal(peer, "cancel"); end(CANCELLED); for (NERTCCallingDelegate d : delegates) d.onCallFinished(0, "cancel"); }
    /** Ends the call here: the peer hears "hangup", and this side's delegates that the call finished. */
    public void hangup() {
        if (peer == null) return;
        signal(peer, "hangup");
        end(currentState == STATE_DIALOG ? CONNECTED : CANCELLED);
        for (NERTCCallingDelegate d : delegates) d.onCallFinished(0, "hangup");
    }

    private void end() { currentState = STATE_IDLE; peer = null; caller = false; }

    /** Ends the call; on the caller's side its record goes into the chat with the peer. */
    private void end(int status) {
        if (caller) try {
            JSONArray durations = new JSONArray();
            long seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000;
            if (status == CONNECTED) for (String a : new String[] {NIMClient.getCurrentAccount(), peer}) durations.put(new JSONObject().put("accid", a).put("duration", seconds));
            IMMessageImpl m = new IMMessageImpl();
            m.setSessionId(peer);
            m.setMsgType(MsgTypeEnum.nrtc_netcall);
            m.setAttachment(new NetCallAttachment(new JSONObject().put("type", channelType).put("status", status).put("channelId", channelName).put("durations", durations).toString()));
            NIMClient.getService(MsgService.class).sendMessage(m, false);
        } catch (JSONException ignored) { }
        end();
    }

    private void onSignal(CustomNotification n) {
        String what, from = n.getFromAccount();
        int type;
        String channel;
        try {
            JSONObject o = new JSONObject(n.getContent());
            what = o.optString("standinCall", null);
            type = o.optInt("channelType", 1);
            channel = o.optString("channelName", "");
        } catch (JSONException | RuntimeException e) { return; }
        if (what == null) return;
        switch (what) {
            case "invite":
                if (currentState != STATE_IDLE) { String keep = peer; peer = from; signal(from, "busy"); peer = keep; return; }
                peer = from; channelType = type; channelName = channel; currentState = STATE_INVITED;
                lastInvite = new InvitedInfo(from, channel, channel, type);
                for (NERTCCallingDelegate d : delegates) d.onInvited(lastInvite);
                break;
            case "accept":
                if (!from.equals(peer)) return;
                currentState = STATE_DIALOG;
                connectedAt = SystemClock.elapsedRealtime();
                for (NERTCCallingDelegate d : delegates) d.onUserEnter(from);
                break;
            case "reject": if (from.equals(peer)) { end(REFUSED); for (NERTCCallingDelegate d : delegates) d.onRejectByUserId(from); } break;
            case "busy": if (from.equals(peer)) { end(BUSY); for (NERTCCallingDelegate d : delegates) d.onUserBusy(from); } break;
            case "cancel": if (from.equals(peer)) { end(); for (NERTCCallingDelegate d : delegates) d.onCancelByUserId(from); } break;
            case "hangup": if (from.equals(peer)) { end(currentState == STATE_DIALOG ? CONNECTED : CANCELLED); for (NERTCCallingDelegate d : delegates) d.onCallEnd(from); } break;
            default: break;
        }
    }
}
