/*
 * Wraps a plain lambda as an Observer, forwarding every change unchanged, nulls included.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.lifecycle.Observer

internal class ListRemittanceFragmentValueObserver1(
    private val block: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        block(t)
    }
}
