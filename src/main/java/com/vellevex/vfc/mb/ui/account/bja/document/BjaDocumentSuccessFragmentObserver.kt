package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.lifecycle.Observer

/**
 * Forwards every observed value to the wrapped function through the fragment.
 */
class BjaDocumentSuccessFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Takes Any?, so null values are forwarded to deliverValue too.
     */
    override fun onChanged(t: Any?) {
        BjaDocumentSuccessFragment.deliverValue(function, t)
    }
}
