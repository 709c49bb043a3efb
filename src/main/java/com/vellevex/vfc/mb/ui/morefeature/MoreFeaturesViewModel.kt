package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.base.BaseViewModel

// View model of the more-features screen; the tooltip flags are read and set by its tooltip handlers.
class MoreFeaturesViewModel : BaseViewModel() {
    var isTooltipShowed = false
    var isTooltipShowing = false
}
