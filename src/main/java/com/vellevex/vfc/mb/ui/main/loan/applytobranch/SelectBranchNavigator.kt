/*
 * Resets the find-us view model and then opens the branch selection screen from the loan form.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import kotlin.LazyThreadSafetyMode

class SelectBranchNavigator(
    private val fragment: ApplyLoanInformationFragment
) : () -> Unit {

    override fun invoke() = navigate()

    fun navigate() {
        // The delegate is local, so the view model is resolved from Koin on first use within each
        // navigate call and is not kept between calls.
        val viewModel: FindUsViewModel by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = FindUsViewModelProvider(fragment, null, null)
        )

        viewModel.clearInput()
        viewModel.tabSelected(1)

        fragment.navigateX(R.id.applyLoanSelectBranchFragment)
    }
}
