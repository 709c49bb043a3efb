/*
 * Moves input focus to the receiver field of the fragment's view; requireView throws if that view
 * does not exist yet.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

class ReceiverFocusAction(private val fragment: QuickScanFormFragment) : () -> Unit {
    override fun invoke() {
        val b = fragment.requireView()
        b.findViewById<AppEditText>(R.id.etReceiver).run {
            requestFocus()
        }
    }
}
