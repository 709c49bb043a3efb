/*
 * Sends a pay-off validation request for the account through the dialog's loan view model when
 * invoked. It then passes the returned result to a SelectConfirmObserver tied to the dialog's view
 * lifecycle owner.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Requests a loan pay-off validation for [account] and observes the result. */
class ValidateLoanPayOffAction(private val dialog: AccountDetailsDialogFragment,
                               private val account: GeneralAccount) : () -> Unit {

    override fun invoke() {
        return action()
    }

    fun action() {
        // If the host is not a MainActivity, the as? cast gives null and no request is sent.
        val activity = dialog.requireActivity() as? MainActivity
        activity?.also {
            // A null maturity date, company or value date is sent as an empty string.
            dialog.loanViewModel.onValidateLoanPayOff(
                ValidatePayOffReqDto(
                    account.loanMaturityDate ?: "",
                    account.company ?: "",
                    account.loanValueDate ?: ""
                )
            ).observe(dialog.viewLifecycleOwner, SelectConfirmObserver(it, dialog, account))
        }
    }
}
