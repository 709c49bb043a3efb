/*
 * Acts as a zero-argument function that, each time it is invoked, resolves a HomeViewModel from
 * the Koin scope of the stored component, passing along the stored qualifier and parameter
 * supplier.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [HomeViewModel] from the Koin scope of the given component.
 */
class HomeViewModelProvider(
        private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
        private val function: Function0<ParametersHolder>?
) : Lambda<HomeViewModel>(0), Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel {
        // The scope is fetched on every invoke instead of being stored at construction.
        val getKoinScope = callbacks.getKoinScope()
        // The qualifier and parameter supplier are forwarded unchanged, including when null.
        return getKoinScope.get(
            HomeViewModel::class,
            this.qualifier,
            this.function
        )
    }
}
