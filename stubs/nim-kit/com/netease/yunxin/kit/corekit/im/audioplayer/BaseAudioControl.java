// Stand-in for the YunXin kit's BaseAudioControl: the listener of an audio control (the app plays audio itself).
package com.netease.yunxin.kit.corekit.im.audioplayer;

public class BaseAudioControl<T> {
    public interface AudioControlListener {
        void onAudioControllerReady(Playable playable);
        void onEndPlay(Playable playable);
        void updatePlayingProgress(Playable playable, long curPosition);
    }
}
