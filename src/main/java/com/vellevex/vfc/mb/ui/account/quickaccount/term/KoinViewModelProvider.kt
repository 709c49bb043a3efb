/*
 * Resolves QaTermsViewModel from the Koin scope tied to the given component, exposed as a () ->
 * QaTermsViewModel so the lookup only happens when the function is invoked.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> QaTermsViewModel {

    override fun invoke(): QaTermsViewModel {
        // The qualifier and parameter definition are passed through unchanged, and either may be
        // null.
        return callbacks.getKoinScope().get(
            QaTermsViewModel::class,
            qualifier,
            function
        )
    }
}
