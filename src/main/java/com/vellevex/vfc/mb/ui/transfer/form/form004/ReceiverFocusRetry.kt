/*
 * When invoked, requests focus for et_receiver exactly as ReceiverFocusRequest does, as its own ()
 * -> Unit instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.R

internal class ReceiverFocusRetry(private val fragment: TrxForm004Fragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireView().findViewById<AppEditText>(R.id.et_receiver).requestFocus()
    }
}
