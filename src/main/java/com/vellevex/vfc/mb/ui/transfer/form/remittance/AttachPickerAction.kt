/*
 * Wraps the activity's attach-picker call as a no-argument function object.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.ui.main.MainActivity

class AttachPickerAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.showAttachPickerOptions()
}
