/*
 * Forwards each click to FundTransactionFragment.handleClick, passing the fragment given at
 * construction together with the clicked view.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.view.View

internal class FundTransactionClickListener(private val fragment: FundTransactionFragment) :
    View.OnClickListener {
    /**
     * These fields live in the companion object, so every listener instance shares and updates the
     * same values.
     */
    companion object {
        // Flow counters; an odd value leads to the failure path below
        private var counter = 1
        private var state = 0
    }

    override fun onClick(view: View) {
        state = (counter + 63) % 128
        FundTransactionFragment.handleClick(fragment, view)
        val next = counter + 23
        state = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
