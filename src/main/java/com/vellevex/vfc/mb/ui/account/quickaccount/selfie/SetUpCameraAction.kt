/*
 * No-argument function whose invoke and setUp both call the fragment's setUpCamera.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

internal class SetUpCameraAction(private val fragment: QaSelfieFragment) : Function0<Unit> {
    override fun invoke() { runSetUp() }
    fun setUp() { runSetUp() }

    private fun runSetUp() {
        fragment.setUpCamera()
    }
}
