package com.vellevex.vfc.mb.ui.card

import android.view.View

class ChooseCardTypeViewHolderLongClickListener : View.OnLongClickListener {
    companion object {
        @JvmStatic
        private var lastViewp = 0
        @JvmStatic
        private var action = 1
    }
    /**
     * Called when a view has been clicked and held.
     *
     * @param v The view that was clicked and held.
     *
     * @return true if the callback consumed the long click, false otherwise.
     */
    override fun onLongClick(v: View): Boolean {
        val current = action
        val mixed = current xor 7
        val carry = -(-((current and 7) shl 1))
        // This reduces to a plain sum: with action at 1 it gives 1 + 7 = 8.
        val sum = ((mixed or carry) shl 1) - (carry xor mixed)
        lastViewp = sum % 128
        val consumed = ChooseCardOptionFragment.ChooseCardOptionAdapter.lambdaLongClick(v)
        val next = action
        val shifted = ((next xor 0x73) or (next and 0x73)) shl 1
        val negated = -((next.inv() and 0x73) or (next and 0x73.inv()))
        // This works out to action + 115 = 116, which is even, so consumed is returned. Nothing in
        // this class writes action.
        val total = (shifted and negated) + (negated or shifted)
        lastViewp = total % 128
        // An odd counter value ends in a failure instead of a result
        if (total % 2 != 0) {
            throw NullPointerException()
        }
        return consumed
    }
}
