/*
 * Routes clicks to QuickScanFragment.onSecondViewClick, passing the clicked view and the fragment
 * given at construction.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.view.View

class QuickScanFlashClickListener(private val fragment: QuickScanFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        QuickScanFragment.onSecondViewClick(
            fragment,
            view
        )
    }
}
