/*
 * Supplies a TrxForm002ViewModel on demand from the Koin scope of the given component.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The lookup happens only when the object is invoked, not at construction, so the component's
 * scope must be available by then.
 */
class TrxForm002PinAuthorizeFragmentSpecialInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : (() -> TrxForm002ViewModel) {

    /**
     * Resolves the view model from the Koin scope of [callbacks].
     */
    override fun invoke(): TrxForm002ViewModel = callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function) }
