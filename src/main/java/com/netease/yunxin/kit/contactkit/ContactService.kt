/*
 * Implements XKitService for the contact kit with fixed metadata: create hands back this same
 * instance rather than a new one, no initializer dependencies are declared, and no app key is
 * supplied.
 */
package com.netease.yunxin.kit.contactkit

import android.content.Context
import com.netease.yunxin.kit.corekit.XKitService
import com.netease.yunxin.kit.corekit.startup.Initializer

class ContactService : XKitService {
    override fun create(context: Context): ContactService {
        return this
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun getServiceName(): String {
        return "ContactKit"
    }

    override fun getVersionName(): String {
        return "9.5.3"
    }

    override fun getAppKey(): String? {
        return null
    }

    /**
     * Every incoming method call yields null, whatever its name or arguments.
     */
    override fun onMethodCall(method: String, map: Map<String, Any?>?): Any? {
        return null
    }
}
