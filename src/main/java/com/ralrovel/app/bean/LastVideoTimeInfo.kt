/*
 * Holds six counters of paid, free and total video and audio requests, and equality and hashing
 * use all six.
 */
package com.ralrovel.app.bean

//上次视频请求时间
data class LastVideoTimeInfo(var payVideoNum: Int,var payAudioNum: Int, var freeVideoNum: Int,var freeAudioNum: Int,var videoNum:Int,var audioNum:Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LastVideoTimeInfo) return false

        if (payVideoNum != other.payVideoNum) return false
        if (payAudioNum != other.payAudioNum) return false
        if (freeVideoNum != other.freeVideoNum) return false
        if (freeAudioNum != other.freeAudioNum) return false
        if (videoNum != other.videoNum) return false
        if (audioNum != other.audioNum) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the six counters in declaration order with multiplier 31, and Int overflow wraps
        // silently. For example, all zeros give 0, while payVideoNum=1 with the rest zero gives
        // 31^5 = 28629151.
        var result = payVideoNum
        result = 31 * result + payAudioNum
        result = 31 * result + freeVideoNum
        result = 31 * result + freeAudioNum
        result = 31 * result + videoNum
        result = 31 * result + audioNum
        return result
    }
}
