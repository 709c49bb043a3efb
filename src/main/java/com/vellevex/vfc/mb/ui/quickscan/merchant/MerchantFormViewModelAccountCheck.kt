/*
 * Computes a Boolean flag and writes it into a MediatorLiveData for the chosen receiver account.
 * Both invoke and onAccountSelected run the same check, so the object can be passed as a function
 * or called directly. Each call reads the view model's current QR type, HSA-only flag and selected
 * source account.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MediatorLiveData

import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class MerchantFormViewModelAccountCheck(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: MerchantFormViewModel
) : (ReceiverAccount?) -> Unit {

    override fun invoke(account: ReceiverAccount?) {
        isAllowed(liveData, account)
    }

    fun onAccountSelected(account: ReceiverAccount?) {
        isAllowed(liveData, account)
    }

    // True only for a static QR in HSA-only mode where both source and receiver are WB accounts.
    private fun isAllowed(liveData: MediatorLiveData<Boolean>, account: ReceiverAccount?) {
        var shouldShow = false
        // The comparison with false is not true when isDynamicQr is still null, so an unset QR
        // type gives false.
        if (viewModel.isDynamicQr.value == false && viewModel.isOnlyHSA) {
            val sourceAccount: GeneralAccount? = viewModel.selectedSourceAccount.value
            shouldShow = (sourceAccount?.accountType == SourceAccountType.WB_ACCOUNT) &&
                    (account?.getAccountType() == SourceAccountType.WB_ACCOUNT)
        }
        // This sets value rather than calling postValue, so it must run on the main thread. Every
        // call writes a result, so changing the account clears an earlier true.
        liveData.value = shouldShow
    }
}
