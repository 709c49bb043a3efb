/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given owner, forwarding the optional
 * qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Implementing Function0 lets an instance be passed wherever a () -> TrxSuccessViewModel factory
 * is expected.
 */
class FormPayMyLoanFragmentViewModelProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<TrxSuccessViewModel> {
    /**
     * Each call queries the owner's scope again rather than caching the result.
     */
    override fun invoke(): TrxSuccessViewModel =
        owner.getKoinScope()
            .get(
                com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel::class,
                qualifier,
                parameters,
            )
}
