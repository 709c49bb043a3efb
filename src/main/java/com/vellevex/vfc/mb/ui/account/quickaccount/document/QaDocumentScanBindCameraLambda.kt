/*
 * Wraps the fragment's camera binding in a no-argument function, so the stored provider can be
 * bound later through either invoke or bind.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.camera.lifecycle.ProcessCameraProvider

class QaDocumentScanBindCameraLambda(
    private val fragment: QaDocumentScanFragment,
    private val provider: ProcessCameraProvider
) : () -> Unit {
    override fun invoke() {
        bindCamera()
    }

    fun bind() {
        bindCamera()
    }

    private fun bindCamera() {
        fragment.bindCameraUseCases(provider)
    }
}
