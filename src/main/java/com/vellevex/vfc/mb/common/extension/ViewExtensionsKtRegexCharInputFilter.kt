/*
 * An InputFilter that holds a Regex and passes it, along with each edit, to
 * ViewExtensionsKt.keepRegexChars, returning that call's result. The Regex is fixed at
 * construction, so another pattern needs a new filter.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned

class ViewExtensionsKtRegexCharInputFilter(regex: Regex) : InputFilter {
    /**
     * An immutable Kotlin Regex, so one instance can be shared by several filters without copying.
     */
    @JvmField
    val regex: Regex = regex

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val next = (seed and 0x18) + (seed or 0x18) - 1
        targetCounter = next % 128
        val parity = next % 2
        // The regex is passed as the first argument, then the six InputFilter arguments unchanged;
        // whether it is tested against single characters or longer text is decided inside
        // keepRegexChars.
        val result = ViewExtensionsKt.keepRegexChars(regex, source, start, end, dest,
                dstart, dend)
        val seed2 = targetCounter
        val common = seed2 and 0x11
        val toggled = (seed2 or 0x11) and common.inv()
        val carry = common shl 1
        val sum = ((toggled or carry) shl 1) - (toggled xor carry)
        sourceCounter = sum % 128
        val parity2 = sum % 2
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
