/*
 * Moves input focus to the binding's etReceiver field, either as a function value through invoke
 * or directly through focus; both run focusReceiver, which first recomputes the companion-level
 * slot counter.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentTrxForm002Binding

// The slot counter is re-mixed on every call; an even result makes the focus call
// end with a NullPointerException.
class FocusReceiverAction(private val binding: FragmentTrxForm002Binding) : () -> Unit {
    override fun invoke() {
        // The xor plus shifted-and form equals savedSlot + 5, so with savedSlot at 0, slot becomes
        // 5.
        val before = (savedSlot xor 5) + ((savedSlot and 5) shl 1)
        slot = before % 128
        focusReceiver()
        val current = savedSlot
        val shifted = (current or 0xb) shl 1
        val negated = -((current.inv() and 0xb) or (current and 0xb.inv()))
        val after = ((shifted or negated) shl 1) - (negated xor shifted)
        slot = after % 128
    }

    fun focus() {
        focusReceiver()
    }

    private fun focusReceiver() {
        val current = savedSlot
        val low = current and 0x5b
        // Simplifies to low + (current or 0x5b), which is 91 while savedSlot stays 0, so the odd
        // path to the final requestFocus runs.
        val next = low - (-(-((current xor 0x5b) or low))).inv() - 1
        slot = next % 128
        val etReceiver: AppEditText = binding.etReceiver
        if (next % 2 == 0) {
            etReceiver.requestFocus()
            throw NullPointerException()
        }
        etReceiver.requestFocus()
    }

    companion object {
        private var slot = 1
        private var savedSlot = 0
    }
}
