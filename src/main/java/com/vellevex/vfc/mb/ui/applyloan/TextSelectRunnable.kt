/*
 * Runs ApplyLoanFragment.selectAllText on the given edit text when executed as a Runnable.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.appcompat.widget.AppCompatEditText

class TextSelectRunnable(private val text: AppCompatEditText): Runnable {
    override fun run() = ApplyLoanFragment.selectAllText(text)
}
