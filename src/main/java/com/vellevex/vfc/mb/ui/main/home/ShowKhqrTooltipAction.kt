/*
 * Calls hideBackgroundTran, has the activity hide its tooltip menu, then calls showTooltipKHQR.
 */
package com.vellevex.vfc.mb.ui.main.home

class ShowKhqrTooltipAction(private val fragment: HomeFragmentV1) : Function0<Unit> {
    override fun invoke() {
        fragment.hideBackgroundTran()
        fragment.withActivity(HideTooltipMenuAction)
        fragment.showTooltipKHQR()
    }
}
