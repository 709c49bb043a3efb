/*
 * Hands each value and the stored callback to BkDepositToBankFragment.deliverObservedValue1,
 * carrying lastViewpWrite through actionState from one call to the next.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.Observer

public class BkDepositToBankFragmentValueObserver1(@JvmField public final val callback: Function1<Object, Unit>) : Observer<Any?> {
    // Call counters mixed on every invocation.
    private companion object {
        private var lastViewpWrite: Int = 0

        private var actionState: Int = 1
    }

    public override fun onChanged(p0: Any?) {
        val overlap: Int = lastViewpWrite and 0x33
        val doubled: Int = ((lastViewpWrite xor 0x33) or overlap) shl 1
        val negated: Int = -((lastViewpWrite or 0x33) and overlap.inv())
        // doubled is 2(a or b) and negated is -(a xor b). Their sum reduces to a + 0x33, so from 0
        // the counter is 51.
        val counter: Int = (doubled and negated) + (negated or doubled)
        actionState = counter % 128
        val parity: Int = counter % 2
        BkDepositToBankFragment.deliverObservedValue1(
            callback,
            p0
        )
        // Subtracting inv(x) and then 1 adds x, so this is actionState + 0x7d: 51 + 125 = 176,
        // stored as 48. The next call gives 99 and then 224, stored as 96.
        val nextCounter: Int = (actionState xor 0x7d) - ((actionState and 0x7d) shl 1).inv() - 1
        lastViewpWrite = nextCounter % 128
        val nextParity: Int = nextCounter % 2
    }
}
