/*
 * Returns a lambda that, each time it runs, fetches MoreViewModel from the Koin scope of the given
 * ComponentCallbacks, forwarding the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName")
private fun MoreViewModelLookup(
        componentCallbacks: ComponentCallbacks,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
): () -> MoreViewModel
{
    return {
        componentCallbacks.getKoinScope().get<MoreViewModel>(qualifier, parameters)
    }
}
