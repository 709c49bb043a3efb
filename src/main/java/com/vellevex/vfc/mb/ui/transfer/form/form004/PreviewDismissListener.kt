package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.content.DialogInterface

/**
 * Dialog dismiss listener for the preview dialog
 */
class PreviewDismissListener(private val fragment: TrxForm004Fragment) :
    DialogInterface.OnDismissListener {
    /**
     * Runs on every dismissal of the preview dialog and always calls abortCommitment.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.abortCommitment()
    }
}
