/*
 * Turns a transfer-details task result into updates on the quick-scan success screen, running as a
 * plain function each time it is invoked with a result. A success with code 2000 and a non-empty
 * result list sets the amount, shows the labelled rows and wires the share button. Any other
 * success, or an error, hides loading and shows the top error dialog, and other result kinds
 * change nothing.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto

internal class QuickScanSuccessFragmentTransferDetailsObserver(private val fragment: QuickScanSuccessFragment, private val trxId: String) : Function1<TaskResult<TransferDetailsFTDto>, Unit> {
    override fun invoke(it: TaskResult<TransferDetailsFTDto>) {
        when (it) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                fragment.withActivity { }
                // A null payload, an empty list or any other code ends in the error dialog.
                if (it.data != null && it.data.result.isNotEmpty() && it.data.code == 2000) {
                    val mlistResult = java.util.ArrayList<DialogMessageModel>()
                    // Only rows that carry a label are shown and shared
                    for (i in it.data.result) {
                        if (!i.stringLabel.isNullOrEmpty()) {
                            mlistResult.add(i)
                        }
                    }

                    fragment.setPriceText(it.data.total_amount)

                    // requireView throws if the fragment has no view at this point.
                    val rclOption=fragment.requireView().findViewById<RecyclerView>(R.id.rclOption)
                    val orderAdapter = DialogMessageAdapter()
                    orderAdapter.setDataList(mlistResult)
                    rclOption.adapter = orderAdapter

                    val btnShare = fragment.requireView().findViewById<LinearLayout>(R.id.btnShare)

                    // The listener keeps the filtered rows, so sharing sends exactly what the list
                    // shows.
                    btnShare.setOnClickListener { _ ->
                        fragment.prepareLocalTrxDataToShare(trxId, it.data.total_amount ?: "", mlistResult)
                    }

                    // Inside let, it is the stored details value rather than the task result, and
                    // the dialog opens only when that value is non-null.
                    fragment.viewModel_2.responseRFTDetails.value?.let { fragment.showDialogRFT(it) }
                } else {
                    fragment.showTopErrorDialog(it.data?.message)

                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(it.message)
            }
            else -> {}
        }
    }

}
