/*
 * Handles a tapped amount: it stores the amount on the fragment and, if the inputs validate,
 * clears the committed flag and asks for a transaction preview.
 */
package com.vellevex.vfc.mb.ui.topup

import java.math.BigDecimal

internal class AmountSelectLambda(
    private val fragment: TopUpFragment
) : Function2<BigDecimal?, Int, Unit> {

    override fun invoke(p1: BigDecimal?, p2: Int) {
        onAmountSelected(p1, p2)
    }

    // The position of the selected amount is not used.
    fun onAmountSelected(amount: BigDecimal?, position: Int) {
        fragment.selectedAmount = amount
        if (fragment.validateInputs()) {
            fragment.viewModel.setHasCommitted(false)
            // A null amount is previewed as zero.
            fragment.previewTransaction(amount ?: BigDecimal.ZERO)
        }
    }
}
