package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

/**
 * Confirms a payment of a loan of the bank: the list the form filled is shown by the base screen,
 * and the positive button opens PIN authorization.
 */
class FormWBPayLoanConfirmFragment : ConfirmationListFragment() {

    internal val formWbPayLoansViewModel: FormWbPayLoansViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.debouncedClick(ConfirmNavigator(this))
    }
}
