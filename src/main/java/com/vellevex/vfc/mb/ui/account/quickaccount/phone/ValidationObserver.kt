/*
 * Adapts an androidx.lifecycle Observer of phone validation results to a plain function, so
 * callers can supply a lambda.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.data.account.QuickAccountRepository.QaValidatePhoneResult

/**
 * Passes each observed validation result on to [handler].
 */
internal class ValidationObserver(
    private val handler: (QaValidatePhoneResult?) -> Unit
) : Observer<QaValidatePhoneResult?> {
    /**
     * A null value reaches the handler as it is and is not filtered out.
     */
    override fun onChanged(value: QaValidatePhoneResult?) = handler(value)
}
