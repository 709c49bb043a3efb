/*
 * Keeps the terms-and-conditions checkbox state, which setTermCondition writes,
 * isTermConditionCheck exposes and clearInput resets to false.
 */
package com.vellevex.vfc.mb.ui.account.introfortune

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class FortuneIntroViewModel : BaseViewModel() {
    private var termConditionLiveData = MutableLiveData<Boolean>()
    /**
     * Both fields refer to one LiveData object, so writes through either one reach the same
     * observers.
     */
    private val termConditionCheckLiveData: MutableLiveData<Boolean> = termConditionLiveData

    fun isTermConditionCheck(): MutableLiveData<Boolean> {
        return termConditionCheckLiveData
    }

    fun setTermCondition(check: Boolean) {
        termConditionLiveData.value = check
    }

    fun clearInput() {
        termConditionCheckLiveData.value = false
    }
}
