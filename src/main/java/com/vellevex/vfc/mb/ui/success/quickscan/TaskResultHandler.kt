/*
 * Turns each transfer-detail task result into updates on a quick-scan success fragment. Loading
 * shows a spinner, and an error hides it and raises a top error dialog. A success with code 2000
 * fills the option list, price text, copy action and share button from one filtered message list;
 * any other success is shown as an error.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2

/**
 * Each emitted result is passed to invoke. A success reaches requireView, which throws if the
 * fragment has no view at that moment.
 */
class TaskResultHandler(
    private val fragment: QuickScanSuccessFragment,
    private val tag: String,
) : (TaskResult<TransferDetailsFTDtoV2>) -> Unit {

    companion object {
        private const val SUCCESS = 2000
    }

    override fun invoke(result: TaskResult<TransferDetailsFTDtoV2>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> handleSuccess(result.data)
        }
    }

    private fun handleSuccess(data: TransferDetailsFTDtoV2?) {
        fragment.hideLoading()
        fragment.withActivity {}
        if (data != null && data.code == SUCCESS) {
            val dialogMessages = ArrayList<DialogMessageModel>()
            for (item in data.result) {
                // Entries with a null or empty label are dropped, and the rest keep their order.
                if (item.stringLabel?.isNotEmpty() == true) {
                    dialogMessages.add(item)
                }
            }

            // Only the entry that holds the external transaction reference gets its end icon updated
            val iterator = dialogMessages.iterator()
            while (iterator.hasNext()) {
                val model = iterator.next()
                // If both values are null they compare equal, so that entry gets isEndIcon set to
                // false.
                if (model.stringValue == data.externalTxnRef) {
                    model.isEndIcon = (
                        !model.stringValue.isNullOrEmpty() &&
                                !data.externalTxnRef.isNullOrEmpty()
                    )
                }
            }

            fragment.setPriceText(data.total_amount ?: "")
            fragment.requireView().findViewById<RecyclerView>(R.id.rclOption).apply {
                adapter = DialogMessageAdapter().apply {
                    setDataList(dialogMessages)
                    onItemClickListenerCopy = CopyExternalTxnRefLambda(data, fragment)
                }
            }
            fragment.requireView().findViewById<LinearLayout>(R.id.btnShare)
                .setOnClickListener {
                    // The click reuses the filtered list, so what is shared matches the list on
                    // screen.
                    fragment.prepareLocalTrxDataToShare(tag, data.total_amount ?: "", dialogMessages)
                }
        } else {
            // Null data also lands here, and then the dialog gets a null message.
            fragment.showTopErrorDialog(data?.message)
        }
    }
}
