package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ToOtherAccPinAuthorizeResultObserver(private val fragment: ToOtherAccPinAuthorizeFragment) : Observer<TaskResult> {
    /**
     * Null results are forwarded too, so handleTaskResult must accept null.
     */
    override fun onChanged(result: TaskResult?) {
        fragment.handleTaskResult(result)
    }
}
