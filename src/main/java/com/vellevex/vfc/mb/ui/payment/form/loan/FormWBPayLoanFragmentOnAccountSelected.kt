/*
 * Handles a picked receiver account by showing its loan info before re-evaluating the submit
 * button against the new selection.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class FormWBPayLoanFragmentOnAccountSelected(
    private val fragment: FormWBPayLoanFragment
) : Function1<ReceiverAccount, Unit> {
    override fun invoke(selection: ReceiverAccount) {
        fragment.displayLoanInfo(selection)
        fragment.updateButtonSubmit()
    }
}
