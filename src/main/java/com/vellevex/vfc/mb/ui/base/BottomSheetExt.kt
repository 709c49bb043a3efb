package com.vellevex.vfc.mb.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Has an effect only once the fragment's dialog exists; earlier calls do nothing.
 */
fun BottomSheetDialogFragment.disableShapeAnimation() {
    try {
        (dialog as BottomSheetDialog).behavior.disableShapeAnimations()
    } catch (e: Throwable) {
        // No dialog or not a bottom sheet dialog: leave the animations as they are.
    }
}
