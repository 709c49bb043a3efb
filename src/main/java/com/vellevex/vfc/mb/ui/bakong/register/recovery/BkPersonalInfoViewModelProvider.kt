/*
 * Looks up a BkPersonalInfoViewModel in the Koin scope of the given component each time it is
 * invoked, passing on the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkPersonalInfoViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> BkPersonalInfoViewModel {
    override fun invoke(): BkPersonalInfoViewModel {
        // Nothing is cached here, so each call repeats the scope lookup.
        return callbacks.getKoinScope().get(BkPersonalInfoViewModel::class, qualifier, parameters)
    }
}
