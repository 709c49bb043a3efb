/*
 * Lazily supplies a BkRegisterViewModel. Each invoke resolves it from the component's Koin scope,
 * using the optional qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.register.BkRegisterViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BkRegisterViewModelProvider(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<BkRegisterViewModel> {
    /**
     * Nothing is cached here, so every call performs a fresh lookup in the scope.
     */
    override fun invoke(): BkRegisterViewModel = componentCallbacks.getKoinScope().get(qualifier, function)
}
