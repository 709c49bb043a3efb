/*
 * Maps each request result to fragment UI: loading shows the indicator, and an error or success
 * hides it. Errors show a top dialog; a success with code 2000 shows a done snackbar and refreshes
 * data.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class BaseTemplateFragmentRequestResultObserver(private val holder: BaseTemplateFragment) : Function1<TaskResult<ResponseWrapper<Any>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<Any>>) {
        if (result is TaskResult.Loading) {
            this.holder.showLoading()
        } else if (result is TaskResult.Error) {
            this.holder.hideLoading()
            holder.showTopErrorDialog(result.message)
        } else if (result is TaskResult.Success) {
            this.holder.hideLoading()
            val successResponse = result.data
            // 2000 is the success code of the response
            if (successResponse != null && successResponse.code == 2000) {
                // Skipped when the fragment has no view, but the refresh below still runs.
                this.holder.view?.showSnackBar(this.holder.binding.viewAnchor, this.holder.getString(R.string.btn_done))
                this.holder.refreshData(false)
            } else {
                // Reached for a null body or any other code, so the message passed may be null.
                holder.showTopErrorDialog(successResponse?.message)
            }
        }
    }
}
