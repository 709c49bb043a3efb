/*
 * Waits for a help tooltip on a LinearLayoutCompat anchor to be dismissed, then sends later taps
 * on the anchor to onAnchorHelpClick.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.vellevex.vfc.mb.custom.component.tooltip.listener.DismissListener

class HelpTooltipDismissListener(
    private val anchor: LinearLayoutCompat
) : DismissListener {

    /**
     * The id is not checked, and setOnClickListener replaces any click listener the anchor already
     * had.
     */
    override fun onDismiss(id: String) {
        anchor.setOnClickListener { onAnchorHelpClick(it) }
    }

    override fun onSkipped(id: String) {
        // no-op
    }

    companion object {
        fun onAnchorHelpClick(view: View) {

        }
    }
}
