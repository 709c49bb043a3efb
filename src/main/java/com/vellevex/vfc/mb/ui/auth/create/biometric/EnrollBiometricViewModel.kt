package com.vellevex.vfc.mb.ui.auth.create.biometric

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class EnrollBiometricViewModel : BaseViewModel() {
    private val inputtedPinHash = MutableLiveData<String?>()
    @get:JvmName("shouldCreateProfilePicValue")
    val shouldCreateProfilePic = MutableLiveData<Boolean>().apply { value = true }
    @get:JvmName("shouldRecreateValue")
    val shouldRecreate = MutableLiveData<Boolean>().apply { value = false }

    fun getInputtedPINHash() = inputtedPinHash
    fun getShouldCreateProfilePic() = shouldCreateProfilePic
    fun getShouldRecreate() = shouldRecreate

    fun skipClicked(){
        // Skipping saves fingerprint sign-in as turned off.
        SharedPrefManager.useFingerprintToSignIn = false
    }

    fun resetValues() {
        // Only the PIN hash is cleared; the profile-picture and recreate flags keep their current
        // values.
        this.inputtedPinHash.value = null
    }
}
