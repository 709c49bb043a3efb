/*
 * Callback for a permission outcome that sends the user to the app settings screen through the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import com.vellevex.vfc.mb.common.extension.openAppSettings

class QaDocumentScanPermissionLambda(private val fragment: QaDocumentScanFragment) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(showAppSetting: Boolean, openAppSettings: Any?, openAppSettings2: String?) {
        // Opens the app settings regardless of the arguments
        fragment.openAppSettings()
    }

    /**
     * Does the same as invoke, for callers that use a method name, and it also ignores all three
     * arguments.
     */
    fun onPermissionResult(showAppSetting: Boolean, openAppSettings: Any?, openAppSettings2: String?) {
        fragment.openAppSettings()
    }
}
