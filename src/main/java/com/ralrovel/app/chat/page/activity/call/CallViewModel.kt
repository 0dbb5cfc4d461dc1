/*
 * Runs a call's background work through launchGo. It counts seconds into duration, checks a
 * per-minute deduction until one response fails, and makes a one-shot request to create an
 * audio/video room. Callers get results from the duration LiveData or from callbacks run on the
 * main dispatcher.
 */
package com.ralrovel.app.chat.page.activity.call

import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.base.callback.livedata.IntLiveData
import com.ralrovel.base.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CallViewModel : BaseViewModel() {
    val duration = IntLiveData()
    var timerRunning = true
        private set
    var deductionActive = true
    fun startTime() {
        launchGo({
            while (timerRunning) {
                delay(1000)
                // Adds one each second, so 59 becomes 60. postValue works from any thread, and the
                // `!!` needs duration to already hold a value.
                duration.postValue(this@CallViewModel.duration.value!!.plus(1))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the flag ends the counting loop after its current delay.
        timerRunning = false
    }

    fun deductionTag(conversationId: String, action: () -> Unit) {
        launchGo({
            while (deductionActive) {
                val res = ApiServiceHolder.getService().getMinDeduction(hashMapOf("conversationId" to conversationId))
                // The first failed response clears deductionActive and runs action once. The loop
                // then exits after the one-minute wait below.
                if (!res.isSuccess) {
                    withContext(Dispatchers.Main) {
                        deductionActive = false
                        action.invoke()
                    }
                }
                // 1000 * 60 = 60,000 ms, so there is one deduction request a minute.
                delay(1000 * 60)
            }
        })
    }

    fun addRoom(acceptId: String, acceptNo: String, type: String, action: (Boolean, String) -> Unit) {
        launchGo({
            val res =
                ApiServiceHolder.getService().addAudioVideoRoom(hashMapOf("acceptId" to acceptId, "acceptNo" to acceptNo, "type" to type))
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    action.invoke(true, res.data)
                } else {
                    // A failed response reports its msg with false. A thrown error takes the error
                    // branch below and also reports false.
                    action.invoke(false, res.msg.toString())
                }
            }
        }, error = { msg ->
            action.invoke(false, msg.toString())
        })
    }

}
