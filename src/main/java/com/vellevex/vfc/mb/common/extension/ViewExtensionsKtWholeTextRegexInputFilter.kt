/*
 * An InputFilter that keeps a Kotlin Ref.ObjectRef, the mutable holder the compiler creates for a
 * captured var, and passes it with each edit to ViewExtensionsKt.keepIfWholeTextMatches. Because
 * the holder is kept rather than its contents, reassigning the captured variable later changes
 * what later filter calls see.
 */
package com.vellevex.vfc.mb.common.extension

import android.text.InputFilter
import android.text.Spanned
import kotlin.jvm.internal.Ref

class ViewExtensionsKtWholeTextRegexInputFilter(ref: Ref.ObjectRef<*>) : InputFilter {
    /**
     * Typed with a star projection, so this class never reads the element; only
     * keepIfWholeTextMatches knows the type of what it holds.
     */
    @JvmField
    val regexRef: Ref.ObjectRef<*> = ref

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val seed = sourceCounter
        val common = seed and 0x2b
        val next = (((seed xor 0x2b) or common) shl 1) - (-((seed or 0x2b) and common.inv())).inv() - 1
        targetCounter = next % 128
        val parity = next % 2
        // The holder, not its current element, is passed, so the value is read at the moment of
        // each edit; the six InputFilter arguments follow unchanged.
        val result = ViewExtensionsKt.keepIfWholeTextMatches(regexRef, source, start, end, dest,
                dstart, dend)
        val seed2 = sourceCounter
        val common2 = seed2 and 5
        val toggled = (seed2 or 5) and common2.inv()
        val carry = -(-(common2 shl 1))
        val sum = (toggled xor carry) + ((toggled and carry) shl 1)
        targetCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 0
        private var sourceCounter = 1
    }
}
