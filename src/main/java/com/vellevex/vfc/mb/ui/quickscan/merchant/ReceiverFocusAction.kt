/*
 * Moves input focus to the merchant form's receiver field when invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class ReceiverFocusAction(
    private val fragment: MerchantFormFragment
) : () -> Unit {

    override fun invoke() {
        // requireView throws if the fragment has no view yet.
        fragment.requireView().findViewById<AppEditText>(R.id.etReceiver)
            .requestFocus()
    }
}
