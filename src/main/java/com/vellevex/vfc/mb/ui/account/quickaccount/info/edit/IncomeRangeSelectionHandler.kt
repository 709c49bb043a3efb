/*
 * Handles a picked income range by forwarding it to the view model and then hiding the soft
 * keyboard.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

internal class IncomeRangeSelectionHandler(private val fragment: QaInfoFormFragment) : Function2<LookupOption?, String?, Unit> {
    override fun invoke(p1: LookupOption?, p2: String?, ): Unit = select(p1, p2)
    fun select(option: LookupOption?, label: String?) {
        // A null option returns early, leaving the view model and keyboard untouched; the label
        // argument is never read.
        if (option == null) {
            return
        }
        fragment.viewModel.incomeRangeChanged(option = option)
        hideSoftKeyboard(activity = fragment.requireActivity())
    }
}
