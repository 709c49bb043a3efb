/*
 * Copies connectivity events into the shared flag MainApplication.networkAvailable. onAvailable
 * sets it, while onLost and onUnavailable clear it, so the flag holds the most recent event.
 */
package com.vellevex.vfc.mb

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback() : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    super.onAvailable(network)
    MainApplication.networkAvailable = true
  }

  override fun onUnavailable() {
    super.onUnavailable()
    MainApplication.networkAvailable = false
  }

  override fun onLost(network: Network) {
    super.onLost(network)
    MainApplication.networkAvailable = false
  }
}
