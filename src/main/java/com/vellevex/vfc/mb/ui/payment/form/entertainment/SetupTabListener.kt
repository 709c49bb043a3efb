/*
 * Listens for tab selection on the pinless entertainment form and can override the user's choice
 * using fragment flags before passing a real change to the view model. The checks run in order:
 * the disable flag forces tab 0, the auto-select flag forces tab 1, and otherwise the selected
 * position goes to tabSelected.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.google.android.material.tabs.TabLayout

class SetupTabListener(
        private val fragment: FormEntertainmentFragment,
        private val binding: FragmentFormEntertainmentPinlessBinding) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The disable flag is checked first, so it wins over auto-select; both branches return
        // without notifying the view model.
        if (fragment.isSecondTapDisable) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            return
        }
        if (fragment.isAutoSelectSecondTap) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
            return
        }

        // A null tab is forwarded as index 0. A tab matching getCurrentTabIndex() is skipped, so
        // if current is 1, tab 1 does nothing and tab 0 calls tabSelected(0).
        if (tab == null || tab.position != fragment.getCurrentTabIndex()) {
            fragment.viewModel.tabSelected(tab?.position ?: 0)
        }
    }

    /**
     * Unselect and reselect events are ignored.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
