/*
 * Adapts TabLayoutMediator's per-tab configuration callback by forwarding each tab and its
 * position unchanged to the fragment's configureTab.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AccountTabConfigurator(private val fragment: AccountFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        fragment.configureTab(tab, position)
    }
}
