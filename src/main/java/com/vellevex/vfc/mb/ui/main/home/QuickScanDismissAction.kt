/*
 * Runs when the quick-scan tooltip is dismissed, hiding its view and the background overlay, then
 * opening the drawer with the profile tooltip.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.common.extension.hide

internal class QuickScanDismissAction(
    private val llScanToolTip: ConstraintLayout,
    private val v: HomeFragmentV1
) :
    () -> Unit {
    override fun invoke() {
        llScanToolTip.hide()
        v.hideBackgroundTran()
        v.withActivity(QuickScanDrawerAction)
    }
}
