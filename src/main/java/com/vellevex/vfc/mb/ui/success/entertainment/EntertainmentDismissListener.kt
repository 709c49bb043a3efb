/*
 * Passes each dialog dismissal, including a null dialog, straight to the fragment's
 * onDialogDismissed.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.DialogInterface

class EntertainmentDismissListener(private val fragment: EntertainmentSuccessFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.onDialogDismissed(dialog)
    }
}
