/*
 * Passes a dialog's dismiss event, with the dismissed dialog, to the fragment's onDismissed
 * handler.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.content.DialogInterface

class FragmentDismissListener(private val fragment: DeeplinkPaymentFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        fragment.onDismissed(di)
    }
}
