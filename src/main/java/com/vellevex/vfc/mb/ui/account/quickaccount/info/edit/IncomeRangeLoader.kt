/*
 * Shows loading indicators, then observes the income range list and the selected range, both bound
 * to the fragment's view lifecycle.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.DialogManager

internal class IncomeRangeLoader(private val fragment: QaInfoFormFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.showLoading()
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.viewModel.incomeRanges().observe(fragment.viewLifecycleOwner, FunctionObserver(IncomeRangeListener(fragment)))
        fragment.viewModel.incomeRange.observe(fragment.viewLifecycleOwner, FunctionObserver {
            // Ignores the emitted value and rebuilds the display text from the view model on every
            // change.
            fragment.mBinding.incomeRange = fragment.viewModel.incomeRangeForDisplay()
        })
    }
}
