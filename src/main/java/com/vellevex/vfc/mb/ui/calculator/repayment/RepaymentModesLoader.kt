/*
 * Shows the fragment's loading state, then subscribes to the view model's repayment-mode results
 * and passes each one to a RepaymentModesObserver built over the same fragment and binding.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentCalculateRepaymentBinding

class RepaymentModesLoader(
    private val fragment: RepaymentCalcFragment,
    private val binding: FragmentCalculateRepaymentBinding
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        // Observing with viewLifecycleOwner ties delivery to the fragment's view lifetime, not the
        // fragment's.
        fragment.viewModel.repaymentModes.observe(
            fragment.viewLifecycleOwner,
            Observer(
                RepaymentModesObserver(
                    fragment,
                    binding
                )
            )
        )
    }
}
