package com.vellevex.vfc.mb.ui.auth.welcome

import android.os.Bundle

/**
 * Result callback with the (String, Bundle) shape; requestKey is ignored.
 */
internal class AccountResultHandler(private val fragment: WelcomeFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        // A missing IS_HAVE_ACC entry reads as false, so nothing happens.
        if (result.getBoolean("IS_HAVE_ACC")) {
            fragment.askIfUserHasWBAccount()
        }
    }

    fun onResult(requestKey: String, result: Bundle) {
        invoke(requestKey, result)
    }
}
