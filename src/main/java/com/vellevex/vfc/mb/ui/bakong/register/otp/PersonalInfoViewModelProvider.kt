/*
 * Resolves a BkPersonalInfoViewModel from the Koin scope of the given component on every invoke,
 * forwarding the optional qualifier and parameters; the declared return type tells Koin which
 * class to fetch.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PersonalInfoViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BkPersonalInfoViewModel {

    override fun invoke(): BkPersonalInfoViewModel =
            callbacks.getKoinScope().get(qualifier, function)
}
