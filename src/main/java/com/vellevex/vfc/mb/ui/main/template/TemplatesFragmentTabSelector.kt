/*
 * When invoked with a position, it moves both the pager and the tab strip to that position after a
 * delay.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentQuickActionsBinding

internal class TemplatesFragmentTabSelector(private val binding: FragmentQuickActionsBinding, private val fragment: TemplatesFragment): (Int) -> Unit{
    override fun invoke(position: Int) {
        selectTab(position)
    }
    private fun selectTab(position: Int) {
        // A position with no tab yields null, so nothing is scheduled and the pager stays where it
        // is.
        binding.tabLayout.getTabAt(position)?.let { pausedTab ->
            // Page and tab are both switched after a short delay
            fragment.runOnUiThreadAfter(100) {
                binding.viewPager2.currentItem = position
                binding.tabLayout.selectTab(pausedTab)
            }
        }
    }
}
