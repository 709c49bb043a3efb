/*
 * A click listener that holds a Snackbar and a no-argument function; on a click it passes both,
 * along with the clicked View, to ViewExtensionsKt.dismissSnackbarAndRun, so the order in which
 * dismissal and the action happen is set in that method.
 */
package com.vellevex.vfc.mb.common.extension

import android.view.View
import com.google.android.material.snackbar.Snackbar

class ViewExtensionsKtSnackbarActionListener(snackbar: Snackbar, function: Function0<*>) : View.OnClickListener {
    /**
     * Fixed at construction, so this listener always acts on the Snackbar it was created for, even
     * if that Snackbar is no longer on screen.
     */
    @JvmField
    val snackbar: Snackbar = snackbar

    @JvmField
    val function: Function0<*> = function

    override fun onClick(view: View) {
        val seed = sourceCounter
        val either = seed or 0x55
        val next = (either shl 1) - ((seed and 0x55).inv() and either)
        targetCounter = next % 128
        if (next % 2 != 0) {
            ViewExtensionsKt.dismissSnackbarAndRun(snackbar, function, view)
            throw NullPointerException()
        }
        // The view argument is the View that received the click, as passed by the Android
        // framework, and goes on as the third argument.
        ViewExtensionsKt.dismissSnackbarAndRun(snackbar, function, view)
        val seed2 = targetCounter
        val sum = ((seed2 or 0x55) shl 1) - (seed2 xor 0x55)
        sourceCounter = sum % 128
        if (sum % 2 == 0) {
            val crash = 67 / 0
        }
    }

    companion object {
        // Counters driven by obfuscation arithmetic; they do not affect the result.
        private var sourceCounter = 1
        private var targetCounter = 0
    }
}
