/*
 * Fetches TermsAgreementViewModel from the Koin scope of the supplied component, passing the
 * optional qualifier and parameter factory unchanged; implementing a function type lets it serve
 * as a lazy initializer.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the TermsAgreementViewModel from the Koin scope of the given component.
class ResolveTermsAgreementViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TermsAgreementViewModel {
    /**
     * Each invocation performs a new lookup, and the Koin definition decides whether the instance
     * is shared.
     */
    override fun invoke(): TermsAgreementViewModel {
        return callbacks.getKoinScope().get(TermsAgreementViewModel::class, qualifier, parameters)
    }
}
