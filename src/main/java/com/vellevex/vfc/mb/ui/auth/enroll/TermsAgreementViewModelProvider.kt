/*
 * Acts as a function that fetches a TermsAgreementViewModel from the Koin scope of the supplied
 * component on each invocation. The qualifier and parameter definition pass through unchanged and
 * may be null.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TermsAgreementViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TermsAgreementViewModel {
    /**
     * Whether repeated calls yield one shared instance is decided by the Koin definition, not
     * here.
     */
    override operator fun invoke(): TermsAgreementViewModel = callbacks.getKoinScope()
        .get(clazz = TermsAgreementViewModel::class, qualifier = qualifier, parameters = parameters)
}
