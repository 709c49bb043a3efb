package com.vellevex.vfc.mb.ui.main.home

import androidx.viewpager2.widget.ViewPager2

class HomeFragmentV1SliderPageAdvancer(private val fragment: HomeFragmentV1, private val viewPager2: ViewPager2) :
    () -> Unit {
    override fun invoke() {
        // Acts only while the fragment is both visible and resumed.
        if (!fragment.isVisible) return
        if (!fragment.isResumed) return
        // Advance to the next page, wrapping back to the first one after the last.
        viewPager2.let {
            val curItem = it.currentItem
            // Without an adapter this compares against null and falls through to advancing.
            if (curItem == it.adapter?.itemCount?.minus(1)) {
                it.setCurrentItem(0)
            } else {
                it.setCurrentItem(curItem + 1)
            }
        }
    }
}
