/*
 * Runnable that calls the dialog's onDismiss, not dismiss, when run.
 */
package com.vellevex.vfc.mb.ui.dialog

class TopMessageDismissRunnable(
    private val dialog: TopMessageDialogFragment
) : Runnable {
    override fun run() {
        dialog.onDismiss()
    }
}
