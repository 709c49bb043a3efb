package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import kotlin.jvm.internal.Lambda

// Clears the permission denial flag and removes the blur overlay.
internal class ApplyLoanSelfieFragmentPermissionDenialDismiss(private val fragment: ApplyLoanSelfieFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The flag is cleared first, so it is already false when hideBlur runs.
        fragment.hasShownPermissionDenial = false
        fragment.hideBlur()
    }
}
