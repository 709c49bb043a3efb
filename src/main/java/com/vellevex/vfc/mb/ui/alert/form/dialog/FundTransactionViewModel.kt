/*
 * Holds the selected fund transactions: callers push a list through selectedFundTransactions, and
 * observers read it from the read-only fundTransactions LiveData.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class FundTransactionViewModel : BaseViewModel() {

    /**
     * Only this class can write the list.
     */
    private val mutableFundTransactions = MutableLiveData<List<WooriService>>()

    val fundTransactions: LiveData<List<WooriService>> = mutableFundTransactions

    fun selectedFundTransactions(fundTransactions: List<WooriService>) {
        // Setting value must run on the main thread, otherwise LiveData throws.
        mutableFundTransactions.value = fundTransactions
    }
}
