/*
 * Works as a no-argument callback: invoking it hides the dialog's loading view, then opens a share
 * dialog for the PDF or shows the activity's unexpected-error message.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

/** Hides the loading view, then shares the PDF at [data] or shows a generic error. */
class PdfShareOrErrorAction(private val dialog: AccountDetailsDialogFragment,
                            private val success: Boolean,
                            private val data: Any?,
                            private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        return action()
    }

    fun action() {
        // Runs first so the loading view clears on both outcomes.
        dialog.mBinding.loading.hide()

        // Sharing needs both a true success flag and a non-null payload; otherwise the error
        // branch runs. The payload is cast to String, so any other type throws.
        if (success && data != null) {
            SharingHelper.openPdfShareDialog(dialog.requireActivity(), data as String)
            return
        }
        activity.showError(
            dialog.getString(
                R.string.msg_unexpected_error
            )
        )
    }
}
