/*
 * Resolves MainViewModel from the Koin scope of the given component, passing the optional
 * qualifier and parameters through. Each invoke repeats the lookup, and the Koin declaration
 * decides whether the same instance comes back.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.MainViewModel

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectDefaultLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Lambda<MainViewModel>(0), () -> MainViewModel {
    override fun invoke(): MainViewModel = callbacks.getKoinScope().get<MainViewModel>(qualifier = qualifier, parameters = function)
}
