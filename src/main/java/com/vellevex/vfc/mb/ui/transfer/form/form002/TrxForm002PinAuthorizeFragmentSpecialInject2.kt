/*
 * Supplies a Bill24AcledaFormViewModel on demand: invoking the object resolves that class from the
 * component's Koin scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Capturing the component, qualifier and parameter definition lets the resolution be deferred and
 * passed around as a plain no-argument function.
 */
class TrxForm002PinAuthorizeFragmentSpecialInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : (() -> Bill24AcledaFormViewModel) {

    /**
     * Resolves the view model from the Koin scope of [callbacks].
     */
    override fun invoke(): Bill24AcledaFormViewModel = callbacks.getKoinScope().get(Bill24AcledaFormViewModel::class, qualifier, function) }
