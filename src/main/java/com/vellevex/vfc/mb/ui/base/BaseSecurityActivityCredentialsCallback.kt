/*
 * Handles the credentials keeper's result: a stored username and PIN hash pop the current screen
 * and start an unlock sign-in, otherwise local credentials are flagged out of date and first-use
 * guidance is shown.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper

internal class BaseSecurityActivityCredentialsCallback(
    private val activity: BaseSecurityActivity
) : (CredentialsKeeper) -> Unit {

    override fun invoke(keeper: CredentialsKeeper) {
        val credentials = keeper.readCredentials()
        // A null result or either field being empty counts as missing credentials.
        if (credentials != null &&
            credentials.username.isNotEmpty() &&
            credentials.pinHash.isNotEmpty()
        ) {
            activity.currentNavCtrl().popBackStack()
            // The same PIN hash fills both trailing arguments.
            activity.postSignInToUnlock(
                credentials.username,
                credentials.pinHash,
                credentials.pinHash
            )
        } else {
            SharedPrefManager.isLocalCredentialsOutOfDate = true
            activity.showError(activity.getString(R.string.instruct_biometric_first_use))
        }
    }
}
