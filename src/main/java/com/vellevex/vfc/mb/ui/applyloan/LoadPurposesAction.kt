package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding

/**
 * Shows the loading state, fetches loan purposes from the ViewModel and observes the result.
 */
internal class LoadPurposesAction(
    private val fragment: ApplyLoanFragment,
    private val binding: FragmentApplyLoanBinding
) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        val result = fragment.viewModel.fetchLoanPurposes()
        val onPurposesLoaded = PurposesResultLambda(fragment, binding)
        // Observing with the view lifecycle owner stops results from arriving after this
        // fragment's view is destroyed.
        result.observe(fragment.viewLifecycleOwner) { onPurposesLoaded(it) }
    }
}
