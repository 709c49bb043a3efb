/*
 * Supplies a callback that dismisses the details dialog once it receives false; true and null
 * leave the dialog open.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogFragment

class TransactionDetailsDialogUploadStateHandler(private val dialog: TransactionDetailsDialogFragment) {
    fun dismissWhenUploadEnds() = { isUploadingScreenOn: Boolean? ->
        if (isUploadingScreenOn == false)
            dialog.dismiss()
    }
}
