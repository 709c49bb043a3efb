/*
 * Keeps two independent boolean flags, birth and passport, in LiveData; the select calls write
 * them, and read-only getters expose them for observation.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BottomSheetKidDocumentViewModel : BaseViewModel() {

    private val birth = MutableLiveData<Boolean>()
    fun isBirth(): LiveData<Boolean> = birth

    fun selectBirth(isBirth: Boolean) {
        // Setting value must happen on the main thread, and observers receive nothing until the
        // first select call.
        birth.value = isBirth
    }

    private val passport = MutableLiveData<Boolean>()
    fun isPassport(): LiveData<Boolean> = passport

    fun selectPassport(isPassport: Boolean) {
        passport.value = isPassport
    }

}
