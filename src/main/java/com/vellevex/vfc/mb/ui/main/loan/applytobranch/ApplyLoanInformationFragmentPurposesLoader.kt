package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.widget.EditText
import com.vellevex.vfc.mb.ui.applyloan.ApplyLoanViewModel
import org.koin.android.ext.android.inject

/** Shows the loading state, fetches the loan purposes and hands each result to the purpose handler. */
internal class ApplyLoanInformationFragmentPurposesLoader(
    private val fragment: ApplyLoanInformationFragment,
    private val text: EditText,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
        // The lazy delegate resolves the view model from Koin on first access in the next line,
        // with a synchronized initialiser.
        val viewModel: ApplyLoanViewModel by fragment.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so results never reach a dead view.
        viewModel.fetchLoanPurposes().observe(fragment.viewLifecycleOwner, ApplyLoanInformationFragmentOnViewCreatedObserver(loanPurposeHandler(fragment, text)))
    }
}
