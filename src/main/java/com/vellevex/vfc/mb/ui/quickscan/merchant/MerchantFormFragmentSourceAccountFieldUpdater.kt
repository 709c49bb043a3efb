/*
 * Fills the merchant form's source-account field with the chosen account's form-field text.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class MerchantFormFragmentSourceAccountFieldUpdater(private val fragment: MerchantFormFragment) : Function1<GeneralAccount?, Unit> {
    override fun invoke(account: GeneralAccount?) {
        // A null account leaves the field's current text as it is.
        account?.let {
            (fragment.`_$_findCachedViewById`(R.id.etSourceAccount) as AppEditText).setText(it.getFormFieldText())
        }
    }
}
