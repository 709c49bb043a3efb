/*
 * Lazily supplies the transaction success view model by looking it up in the given component's
 * Koin scope each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [TrxSuccessViewModel] from the component's Koin scope.
 */
class Bill24AcledaTrxSuccessProvider(
	private val componentCallbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameter: (() -> ParametersHolder)?
) : () -> Any? {
	/**
	 * The qualifier and parameter factory are passed through unchanged, and the result is typed as
	 * Any?, so callers must cast it.
	 */
	override operator fun invoke() = componentCallbacks.getKoinScope().get<TrxSuccessViewModel>(qualifier, parameter)
}
