/*
 * Callback that passes the amount field's current decimal value to the fragment's view model each
 * time it is invoked.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding

internal class BkReceiveAmountLambda(
    private val fragment: BkReceiveFragment,
    private val binding: FragmentBkReceiveBinding,
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.amountChanged(binding.etAmount.decimalValue)
    }
}
