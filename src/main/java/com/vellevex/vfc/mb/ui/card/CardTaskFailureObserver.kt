/*
 * Casts each emitted value to TaskResult for the fragment's failure handler; a null or differently
 * typed value throws.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class CardTaskFailureObserver(
    private val fragment: CardFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.handleTaskFailure(value as TaskResult<*>)
    }
}
