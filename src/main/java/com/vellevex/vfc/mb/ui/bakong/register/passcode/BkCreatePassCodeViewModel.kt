/*
 * Saves the chosen passcode and a registered flag by assigning them to SharedPrefManager
 * properties, one call for each.
 */
package com.vellevex.vfc.mb.ui.bakong.register.passcode

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BkCreatePassCodeViewModel: BaseViewModel() {



    fun savePasscode(passcode: String) {
        SharedPrefManager.bkPassword = passcode

    }
    fun saveSession() {
        SharedPrefManager.bkIsRegistered = true
    }

}
