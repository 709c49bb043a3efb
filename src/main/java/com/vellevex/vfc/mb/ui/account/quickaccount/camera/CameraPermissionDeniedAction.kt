/*
 * No-argument callback that makes the held fragment show its permission denial.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

class CameraPermissionDeniedAction(private val fragment: CameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.showPermissionDenial()
    }
}
