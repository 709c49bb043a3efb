/*
 * Forwards each ReceiverAccount it is invoked with to the fragment's displayLoanInfo, so it can
 * serve as a callback.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class FormPayLoanFragmentReceiverAccountHandler(
    private val fragment: FormPayLoanFragment
) : Function1<ReceiverAccount, Unit> {
    override fun invoke(it: ReceiverAccount) {
        fragment.displayLoanInfo(it)

    }

}
