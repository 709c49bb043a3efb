/*
 * Renders a QR bitmap task result on the receive screen: a spinner while loading, nothing on
 * error, and on success the image plus account labels read from the fragment's view model at that
 * moment.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import android.graphics.Bitmap
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class BkReceiveQrResultLambda(
    private val binding: FragmentBkReceiveBinding,
    private val fragment: BkReceiveFragment,
) : Function1<TaskResult<Bitmap>, Unit> {

    override fun invoke(result: TaskResult<Bitmap>) {
        showResult(result)
    }

    private fun showResult(result: TaskResult<Bitmap>) {
        when (result) {
            // INVISIBLE rather than GONE keeps the image's space reserved, so the layout does not
            // shift when the QR arrives.
            TaskResult.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.imgQr.visibility = View.INVISIBLE
            }

            is TaskResult.Error -> {
                // On error both views are hidden and no message is shown here.
                binding.progressBar.visibility = View.GONE
                binding.imgQr.visibility = View.GONE
            }

            is TaskResult.Success -> {

                binding.progressBar.visibility = View.GONE
                binding.imgQr.visibility = View.VISIBLE

                binding.imgQr.setImageBitmap(result.data)

                // Account number label, filled with the receiver name
                val accNumberText = fragment.viewModel.receiverName.value.orEmpty()
                binding.txtAccNum.text = fragment.getString(R.string.label_khqr_acc_num, accNumberText)
                // If no source account is selected, the name label is left empty.
                val account = fragment.viewModel.selectedSourceAccount.value
                binding.txtAccountName.text = account?.customerName
            }
        }
    }
}
