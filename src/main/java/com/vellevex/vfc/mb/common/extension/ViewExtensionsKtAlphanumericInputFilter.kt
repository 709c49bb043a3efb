/*
 * An InputFilter with no state of its own that forwards every edit to
 * ViewExtensionsKt.keepLettersAndDigits and returns its result to the text widget.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned

class ViewExtensionsKtAlphanumericInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val next = sourceCounter + 119
        targetCounter = next % 128
        val parity = next % 2
        // Receives the six InputFilter arguments unchanged and in the same order; the value
        // returned here decides the edit, where null keeps the source range as typed.
        val result = ViewExtensionsKt.keepLettersAndDigits(source, start, end, dest, dstart,
                dend)
        val seed = sourceCounter
        val sum = -2 - ((seed and 0x66) + (seed or 0x66)).inv()
        targetCounter = sum % 128
        if (sum % 2 == 0) {
            val crash = 97 / 0
        }
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
