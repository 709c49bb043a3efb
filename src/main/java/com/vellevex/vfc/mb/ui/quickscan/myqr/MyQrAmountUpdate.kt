/*
 * Formats an amount with the currency type of the view model's selected source account and writes
 * it into the fragment's txtAmount view.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV2
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import java.math.BigDecimal

class MyQrAmountUpdate(private val fragment: MyQrFragment) : (BigDecimal?) -> Unit {

    override fun invoke(amount: BigDecimal?) {
        // A null amount or account leaves the field untouched.
        val account = fragment.viewModel.selectedSourceAccount.value
        if (amount == null || account == null) return
        // The formatted text depends on the account's currency type, which is why there is no
        // output without a selected account.
        val result: String = amount.formattedStringAmountV2(account.currencyType)
        println(">>> res $result")
        // requireView throws if the fragment has no view at the time of the call.
        val txtAmount = fragment.requireView().findViewById<AppTextViewEntertainment>(R.id.txtAmount)
        // A zero amount is shown as a plain "0"
        if (result == "0.00") {
            txtAmount.text = "0"
        } else {
            txtAmount.text = result
        }
    }
}
