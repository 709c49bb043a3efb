/*
 * Gives any ComponentCallbacks a lazy delegate that resolves a MainViewModel from its Koin scope.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

fun ComponentCallbacks.lazyMainViewModelProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<MainViewModel> = lazy {
    // Kotlin's default lazy is synchronized, so concurrent first reads trigger only one lookup.
    getKoinScope().get<MainViewModel>(MainViewModel::class, qualifier, parameters)
}
