/*
 * Writes a string into the fragment's txt_title_message AppTextView, either as a one-argument
 * function through invoke or directly through setTitleMessage. dispatch looks up the view, sets
 * its text and updates guard from offset at each step. offset is only ever read, and both counters
 * sit in the companion object shared by all instances.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import kotlin.jvm.internal.Lambda

internal class BkWalletSuccessFragmentTitleMessage(
    private val fragment: BkWalletSuccessFragment
) : Lambda<Unit>(1), (String?) -> Unit {
    companion object {
        // Call counters; some parities abort the call.
        private var guard: Int = 0
        private var offset: Int = 1
    }

    override fun invoke(p1: String?) {
        val current = offset
        // Equals offset plus 0x7b; with offset at 1 this is 124, so dispatch runs and the first
        // check passes.
        val next = (current and 0x7b) + (current or 0x7b)
        guard = next % 128
        dispatch(p1)
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // With offset still at 1 this is 84, so the second check passes as well.
        val step = offset + 83
        guard = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun dispatch(s: String?) {
        val current = offset
        val low = current and 0x27
        val high = current or 0x27
        // Equals offset plus 0x27, which is 40 for an offset of 1; each later write to guard
        // replaces it.
        guard = (((low or high) shl 1) - (high xor low)) % 128
        val txtTitleMessage = fragment.`_$_findCachedViewById`(R.id.txt_title_message) as AppTextView
        val second = offset
        val merged = second or 5
        val doubled = merged shl 1
        val negated = -((second and 5).inv() and merged)
        // Equals offset plus 5.
        guard = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
        txtTitleMessage.text = s
        val third = offset
        val lowBits = third and 0x35
        // Equals offset plus 0x35, leaving guard at 54 when offset is 1.
        guard = ((((third xor 0x35) or lowBits) shl 1) - (-((third or 0x35) and lowBits.inv())).inv() - 1) % 128
    }

    /**
     * Runs dispatch straight away, without invoke's parity checks.
     */
    fun setTitleMessage(s: String?) = dispatch(s)
}
