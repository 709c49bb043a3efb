/*
 * Runs once when the process starts. onCreate records the instance first, then starts Koin, reads
 * the current network state and registers a callback for later changes, and creates notification
 * channels. The companion holds public, process-wide state.
 */
package com.vellevex.vfc.mb

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Build
import com.vellevex.vfc.mb.common.helper.NotificationHelper
import org.koin.core.context.startKoin

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin so that anything run later in onCreate can read instance without
        // hitting the uninitialised lateinit.
        app = this
        startKoin(KoinInitializer(this))
        registerNetworkCallback()
        createNotificationChannels()
    }

    private fun registerNetworkCallback() {
        // If the service is missing, the method returns and networkAvailable stays false.
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return
        networkAvailable = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback())
    }

    /** One channel per push topic the user can switch ([NotificationHelper.supportNotifications]). */
    private fun createNotificationChannels() {
        // NotificationChannel exists only from Android O, so older versions create no channels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        for (channel in NotificationHelper.supportNotifications) {
            // Each channel's id is its topic. Calling this again for an existing id does not reset
            // the settings the user chose for that channel.
            manager.createNotificationChannel(
                NotificationChannel(channel.topic, channel.name, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    companion object {
        private lateinit var app: MainApplication

        val instance: MainApplication
            /**
             * The JvmName keeps this getter from clashing with getInstance() on the JVM.
             */
            @JvmName("instanceValue") get() = app

        @JvmStatic
        fun getInstance(): MainApplication = app

        /** Kept current by [NetworkStateCallback]. */
        @JvmStatic
        var networkAvailable: Boolean = false

        /** The favourite a quick-pay payment was started from, if any. */
        var currentFavouriteConfig: FavouriteConfig? = null

        /** Where the app's analytics events go; none is set here. */
        var analyticsService: AnalyticsService? = null
    }
}
