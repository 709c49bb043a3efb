/*
 * An InputFilter that holds a fixed string of permitted characters and hands each edit to
 * ViewExtensionsKt.keepCharsInText, returning whatever that call produces. The widget calls filter
 * with the inserted range source[start, end) and the range dest[dstart, dend) it would replace.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned

class ViewExtensionsKtAllowedCharsInputFilter(text: String) : InputFilter {
    @JvmField
    val allowedChars: String = text

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val common = seed and 0x49
        val doubled = ((seed xor 0x49) or common) shl 1
        val negated = -(common.inv() and (seed or 0x49))
        val next = (doubled xor negated) + ((doubled and negated) shl 1)
        targetCounter = next % 128
        val parity = next % 2
        val text = allowedChars
        if (parity != 0) {
            val crash = 58 / 0
        }
        val sum = (seed and 0x6f) + (seed or 0x6f)
        targetCounter = sum % 128
        val parity2 = sum % 2
        // The stored characters come first, then the six InputFilter arguments in their original
        // order; a null result accepts the typed text as is, and a non-null one replaces it.
        val result = ViewExtensionsKt.keepCharsInText(text, source, start, end, dest,
                dstart, dend)
        if (parity2 != 0) {
            val crash = 97 / 0
        }
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
