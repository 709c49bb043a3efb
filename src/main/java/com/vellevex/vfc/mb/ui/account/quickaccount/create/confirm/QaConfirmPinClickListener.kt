/*
 * Hands each click, together with the clicked view and the stored fragment, to
 * QaConfirmPinFragment.onConfirmClicked. Shared companion counters are updated before and after
 * that call.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.view.View

class QaConfirmPinClickListener(val fragment: QaConfirmPinFragment) : View.OnClickListener {

    companion object {
        // Rolling counters driving the integrity checks below.
        private var counterA = 1
        private var counterB = 0
    }

    override fun onClick(v: View?) {
        val current = counterA
        val common = current and 0x2f
        val combined = (current xor 0x2f) or common
        // combined is current or 0x2f, so next equals current + 0x2f. For example, counterA 1
        // gives 48.
        val next = (common xor combined) + ((combined and common) shl 1)
        counterB = next % 128
        if (next % 2 != 0) {
            QaConfirmPinFragment.onConfirmClicked(fragment, v)
            throw (NullPointerException())
        }
        QaConfirmPinFragment.onConfirmClicked(fragment, v)
        val updated = counterB
        // (u and 1) + (u or 1) equals u + 1.
        val step = (updated and 1) + (updated or 1)
        counterA = step % 128
    }
}
