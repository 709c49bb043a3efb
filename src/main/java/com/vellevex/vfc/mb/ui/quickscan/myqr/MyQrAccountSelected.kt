/*
 * Maps a nullable account choice onto the fragment's source-account views: a null account shows a
 * select-account prompt, and the currency is passed on to the fragment's amount field, which may
 * also be null.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/** Updates source account UI: account text, amount field and currency, account name. */
class MyQrAccountSelected(private val fragment: MyQrFragment) : (GeneralAccount?) -> Unit {

    override fun invoke(account: GeneralAccount?) {
        // A null binding throws instead of skipping the update, so calling this while the fragment
        // has no binding fails fast.
        val binding = fragment.binding
            ?: throw UninitializedPropertyAccessException("")
        val displayText = account?.getFormFieldText(false) ?: fragment.getString(R.string.select_account)
        binding.etSourceAccount.setText(displayText)
        fragment.updateAmountFieldAndCurrency(account?.currency)
        // The name is shown only for an account with a non-empty account number. Otherwise any
        // earlier name is cleared.
        if (account == null || account.accountNumber.isNullOrEmpty()) {
            binding.txtAccountName.text = ""
        } else {
            binding.txtAccountName.text = account.customerName
        }
    }
}
