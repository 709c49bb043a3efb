/*
 * Stores the account picked in the selection dialog as the view model's source account; the string
 * argument is ignored.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountPicker(
    private val fragment: FormWBPayLoanFragment
) : (GeneralAccount, String) -> Unit {
    override fun invoke(p1: GeneralAccount, p2: String) {
        fragment.viewModel.selectedSourceAccount.value = p1
    }

}
