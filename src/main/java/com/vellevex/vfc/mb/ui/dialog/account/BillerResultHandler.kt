/*
 * Turns a biller-category task result into updates on the payment bottom sheet. invoke and
 * onResult both pack this instance and the result into an array for handleResult, which casts them
 * back. Both success and error hide the progress bar. Errors, and successes without a payload, are
 * shown through MainActivity.showError.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.TransferPopUpAdapter
import com.vellevex.vfc.mb.databinding.BottomSheetPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.functions.Function1

internal class BillerResultHandler(
    private val binding: BottomSheetPaymentBinding,
    private val view: RecyclerView,
    private val adapter: TransferPopUpAdapter
) : Function1<TaskResult<ResponseWrapper<BillerResponse>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<BillerResponse>>) {
        handleResult(arrayOf(this, result))
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleResult(args: Array<out Any?>) {
        val handler = args[0] as BillerResultHandler
        val result = args[1] as TaskResult<ResponseWrapper<BillerResponse>>
        // Any other TaskResult state reaches the empty else branch, so the progress bar stays
        // visible.
        when (result) {
            is TaskResult.Success -> {
                handler.binding.progressBar.hide()
                // A null data or a null result both fall to the else branch, whose message may
                // itself be null.
                val billerResponse = result.data?.result
                if (billerResponse != null) {
                    handler.adapter.submitList(billerResponse.categories)
                    handler.adapter.notifyDataSetChanged()
                } else {
                    (handler.view.context as MainActivity).showError(result.data?.message)
                }
            }
            is TaskResult.Error -> {
                handler.binding.progressBar.hide()
                (handler.view.context as MainActivity).showError(result.message)
            }
            else -> {}
        }
    }

    fun onResult(result: TaskResult<ResponseWrapper<BillerResponse>>) {
        handleResult(arrayOf(this, result))
    }
}
