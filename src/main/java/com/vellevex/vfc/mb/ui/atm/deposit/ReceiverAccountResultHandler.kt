/*
 * Updates the QR deposit screen for each state of a receiver-account lookup: loading shows the
 * spinner, an error shows a top dialog, and success either fills in the customer name or shows the
 * server message in red. Because it is a one-argument function, it can be passed wherever a
 * TaskResult callback is expected, and it writes into the fragment's view model and binding.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class ReceiverAccountResultHandler(
    private val fragment: QrDepositFragment,
    private val binding: FragmentQrDepositBinding
) : Function1<TaskResult<ResponseWrapper<ReceiverAccount>>, Unit> {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        // Loading is matched by equality, so it is a single object; the early returns keep the
        // branches exclusive.
        if (taskResult == TaskResult.Loading) {
            fragment.showLoading()
            return
        }
        if (taskResult is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(taskResult.message)
            return
        }
        if (taskResult is TaskResult.Success) {
            fragment.hideLoading()
            val data = taskResult.data
            val account = data?.result
            // Only code 2000 with a non-null result counts as found; anything else falls through
            // to the red message, which is null when data is null.
            if (account != null && data?.code == 2000) {
                fragment.viewModel.getReceiverAccount().value = account
                // A null account number is passed on as an empty string.
                fragment.viewModel.accountIdChanged(account.accountNum ?: "")
                binding.customerName.setTextColor(
                    fragment.requireContext().getColor(R.color.color_primary)
                )
                binding.customerName.text = account.name
                binding.customerName.visibility = View.VISIBLE
                // Calls a QrDepositFragment helper with (true, default second argument)
                QrDepositFragment.accessgetLastViewp(
                    arrayOf<Any?>(fragment, true, false, 2, null),
                    986293647,
                    -986293644,
                    2
                )
                return
            }
            binding.customerName.setTextColor(
                fragment.requireContext().getColor(R.color.red)
            )
            binding.customerName.text = data?.message
            binding.customerName.visibility = View.VISIBLE
        }
    }
}
