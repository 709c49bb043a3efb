/*
 * Turns the result of a remittance confirmation call into fragment updates: the loading indicator,
 * an error dialog or the transaction preview. An Error shows its message, and a Success opens the
 * preview when it carries a result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import kotlin.jvm.internal.Lambda

/** Reacts to the result of committing a remittance transaction. */
internal class ConfirmResultHandler(
    private val fragment: FormRemittanceFragment
) : Lambda<Unit>(1), (TaskResult<ResponseWrapper<ConfirmResponseIR>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ConfirmResponseIR>>) {
        if ((result is TaskResult.Error).not()) {
            fragment.showLoading()
        } else {
            fragment.showLoading()
            fragment.showTopErrorDialog((result as TaskResult.Error).message)
            fragment.hideLoading()
            return
        }
        if (result is TaskResult.Success) {
            result.data?.result?.let {
                fragment.hideLoading()
                fragment.showTrxPreview(it)
                return
            }

            // Reached when the call succeeded but the wrapper held no result, so the wrapper's own
            // message, which may be null, is shown instead.
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.data?.message)
        }
    }

}
