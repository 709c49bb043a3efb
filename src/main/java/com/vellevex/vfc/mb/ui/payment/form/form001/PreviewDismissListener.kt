package com.vellevex.vfc.mb.ui.payment.form.form001

import android.content.DialogInterface

class PreviewDismissListener(
    private val fragment: FormPayMyLoanFragment
) : DialogInterface.OnDismissListener {
    /**
     * Forwards the fragment and the possibly null dialog to FormPayMyLoanFragmentPreviewResultObserver.onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        FormPayMyLoanFragmentPreviewResultObserver.onDismiss(fragment, dialog)
    }
}
