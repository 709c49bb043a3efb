/*
 * Wraps a Koin lookup of CameraWorkflowViewModel in a no-argument function that is bound to one
 * component, one qualifier and one parameter factory.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraWorkflowViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CameraWorkflowViewModel {
    /**
     * When the parameter function is null, Koin resolves the definition without any injected
     * parameters.
     */
    override fun invoke(): CameraWorkflowViewModel =
        callbacks.getKoinScope().get(CameraWorkflowViewModel::class, qualifier, parameters)
}
