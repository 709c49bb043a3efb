/*
 * Resolves a LoanViewModel from the Koin scope of the given ComponentCallbacks only when invoked,
 * passing the stored qualifier and parameters straight through.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccountLoanViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Lambda<LoanViewModel?>(0), Function0<LoanViewModel?> {

    override fun invoke(): LoanViewModel? {
        // Each invocation repeats the scope lookup instead of caching the result.
        return callbacks.getKoinScope().get(LoanViewModel::class, qualifier, function)
    }

}
