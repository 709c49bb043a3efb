/*
 * Hides the fragment's loading view, then opens a PDF share dialog on success or shows a generic
 * error through the main activity.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShareResultTask(
    val fragment: AccountDetailsDialogFragment,
    val success: Boolean,
    val data: Any?,
    val activity: MainActivity,
) : (() -> Unit) {
    override fun invoke() {
        val binding = fragment.mBinding
        binding.loading.hide()
        // Success with null data still falls through to the error branch.
        if (success && data != null) {
            // The data is cast to String, so any other type throws here.
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), data as String)
        } else {
            activity.showError(
                fragment.getString(R.string.msg_unexpected_error)
            )
        }
    }
}
