/*
 * Resolves FormWbPayLoansViewModel from the component's Koin scope, using the optional qualifier
 * and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PayLoansViewModelResolver(
        private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
    ) : () -> FormWbPayLoansViewModel {

        override fun invoke(): FormWbPayLoansViewModel {
            // Nothing is cached here. Each call asks the scope again, so whether the instance is
            // reused depends on the scope's definition.
            return callbacks.getKoinScope().get(FormWbPayLoansViewModel::class, qualifier, function)
        }

    }
