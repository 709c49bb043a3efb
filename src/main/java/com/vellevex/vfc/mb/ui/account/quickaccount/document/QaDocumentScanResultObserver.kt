/*
 * Observer that passes each result value, which may be null, together with its stored callback to
 * the fragment's static handler.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.lifecycle.Observer

class QaDocumentScanResultObserver(
    private val callback: (Any) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        QaDocumentScanFragment.onResultChanged(callback, value)
    }
}
