/*
 * An InputFilter with no fields that routes each edit to ViewExtensionsKt.keepPhoneNumberChars and
 * returns its result, so the set of accepted characters is decided in that method.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned

class ViewExtensionsKtPhoneNumberInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val common = seed and 0x1b
        val next = common - (-(-((seed xor 0x1b) or common))).inv() - 1
        targetCounter = next % 128
        val parity = next % 2
        // source may be null and start and end index into source, while dstart and dend index into
        // dest; all six are passed on in the same order without any check here.
        val result = ViewExtensionsKt.keepPhoneNumberChars(source, start, end, dest, dstart,
                dend)
        val seed2 = sourceCounter
        val common2 = seed2 and 0x67
        val toggled = (seed2 or 0x67) and common2.inv()
        val carry = common2 shl 1
        val sum = (toggled and carry) + (toggled or carry)
        targetCounter = sum % 128
        val parity2 = sum % 2
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
