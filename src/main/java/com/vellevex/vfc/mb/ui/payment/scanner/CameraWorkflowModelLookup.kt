/*
 * Resolves a CameraWorkflowViewModel from the given component's Koin scope, using the optional
 * qualifier and parameter supplier. Each invoke repeats the lookup, and whether the instance is
 * shared depends on its Koin definition.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraWorkflowModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> CameraWorkflowViewModel {
    override fun invoke(): CameraWorkflowViewModel {
        return callbacks.getKoinScope().get(CameraWorkflowViewModel::class, qualifier, function)
    }
}
