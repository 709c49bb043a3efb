/*
 * Wraps a fragment and camera provider as a no-argument function; invoke and bindCamera both pass
 * the provider to the fragment's bindCameraUseCases.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.camera.lifecycle.ProcessCameraProvider

internal class BindCameraAction(
    private val selfieFragment: QaSelfieFragment,
    private val cameraProvider: ProcessCameraProvider
) : Function0<Unit> {
    override fun invoke() { runBind() }
    fun bindCamera() { runBind() }
    private fun runBind() {
        selfieFragment.bindCameraUseCases(cameraProvider)
    }
}
