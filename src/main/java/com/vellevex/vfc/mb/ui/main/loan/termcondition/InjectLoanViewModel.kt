/*
 * Resolves a LoanViewModel from the Koin scope of the given component on each invocation,
 * forwarding the optional qualifier and parameter supplier to the lookup.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectLoanViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) :
        Lambda<LoanViewModel>(0), Function0<LoanViewModel> {
    override fun invoke(): LoanViewModel {
        val objectRef = this.callbacks
        // A null qualifier or parameter supplier is handed to the scope lookup as it is.
        return objectRef.getKoinScope().get(LoanViewModel::class, this.qualifier, this.parameters)
    }
}
