/*
 * Adapts a lambda to a lifecycle Observer, passing each emitted value straight through.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.lifecycle.Observer

internal class ListRemittanceFragmentValueObserver0(
    private val block: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        block(t)
    }
}
