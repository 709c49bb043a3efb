/*
 * Finishes a download result by hiding the activity's loading indicator. It then opens a share
 * dialog for the returned PDF or shows a generic error.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ErrorHandler(
    private val fragment: AccountDetailFragment,
    private val isSuccess: Boolean,
    private val data: Any?,
    private val mainActivity: MainActivity
) : () -> Unit {

    override fun invoke() {
        (fragment.activity as MainActivity).hideLoading()
        // A success with null data is treated as a failure. Non-null data is cast to String here.
        if (isSuccess && data != null) {
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), (data as String))
        } else {
            mainActivity.showError(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
