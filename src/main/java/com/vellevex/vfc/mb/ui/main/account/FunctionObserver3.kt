/*
 * Adapts a function into a LiveData observer for task results holding dialog message lists; each
 * result it receives, of any kind, is passed on unchanged.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/**
 * LiveData observer that forwards each value to the given function.
 */
class FunctionObserver3(
    private val function: (TaskResult<out ArrayList<DialogMessageModel>>) -> Unit
) : Observer<TaskResult<out ArrayList<DialogMessageModel>>> {
    override fun onChanged(value: TaskResult<out ArrayList<DialogMessageModel>>) {
        function(value)
    }
}
