/*
 * Callable action that first hides the fragment's loading indicator, then opens a PDF share dialog
 * on success or shows an unexpected-error dialog otherwise.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper

class ShareOrErrorAction(
    private val fragment: AccountDetailFragment,
    private val success: Boolean,
    private val data: Any?
) : () -> Unit {
    override fun invoke() = runAction()

    private fun runAction() {
        fragment.hideLoading()
        // Sharing needs both the success flag and non-null data, and the data must then be a
        // String.
        if (success && data != null)
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), data as String)
        else {
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
