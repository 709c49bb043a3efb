/*
 * Passes an option picked in the interest-mode dialog to the fragment's view model, and nothing
 * else.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

/**
 * Handles interest mode selection from the dialog
 */
internal class InterestModeSelectionHandler(private val fragment: FortuneDepositAccountFormFragment) : Function2<LookupOption?, String?, Unit> {

    override fun invoke(option: LookupOption?, cachedTag: String?) {
        selectInterestMode(option, cachedTag)
    }

    public final fun selectInterestMode(option: LookupOption?, cachedTag: String?) {
        // A null option is dropped, so the current selection stays as it was.
        option?.let { fragment.viewModel.interestModeSelected(it) }
    }
}
