/*
 * Supplies the Bill24 ACLEDA form view model on demand by resolving it from the component's Koin
 * scope with the stored qualifier and parameter factory each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [Bill24AcledaFormViewModel] from the component's Koin scope.
 */
class Bill24AcledaViewModelProvider(
	private val componentCallbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameter: (() -> ParametersHolder)?
) : () -> Bill24AcledaFormViewModel {
	override operator fun invoke(): Bill24AcledaFormViewModel = acquireFormViewModel()

	/**
	 * The type to resolve is inferred from the declared return type, and each call performs a
	 * fresh lookup whose instance sharing depends on the Koin definition.
	 */
	private fun acquireFormViewModel(): Bill24AcledaFormViewModel =
		componentCallbacks.getKoinScope().get(qualifier, parameter)
}
