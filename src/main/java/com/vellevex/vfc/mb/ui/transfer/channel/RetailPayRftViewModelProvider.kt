/*
 * Supplies a RetailPayRftViewModel by looking it up in the given component's Koin scope on each
 * call.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameter supplier are handed to Koin unchanged, and null for either means
 * none is given.
 */
class RetailPayRftViewModelProvider(private val fragment: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> RetailPayRftViewModel by ({ fragment.getKoinScope().get<RetailPayRftViewModel>(qualifier = qualifier, parameters = parameters) })
