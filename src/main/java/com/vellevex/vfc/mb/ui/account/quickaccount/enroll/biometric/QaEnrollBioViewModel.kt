/*
 * Skipping stores false in SharedPrefManager's fingerprint sign-in flag, which later reads of that
 * flag will see.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.enroll.biometric

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QaEnrollBioViewModel : BaseViewModel() {
    fun skipClicked() {
        SharedPrefManager.useFingerprintToSignIn = false
    }
}
