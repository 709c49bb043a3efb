/*
 * Supplies a SubTransferChannelViewModel by looking it up in the given component's Koin scope
 * every time it is invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameter supplier go straight to Koin's get, and null for either means none
 * is given.
 */
class SubChannelViewModelProvider(private val fragment: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SubTransferChannelViewModel by ({ fragment.getKoinScope().get<SubTransferChannelViewModel>(qualifier = qualifier, parameters = parameters) })
