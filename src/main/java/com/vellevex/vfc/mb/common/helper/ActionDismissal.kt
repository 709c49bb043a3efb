package com.vellevex.vfc.mb.common.helper

import android.app.Dialog

/**
 * @Action to run the callback and then dismiss the dialog passed in
 */
internal class ActionDismissal(private val action: () -> Unit, private val dialog: Dialog) : () -> Unit {
    override fun invoke() = perform()

    fun perform() {
        // Runs first; if it throws, the dialog is never dismissed.
        action()
        dialog.dismiss()
    }
}
