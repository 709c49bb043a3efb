/*
 * Resolves a ConfirmationListViewModel from the Koin scope of a ComponentCallbacks as a
 * no-argument function, using the stored qualifier and parameters supplier. It also advances two
 * companion counters, shared by all instances and kept in 0..127.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PrepareConfirmationInjectLambda (private val componentCallbacks: ComponentCallbacks,
                            private val qualifier: Qualifier?,
                            private val parameters: (() -> ParametersHolder)?) : Lambda<ConfirmationListViewModel>(0),
    Function0<ConfirmationListViewModel> {

    companion object {
        private var selectConfirm = 0
        private var lastView = 1
    }

    override fun invoke(): ConfirmationListViewModel {
        // lastView becomes selectConfirm + 0x57. selectConfirm starts even and is only ever set to
        // an odd lastView plus 0x45, so it stays even and i4 stays odd. The throw is therefore
        // never reached.
        val i1 = selectConfirm
        val i2 = i1 and 0x57
        val i3 = -(-((i1 xor 0x57) or i2))
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        lastView = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        val result = this.componentCallbacks.getKoinScope()
            .get<ConfirmationListViewModel>(ConfirmationListViewModel::class, this.qualifier, this.parameters)
        // On a first call lastView is 87, and selectConfirm becomes (87 + 69) % 128 = 28.
        val current = lastView
        val i5 = ((current xor 0x45) or (current and 0x45)) shl 1
        val i6 = -((current.inv() and 0x45) or (current and 0x45.inv()))
        val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
        selectConfirm = i7 % 128
        val i8 = i7 % 2
        return result
    }
}
