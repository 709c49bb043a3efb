/*
 * Routes any click on the view it is attached to to the fragment's tap-to-pay handler.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.view.View

class QuickScanTapListener(private val fragment: QuickScanSuccessFragment) : View.OnClickListener {
    override fun onClick(it: View) {
        fragment.onBtnTapToPayClicked()
    }
}
