/*
 * Each time a source account arrives, the mediator is refreshed with the view model's current
 * transaction currency code, and the account itself is ignored.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlin.jvm.internal.Lambda

/**
 * The currency code is read when the callback runs, and setValue must be called on the main
 * thread.
 */
internal class MerchantFormViewModelSourceAccountObserver(private val data: MediatorLiveData<String>, private val model: MerchantFormViewModel) : Lambda<Unit>(1), (GeneralAccount) -> Unit { override fun invoke(account: GeneralAccount) = data.setValue(model.trxCurrencyCodeX) }
