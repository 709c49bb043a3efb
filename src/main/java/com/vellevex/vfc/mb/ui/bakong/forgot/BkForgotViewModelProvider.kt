/*
 * Resolves BkForgotViewModel from the Koin scope of the given component each time it is invoked,
 * forwarding the optional qualifier and the lazily built parameters so it can serve as a lazy
 * initializer.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BkForgotViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BkForgotViewModel {

    override operator fun invoke(): BkForgotViewModel {
        return callbacks.getKoinScope().get<BkForgotViewModel>(
            BkForgotViewModel::class,
            qualifier,
            parameters
        )
    }
}
