/*
 * Lets a TabLayoutMediator configure each tab by handing the fragment the tab and its zero-based
 * page position.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class TemplatesFragmentTabConfigurator(private val fragment: TemplatesFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        fragment.configureTab(tab, position)
    }
}
