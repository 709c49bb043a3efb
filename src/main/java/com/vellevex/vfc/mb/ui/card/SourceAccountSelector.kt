/*
 * Handles an account pick by writing the chosen CardEligibleAccount into selectedSourceAccount on
 * the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

class SourceAccountSelector(val fragment: CreditCardPaymentFromBillFormFragment) :
    Function2<CardEligibleAccount, String?, Unit> {
    override fun invoke(
        selectedAccount: CardEligibleAccount,
        text: String?
    ) {
        fragment.viewModel.selectedSourceAccount.value = selectedAccount
    }

}
