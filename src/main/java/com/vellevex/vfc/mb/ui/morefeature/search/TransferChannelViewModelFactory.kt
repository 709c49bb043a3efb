/*
 * Wraps a Koin lookup of TransferChannelViewModel in a function type, so the view model is fetched
 * from the component's Koin scope only when invoke is called.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TransferChannelViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : () -> TransferChannelViewModel {
    /**
     * If given, the function supplies the parameters Koin hands to the definition, and a null
     * qualifier selects the unqualified definition of the type.
     */
    override fun invoke(): TransferChannelViewModel =  callbacks.getKoinScope().get(TransferChannelViewModel::class, qualifier, function)
}
