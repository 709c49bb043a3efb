/*
 * Handles the end of an info tooltip on a LinearLayoutCompat anchor. A normal dismissal sends
 * later taps on the anchor to onAnchorInfoClick. Skipping the tooltip closes
 * FragmentIRHelper.actionMenu and the FancyShowCaseView currently shown for the activity.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.vellevex.vfc.mb.custom.component.tooltip.FancyShowCaseView
import com.vellevex.vfc.mb.custom.component.tooltip.listener.DismissListener

class InfoTooltipDismissListener(
    private val anchor: LinearLayoutCompat,
    private val activity: Activity
) : DismissListener {

    /**
     * The id is not checked, so every dismissal replaces the anchor's existing click listener.
     */
    override fun onDismiss(id: String) {
        anchor.setOnClickListener { onAnchorInfoClick(it) }
    }

    override fun onSkipped(id: String) {
        // Dismiss the action menu popup
        FragmentIRHelper.actionMenu.dismiss()
        // Hide the currently shown tooltip
        FancyShowCaseView.hideCurrent(activity)
    }

    companion object {
        fun onAnchorInfoClick(view: View) {

        }
    }
}
