/*
 * Returns a deferred lookup that resolves MainViewModel from the Koin scope of the given
 * ComponentCallbacks on each call, passing the optional qualifier and parameter factory through
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName")
private fun MainViewModelLookup(
        componentCallbacks: ComponentCallbacks,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
): () -> MainViewModel
{
    return {
        componentCallbacks.getKoinScope().get<MainViewModel>(qualifier, parameters)
    }
}
