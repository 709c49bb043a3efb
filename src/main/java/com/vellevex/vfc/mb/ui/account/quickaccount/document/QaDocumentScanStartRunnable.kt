/*
 * Puts the camera start into a Runnable that hands the stored provider future and the fragment to
 * the fragment's static starter.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import com.google.common.util.concurrent.ListenableFuture

class QaDocumentScanStartRunnable(
    private val cameraProviderFuture: ListenableFuture<*>,
    private val fragment: QaDocumentScanFragment
) : Runnable {
    override fun run() {
        QaDocumentScanFragment.startCamera(cameraProviderFuture, fragment)
    }
}
