/*
 * Keeps the terms checkbox state in one Boolean LiveData that a screen observes, sets and resets.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class BjaIntroViewModel : BaseViewModel() {

    private var termConditionLiveData = MutableLiveData<Boolean>()
    /**
     * Same object as the field above, so setter and clearInput update the one value observers see;
     * it holds null until either runs.
     */
    private val termCondition: MutableLiveData<Boolean> = termConditionLiveData


    fun isTermConditionCheck(): MutableLiveData<Boolean> = termCondition


    fun setTermCondition(check: Boolean) {
        termConditionLiveData.value = check
    }

    fun clearInput() {
        termCondition.value = false
    }

}
