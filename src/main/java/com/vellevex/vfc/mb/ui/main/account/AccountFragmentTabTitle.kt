/*
 * Callback that sets a tab's text from the view model's title resource ids, picked by the tab's
 * position.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.google.android.material.tabs.TabLayout

internal class AccountFragmentTabTitle(
    private val tab: TabLayout.Tab,
    private val fragment: AccountFragment,
    private val position: Int
) : Function0<Unit> {

    override fun invoke() {
        // The !! throws if tabTitleIds holds no value yet.
        val tabTitleIds = fragment.viewModel.tabTitleIds.value!!
        tab.setText(tabTitleIds[position])
    }

}
