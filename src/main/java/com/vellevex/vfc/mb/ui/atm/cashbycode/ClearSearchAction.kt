/*
 * Restores the cash-by-code screen after a search: it clears the search text, shows the purpose
 * title and list, hides the free-text container and refreshes purposes.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding

/**
 * Because it implements () -> Unit, an instance can be passed directly as a no-argument callback.
 */
class ClearSearchAction(private val fragment: CashByCodeFragment, private val binding: FragmentCashByCodeBinding) : () -> Unit  {
    override operator fun invoke() {
        clearSearch()
    }

    private fun clearSearch() {
        fragment.binding.edtSearch.setText(null)
        binding.purposeTitle.visibility = View.VISIBLE
        binding.recyclerViewPurpose.visibility = View.VISIBLE
        binding.otherFreeTextContainer.visibility = View.GONE
        // called with its default argument
        fragment.refreshPurposeList()
    }
}
