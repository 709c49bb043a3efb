/*
 * Records the account picked in a selection list as the fragment's chosen eligible account.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

class CardAccountSelectedHandler(private val fragment: CreateVirtualCardFragment) : (CardEligibleAccount, String) -> Unit {
    override fun invoke(account: CardEligibleAccount, tag: String) {
        // The tag argument is unused, so only the account reaches the view model.
        fragment.viewModel.selectedCardEligibleAccount.value = account;
    }
}
