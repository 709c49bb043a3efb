/*
 * Holds two callback adapters. One runs a confirm step and then opens the image picker. The other
 * passes a product request's outcome to an optional callback and shows an error unless the
 * response code is 2000.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

internal class BaseHelperActivityBindViewHolderHandler(
    private val onConfirm: () -> Unit,
    private val activity: BaseHelperActivity,
) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(
        b: Boolean,
        d: Any?,
        s: String?,
    ) {
        // The confirm callback runs before the picker starts.
        onConfirm()
        activity.startImagePickerIR(8888)
    }
}

internal class BindViewHolderHandler(
        private val callback: ((Boolean, Any?, String?) -> Unit)?,
        private val activity: BaseSecurityActivity
) : (TaskResult<ResponseWrapper<ProductResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        when (result) {
            is TaskResult.Error -> {
                callback?.invoke(false, null, null)
            }
            is TaskResult.Success -> {
                // The callback gets true for every Success, even one that goes on to show an
                // error.
                callback?.invoke(true, null, null)
                val responseWrapper = result.data
                // Only code 2000 skips the error. A null wrapper fails this check too, so
                // showError may get a null message.
                if (responseWrapper?.code == 2000) {
                    return
                }
                activity.showError(responseWrapper?.message)
            }
        }
    }
}
