/*
 * Wraps a fragment as a no-argument function; invoking it calls that fragment's
 * startCameraPreview.
 */
package com.vellevex.vfc.mb.ui.quickscan

import kotlin.jvm.internal.Lambda

internal class QuickScanStartCameraAction(private val fragment: QuickScanFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        startPreview()
    }

    fun startPreview() {
        fragment.startCameraPreview()
    }
}
