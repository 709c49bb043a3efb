/*
 * Relays a dialog's dismissal to the fragment, passing the dismissed dialog along so the fragment
 * can react.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.content.DialogInterface

internal class RftPhoneBasedDismissListener(private val fragment: RftPhoneBasedSuccessFragment) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        fragment.onDialogDismissed(dialogInterface)
    }
}
