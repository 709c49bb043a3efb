/*
 * Observer that passes each state value, which may be null, together with its stored callback to
 * the fragment's static handler.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.lifecycle.Observer

class QaDocumentScanStateObserver(
    private val callback: (Any) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        QaDocumentScanFragment.onStateChanged(callback, value)
    }
}
