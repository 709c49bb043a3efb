/*
 * Builds the my-QR tooltip for the Bakong button, stores it on the fragment and highlights the
 * button while it shows; invoke and getFields both run show. Tapping the tooltip runs
 * ClearTooltipAction, which nulls the fragment's reference. Dismissing it runs
 * DismissTooltipAction, which resets the padding, background and elevation set here.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.custom.component.setOnDismiss
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class ShowTooltipAction(private val fragment: HomeFragmentV1, private val context: Context) :
    Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        show(activity)
    }

    fun getFields(activity: MainActivity) {
        show(activity)
    }

    // Shows the "my QR" tooltip anchored to the Bakong button and highlights the button
    private fun show(activity: MainActivity) {
        val view = activity.findViewById<ImageView>(R.id.btnBakong)
        val tooltip = ToolTipMoreFeaturesRight(
            context,
            fragment.toolTipWith,
            CustomPopUpV1.Option(
                activity.getString(R.string.my_qr),
                activity.getString(R.string.intro_tool_tip_my_qr)
            ),
            false,
            onClick = ClearTooltipAction(fragment)
        )
        // Stored first because the following calls go through fragment.tooltipKHQR, not the local
        // value.
        fragment.tooltipKHQR = tooltip
        fragment.showBackgroundTran()
        fragment.tooltipKHQR?.setOnDismiss(
            DismissTooltipAction(
                fragment,
                view
            )
        )
        // 4dp padding around the highlight background, and a 90dp translationZ so the button draws
        // above its siblings.
        val padding = 4.dpToPx()
        view.setPadding(padding, padding, padding, padding)
        view.setBackgroundResource(R.drawable.bg_tooltip_hightlight)
        view.translationZ = 90.dpToPx().toFloat()
        fragment.tooltipKHQR?.showAsDropDown(
            view, gravity = Gravity.END
        )
    }
}
