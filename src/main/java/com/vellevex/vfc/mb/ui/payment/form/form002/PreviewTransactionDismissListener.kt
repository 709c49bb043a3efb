/*
 * Passes dialog dismissal on to the fragment's handlePreviewDismiss, with the possibly null dialog
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import android.content.DialogInterface

class PreviewTransactionDismissListener(
    private val fragment: FormPayLoanFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        fragment.handlePreviewDismiss(di)
    }

}
