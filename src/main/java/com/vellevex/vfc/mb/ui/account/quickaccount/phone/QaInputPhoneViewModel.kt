/*
 * Formats phone numbers through the UI config repository and validates them by calling sendOtp on
 * the quick account repository.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class QaInputPhoneViewModel(
    private val quickAccRepository: QuickAccountRepository,
    private val uiConfigRepository: UiConfigRepository
) : BaseViewModel() {

    fun formatPhone(phone: String): String = uiConfigRepository.formatPhoneNumber(phone)

    /**
     * Each call returns a new LiveData that runs sendOtp when first observed and emits that one
     * result.
     */
    fun validatePhone(phone: String): LiveData<QuickAccountRepository.QaValidatePhoneResult> = liveData {
        val result = quickAccRepository.sendOtp(phone)
        emit(result)
    }

}
