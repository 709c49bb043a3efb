/*
 * A zero-argument function that resolves TransferChannelViewModel through Koin, using the
 * component's scope, an optional qualifier and optional parameters.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TransferChannelViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The return type is narrowed to TransferChannelViewModel. Callers that hold it as
     * Function0<Any?> still see only Any?.
     */
    override fun invoke(): TransferChannelViewModel =
        callbacks.getKoinScope().get(TransferChannelViewModel::class, qualifier, function)
}
