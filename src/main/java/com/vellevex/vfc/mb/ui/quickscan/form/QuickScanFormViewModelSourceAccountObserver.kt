/*
 * Recomputes a Boolean flag in a mediator live data whenever the selected source account changes,
 * checking it against the view model's current merchant.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import kotlin.jvm.internal.Lambda

internal class QuickScanFormViewModelSourceAccountObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: QuickScanFormViewModel
) : Lambda<Unit>(1), Function1<GeneralAccount?, Unit> {
    override fun invoke(account: GeneralAccount?) {
        return execute(account)
    }

    // True when paying a Bakong wallet merchant from a WB account.
    fun execute(account: GeneralAccount?) {
        // A null account or merchant gives false; the merchant is read at call time rather than
        // observed, and setValue needs the main thread.
        data.value = model.merchant.value == QrPayMerchant.BAKONG_WALLET &&
            account?.accountType == SourceAccountType.WB_ACCOUNT
    }
}
