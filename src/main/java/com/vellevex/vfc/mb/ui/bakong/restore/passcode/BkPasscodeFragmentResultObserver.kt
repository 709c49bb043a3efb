/*
 * Wraps a plain function as a LiveData-style Observer, so each boolean task result that arrives is
 * passed to that function unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class BkPasscodeFragmentResultObserver(private val function: (taskResult: TaskResult<Boolean>) -> Unit) : Observer<TaskResult<Boolean>> {
    override fun onChanged(taskResult: TaskResult<Boolean>) {
        function(taskResult)
    }
}
