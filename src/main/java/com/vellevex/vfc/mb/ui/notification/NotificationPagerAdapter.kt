/*
 * Supplies the notification pages to a ViewPager2.
 */
package com.vellevex.vfc.mb.ui.notification

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NotificationPagerAdapter(fr: Fragment) : FragmentStateAdapter(fr) {

    /**
     * The template array is built only on first use.
     */
    private val fragmentsLazy = lazy { NotificationPagerAdapterFragments.fragments() }

    override fun createFragment(position: Int): Fragment {
        // Only the template's class is used, so each call creates a new instance by reflection
        // through its no-argument constructor.
        return fragmentList()[position].javaClass.newInstance()
    }

    override fun getItemCount(): Int {
        // This count must match the two templates, because a position of 2 would fall outside the
        // array.
        return 2
    }

    private fun fragmentList() = fragmentsLazy.value
}
