/*
 * Starts an eligible-accounts fetch for the apply flow. A debit selection uses the debit code only
 * while debit applying is enabled, and any other selection, including none, uses the default call.
 */
package com.vellevex.vfc.mb.ui.card

class EligibleAccountsFetcher(
    private val fragment: CardFragment
) : () -> Unit {

    override fun invoke() {
        fetch()
    }

    private fun fetch() {
        if (fragment.viewModel.selectedCardType.value == CardViewModel.CardTypeEnum.DEBIT) {
            // When debit applying is disabled, a debit selection silently does nothing.
            if (!fragment.enableApplyDebitCard) return
            fragment.fetchEligibleAccounts("CSS_DEBIT")
        } else {
            fragment.fetchEligibleAccounts()
        }
    }
}
