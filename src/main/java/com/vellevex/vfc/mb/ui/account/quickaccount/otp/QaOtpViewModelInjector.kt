/*
 * Supplies QaOtpViewModel lazily from the Koin scope of the given component, using the optional
 * qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QaOtpViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<QaOtpViewModel>(0), Function0<QaOtpViewModel> {

    override fun invoke(): QaOtpViewModel {
        // Each call does a fresh scope lookup, and the Koin definition decides whether the
        // instance returned is new or shared.
        return callbacks.getKoinScope().get(QaOtpViewModel::class, qualifier, parameters)
    }
}
