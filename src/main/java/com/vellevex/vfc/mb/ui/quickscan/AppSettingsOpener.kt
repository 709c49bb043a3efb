/*
 * Callback with three arguments that ignores them all and opens the app settings from the
 * quick-scan fragment.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.common.extension.openAppSettings

internal class AppSettingsOpener(private val fragment: QuickScanFragment) :
    (Boolean, Any?, String) -> Unit {
    override fun invoke(flag: Boolean, value: Any?, message: String) {
        fragment.openAppSettings()
    }
}
