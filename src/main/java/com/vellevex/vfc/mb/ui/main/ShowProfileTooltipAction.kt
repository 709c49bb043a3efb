/*
 * Shows the profile tooltip under the user avatar and then locks the drawer open. The
 * tooltipProfile field acts as a guard, and the popup's dismiss callback is attached after
 * construction.
 */
package com.vellevex.vfc.mb.ui.main

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature

internal class ShowProfileTooltipAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showTooltip()
    }

    private fun MainActivity.showTooltip() {
        try {
            // While a tooltip is already held, further invokes return without creating another.
            if (tooltipProfile != null) return
            val content = CustomPopUpV1.Option(
                getString(R.string.title_bk_profile),
                getString(R.string.intro_tool_tip_profile)
            )

            tooltipProfile = ToolTipMoreFeature(
                this, toolTipWith, content, false, ShowTooltipAction(this)
            )
            tooltipProfile?.onDismiss = ClearProfileAction(this)
            tooltipProfile?.showAsDropDown(getMainBinding().cardUserAvatar, 0, 0, Gravity.START)
            // The drawer is locked only if every earlier step succeeded, because any exception
            // jumps straight to the empty catch.
            getMainBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
        } catch (e: Exception) {
            // Failures while showing the tooltip are ignored
        }
    }
}
