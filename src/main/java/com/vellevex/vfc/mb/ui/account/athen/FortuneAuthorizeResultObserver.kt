/*
 * Forwards each TaskResult it is notified of, unchanged, to
 * FortuneAuthorizeFragment.handleTaskResult on the notifying thread.
 */
package com.vellevex.vfc.mb.ui.account.athen

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class FortuneAuthorizeResultObserver(
    private val fragment: FortuneAuthorizeFragment
): Observer<TaskResult<*>> {
    override fun onChanged(t: TaskResult<*>) {
        fragment.handleTaskResult(t)
    }
}
