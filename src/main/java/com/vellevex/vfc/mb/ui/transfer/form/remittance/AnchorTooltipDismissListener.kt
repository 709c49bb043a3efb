/*
 * Waits for a tooltip on a LinearLayoutCompat anchor to be dismissed, then sends later taps on the
 * anchor to onAnchorClick.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.vellevex.vfc.mb.custom.component.tooltip.listener.DismissListener

class AnchorTooltipDismissListener(
    private val anchor: LinearLayoutCompat
) : DismissListener {

    /**
     * The id is not checked, and setOnClickListener replaces any click listener the anchor already
     * had.
     */
    override fun onDismiss(id: String) {
        anchor.setOnClickListener { onAnchorClick(it) }
    }

    override fun onSkipped(id: String) {
        // no-op
    }

    companion object {
        fun onAnchorClick(view: View) {

        }
    }
}
