/*
 * Finishes a share attempt by first hiding the loading indicator. It opens the PDF share dialog
 * with data cast to a String only when flag is true and data is non-null; otherwise it shows the
 * unexpected-error dialog.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper

internal class TransactionSuccessPdfShareAction(
    private val fragment: TransactionSuccessFragment,
    private val flag: Boolean,
    private val data: Any?
) : () -> Unit {
    override fun invoke() {
        // Hiding happens before the branch, so both outcomes clear the indicator.
        fragment.hideLoading()

        if (flag && data != null) {
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), (data as String?)!!)
        } else {
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
