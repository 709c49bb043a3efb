/*
 * Resolves a SubBillersViewModel on demand. Each time it is invoked, it looks up the Koin scope of
 * the given component and requests that type from it. The optional qualifier and parameter factory
 * are passed through unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SubBillersViewModel> {
    override fun invoke(): SubBillersViewModel =
        callbacks.getKoinScope().get(SubBillersViewModel::class,
            this.qualifier, this.parameters)
}
