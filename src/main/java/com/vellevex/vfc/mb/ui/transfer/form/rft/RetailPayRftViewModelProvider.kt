/*
 * Resolves a RetailPayRftViewModel from the Koin scope of the given ComponentCallbacks, passing
 * the optional qualifier and parameters factory to the lookup. Each invoke also advances two
 * companion counters, and every stored value is reduced modulo 128.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class RetailPayRftViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): Lambda<RetailPayRftViewModel>(0), Function0<RetailPayRftViewModel> {
    public override fun invoke(): RetailPayRftViewModel {
        val action = actionCounter
        // The sum (a and b) + (a or b) equals a + b, so from actionCounter 0 this gives 101, an
        // odd value, and the lookup goes ahead.
        val sum = (action and 0x65) + (action or 0x65)
        selectCounter = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        // The lookup goes through the scope of the caller's ComponentCallbacks rather than a
        // global one.
        val viewModel = callbacks.getKoinScope().get<RetailPayRftViewModel>(RetailPayRftViewModel::class, qualifier, function)
        val count = selectCounter
        // The xor term plus the shifted and term equals count + 0x5b, so 101 + 91 = 192, which is
        // stored as 64.
        val next = ((count and 0x5b.inv()) or (count.inv() and 0x5b)) + ((count and 0x5b) shl 1)
        actionCounter = next % 128
        return viewModel
    }

    // Counters updated on every call; their parity picks the branch taken.
    private companion object {
        var selectCounter = 1
        var actionCounter = 0
    }
}
