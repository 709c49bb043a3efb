/*
 * Starts scanning by handing a CodeScannerNavigation for this form to the activity's
 * checkCameraPermissionThen.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FormEdcCameraScanLauncher(private val fragment: FormEdcFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.checkCameraPermissionThen(CodeScannerNavigation(fragment))
    }
}
