/*
 * Reacts to each state of an auto-fill request by updating the remittance form fragment. Loading
 * shows the spinner. Success hides it and copies the sender phone and address into the form, or
 * shows the response message when no result came back. An error shows its message. Every branch
 * clears isFirstLoad, and every branch except a success with no result clears clickSourceAcc.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR

class AutoFillResultObserver(private val fragment: FormRemittanceFragment) :
    (TaskResult<ResponseWrapper<AutoFillResponseIR>>) -> Unit {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<AutoFillResponseIR>>) {
        when (taskResult) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val responseWrapper: ResponseWrapper<AutoFillResponseIR>? = taskResult.data
                val result: AutoFillResponseIR? = responseWrapper?.result
                if (result != null) {
                    // Each field is filled only when present, so a null phone or address skips
                    // that fill call.
                    result.senderPhone?.let { fragment.fillPhone(it) }
                    result.senderAdd?.let { fragment.fillAddress(it) }
                    fragment.clickSourceAcc = false
                } else {
                    fragment.showTopErrorDialog(responseWrapper?.message)
                }
                fragment.isFirstLoad = false
            }
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(taskResult.message)
                fragment.hideLoading()
                fragment.isFirstLoad = false
                fragment.clickSourceAcc = false
            }
            is TaskResult.Loading -> {
                fragment.showLoading()
                fragment.isFirstLoad = false
                fragment.clickSourceAcc = false
            }
        }
    }
}
