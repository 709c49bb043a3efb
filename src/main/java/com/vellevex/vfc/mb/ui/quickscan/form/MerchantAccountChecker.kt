/*
 * Sets a flag each time a merchant is chosen: true only when the merchant is BAKONG_WALLET and the
 * selected source account has type WB_ACCOUNT.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant

class MerchantAccountChecker(
    private val data: MediatorLiveData<Boolean>,
    private val model: QuickScanFormViewModel
) : (QrPayMerchant) -> Unit {
    override fun invoke(merchant: QrPayMerchant) {
        // A null selected account gives null through the safe call, so the flag is false; setting
        // value directly requires the main thread.
        data.value = merchant == QrPayMerchant.BAKONG_WALLET &&
                model.selectedSourceAccount.value?.accountType == SourceAccountType.WB_ACCOUNT
    }
}
