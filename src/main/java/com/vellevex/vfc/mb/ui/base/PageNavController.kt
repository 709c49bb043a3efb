package com.vellevex.vfc.mb.ui.base

// The keys under which a page hands its step on to the next page (the ATM deposit's continue
// step: ContinueDismissListener).
object PageNavController {
    const val PAGE_DEPOSIT = "PAGE_DEPOSIT"
}
