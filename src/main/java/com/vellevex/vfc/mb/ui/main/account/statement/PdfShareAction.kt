/*
 * Ends a PDF share: it hides the fragment's loading state, then opens the share dialog or shows an
 * error.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper

class PdfShareAction(
    private val fragment: AccountStatementFragment,
    private val hasPermission: Boolean,
    private val path: Any?
) : () -> Unit {

    override fun invoke() {
        fragment.hideLoading()
        // The dialog needs both a granted permission and a non-null path; otherwise the generic
        // unexpected-error message appears.
        if (hasPermission && path != null) {
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), path as String)
        } else {
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
