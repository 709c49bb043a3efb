/*
 * Observer that writes the account's form text into the source-account field. The text is
 * formatted by the activity's authenticated flag, where null counts as false. A null account
 * leaves the field unchanged.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class DeeplinkPaymentSourceAccountObserver (private val fragment: DeeplinkPaymentFragment): (GeneralAccount?) -> Unit {
    override fun invoke(account: GeneralAccount?) {
        if (account != null) {
            val hasSourceAuthentication =
                fragment.activityViewModel.authenticated.value ?: false
            val sourceText = account.getFormFieldText(hasSourceAuthentication)
            fragment.mBinding.etSourceAcc.editText?.setText(sourceText)
        }
    }

}
