/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given ComponentCallbacks, using
 * the stored qualifier and parameters, and exposes it as a no-argument function. Two companion
 * counters shared by all instances are updated around the lookup. An odd value computed before the
 * lookup makes the call throw ArithmeticException after resolving.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> ConfirmationListViewModel {

    companion object {
        private var selectConfirm = 1
        private var setLastView = 0
    }

    override fun invoke(): ConfirmationListViewModel {
        // From the initial setLastView of 0, i1 is 92 and i2 is -93 + 184 = 91, so selectConfirm
        // becomes 91.
        val i1 = setLastView + 92
        val i2 = i1.inv() + (i1 shl 1)
        val i3 = i2 % 128
        selectConfirm = i3

        val i5 = ((i3 xor 0x71) or (i3 and 0x71)) shl 1
        val i6 = -((i3.inv() and 0x71) or (i3 and 0x71.inv()))
        val i = (i5 xor i6) + ((i6 and i5) shl 1)
        setLastView = i % 128
        // The view model is resolved before the parity check, so the scope lookup also happens on
        // the throwing path.
        val viewModel: ConfirmationListViewModel =
            callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        val i8 = selectConfirm
        val i9 = i8 and 0x67
        val i10 = i8 or 0x67
        val i11 = (i9 and i10) + (i10 or i9)
        setLastView = i11 % 128
        return viewModel
    }

}
