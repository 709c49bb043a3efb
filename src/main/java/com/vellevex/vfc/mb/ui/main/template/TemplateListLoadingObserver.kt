/*
 * Drives the loading indicators from each template load result and raises an error dialog on
 * failure. The list data in a Success is not read here; only the fragment's binding views and
 * dialog helper are touched.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import kotlin.jvm.internal.Lambda

// Reflects the template loading state in the swipe refresher and the loading view
class TemplateListLoadingObserver(private val fragment: BaseTemplateFragment) :
    Lambda<Unit>(1), (TaskResult<ResponseWrapper<List<Template>>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<List<Template>>>) {
        // A pull-to-refresh spinner already shows progress, so the loading view appears only for
        // loads not started by swiping.
        if (taskResult == TaskResult.Loading) {
            if (!fragment.binding.swipeRefresher.isRefreshing) {
                fragment.binding.llLoading.show()
            }
        } else if (taskResult is TaskResult.Success) {
            if (fragment.binding.swipeRefresher.isRefreshing) {
                fragment.binding.swipeRefresher.isRefreshing = false
            }
            fragment.binding.llLoading.hide()
        } else if (taskResult is TaskResult.Error) {
            if (fragment.binding.swipeRefresher.isRefreshing) {
                fragment.binding.swipeRefresher.isRefreshing = false
            }
            fragment.binding.llLoading.hide()
            // Error details are ignored, and every Error shows the same generic message.
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
        }
    }

}
