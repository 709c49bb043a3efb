/*
 * An InputFilter with no fields that sends each edit to ViewExtensionsKt.keepDigits and returns
 * that call's answer, so what counts as acceptable input is decided entirely there.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned

class ViewExtensionsKtDigitInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val next = ((seed or 0x2b) shl 1) - ((seed.inv() and 0x2b) or (seed and 0x2b.inv()))
        targetCounter = next % 128
        val parity = next % 2
        // The InputFilter arguments are passed through untouched; for example, pasting "a1b2"
        // arrives as source "a1b2" with start 0 and end 4, and only keepDigits decides what is
        // kept.
        val result = ViewExtensionsKt.keepDigits(source, start, end, dest, dstart,
                dend)
        val seed2 = sourceCounter
        val doubled = (seed2 or 0x11) shl 1
        val negated = -(seed2 xor 0x11)
        val sum = ((doubled or negated) shl 1) - (negated xor doubled)
        targetCounter = sum % 128
        val parity2 = sum % 2
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 1
        private var sourceCounter = 0
    }
}
