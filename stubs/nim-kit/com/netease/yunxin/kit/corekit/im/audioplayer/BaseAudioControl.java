// Stand-in for the YunXin kit's BaseAudioControl: plays one Playable at a time with the platform MediaPlayer.
package com.netease.yunxin.kit.corekit.im.audioplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class BaseAudioControl<T> {
    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);
        void onEndPlay(Playable playable);
        void updatePlayingProgress(Playable playable, long curPosition);
    }

    protected final Context context;
    protected MediaPlayer player;
    protected Playable currentPlayable;
    protected AudioControlListener audioControlListener;
    protected boolean earPhoneMode;
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAudioControl(Context context) { this.context = context; }

    public void setEarPhoneModeEnable(boolean enable) { earPhoneMode = enable; }
    public boolean isPlayingAudio() { return player != null && player.isPlaying(); }
    public Playable getPlayingAudio() { return currentPlayable; }

    public boolean startAudio(Playable playable, AudioControlListener listener, int streamType, boolean resetOrigin, long delay) {
        stopAudio();
        currentPlayable = playable;
        audioControlListener = listener;
        handler.postDelayed(() -> play(streamType), Math.max(0, delay));
        return true;
    }

    private void play(int streamType) {
        Playable p = currentPlayable;
        if (p == null) return;
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(earPhoneMode ? AudioManager.STREAM_VOICE_CALL : streamType);
            player.setDataSource(p.getPath());
            player.setOnCompletionListener(mp -> { AudioControlListener l = audioControlListener; stopAudio(); if (l != null) l.onEndPlay(p); });
            player.prepare();
            player.start();
            if (audioControlListener != null) audioControlListener.onAudioControllerReady(p);
        } catch (Exception e) {
            AudioControlListener l = audioControlListener;
            stopAudio();
            if (l != null) l.onEndPlay(p);
        }
    }

    public void stopAudio() {
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            try { player.stop(); } catch (RuntimeException ignored) { }
            player.release();
            player = null;
        }
        Playable p = currentPlayable;
        AudioControlListener l = audioControlListener;
        currentPlayable = null;
        audioControlListener = null;
        if (p != null && l != null) l.onEndPlay(p);
    }
}
