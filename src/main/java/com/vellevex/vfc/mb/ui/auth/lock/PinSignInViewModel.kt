/*
 * Supplies the stored unlock username to PIN sign-in, but only when SharedPrefManager does not
 * require a username to be entered.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class PinSignInViewModel : BaseViewModel() {

    fun getUsername() : String? {
        if (!SharedPrefManager.requireUsernameToSignIn) {
            return SharedPrefManager.usernameForUnlock
        }
        return null
    }

    fun clearUsernameIfNeeded() {
        if (SharedPrefManager.requireUsernameToSignIn) {
        }
    }


}
