/*
 * Advances a ViewPager2 one page each time this function object is invoked, wrapping from the last
 * page to the first, and only while the fragment is visible and resumed.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

internal class HomeFragmentSliderAutoScroller(
    private val fragment: HomeFragment,
    private val pager: ViewPager2
) : () -> Unit {

    override fun invoke() {
        scrollToNextPage()
    }

    // Moves the pager one page forward, wrapping to the first page after the last one.
    private fun scrollToNextPage() {
        if (fragment.isVisible && fragment.isResumed) {
            val currentItem = pager.currentItem
            val adapter: RecyclerView.Adapter<*>? = pager.adapter
            // With 5 items, page 4 goes to 0. A null adapter falls to the else branch.
            if (adapter != null && currentItem + 1 == adapter.itemCount) {
                pager.setCurrentItem(0)
            } else {
                // setCurrentItem without a smoothScroll flag scrolls smoothly.
                pager.setCurrentItem(currentItem + 1)
            }
        }
    }
}
