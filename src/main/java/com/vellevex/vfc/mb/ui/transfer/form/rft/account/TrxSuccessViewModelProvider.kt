/*
 * On each call, resolves a TrxSuccessViewModel from the Koin scope obtained for the given
 * component, passing the stored qualifier and optional parameters factory.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {
	
	override fun invoke(): TrxSuccessViewModel {
		return getKoinScope().get(qualifier, function)
	}
	
	/**
	 * The scope is looked up on every invoke, not cached.
	 */
	private fun getKoinScope() = callbacks.getKoinScope()
}
