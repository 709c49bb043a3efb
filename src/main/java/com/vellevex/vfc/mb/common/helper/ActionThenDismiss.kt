package com.vellevex.vfc.mb.common.helper

import android.app.Dialog

/**
 * @Action first function is to be run and then the dialog is dismissed
 */
internal class ActionThenDismiss(private val action: () -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // Runs first; if it throws, the dialog is never dismissed.
        action()
        dialog.dismiss()
    }
}
