/*
 * Keeps a withdrawal response and a purpose string in LiveData; the getters return the mutable
 * holders, so callers can both set and observe them.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitWithdrawalDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class WithdrawalSuccessViewModel : BaseViewModel() {
    private val responseLiveData = MutableLiveData<ResponseSubmitWithdrawalDto>()
    private val purposeLiveData = MutableLiveData<String>()

    fun getWithdrawalResponse() = responseLiveData

    fun getPurpose() = purposeLiveData

    /**
     * Uses setValue, so it must run on the main thread, and observers receive null.
     */
    fun clearValue() {
        responseLiveData.value = null
        purposeLiveData.value = null
    }
}
