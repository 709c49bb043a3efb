/*
 * Casts each emitted value to TaskResult for the fragment's progress handler; a null or
 * differently typed value throws.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class CardTaskProgressObserver(
    private val fragment: CardFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.handleTaskProgress(value as TaskResult<*>)
    }
}
