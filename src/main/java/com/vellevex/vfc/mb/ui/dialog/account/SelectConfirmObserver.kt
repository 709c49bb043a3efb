/*
 * Turns each pay-off validation result into UI on MainActivity. Loading shows the loading
 * indicator. A success either opens the pay-off step on the account dialog or shows the returned
 * title and message in an error dialog. An error shows its message. Every branch other than
 * Loading hides the indicator, so it is cleared whatever outcome follows.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorKYCDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Observes the pay-off validation of [account]: a loan that may be paid off goes on to the
 * pay-off confirmation, otherwise the bank's title and message are shown.
 */
class SelectConfirmObserver(
    private val activity: MainActivity,
    private val dialog: AccountDetailsDialogFragment,
    private val account: GeneralAccount
) : Observer<TaskResult<ValidatePayOffResponse>> {

    override fun onChanged(value: TaskResult<ValidatePayOffResponse>) {
        when (value) {
            is TaskResult.Loading -> activity.showLoading()
            is TaskResult.Success -> {
                activity.hideLoading()
                // A success that carries no data stops here, after the indicator is hidden, with
                // nothing else shown.
                val data = value.data ?: return
                if (data.is_paid_off) {
                    dialog.onPayOff(account)
                } else {
                    // The dialog is shown on the account dialog's child fragment manager, with an
                    // empty tag.
                    ErrorKYCDialogFragment(data.title_message, data.message).show(dialog.childFragmentManager, "")
                }
            }
            is TaskResult.Error -> {
                activity.hideLoading()
                activity.showError(value.message)
            }
            else -> activity.hideLoading()
        }
    }
}
