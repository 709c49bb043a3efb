/*
 * Passes each value the observed LiveData delivers, unchanged, to the onChange callback.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import androidx.lifecycle.Observer

internal class QaTermsChangeObserver(
    private val onChange: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onChange(value)
    }
}
