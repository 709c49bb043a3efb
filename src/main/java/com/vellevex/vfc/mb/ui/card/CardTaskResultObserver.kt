/*
 * Casts each emitted value to TaskResult for the fragment's success handler; a null or differently
 * typed value throws.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class CardTaskResultObserver(
    private val fragment: CardFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.handleTaskSuccess(value as TaskResult<*>)
    }
}
