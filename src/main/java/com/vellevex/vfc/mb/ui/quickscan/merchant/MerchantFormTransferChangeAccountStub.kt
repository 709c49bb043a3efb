/*
 * Recomputes a Boolean flag in the given MediatorLiveData each time an account, possibly null, is
 * passed in. It combines that account with the view model's current merchant and is called as a
 * one-argument function.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import kotlin.jvm.internal.Lambda

internal class MerchantFormTransferChangeAccountStub(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: MerchantFormViewModel
) : Lambda<Unit>(1), (GeneralAccount?) -> Unit {

    override fun invoke(value: GeneralAccount?) {
        updateEnabled(value)
    }

    // True only for a Bakong wallet merchant paid from a WB account.
    private fun updateEnabled(account: GeneralAccount?) {
        // The merchant is read when an account arrives, so a later merchant change alone does not
        // update the flag.
        val merchant = viewModel.merchant.value
        // A null account yields false, because the safe call gives null. Setting the value
        // directly must happen on the main thread.
        liveData.value = merchant == QrPayMerchant.BAKONG_WALLET && account?.accountType == SourceAccountType.WB_ACCOUNT
    }
}
