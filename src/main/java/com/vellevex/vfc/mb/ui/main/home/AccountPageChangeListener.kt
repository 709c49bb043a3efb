/*
 * Copies the selected account-page index into the home fragment's viewModel_2, ignoring scroll
 * progress and scroll-state changes.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.viewpager.widget.ViewPager

class AccountPageChangeListener internal constructor(
    private val home: HomeFragmentV1
): ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The position is the zero-based index of the newly selected page.
        home.viewModel_2.currentAccountPage = position
    }

    override fun onPageScrollStateChanged(
        state: Int
    ) {
    }
}
