package com.vellevex.vfc.mb.ui.base

import android.view.View
import com.vellevex.vfc.mb.R

/**
 * Registers the screen lock receiver and checks the passcode in BaseSecurityActivity
 *
 * @param activity The instance of the BaseSecurityActivity
 */
internal class SecurityInitAction(
    private val activity: BaseSecurityActivity
) : () -> Unit {

    /**
     * If bb_app_container is not found, nothing runs: no screen lock receiver is registered and no
     * update check happens.
     */
    override fun invoke() {
        // get container view
        val rootView = activity.findViewById<View>(R.id.bb_app_container) ?: return

        // After a short delay, register the screen lock receiver and
        // check for updates once the passcode has been detected
        rootView.postDelayed({
            activity.registerScreenLockBroadcastReceiver()
            // The receiver is registered before the passcode check, which then starts the update
            // check.
            activity.detectPassCodeThen(CheckForUpdateAction(activity))
        }, 500)
    }

}
