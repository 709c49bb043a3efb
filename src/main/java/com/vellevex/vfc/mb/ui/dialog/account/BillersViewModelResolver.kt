/*
 * Supplies a BillersViewModel on demand. It resolves one from the Koin scope of the given
 * component, passing the optional qualifier and parameters function through unchanged.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BillersViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<BillersViewModel> {

    /**
     * Each call does a new scope lookup. Whether the instance is shared depends on how the scope
     * defines it.
     */
    override fun invoke(): BillersViewModel {
        return invokeDelegate(arrayOf(this))
    }

    private fun invokeDelegate(args: Array<Any>): BillersViewModel {
        val delegate = args[0] as BillersViewModelResolver
        return delegate.callbacks.getKoinScope().get(
            BillersViewModel::class,
            delegate.qualifier,
            delegate.function
        )
    }
}
