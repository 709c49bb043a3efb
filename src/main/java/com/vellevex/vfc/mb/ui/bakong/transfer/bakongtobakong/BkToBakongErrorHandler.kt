/*
 * Shows a stored task error on the main activity; as a function of MainActivity it can be handed
 * to the fragment's withActivity call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

class BkToBakongErrorHandler(val result: TaskResult<String>) : (MainActivity) -> Unit {

    fun display(activity: MainActivity) {
        activity.showError(result as TaskResult.Error)
    }

    override fun invoke(activity: MainActivity) = display(activity)
}
