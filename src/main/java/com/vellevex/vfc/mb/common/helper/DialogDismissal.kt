package com.vellevex.vfc.mb.common.helper

import android.app.Dialog

/**
 * Helper to dismiss the dialog
 */
internal class DialogDismissal(private val dialog: Dialog) : () -> Unit {
    /**
     * Lets dismissal be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() = dismiss()

    fun dismiss() {
        dialog.dismiss()
    }
}
