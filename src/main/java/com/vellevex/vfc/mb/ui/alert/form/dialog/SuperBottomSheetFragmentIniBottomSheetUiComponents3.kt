/*
 * Runs once against the fragment's sheet before drawing. After the sheet container has a height,
 * it unregisters itself. Only when the sheet is as tall as the touch-outside container does it
 * pass 0 to setStatusBarColor, and it also sets the corner radius to 0 if corner animation is on.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.view.View
import android.view.ViewTreeObserver

class SuperBottomSheetFragmentIniBottomSheetUiComponents3(private val superBottomSheetFragment: SuperBottomSheetFragment) :
    ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Wait until the sheet has been laid out
        if (superBottomSheetFragment.sheetContainer.height <= 0) return true

        // The listener is removed only after the height check, so zero-height frames keep
        // retrying.
        superBottomSheetFragment.sheetContainer
            .viewTreeObserver.removeOnPreDrawListener(this@SuperBottomSheetFragmentIniBottomSheetUiComponents3)
        val sheetHeight: Int = superBottomSheetFragment.sheetContainer.height
        val touchOutsideContainer: View = superBottomSheetFragment.sheetTouchOutsideContainer

        // Sheet fills the whole screen: no dimming and no rounded corners
        if (sheetHeight != touchOutsideContainer.height) return true
        superBottomSheetFragment.setStatusBarColor(0F)
        if (superBottomSheetFragment.propertyAnimateCornerRadius) {
            superBottomSheetFragment.sheetContainer.setCornerRadius(0F)
        }
        return true
    }
}
