/*
 * Puts input focus back on the receiver field; requireView throws if the fragment's view does not
 * exist.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

class ReceiverRefocusAction(private val fragment: QuickScanFormFragment) : () -> Unit {
    override fun invoke() {
        val b = fragment.requireView()
        b.findViewById<AppEditText>(R.id.etReceiver).requestFocus()
    }
}
