/*
 * Lets a lambda observe LiveData: onChanged hands each value, possibly null, to block.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.lifecycle.Observer

internal class ListRemittanceFragmentValueObserver3(
    private val block: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        block(t)
    }
}
