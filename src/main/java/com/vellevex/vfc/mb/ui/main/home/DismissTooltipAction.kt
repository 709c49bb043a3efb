package com.vellevex.vfc.mb.ui.main.home

import android.widget.ImageView
import kotlin.jvm.internal.Lambda

internal class DismissTooltipAction(
    private val fragment: HomeFragmentV1,
    private val view: ImageView
) : Lambda<Unit>(
    0
), () -> Unit {

    override fun invoke() {
        restore()
    }

    fun dismiss() {
        restore()
    }

    // Removes the highlight from the anchor view once the tooltip is gone
    private fun restore() {
        fragment.hideBackgroundTran()
        // Each reset undoes a step of ShowTooltipAction: the highlight drawable, the 4dp padding
        // and the 90dp elevation.
        view.setBackgroundResource(0)
        view.setPadding(0, 0, 0, 0)
        view.setTranslationZ(0.0f)
        fragment.showTooltipMore()
    }
}
