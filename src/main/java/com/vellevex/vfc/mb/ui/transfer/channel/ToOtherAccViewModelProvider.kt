/*
 * Supplies a ToOtherAccViewModel by looking it up in the given callbacks' Koin scope every time it
 * is invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameter supplier go straight to Koin, and null for either means none is
 * given.
 */
class ToOtherAccViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ToOtherAccViewModel by ({ callbacks.getKoinScope().get<ToOtherAccViewModel>(qualifier = qualifier, parameters = parameters) })
