/*
 * Dismisses the permission-denial prompt by clearing hasShownPermissionDenial and removing the
 * fragment's blur.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

class PermissionDismissAction(private val fragment: CameraFragment) : () -> Unit {

    override fun invoke() {
        dismiss()
    }

    fun dismiss() {
        fragment.hasShownPermissionDenial = false
        fragment.hideBlur()
    }
}
