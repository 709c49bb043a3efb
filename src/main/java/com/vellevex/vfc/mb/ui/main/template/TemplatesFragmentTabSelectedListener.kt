/*
 * Reports tab selections to the fragment's view model by position and ignores unselect and
 * reselect events.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.google.android.material.tabs.TabLayout

internal class TemplatesFragmentTabSelectedListener(private val fragment: TemplatesFragment): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is skipped, so the view model hears nothing.
        tab?.let { fragment.viewModel.tabSelected(tab.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

}
