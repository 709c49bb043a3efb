/*
 * Resolves KHQRFormViewModel from the Koin scope of the given component on each invoke, passing
 * the optional qualifier and parameter supplier straight through to the scope's get.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class KHQRFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<KHQRFormViewModel>(0), kotlin.jvm.functions.Function0<KHQRFormViewModel> {

    override fun invoke(): KHQRFormViewModel {
        return callbacks.getKoinScope().get(KHQRFormViewModel::class, qualifier, function)
    }
}
