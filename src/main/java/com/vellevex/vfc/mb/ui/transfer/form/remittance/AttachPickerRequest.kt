/*
 * When invoked with an activity, hands it two actions through checkPhotoPermissionThen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.ui.main.MainActivity

class AttachPickerRequest(private val fragment: FormRemittanceFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The picker action and a PhotoPermissionAction tied to this fragment.
        activity.checkPhotoPermissionThen(
            AttachPickerAction(activity),
            PhotoPermissionAction(fragment)
        )
    }
}
