package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Hands each task result to the change-PIN screen.
 */
class ChangePinObserver3(private val fragment: ChangePINFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The value must be a non-null TaskResult; anything else throws on this cast.
        ChangePINFragment.onTaskResult(fragment, value as TaskResult<*>)
    }
}
