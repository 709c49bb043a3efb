/*
 * Handles an account picked in the selection sheet. It resets the currency choice and field, then
 * stores the account. It then derives a currency from the push payment's EMV transaction currency
 * code and compares it with trxCurrencyCodeX. On a mismatch the amount field is cleared, but only
 * when the QR is known to be non-dynamic.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

// Called when a source account is picked in the account selection sheet
internal class AccountSelectionLambda(private val fragment: QuickScanFormFragment) :
    (GeneralAccount, String) -> Unit {

    override fun invoke(account: GeneralAccount, currency: String) {
        selectAccount(account, currency)
    }

    private fun selectAccount(account: GeneralAccount, currency: String) {
        fragment.viewModel.selectedCurrency.value = null
        fragment.requireView().findViewById<AppEditText>(R.id.etCurrency).setText("")
        fragment.viewModel.selectedSourceAccount.value = account

        // Without push payment data this code is null.
        val emvTrxCurCode = fragment.viewModel.pushPaymentData.value?.transactionCurrencyCode
        val selectedTransactionCurrency = CurrencyType.fromEMVCurrency(emvTrxCurCode)
        // This is null when no CurrencyType was resolved, so any non-null trxCurrencyCodeX then
        // counts as a change.
        val fetchCurrencyFromType = selectedTransactionCurrency?.getValue()

        // The entered amount is only cleared for static QR codes when the currency changed
        if (fragment.viewModel.trxCurrencyCodeX != fetchCurrencyFromType) {
            // Comparing with false means a null isDynamicQr leaves the amount untouched.
            if (fragment.viewModel.isDynamicQr.value == false) {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText("")
            }
        }
    }
}
