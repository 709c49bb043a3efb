/*
 * Forwards the preview dialog's dismiss event to the fragment, passing the dismissed dialog along
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.content.DialogInterface

internal class PreviewDismissListener(private val fragment: RftAccountBasedFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        fragment.onPreviewDismissed(dialog)
    }
}
