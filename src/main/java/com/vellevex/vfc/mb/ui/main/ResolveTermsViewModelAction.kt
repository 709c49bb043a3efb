/*
 * Resolves a TermsAgreementViewModel from the Koin scope of the given component callbacks, using
 * the stored qualifier and parameter supplier on every invoke rather than caching a result.
 */
package com.vellevex.vfc.mb.ui.main

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResolveTermsViewModelAction(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: () -> ParametersHolder
) :
    () -> Any? {
    override fun invoke(): Any? {
        // The parameters lambda is handed to Koin as a supplier and is not evaluated here.
        return callbacks.getKoinScope().get<TermsAgreementViewModel>(qualifier, parameters)
    }
}
