/*
 * Completion callback for producing a PDF. It always hides the loading indicator first. If the
 * task failed or gave no path, it shows the generic unexpected-error dialog. Otherwise it opens a
 * share dialog for the file.
 */
package com.vellevex.vfc.mb.ui.success.topup

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper

class PdfShareAction(
    private val fragment: TopUpSuccessFragment,
    private val success: Boolean,
    private val pdfPath: Any?
) : () -> Unit {

    override fun invoke() = shareOrShowError()

    private fun shareOrShowError() {
        fragment.hideLoading()

        if (!success || pdfPath == null) {
            val msg = fragment.getString(R.string.msg_unexpected_error)
            fragment.showTopErrorDialog(msg)
            return
        }

        // Only reached with a non-null path, which must be a String for this cast to succeed.
        SharingHelper.openPdfShareDialog(
            fragment.requireActivity(),
            pdfPath as String
        )
    }
}
