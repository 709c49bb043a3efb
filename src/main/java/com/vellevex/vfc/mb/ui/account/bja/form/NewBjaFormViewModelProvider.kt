/*
 * Lazily supplies a NewBjaFormViewModel: each invoke resolves it from the Koin scope of the given
 * ComponentCallbacks, using the optional qualifier and parameter factory, and steps two shared
 * counters around the lookup.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NewBjaFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
        ) : Function0<NewBjaFormViewModel> {

            companion object {
            // Counters stepped on every call; an unexpected parity aborts the call.
            private var outerState: Int = 1
            /**
             * These live in the companion, so all providers share both counters.
             */
            private var innerState: Int = 0
            }

            override fun invoke(): NewBjaFormViewModel {
            val entered = outerState + 79
            innerState = entered % 128
            // Starting from outerState 1, entered is 80, which is even, so nothing is thrown.
            if (entered % 2 != 0) throw NullPointerException()
            val invoke: NewBjaFormViewModel =
            callbacks.getKoinScope().get(NewBjaFormViewModel::class, qualifier, function)
            val left = innerState + 31
            outerState = left % 128
            // Continuing, left is 80 + 31 = 111, which is odd, so the view model is returned and
            // outerState becomes 111.
            if (left % 2 == 0) throw ArithmeticException("/ by zero")
            return invoke
        }

}
