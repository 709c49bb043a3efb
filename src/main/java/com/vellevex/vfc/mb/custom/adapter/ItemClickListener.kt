/*
 * Forwards a click on a view to the select handler on
 * SelectableEntertainmentDialogAdapter.ViewHolder for the holder this listener was built with; the
 * counters it updates live in the companion object, so all instances share them.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.View

class ItemClickListener(val holder: SelectableEntertainmentDialogAdapter.ViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        sequence = (lastSequence + 43) % 128
        SelectableEntertainmentDialogAdapter.ViewHolder.handleSelect(
            holder,
            v
        )
        sequence = (lastSequence + 85) % 128
    }

    private companion object {
        // Rolling counters updated on every click
        private var sequence: Int = 1
        private var lastSequence: Int = 0
    }

}
