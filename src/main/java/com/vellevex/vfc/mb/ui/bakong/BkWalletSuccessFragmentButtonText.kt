/*
 * Sets the text of the fragment's btnBackToAccount MaterialButton to a given string, either as a
 * one-argument function through invoke or directly through setButtonText. Both routes run
 * dispatch, which updates the guard and phase counters before and after writing the text. The
 * counters sit in the companion object, so every instance shares them and the order of calls
 * across instances decides which branches run.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Lambda

internal class BkWalletSuccessFragmentButtonText(
    private val fragment: BkWalletSuccessFragment
) : Lambda<Unit>(1), (String?) -> Unit {
    companion object {
        // Call counters; some parities abort the call.
        private var guard: Int = 0
        private var phase: Int = 1
    }

    override fun invoke(p1: String?) {
        val current = guard
        // Equals current plus 0x6f; from the starting guard of 0 this gives 111, which is odd, so
        // the call takes the second path.
        val next = ((current or 0x6f) shl 1) - (current xor 0x6f)
        phase = next % 128
        if (next % 2 == 0) {
            dispatch(p1)
            throw NullPointerException()
        }
        dispatch(p1)
        System.identityHashCode(this)
        System.identityHashCode(this)
    }

    private fun dispatch(s: String?) {
        val current = phase
        guard = (((current or 0x50) shl 1) - (current xor 0x50) - 1) % 128
        // A null string skips the view lookup and the text write, and only the counters change.
        if (s != null) {
            // Equals current plus 41, replacing the value stored just above.
            guard = ((current xor 0x29) + ((current and 0x29) shl 1)) % 128
            val btnBackToAccount = fragment.`_$_findCachedViewById`(R.id.btnBackToAccount) as MaterialButton
            val step = phase + 63
            guard = step % 128
            btnBackToAccount.text = s
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        val last = guard
        val low = last and 0x19
        // Equals last plus 25, because low added to last or 0x19 adds the shared bits back in.
        val next = low + ((last xor 0x19) or low)
        phase = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls dispatch directly, without the counter step in invoke.
     */
    fun setButtonText(s: String?) = dispatch(s)
}
