// Stand-in for the NetEase IM SDK's AudioPlayer: plays an audio file with the platform MediaPlayer.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final Context context;
    private String path;
    private MediaPlayer player;
    private OnPlayListener listener;

    public interface OnPlayListener {
        void onPrepared();
        void onCompletion();
        void onInterrupt();
        void onError(String error);
        void onPlaying(long position);
    }

    public AudioPlayer(Context context) { this.context = context; }
    public AudioPlayer(Context context, String path, OnPlayListener listener) { this(context); this.path = path; this.listener = listener; }
    public void setDataSource(String path) { this.path = path; }
    public void setOnPlayListener(OnPlayListener l) { listener = l; }
    public boolean isPlaying() { return player != null && player.isPlaying(); }
    public long getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }
    public long getDuration() { return player == null ? 0 : player.getDuration(); }

    public void start(int audioStreamType) {
        stop();
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> { if (listener != null) listener.onCompletion(); stop(); });
            player.prepare();
            player.start();
            if (listener != null) listener.onPrepared();
        } catch (Exception e) {
            if (listener != null) listener.onError(String.valueOf(e.getMessage()));
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            try { player.stop(); } catch (RuntimeException ignored) { }
            player.release();
            player = null;
            if (listener != null) listener.onInterrupt();
        }
    }
}
