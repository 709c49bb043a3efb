/*
 * When invoked, navigates the activity's current nav controller to the notification fragment, so
 * it can be passed wherever a no-argument callback is expected.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.R

internal class MainActivityNotificationsNavigator :
    () -> Unit {
    private val activity: MainActivity

    constructor(MainActivity: MainActivity) {

        activity = MainActivity
    }

    override fun invoke() {
        navigateToNotifications()
    }

    private fun navigateToNotifications() {
        activity.currentNavCtrl().navigate(R.id.notificationFragment)
    }
}
