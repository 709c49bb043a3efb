/*
 * No-argument function object that calls initCameraFragment on its held fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

internal class InitCameraLambda(
    private val fragment: CaptureFragment
) : () -> Unit {
    override fun invoke() {
        fragment.initCameraFragment()
    }
}
