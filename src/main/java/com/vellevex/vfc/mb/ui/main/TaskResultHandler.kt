/*
 * Discards a task-result callback; a null or non-TaskResult argument makes the cast throw.
 */
package com.vellevex.vfc.mb.ui.main

import com.vellevex.vfc.mb.model.api.shared.TaskResult

object TaskResultHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The result is ignored
        p1 as TaskResult<*>
    }
}
