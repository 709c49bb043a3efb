/*
 * Reacts to a product result for the activity, and invoke and handle share one private routine. On
 * success or error it hides loading only while the activity is on the account tab, so results that
 * arrive elsewhere change nothing.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

class ProductResultHandler(private val activity: BaseSecurityActivity) :  (TaskResult<ResponseWrapper<ProductResponse>>) -> Unit  {

    override fun invoke(result:  TaskResult<ResponseWrapper<ProductResponse>>) {
        onResult(result)
    }

    fun handle(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        onResult(result)
    }

    private fun onResult(taskResult: TaskResult<ResponseWrapper<ProductResponse>>) {
        when (taskResult) {
            is TaskResult.Success -> {
                // Without braces, the tab check guards only the hideLoading call below.
                if(activity.isOnAccountTab())
                activity.hideLoading()
            }
            is TaskResult.Error -> {
                if(activity.isOnAccountTab()) {
                    activity.hideLoading()
                    // Only error code 2001 is reported to the user
                    when (taskResult.code?.toInt()) {
                        2001 -> {
                            activity.showError(taskResult.message)
                        }
                    }
                }
            }
        }
    }
}
