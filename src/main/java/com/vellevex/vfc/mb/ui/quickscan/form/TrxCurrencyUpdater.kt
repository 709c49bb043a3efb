/*
 * Acts as an account callback that copies the view model's current trxCurrencyCodeX into a
 * MediatorLiveData.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MediatorLiveData

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class TrxCurrencyUpdater(
    private val data: MediatorLiveData<String>,
    private val model: QuickScanFormViewModel
) : Function1<GeneralAccount, Unit> {

    override operator fun invoke(p1: GeneralAccount): Unit = update(p1)

    fun update(account : GeneralAccount) {
        // Assigning value must happen on the main thread, unlike postValue.
        data.value = model.trxCurrencyCodeX
    }
}
