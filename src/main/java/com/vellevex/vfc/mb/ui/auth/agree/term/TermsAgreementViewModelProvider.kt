/*
 * Supplies a TermsAgreementViewModel on demand by resolving it from the Koin scope of the given
 * component.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TermsAgreementViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TermsAgreementViewModel {
    /**
     * Resolution happens on every call, using the stored qualifier and parameter factory, either
     * of which may be null.
     */
    override fun invoke(): TermsAgreementViewModel =
        callbacks.getKoinScope().get(
            qualifier = qualifier,
            parameters = function
        )
}
