package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.showFullscreenSuccessDialog
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class PinSuccessDialogAction(private val fragment: ChangePINFragment) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The follow-up after a PIN reset waits until the user dismisses this dialog, which then
        // runs PinSuccessDismissAction.
        activity.showFullscreenSuccessDialog(
            activity.getString(R.string.msg_reset_pin_success),
            null,
            null,
            R.drawable.ic_success,
            true
        ).setOnDismissListener(PinSuccessDismissAction(fragment))
    }
}
