package com.vellevex.vfc.mb.ui.success.quickscan

// A screen shown without the bottom navigation (SuccessQuickscanFragment hides all navigation itself).
interface HideBottomNav
