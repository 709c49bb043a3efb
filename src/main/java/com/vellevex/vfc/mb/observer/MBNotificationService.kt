package com.vellevex.vfc.mb.observer

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's push service. A tapped push opens the app with its data as intent extras; "type" holds one of
 * [PushNotificationType]'s codes, which BaseNavigationActivity routes to its dialog.
 */
class MBNotificationService : FirebaseMessagingService() {

    enum class PushNotificationType(val code: String) {
        ANNOUNCEMENT("ANNOUNCEMENT"), PROMOTION("PROMOTION"), TRANSACTION("TRANSACTION")
    }
}
