/*
 * Each call resolves a TrxSuccessViewModel from the Koin scope tied to the supplied component,
 * forwarding the qualifier and optional parameter factory unchanged.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KHQRPinAuthorizeFragmentSpecialInject2(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel?> {
	override operator fun invoke(): TrxSuccessViewModel? {
		// No lookup happens at construction, so the scope must be available whenever invoke runs.
		return callbacks.getKoinScope()
			.get<TrxSuccessViewModel?>(TrxSuccessViewModel::class, qualifier, parameters)
	}
}
