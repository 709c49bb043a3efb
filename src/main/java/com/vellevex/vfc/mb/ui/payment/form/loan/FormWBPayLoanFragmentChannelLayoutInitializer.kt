/*
 * Passes a non-null transaction channel to the fragment's initLayout and ignores a null one.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FormWBPayLoanFragmentChannelLayoutInitializer(private val fragment: FormWBPayLoanFragment) :
    (TransactionChannel?) -> Unit {
    override fun invoke(p1: TransactionChannel?) {
        p1?.let { fragment.initLayout(it) }
    }
}
