package com.vellevex.vfc.mb.ui.main.find

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

open class FindUsFragment : BaseFragment(), OnMapReadyCallback {

    private var bottomSheet: BottomSheetBehavior<LinearLayoutCompat>? = null
    val viewModel: FindUsViewModel by viewModels()

    protected open fun setUpTab() {
        binding.also {
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_all)))
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_wb_finance)))
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_atm)))

            // The tab strip is the tab layout's only child; space its tab views apart.
            val tabLayoutChild: ViewGroup = it.tabLayout.getChildAt(0) as ViewGroup
            val tabChildCount = tabLayoutChild.childCount
            // This runs after the three tabs are added, so each tab view gets the end margin.
            for (i in 0 until tabChildCount) {
                val tabView = tabLayoutChild.getChildAt(i)
                (tabView.layoutParams as LinearLayout.LayoutParams).setMarginEnd(resources.getDimensionPixelOffset(R.dimen.spacing_medium))
            }

            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Acts only when the tab differs from the stored one, so a repeat tap does
                    // nothing.
                    if (viewModel.selectedTab.value != tab?.position) {
                        if (tab != null) {
                            viewModel.tabSelected(tab.position)
                        }
                        // The province is re-sent after the tab is stored, so it is applied with
                        // the new tab.
                        viewModel.provinceSelected(viewModel.selectedProvince.value)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (viewModel.selectedTab.value != tab?.position) {
                        // The marker selection is cleared only on a real tab change, not on
                        // reselect.
                        resetMarkerSelected()
                        if (tab != null) {
                            viewModel.tabSelected(tab.position)
                        }

                        viewModel.provinceSelected(viewModel.selectedProvince.value)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })

            it.tabLayout.setPivotX(0f)

            // Fades the tabs from half to full opacity over 500 ms.
            val zoomAnimation = ObjectAnimator.ofPropertyValuesHolder(it.tabLayout,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 1.0f))
            zoomAnimation.duration = 500L
            zoomAnimation.start()

            // TabLayout already selects the first tab added, so restoring tab ALL arrives as
            // onTabReselected. That is why the reselect callback also pushes the tab to the view
            // model. A null stored tab falls back to ALL.
            it.tabLayout.selectTab(it.tabLayout.getTabAt(
                viewModel.selectedTab.value ?: FindUsViewModel.TabType.ALL.code))
        }
    }
}
