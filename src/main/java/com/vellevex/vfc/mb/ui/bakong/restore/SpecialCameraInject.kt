/*
 * Wraps a Koin lookup of CameraWorkflowViewModel in a no-argument function that resolves it from
 * the given component's Koin scope on each invocation.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialCameraInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0< CameraWorkflowViewModel > {
    override fun invoke(): CameraWorkflowViewModel {
        // A null qualifier or parameter factory is handed to Koin as is.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
