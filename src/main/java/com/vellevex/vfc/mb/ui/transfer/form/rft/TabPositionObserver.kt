package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import kotlin.jvm.internal.Lambda

internal class TabPositionObserver(private val binding: FragmentRetailPayRftBinding) :
    Lambda<Unit>(1),
    Function1<Int?, Unit> {

    // Selects the given tab unless it is already selected; a null position selects the first tab.
    override fun invoke(position: Int?) {
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        // A null position always reselects tab 0, even when it is already selected; other
        // positions skip reselection.
        if (position == null || selectedTabPosition != position) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position ?: 0))
        }
    }

    fun onPositionChanged(position: Int?) {
        invoke(position)
    }
}
