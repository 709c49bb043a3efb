/*
 * Applies a source account picked in the merchant form's selection sheet. It clears the currency
 * choice and its field, stores the account in the view model, and clears the amount field only in
 * one case.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class AccountSelectedCallback(private val fragment: MerchantFormFragment) :
    (GeneralAccount, String) -> Unit {
    override fun invoke(selectedAccount: GeneralAccount, id: String) {
        fragment.viewModel.run {
            selectedCurrency.value = null
            fragment.requireView().findViewById<AppEditText>(R.id.etCurrency).setText("")
            selectedSourceAccount.value = selectedAccount
            val trxCurrencyCode =
                CurrencyType.fromEMVCurrency(pushPaymentData.value?.transactionCurrencyCode)?.getValue()
            if (trxCurrencyCodeX != trxCurrencyCode) {
                // The amount is cleared only when trxCurrencyCodeX differs from the QR's mapped
                // transaction currency and isDynamicQr is explicitly false. A null or true
                // isDynamicQr keeps the typed amount.
                if (isDynamicQr.value == false) {
                    fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText("")
                }
            }
        }
    }
}
