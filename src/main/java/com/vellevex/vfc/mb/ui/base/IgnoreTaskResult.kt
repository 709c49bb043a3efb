package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.api.shared.TaskResult

// Callback that ignores the task result
object IgnoreTaskResult : (TaskResult<*>) -> Unit  {

    /**
     * TaskResult<*> lets this one stateless object serve as a callback for any result type.
     */
    override fun invoke(result: TaskResult<*>) {


    }

}
