/*
 * Keeps the app's Firebase Cloud Messaging topic subscriptions in step and clears its entries from
 * the system notification tray. Each channel call chains two topic requests, so the second starts
 * only after the first has finished, and reports back through optional callbacks. The default
 * "all" and "android" topics use a similar chain. enableNotifications reads the list stored in
 * SharedPrefManager and, when none is stored, builds one from every supported channel.
 */
package com.vellevex.vfc.mb.common.helper

import android.app.NotificationManager
import android.content.Context

import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.google.firebase.messaging.FirebaseMessaging

object NotificationHelper {

    /**
     * Clears the notification bar, including any group summaries.
     */
    fun clearBadge() {
        // Needs MainApplication.instance to be initialised. cancelAll removes only notifications
        // this app has posted.
        val notificationManager = MainApplication.instance.applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * Stored notification topics, or the topics of all supported channels when none are stored.
     */
    val enableNotifications: ArrayList<String>
        get(){
            var notifications = SharedPrefManager.notifications
            // Only null triggers the fallback, so a stored empty list is returned as it is.
            if (notifications != null) {
                return notifications
            }
            notifications = ArrayList()

            for (notification in supportNotifications) {
                // Skips duplicate topics when channels share one. For example, channel topics "a",
                // "a", "b" produce ["a", "b"].
                if (!notifications.contains(notification.topic)) {
                    notifications.add(notification.topic)
                }
            }
            return notifications
        }

    /**
     * Unsubscribes from both topics of the channel, the second one after the first has completed.
     */
    fun unSubScribeByTopic(
        type: NotificationChannel,
        onFailure: (() -> Unit)? = null,
        onComplete: (() -> Unit)?= null
    ) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(type.topics.first as String)
            .addOnCompleteListener {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(type.topics.second as String)
                    .addOnCompleteListener { onComplete?.invoke() }
                    .addOnFailureListener { onFailure?.invoke() }
            }
            .addOnFailureListener { onFailure?.invoke() }
    }

    /**
     * Subscribes to both topics of the channel, the second one after the first has completed.
     */
    fun subScribeByTopic(
        type: NotificationChannel,
        onFailure: (() -> Unit)? = null,
        onComplete: (() -> Unit)?= null
    ) {
        FirebaseMessaging.getInstance()
            .subscribeToTopic(type.topics.first as String)
            .addOnCompleteListener {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(type.topics.second as String)
                    .addOnCompleteListener { onComplete?.invoke() }
                    .addOnFailureListener { onFailure?.invoke() }
            }
            .addOnFailureListener { onFailure?.invoke() }
    }

    val supportNotifications: List<NotificationChannel>
        get() = NotificationChannel.values().asList()

    fun subscribeFCMTopics() {
        // The two subscribe calls start only after both unsubscribes have finished. Their results
        // are not observed.
        unsubscribeDefaultTopics {
            FirebaseMessaging.getInstance().subscribeToTopic("all")
            FirebaseMessaging.getInstance().subscribeToTopic("android")
        }
    }

    /**
     * Unsubscribes from the "all" topic, then from the "android" topic, then runs [onDone].
     */
    private fun unsubscribeDefaultTopics(onDone: (() -> Unit)?) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all")
            .addOnCompleteListener {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android")
                    .addOnCompleteListener { onDone?.invoke() }
            }
    }

    fun unsubscribeFCMTopics() {
        // Nothing waits for this chain, so the per-channel unsubscribes below run alongside it. No
        // callbacks are passed, so failures go unreported.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all")
            .addOnCompleteListener {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("android")
                    .addOnCompleteListener { }
            }
        for (notification in NotificationHelper.supportNotifications)
            NotificationHelper.unSubScribeByTopic(notification)
    }

}
