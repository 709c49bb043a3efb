/*
 * Serves as a one-argument callback: the given CardAccountResponse is stored in a
 * CardDelinkAccountViewModel taken from the dialog's Koin scope, after which the fragment
 * navigates to the delink-account destination.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardAccountMoreDialogFragment
import org.koin.android.ext.android.getKoinScope

class CardAccountResponseHandler(private val dialog: CardAccountMoreDialogFragment, private val fragment: CardDetailFragment): Function1<CardAccountResponse, Unit> {

    override fun invoke(response: CardAccountResponse) {
        // Resolved from the dialog's Koin scope on each call
        val cardDelinkViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            dialog.getKoinScope().get<CardDelinkAccountViewModel>()
        }
        // Set before navigating, so the value is already in place when the destination opens.
        cardDelinkViewModel.cardAccountResponse.value = response
        fragment.navigateX(R.id.card_delink_account_navigation)
    }
}
