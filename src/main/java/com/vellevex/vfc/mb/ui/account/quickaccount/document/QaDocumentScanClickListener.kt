/*
 * Sends capture-button clicks to a static handler on the fragment, passing along the clicked view,
 * which may be null.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.view.View

class QaDocumentScanClickListener(
    private val fragment: QaDocumentScanFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        QaDocumentScanFragment.onCaptureClick(fragment, v)
    }
}
