/*
 * Passes a dialog's dismiss event, with the dialog itself, to the fragment's onDismissed.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.content.DialogInterface

class PreviewDismissLambda(val fragment: TrxForm005Fragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.onDismissed(dialog)
    }
}
