package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import androidx.lifecycle.Observer
import java.math.BigDecimal

/**
 * Wraps callback so each emitted amount reaches BkReceiveFragment.onObserved2.
 */
internal class BkReceiveObserver2(
    private val callback: (BigDecimal?) -> Unit,
) : Observer<BigDecimal?> {
    override fun onChanged(amount: BigDecimal?) {
        BkReceiveFragment.onObserved2(callback, amount)
    }
}
