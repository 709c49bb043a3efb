/*
 * Two callbacks handle a chosen source account: each stores it in its fragment's view model, then
 * shows the keyboard on the source-account field, ignoring the string argument.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

internal class SourceAccountSelectedAction(
  private val fragment: CreditCardPaymentFormFragment
) : Function2<CardEligibleAccount?, String?, Unit> {
  override fun invoke(account: CardEligibleAccount?, string: String?) {
    this.fragment.viewModel.selectedSourceAccount.setValue(account)
    // Skipped when the field has no edit text.
    this.fragment.mBinding.lytSourceAccount.getEditText()?.let { showKeyboard(it) }
  }
}

class CreditCardSetUpAutoPayFragmentSourceAccountSelectedAction(private val fragment: CreditCardSetUpAutoPayFragment) :
    Function2<CardEligibleAccount, String, Unit> {
    override fun invoke(p1: CardEligibleAccount, p2: String) {
        fragment.viewModel.selectedSourceAccount.value = p1
        // Does nothing if the binding or its edit text is null.
        fragment.mBinding?.lytSourceAccount?.editText?.showKeyboard()
    }
}
