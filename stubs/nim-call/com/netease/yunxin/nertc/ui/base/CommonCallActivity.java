// Stand-in for the call kit's CommonCallActivity: the base of a call page. Reads its CallParam from the
// intent ("CALL_PARAM"), shows provideLayoutId(), hands the call's events to provideRtcDelegate().
package com.netease.yunxin.nertc.ui.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.standin.Im;
import com.netease.yunxin.nertc.nertcvideocall.model.JoinChannelCallBack;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import java.util.Collections;

public abstract class CommonCallActivity extends AppCompatActivity {
    private CallParam callParam;
    private NERTCCallingDelegate delegate;

    protected abstract NERTCCallingDelegate provideRtcDelegate();

    protected abstract int provideLayoutId();

    /** Read from the intent on first use: call pages read it before super.onCreate. */
    public CallParam getCallParam() {
        if (callParam != null) return callParam;
        Object p = getIntent() == null ? null : getIntent().getSerializableExtra(CallParam.KEY);
        if (p instanceof CallParam) callParam = (CallParam) p;
        else {
            com.netease.yunxin.nertc.nertcvideocall.bean.InvitedInfo i = NERTCVideoCall.sharedInstance().getLastInvite();
            callParam = i != null && NERTCVideoCall.sharedInstance().getCurrentState() == NERTCVideoCall.STATE_INVITED
                ? new CallParam(true, i.channelType, i.invitor, Collections.singletonList(NIMClient.getCurrentAccount()), i.channelName)
                : new CallParam(false, ChannelType.AUDIO.getValue(), NIMClient.getCurrentAccount(), Collections.emptyList(), null);
        }
        return callParam;
    }

    public NERTCVideoCall getVideoCall() { return NERTCVideoCall.sharedInstance(); }

    @Override protected void onCreate(Bundle savedInstanceState) {
        getCallParam();
        super.onCreate(savedInstanceState);
        int layout = provideLayoutId();
        if (layout != 0) setContentView(layout);
        delegate = provideRtcDelegate();
        getVideoCall().addDelegate(delegate);
    }

    private static <T> void ok(RequestCallback<T> cb) { if (cb != null) Im.runOnMain(() -> cb.onSuccess(null)); }

    public void doCall(JoinChannelCallBack joinCallback, RequestCallback<Void> callback) {
        String callee = callParam.getCalledAccIdList() == null || callParam.getCalledAccIdList().isEmpty() ? "" : callParam.getCalledAccIdList().get(0);
        String channel = callParam.getRtcChannelName() != null ? callParam.getRtcChannelName() : NIMClient.getCurrentAccount() + "-" + System.currentTimeMillis();
        getVideoCall().call(callee, callParam.getChannelType(), channel);
        if (joinCallback != null) Im.runOnMain(() -> joinCallback.onJoinChannel(new ChannelFullInfo()));
        ok(callback);
    }

    public void doAccept(JoinChannelCallBack joinCallback) {
        getVideoCall().accept();
        String channel = callParam.getRtcChannelName() == null ? "" : callParam.getRtcChannelName();
        if (joinCallback != null) Im.runOnMain(() -> joinCallback.onJoinChannel(new ChannelFullInfo()));
    }

    public void doReject(RequestCallback<Void> callback) { getVideoCall().reject(); ok(callback); }

    public void doCancel(RequestCallback<Void> callback) { getVideoCall().cancel(); ok(callback); }

    public void doHangup(RequestCallbackWrapper<Void> callback) { getVideoCall().hangup(); ok(callback); }

    public void doConfigSpeaker(boolean on) { com.netease.lava.nertc.sdk.NERtcEx.getInstance().setSpeakerphoneOn(on); }

    /** Ends the call when asked (isHandUpCall) and closes the page. */
    protected void releaseAndFinish(boolean isHandUpCall) {
        if (isHandUpCall && getVideoCall().getCurrentState() != NERTCVideoCall.STATE_IDLE) getVideoCall().hangup();
        finish();
    }

    @Override protected void onDestroy() {
        getVideoCall().removeDelegate(delegate);
        super.onDestroy();
    }
}
