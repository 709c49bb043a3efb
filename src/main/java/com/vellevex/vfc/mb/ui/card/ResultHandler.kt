/*
 * Acts as a callback that ends a statement request; the loading indicator is hidden first in every
 * case.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Hides the loading indicator, then shares the statement PDF on success
 * or shows an error otherwise.
 */
class ResultHandler(private val fragment: CardStatementFragment, private val success: Boolean,
                    private val result: Any?, private val activity: MainActivity
)  : ()->Unit {

    override fun invoke() {
        showResult()
    }


    private fun showResult() {
        (fragment.activity as MainActivity).hideLoading()
        // Sharing needs both the success flag and a non-null result; a null result counts as
        // failure.
        if (success && result != null) {
            // The result must be a String here, or the cast throws.
            SharingHelper.openPdfShareDialog(fragment.requireActivity(), result as String)
        } else {
            activity.showError(fragment.getString(R.string.msg_unexpected_error))
        }
    }
}
