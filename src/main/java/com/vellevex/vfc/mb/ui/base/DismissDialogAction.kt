/*
 * Adapts a Dialog into a no-argument function that dismisses it.
 */
package com.vellevex.vfc.mb.ui.base

import android.app.Dialog

internal class DismissDialogAction(val dialog: Dialog) : () -> Unit {
    override fun invoke() {
        this.dialog.dismiss()
    }
}
