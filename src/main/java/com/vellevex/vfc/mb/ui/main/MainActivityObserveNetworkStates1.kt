/*
 * Connectivity callback that keeps the activity's no-internet dialog in step with the network: it
 * is shown when a network is lost or reported unavailable, and dismissed when one becomes
 * available. If no dialog exists, the dismissal does nothing.
 */
package com.vellevex.vfc.mb.ui.main

import android.net.ConnectivityManager
import android.net.Network

internal class MainActivityObserveNetworkStates1(private val activity: MainActivity) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Dismiss dialog when internet is restored
        activity.dialogNoInternet?.dismiss()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        activity.showNoInternetDialog()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Show dialog when internet is lost
        activity.showNoInternetDialog()
    }
}
