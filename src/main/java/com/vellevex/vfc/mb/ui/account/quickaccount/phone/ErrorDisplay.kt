package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.data.account.QuickAccountRepository.QaValidatePhoneResult
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the message of a general validation error on the given activity.
 */
internal class ErrorDisplay(private val result: QaValidatePhoneResult) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // The result must be a GeneralError; any other subtype makes this cast throw
        // ClassCastException.
        activity.showError((result as QaValidatePhoneResult.GeneralError).message)
    }
}
