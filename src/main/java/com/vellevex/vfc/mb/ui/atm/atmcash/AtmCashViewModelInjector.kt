/*
 * Resolves AtmCashViewModel from the Koin scope of the given component on each call, passing
 * through the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.functions.Function0

class AtmCashViewModelInjector(
    private val callbacks : ComponentCallbacks,
    private val qualifier : Qualifier?,
    private val function : (() -> ParametersHolder)?
) : Function0<AtmCashViewModel> {
    override fun invoke() : AtmCashViewModel {
        // This class keeps no instance, so each invoke repeats the scope lookup.
        return callbacks.getKoinScope().get(AtmCashViewModel::class, qualifier, function)
    }
}
