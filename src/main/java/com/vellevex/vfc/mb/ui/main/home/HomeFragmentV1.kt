package com.vellevex.vfc.mb.ui.main.home

import android.content.res.Resources
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.util.Timer

class HomeFragmentV1: BaseFragment(
    layoutId = R.layout.fragmment_home_v1,
    false,
    isIncludeBottomNav = true
) {

    companion object {
      const val EXTRA_REFRESH = "home_refresh"
    }

    private val viewModel: NetWorkRequestViewModel by inject()
    private var binding: FragmmentHomeV1Binding? = null
    private var accountPagerAdapter: ViewPageStackAdaptor? = null

    private var refreshTimer: Timer? = null

    private var tooltipAccountOverview: ToolTipMoreFeaturesRight? = null
    private var tooltipAccountPreview: ToolTipMoreFeaturesRight? = null
    private val tabListener = lazy { createTabListener() }
    private var tooltipHamburger: ToolTipMoreFeature? = null
    private var tooltipQuickScan: ToolTipMoreFeaturesRight? = null
    private var tooltipKhqr: ToolTipMoreFeaturesRight? = null
    private var tooltipMore: ToolTipMoreFeaturesRight? = null
    private var sliderAdapter: ImageSliderAdapter? = null

    // Width used for the tooltips, taken from the screen once
    private val toolTipWith: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }

}
