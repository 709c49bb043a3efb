/*
 * Acts as a zero-argument function that a caller can hold and invoke later; each call looks the
 * view model up again rather than caching it.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [CameraWorkflowViewModel] from the Koin scope of the given component.
 */
class ScanAtmFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<CameraWorkflowViewModel>(0), Function0<CameraWorkflowViewModel> {

    override fun invoke(): CameraWorkflowViewModel {
        // The qualifier and parameter supplier pass through unchanged, so when both are null Koin
        // resolves the unqualified definition with no parameters.
        return callbacks.getKoinScope().get(CameraWorkflowViewModel::class, qualifier, function)
    }
}
