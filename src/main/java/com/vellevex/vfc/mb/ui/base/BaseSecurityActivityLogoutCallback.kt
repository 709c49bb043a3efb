package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * One shared, stateless observer serves every logout posted after a timeout.
 */
internal object BaseSecurityActivityLogoutCallback : (TaskResult<*>) -> Unit {

    override fun invoke(result: TaskResult<*>) {
        // The logout result is not needed after a session timeout.
    }
}
