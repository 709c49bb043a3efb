/*
 * Resolves a TermsAgreementViewModel from the given component's Koin scope with the optional
 * qualifier and parameters, as a no-argument factory.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveTermsAgreementViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Any? {

    /**
     * Every call repeats the lookup; whether it returns a fresh instance depends on the Koin
     * definition, and a missing one throws.
     */
    override fun invoke(): TermsAgreementViewModel =
        callbacks.getKoinScope().get(TermsAgreementViewModel::class, qualifier, function)

}
