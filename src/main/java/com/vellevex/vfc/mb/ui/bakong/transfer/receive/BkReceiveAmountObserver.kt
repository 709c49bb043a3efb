/*
 * Adapts a plain amount function to the androidx Observer interface, leaving the handling of each
 * emitted amount to BkReceiveFragment's shared helper.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import androidx.lifecycle.Observer
import java.math.BigDecimal

/**
 * Wraps callback so each emitted amount reaches BkReceiveFragment.onAmountObserved.
 */
internal class BkReceiveAmountObserver(
    private val callback: (BigDecimal?) -> Unit,
) : Observer<BigDecimal?> {
    override fun onChanged(amount: BigDecimal?) {
        BkReceiveFragment.onAmountObserved(callback, amount)
    }
}
