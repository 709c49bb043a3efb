/*
 * Click listener that passes the fragment and the clicked view to handleScanClick.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import android.view.View

class ScanClickListener(private val fragment: CodeScannerFragment) : View.OnClickListener {
    override fun onClick(view: View) = handleScanClick(fragment, view)
}
