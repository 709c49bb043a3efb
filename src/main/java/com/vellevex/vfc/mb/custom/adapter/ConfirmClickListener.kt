/*
 * Forwards a click on a view to the confirm handler on
 * SelectableEntertainmentDialogAdapter.ViewHolder, passing the adapter and holder this listener
 * was built with, and updates two counters that every instance shares through the companion
 * object.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.View

class ConfirmClickListener(
    val adapter: SelectableEntertainmentDialogAdapter<*>,
    val holder: SelectableEntertainmentDialogAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        sequence = (lastSequence + 121) % 128
        SelectableEntertainmentDialogAdapter.ViewHolder.handleConfirm(
            adapter,
            holder,
            v
        )
        lastSequence = (sequence + 19) % 128
    }

    private companion object {
        // Rolling counters updated on every click
        private var sequence: Int = 1
        private var lastSequence: Int = 0
    }

}
