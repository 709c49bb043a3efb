/*
 * Forwards focus changes to BkDepositToBankFragment.lookUpReceiverOnFocusLost with the binding,
 * fragment, view and has-focus flag. actionState in the shared companion is set from lastViewpRead
 * both before and after that call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding

public class BkDepositToBankFragmentReceiverFocusListener(
    @JvmField public final val binding: FragmentBkToBankBinding,
    @JvmField public final val fragment: BkDepositToBankFragment,
) : View.OnFocusChangeListener {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpRead: Int = 1

        private var actionState: Int = 0
    }

    public override fun onFocusChange(p0: View?, p1: Boolean) {
        // lastViewpRead is only read, so this is 1 + 21 = 22 each time.
        val counter: Int = lastViewpRead + 21
        actionState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.lookUpReceiverOnFocusLost(
            binding,
            fragment,
            p0,
            p1
        )
        val overlap: Int = lastViewpRead and 7
        // (a and b) + (a or b) makes this lastViewpRead + 7, giving 8.
        val nextCounter: Int = overlap + ((lastViewpRead xor 7) or overlap)
        actionState = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
    }
}
