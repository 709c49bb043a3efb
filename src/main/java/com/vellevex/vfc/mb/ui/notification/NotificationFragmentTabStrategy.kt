/*
 * Lets TabLayoutMediator configure each tab by passing the owning fragment, the tab and its
 * position to NotificationFragment.selectTab.
 */
package com.vellevex.vfc.mb.ui.notification

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NotificationFragmentTabStrategy(private val fragment: NotificationFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        NotificationFragment.selectTab(
            fragment,
            tab,
            position
        )
    }
}
