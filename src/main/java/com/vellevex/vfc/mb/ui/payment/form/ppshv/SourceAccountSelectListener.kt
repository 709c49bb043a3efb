/*
 * Applies an account picked in the source-account sheet to the expressway payment form, and
 * ignores a null pick.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelectListener(
    val payment: FormExpresswayPayment
) : (GeneralAccount?, String?) -> Unit {
    override fun invoke(selected: GeneralAccount?, str: String?) {
        selected?.let {
            // The default-account flag is cleared, then the account is stored on the fragment and
            // handed to the view model through sourceAccSelected and by setting sourceAcc.
            payment.isSelectedDefaultAcc = false
            payment.generalAcc = selected
            payment.viewModel_2.sourceAccSelected(selected)
            payment.viewModel_2.sourceAcc.value = selected
        }
    }
}
