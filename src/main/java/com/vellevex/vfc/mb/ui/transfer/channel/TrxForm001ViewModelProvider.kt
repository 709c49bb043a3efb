/*
 * Supplies a TrxForm001ViewModel by looking it up in the given callbacks' Koin scope every time it
 * is invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameter supplier go straight to Koin, and null for either means none is
 * given.
 */
class TrxForm001ViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> TrxForm001ViewModel by ({ callbacks.getKoinScope().get<TrxForm001ViewModel>(qualifier = qualifier, parameters = parameters) })
