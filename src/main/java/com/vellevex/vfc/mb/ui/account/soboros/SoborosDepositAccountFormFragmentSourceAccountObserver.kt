/*
 * Shows the chosen source account's form text in its field, then updates the amount field and
 * currency to match.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class SoborosDepositAccountFormFragmentSourceAccountObserver(private val fragment: SoborosDepositAccountFormFragment) :
    Function1<GeneralAccount?, Unit> {
    override fun invoke(account: GeneralAccount?) {
        val fragment = fragment

        // requireView throws when the fragment has no view, so this must run only while the view
        // exists.
        val etSourceAccount = fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount)
        etSourceAccount.setText(account?.getFormFieldText() ?: "")

        fragment.updateAmountFieldAndCurrency(account?.currency)
    }
}
