package com.ralrovel.base.mvvm

import android.app.Application

object AppHolder {

    /**
     * Reads Ktx.app, which the Ktx provider or BaseApplication sets. A first access before that
     * throws.
     */
    fun getApplication(): Application = Ktx.app
}
