package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.content.DialogInterface

/**
 * The phone-based form's dismiss callbacks, split up by route number (the sum of the two keys; the
 * last argument does not change it). Route 2, from the preview dialog's dismiss listener with the
 * fragment and the dialog: the blur laid over the form while the dialog was shown is removed.
 * No caller passes another route.
 */
object `RftPhoneBasedFragment$SelectConfirmAdapterItemViewHolderExternalSyntheticLambda0` {
    @JvmStatic
    fun accesssetLastViewp(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
        when (key + offset) {
            2 -> previewDismissed(args[0] as RftPhoneBasedFragment, args[1] as DialogInterface?)
            else -> null
        }

    private fun previewDismissed(fragment: RftPhoneBasedFragment, dialog: DialogInterface?) {
        fragment.hideBlur()
    }
}
