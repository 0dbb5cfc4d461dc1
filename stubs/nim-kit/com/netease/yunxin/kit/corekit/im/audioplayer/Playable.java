// Stand-in for the YunXin kit's Playable: an audio item the audio control can play.
package com.netease.yunxin.kit.corekit.im.audioplayer;

public interface Playable {
    long getDuration();
    String getPath();
    boolean isAudioEqual(Playable audio);
}
