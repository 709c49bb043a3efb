/*
 * Supplies a LoanViewModel on demand by resolving it from the Koin scope of the held
 * ComponentCallbacks, using the optional qualifier and parameters function.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountDetailInjectThree(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
    ) : Function0<LoanViewModel> {

    override fun invoke(): LoanViewModel {
        // Nothing is kept here, so every invoke does a new lookup.
        return callbacks.getKoinScope().get(LoanViewModel::class, qualifier, function)
    }
}
