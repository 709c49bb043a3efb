package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

class SourceAccountSelectedAction(private val fragment: CreditCardSetUpAutoPayFragment) :
    Function2<CardEligibleAccount, String, Unit> {
    /**
     * Only the account is stored; p2 is not read.
     */
    override fun invoke(p1: CardEligibleAccount, p2: String) {
        fragment.viewModel.selectedSourceAccount.value = p1
        // No keyboard is shown when the binding is null.
        fragment.mBinding?.lytSourceAccount?.editText?.showKeyboard()
    }
}
