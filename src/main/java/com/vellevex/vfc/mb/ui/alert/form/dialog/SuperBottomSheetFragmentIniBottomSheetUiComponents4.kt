/*
 * Reacts to the fragment's bottom sheet behaviour. Each slide offset goes to the fragment's corner
 * and status bar scroll handlers. When the sheet reaches the hidden state, setStatusBarColor gets
 * 1 and the fragment's dialog, if present, is cancelled.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.app.Dialog
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SuperBottomSheetFragmentIniBottomSheetUiComponents4(private val superBottomSheetFragment: SuperBottomSheetFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Close the dialog once the sheet has been swiped away
        if (newState != BottomSheetBehavior.STATE_HIDDEN) return
        superBottomSheetFragment.setStatusBarColor(1F)
        val dialog: Dialog? = superBottomSheetFragment.dialog
        dialog?.cancel()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        superBottomSheetFragment.setRoundedCornersOnScroll(
            bottomSheet, slideOffset
        )
        superBottomSheetFragment.setStatusBarColorOnScroll(bottomSheet, slideOffset)
    }
}
