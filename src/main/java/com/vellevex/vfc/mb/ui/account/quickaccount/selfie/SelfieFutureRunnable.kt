/*
 * Packages a ProcessCameraProvider future with the selfie fragment as a Runnable whose run hands
 * both to QaSelfieFragment.selfieFutureRun, called on the class itself.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

class SelfieFutureRunnable(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val fragment: QaSelfieFragment
) : Runnable {
    override fun run() {
        QaSelfieFragment.selfieFutureRun(future, fragment)
    }
}
