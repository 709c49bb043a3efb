package com.vellevex.vfc.mb.ui.main.home

import android.view.Gravity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Home screen tooltip handling: showing and hiding the tooltip stack, the
// hamburger menu tooltip and the right-side tooltip.
class HomeFragmentV1 : BaseFragment() {

    private lateinit var binding: FragmmentHomeV1Binding

}
