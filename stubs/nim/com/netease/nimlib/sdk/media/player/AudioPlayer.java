// Stand-in for the NetEase IM SDK's AudioPlayer: plays an audio file with the platform MediaPlayer.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final Context context;
    private String path;
    private MediaPlayer player;

    public AudioPlayer(Context context) { this.context = context; }
    public void setDataSource(String path) { this.path = path; }

    public void start(int audioStreamType) {
        stop();
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(audioStreamType);
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stop());
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            try { player.stop(); } catch (RuntimeException ignored) { }
            player.release();
            player = null;
        }
    }
}
