/*
 * Passes each observed value and the stored callback to MoreFragment.handleMoreChange15, stepping
 * two companion counters around the call, each kept below 128.
 */
package com.vellevex.vfc.mb.ui.main.more

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change and the given callback to the fragment's handler.
 */
class MoreFragmentObserver15(@JvmField val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = confirmState
        val doubled = ((state xor 53) or (state and 53)) shl 1
        val negated = -((state.inv() and 53) or (state and 53.inv()))
        // Reduces to confirmState + 53, so starting from 0, actionState becomes 53.
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        actionState = next % 128
        MoreFragment.handleMoreChange15(callback, value)
        val current = actionState
        val flipped = current xor 3
        val shifted = ((current and 3) or flipped) shl 1
        val negatedFlip = -flipped
        // Reduces to actionState + 3, so confirmState moves 0, 56, 112, then 40 (168 mod 128)
        // across calls.
        val following = (shifted xor negatedFlip) + ((shifted and negatedFlip) shl 1)
        confirmState = following % 128
    }

    // Counters updated on every call.
    companion object {

        private var confirmState: Int = 0

        private var actionState: Int = 1
    }
}
