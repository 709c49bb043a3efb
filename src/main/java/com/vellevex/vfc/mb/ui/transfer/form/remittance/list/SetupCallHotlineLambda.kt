/*
 * Handles the result of the hotline lookup. An error shows the result's message in the fragment's
 * top error dialog. A success opens a call-hotline dialog built from the returned list.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.Hotline

class SetupCallHotlineLambda(val fragment: ListRemittanceFragment) : (TaskResult<ArrayList<Hotline>?>) -> Unit{
    override fun invoke(result: TaskResult<ArrayList<Hotline>?>) {
        when (result) {
            is TaskResult.Error -> {
                // On error, no hotline dialog opens and hideLoading is not called here.
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                val hotlines = result.data
                // The data may be null and is passed on unchanged.
                val dialog = DialogManager.showCallHotlineDialog(fragment.requireContext(), hotlines, CallHotlineLambda(fragment))
                // If the dialog manager returns null, no dismiss listener is attached, so loading
                // is not hidden by this path.
                dialog?.setOnDismissListener { fragment.hideLoading() }
            }
        }
    }
}
