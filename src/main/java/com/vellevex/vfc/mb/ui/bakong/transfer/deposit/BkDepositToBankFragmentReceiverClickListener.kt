/*
 * Routes clicks to BkDepositToBankFragment.focusReceiverOnClick with the stored binding and the
 * clicked view, after setting actionState from a counter.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

public class BkDepositToBankFragmentReceiverClickListener(@JvmField public final val binding: FragmentBkToBankBinding) :
    View.OnClickListener {
    // Call counters mixed on every invocation.
    private companion object {
        private var actionState: Int = 0

        private var thresholdState: Int = 1
    }

    public override fun onClick(p0: View?) {
        // Equals thresholdState + 0x1d. thresholdState is only read, so this is 1 + 29 = 30 on
        // every call, with parity 0.
        val counter: Int = (thresholdState xor 0x1d) + ((thresholdState and 0x1d) shl 1)
        actionState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.focusReceiverOnClick(binding, p0)
        if (parity != 0) {
            throw NullPointerException()
        }
    }
}
