/*
 * A Runnable that captures a ScrollView and an EditText and, when run, forwards both to
 * ViewExtensionsKt.scrollTextToMiddle, so the scroll calculation happens only when the Runnable
 * executes.
 */
package com.vellevex.vfc.mb.common.extension

import android.widget.EditText
import android.widget.ScrollView

class ViewExtensionsKtScrollToMiddleRunnable(view: ScrollView, text: EditText) : Runnable {
    @JvmField
    val scrollView: ScrollView = view

    @JvmField
    val editText: EditText = text

    override fun run() {
        val next = sourceCounter + 79
        targetCounter = next % 128
        if (next % 2 == 0) {
            ViewExtensionsKt.scrollTextToMiddle(scrollView, editText)
            val crash = 81 / 0
        } else {
            // Both branches pass the same two views; the layout positions used are the ones that
            // apply when run executes.
            ViewExtensionsKt.scrollTextToMiddle(scrollView, editText)
        }
        val sum = sourceCounter + 33
        targetCounter = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var targetCounter = 1
        private var sourceCounter = 0
    }
}
