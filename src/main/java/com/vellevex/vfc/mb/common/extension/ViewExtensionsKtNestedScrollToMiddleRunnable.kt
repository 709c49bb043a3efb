/*
 * A Runnable that captures a NestedScrollView and an EditText and, when run, hands both to
 * ViewExtensionsKt.scrollTextToMiddle. The same method name also takes a plain ScrollView in
 * ViewExtensionsKtScrollToMiddleRunnable, so the scroll logic lives in ViewExtensionsKt rather
 * than in either wrapper.
 */
package com.vellevex.vfc.mb.common.extension

import android.widget.EditText
import androidx.core.widget.NestedScrollView

class ViewExtensionsKtNestedScrollToMiddleRunnable(view: NestedScrollView, text: EditText) : Runnable {
    @JvmField
    val scrollView: NestedScrollView = view

    @JvmField
    val editText: EditText = text

    override fun run() {
        val seed = sourceCounter
        val either = seed or 0x33
        val doubled = either shl 1
        val negated = -((seed and 0x33).inv() and either)
        val next = (doubled xor negated) + ((negated and doubled) shl 1)
        targetCounter = next % 128
        val parity = next % 2
        // The view references are held strongly until this Runnable is released, and they are read
        // at run time, not when the Runnable is built.
        ViewExtensionsKt.scrollTextToMiddle(scrollView, editText)
        val sum = sourceCounter + 9
        targetCounter = sum % 128
        val parity2 = sum % 2
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 0
        private var targetCounter = 1
    }
}
