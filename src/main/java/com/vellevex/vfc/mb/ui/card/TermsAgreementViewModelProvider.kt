/*
 * A callable that resolves the terms agreement view model from the Koin scope of the given
 * component when invoked, forwarding its optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TermsAgreementViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> TermsAgreementViewModel {
    override fun invoke(): TermsAgreementViewModel {
        // Each call repeats the scope lookup, and whether the instance is new depends on the Koin
        // declaration for this type.
        return callbacks.getKoinScope().get(TermsAgreementViewModel::class, qualifier, parameters)
    }
}
