/*
 * Applies the result of a receiver account lookup to the fast transfer form. Success hides
 * loading, then either stores the account in the view model or marks the account field with an
 * error. Error hides loading and shows a dialog. A null result or any other result type is
 * ignored.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormFragment.ReceiverFocusAction

internal class ReceiverAccountResultHandler(private val fragment: FastFormFragment) :
    (TaskResult<ResponseWrapper<FastReceiverAccount>>?) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<FastReceiverAccount>>?) {
        handleResult(p1)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<FastReceiverAccount>>?) {
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val accountNumber = result.data?.result
            // The account is accepted only when it is non-null and the code is 2000; otherwise
            // control falls through to the field error below.
            if (accountNumber != null && result.data?.code == 2000) {
                fragment.viewModel.receiverAccChanged(accountNumber)

                if (accountNumber.isValidAccount()) {
                    fragment.mBinding.etReceiverName.setText(accountNumber.name)
                    // Puts the cursor after the last character of the name, or at 0 when the name
                    // is null.
                    fragment.mBinding.etReceiverName.setSelection(accountNumber.name?.length ?: 0)
                }
                return
            }
            // Lookup failed: show the server message on the account field and focus it
            fragment.mBinding.lytReceiver.error = result.data?.message
            fragment.mBinding.etReceiverAcc.requestFocus()
            return
        }
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            val topErrorDialog = fragment.showTopErrorDialog(result.message)
            // Attaches the listener only when a dialog is returned, so focus moves to the receiver
            // field after the dialog is dismissed.
            topErrorDialog?.setOnDismissListener(ReceiverFocusAction(this.fragment))
        }
    }
}
