package com.ralrovel.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ralrovel.base.mvvm.AppHolder

object ToastUtil {
    /** Shows a short toast; callable from any thread, it is shown on the main thread. */
    @JvmStatic
    fun showToast(msg: String?) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AppHolder.getApplication(), msg ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
