/*
 * Each call resolves a KHQRFormViewModel from the Koin scope of the given component, using the
 * stored qualifier and parameter factory, so it can act as a deferred supplier.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KHQRPinAuthorizeFragmentSpecialInject1(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : Function0<KHQRFormViewModel?> {
	override operator fun invoke(): KHQRFormViewModel? {
		// Resolution happens on every invoke, not once at construction.
		return callbacks.getKoinScope().get<KHQRFormViewModel>(KHQRFormViewModel::class, qualifier, parameters)
	}
}
