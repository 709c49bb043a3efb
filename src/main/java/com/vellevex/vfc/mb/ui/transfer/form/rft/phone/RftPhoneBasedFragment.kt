package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment

class RftPhoneBasedFragment : BaseFragment() {
    private fun showConfirm() {
        // The observer is tied to the view's lifecycle, so it stops delivering once the view is
        // destroyed.
        viewModel.getConfirmationRft().observe(viewLifecycleOwner) { res ->
            when (res) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(res.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    val response = res.data
                    val messages = response?.result

                    // The confirmation dialog opens only when the result list is non-empty and the
                    // code is 2000. Any other success, including a null response, falls through to
                    // the error dialog.
                    if (!messages.isNullOrEmpty() && response?.code == 2000) {
                        val shortMessage = messages.extractShortMessage()
                        // A null short message gives an empty title and an empty list rather than
                        // skipping the dialog.
                        val confirmDialog =
                            DialogManager.showMessageListDialog(
                                requireContext(),
                                getString(R.string.label_confirmation),
                                shortMessage?.first ?: "",
                                shortMessage?.second ?: arrayListOf(),
                                getString(R.string.btn_confirm),
                                viewModel.transactionService.value?.icon,
                                function = { isValid, pin, isConfirm ->
                                    pinRequest(isValid, pin, isConfirm)
                                })

                        // No dismiss listener is attached if the dialog comes back null.
                        confirmDialog?.setOnDismissListener { _ ->
                            // Remove the background blur once the dialog is gone
                            hideBlur()
                        }
                    } else {
                        showTopErrorDialog(response?.message)
                    }
                }
            }
        }
    }
}
