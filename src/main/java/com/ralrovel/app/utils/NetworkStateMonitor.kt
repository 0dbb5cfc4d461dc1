/*
 * Turns network availability events into a connected flag plus the active NetworkInfo for
 * callback, which is skipped when null. Both onAvailable and onLost ignore the network they
 * receive and re-read the active network from connectivityManager. The report therefore describes
 * the default network at that moment. The remaining overrides only call the base class.
 */
package com.ralrovel.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * Reports the current connection state and active network info to [callback]
 * whenever a network becomes available or is lost.
 */
class NetworkStateMonitor(
    private val context: Context,
    private val callback: ((Boolean, NetworkInfo?) -> Unit)?
) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        val isConnected = isNetworkConnected()
        callback?.invoke(isConnected, connectivityManager.activeNetworkInfo)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
    }

    /**
     * Another network may already be active after a loss, so isConnected can still be true here.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        val isConnected = isNetworkConnected()
        callback?.invoke(isConnected, connectivityManager.activeNetworkInfo)
    }

    override fun onUnavailable() {
        super.onUnavailable()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        super.onBlockedStatusChanged(network, blocked)
    }

    /**
     * Returns true only when an active network exists and its state is CONNECTED; CONNECTING or no
     * active network give false.
     */
    private fun isNetworkConnected(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED
    }

}
