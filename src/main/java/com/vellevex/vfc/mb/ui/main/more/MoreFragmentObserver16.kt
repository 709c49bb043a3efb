/*
 * Passes each observed value and the stored callback to MoreFragment.handleMoreChange16, writing
 * actionState before and after the call from confirmState.
 */
package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver16(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = confirmState
        val flipped = state xor 49
        val shifted = ((state and 49) or flipped) shl 1
        val negated = -flipped
        // Reduces to confirmState + 49, giving 50 from the starting value 1; the later assignment
        // replaces it.
        val next = ((shifted or negated) shl 1) - (shifted xor negated)
        actionState = next % 128
        MoreFragment.handleMoreChange16(callback, value)
        val current = confirmState
        val currentFlipped = current xor 83
        val currentShifted = ((current and 83) or currentFlipped) shl 1
        val currentNegated = -currentFlipped
        // Reduces to confirmState + 83; confirmState is never written here, so every call ends
        // with actionState at 84.
        val following = ((currentShifted or currentNegated) shl 1) - (currentShifted xor currentNegated)
        actionState = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var confirmState: Int = 1

        private var actionState: Int = 0
    }
}
