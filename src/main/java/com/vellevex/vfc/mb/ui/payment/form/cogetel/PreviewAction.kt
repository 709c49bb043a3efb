/*
 * Exposes the fragment's previewTrx call as a reusable no-argument callback.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

internal class PreviewAction(private val fragment: FormOnlineCambodiaFragment) : () -> Unit {
    override fun invoke() {
        fragment.previewTrx()
    }
}
