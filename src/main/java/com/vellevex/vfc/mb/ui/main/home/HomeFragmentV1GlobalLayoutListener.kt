package com.vellevex.vfc.mb.ui.main.home

import android.view.ViewTreeObserver
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding

/**
 * Global layout fires on every layout pass, so this may run many times.
 */
class HomeFragmentV1GlobalLayoutListener(private val binding: FragmmentHomeV1Binding, private val fragment: HomeFragmentV1) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
         binding.handleGlobalLayout(fragment)
    }
}

// Keeps the shortcut item height at half of the list's laid-out height; the adapter is updated only
// when that non-zero height changes, so the layout pass this causes does not loop.
internal fun FragmmentHomeV1Binding.handleGlobalLayout(fragment: HomeFragmentV1) {
    val adapter = fragment.quickBankingAdapter() ?: return
    if (rvQuickBanking.height > 0 && adapter.heght != rvQuickBanking.height / 2) {
        adapter.heght = rvQuickBanking.height / 2
        adapter.notifyDataSetChanged()
    }
}
