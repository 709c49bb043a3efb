/*
 * Builds a BillersViewModel lazily: an instance of this class is a zero-argument function that a
 * caller can hold now and invoke later.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BillersViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : () -> BillersViewModel {
    /**
     * The lookup runs on every call, and the qualifier and parameters, both null by default, are
     * passed to Koin unchanged.
     */
    override fun invoke(): BillersViewModel = callbacks.getKoinScope().get(BillersViewModel::class, qualifier, function)
}
