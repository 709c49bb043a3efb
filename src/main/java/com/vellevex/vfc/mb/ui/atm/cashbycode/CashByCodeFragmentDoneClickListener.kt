/*
 * Routes each click to CashByCodeFragment.handleDoneClick with the bound fragment and the clicked
 * view. Two counters shared by all instances are stepped around that call.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.view.View

class CashByCodeFragmentDoneClickListener(@JvmField val fragment: CashByCodeFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val current = flowCounter
        val andPart = current and 0x33
        val orPart = current or 0x33
        // This equals current + 0x33, so 0 becomes 51.
        val mixed = (andPart xor orPart) + ((orPart and andPart) shl 1)
        flowState = mixed % 128
        val parity = mixed % 2
        CashByCodeFragment.handleDoneClick(fragment, view)
        val latest = flowState
        // This equals latest + 0x5d: 51 gives 144, which is kept as 16.
        val mixedAfter = ((latest or 0x5d) shl 1) - (latest xor 0x5d)
        flowCounter = mixedAfter % 128
        val parityAfter = mixedAfter % 2
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowCounter = 0
        private var flowState = 1
    }
}
