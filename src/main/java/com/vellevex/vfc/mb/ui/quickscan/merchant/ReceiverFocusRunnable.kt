/*
 * Gives focus to the receiver field of the merchant form when invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class ReceiverFocusRunnable(
    private val fragment: MerchantFormFragment,
) : () -> Unit {

    override fun invoke() {
        // Throws through requireView if no view exists.
        fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).requestFocus()
    }
}
