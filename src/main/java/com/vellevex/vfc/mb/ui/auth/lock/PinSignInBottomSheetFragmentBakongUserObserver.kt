/*
 * Accepts a task result of any type and ignores it, since its invoke body is empty.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal object PinSignInBottomSheetFragmentBakongUserObserver : (TaskResult<*>) -> Unit {

    override fun invoke(result: TaskResult<*>) {

    }
}
