package com.vellevex.vfc.mb.custom.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the templates screen: one fragment per tab, in order. */
class TemplatePagerAdapter(
    fragment: Fragment,
    private val fragments: Array<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position].javaClass.newInstance()
}
