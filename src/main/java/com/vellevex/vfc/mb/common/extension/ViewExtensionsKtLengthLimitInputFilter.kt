/*
 * An InputFilter that captures a length limit, the EditText it belongs to, a separator character
 * and a flag, then forwards them with each edit to ViewExtensionsKt.filterLengthLimit. All four
 * values are fixed at construction, so a new limit or separator needs a new filter instance.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

class ViewExtensionsKtLengthLimitInputFilter(number: Int, text: EditText, symbol: Char, flag: Boolean) : InputFilter {
    /**
     * Passed as the first argument to filterLengthLimit; how it is compared with the text length
     * is decided there.
     */
    @JvmField
    val maxLength: Int = number

    @JvmField
    val editText: EditText = text

    /**
     * A single Char forwarded unchanged on every call; skipSeparator travels alongside it as the
     * fourth argument.
     */
    @JvmField
    val separator: Char = symbol

    @JvmField
    val skipSeparator: Boolean = flag

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val common = seed and 0x4b
        val merged = (seed xor 0x4b) or common
        val next = (common and merged) + (merged or common)
        val reduced = next % 128
        targetCounter = reduced
        val parity = next % 2
        val number = maxLength
        val text = editText
        val symbol = separator
        val flag = skipSeparator
        val sum = ((reduced or 0x41) shl 1) - (reduced xor 0x41)
        sourceCounter = sum % 128
        val parity2 = sum % 2
        // Argument order matters: the four captured values come first, then the six InputFilter
        // arguments, so swapping entries here would silently change what filterLengthLimit
        // receives.
        val result = ViewExtensionsKt.filterLengthLimit(number, text, symbol, flag, source,
                start, end, dest, dstart, dend)
        val last = targetCounter + 11
        sourceCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
