/*
 * Finishes a statement request by hiding the main activity's loading indicator, then opening a PDF
 * share dialog on success or showing a generic error otherwise.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.appcompat.app.AppCompatActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class CreditBillStatementResultAction(
    private val fragment: CreditBillStatementFragment,
    private val success: Boolean,
    private val result: Any?,
    private val act: MainActivity
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).hideLoading()
        // A success with a null result is treated as failure; a non-null result must be a String
        // or the cast throws.
        if (success && result != null) {
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), result as String)
        } else {
            (act as AppCompatActivity).showError(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
