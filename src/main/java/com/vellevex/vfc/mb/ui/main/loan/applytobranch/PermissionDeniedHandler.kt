package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.extension.openAppSettings

/** Opens the app's system settings; captures the fragment as a property. */
internal class PermissionDeniedHandler(
    private val fragment: ApplyLoanSelfieFragment
) : (Boolean, Any?, String?) -> Unit {
    /**
     * All three arguments are ignored; every call opens the settings screen whatever they hold.
     */
    override fun invoke(p1: Boolean, p2: Any?, p3: String?) {
        fragment.openAppSettings()
    }
}
