/*
 * Handles the outcome of the BJA validation request. Both the Error and Success branches hide the
 * loading indicator first, then show an error dialog or move on to the preview.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaRes

internal class BjaNewInfoResultCallback(
    private val fragment: BjaNewInfoFragment
) : Function1<TaskResult<ResponseWrapper<ValidateBjaRes>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<ValidateBjaRes>>) {
        // A result that is neither Error nor Success leaves the screen as it is, loading indicator
        // included.
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
            return
        }
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val data = result.data
            // Only code 2000 counts as accepted. Any other code, or a null body, falls through to
            // the dialog with the response message, which may itself be null.
            if (data != null && data.code == 2000) {
                val validateRes = data.result
                // A duplicate entry is reported instead of moving on to the preview
                if (validateRes != null && validateRes.isDuplicate == true) {
                    fragment.showTopErrorDialog(fragment.getString(R.string.error_validate_phone))
                    return
                }
                fragment.previewInfoBja()
                return
            }
            fragment.showTopErrorDialog(data?.message)
        }
    }
}
