/*
 * Forwards each TaskResult it receives as a lifecycle Observer to the fragment's handleTaskResult,
 * which does all the handling.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class ToOtherAccPinAuthorizeResultObserver(private val fragment: ToOtherAccPinAuthorizeFragment) : Observer<TaskResult<ResponseWrapper<TransactionSuccessModel>>?> {
    override fun onChanged(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>?) {
        // Null results are passed on as they are, so handleTaskResult must accept them.
        fragment.handleTaskResult(result)
    }
}
