/*
 * When invoked, moves input focus to the et_receiver field in the wrapped fragment's view.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.R

internal class ReceiverFocusRequest(private val fragment: TrxForm004Fragment) : Function0<Unit> {
    override fun invoke() {
        // requireView throws IllegalStateException if the fragment has no view, so this must run
        // only while the view exists.
        fragment.requireView().findViewById<AppEditText>(R.id.et_receiver).requestFocus()
    }
}
