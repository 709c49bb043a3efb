/*
 * Keeps the top-up tab bar in step with an observed tab position, selecting a tab only when it
 * differs from the one already selected.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding

class TopUpFragmentActiveTabObserver(private val binding : FragmentTopUpBinding) : (Int?) -> Unit  {
    override fun invoke(position : Int?) = select(position = position)
    private fun select(position : Int?) {
        binding.apply {
            // Leaves an already selected tab alone rather than selecting it again.
            if (tabLayout.selectedTabPosition == position) return@apply
            // A null position falls back to the first tab, so null selects tab 0.
            tabLayout.selectTab(tabLayout.getTabAt(position ?: 0))
        }
    }
}
