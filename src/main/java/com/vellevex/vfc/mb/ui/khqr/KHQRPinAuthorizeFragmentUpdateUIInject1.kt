/*
 * Each call looks up a ConfirmationListViewModel through Koin, using the scope of the given
 * component together with the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KHQRPinAuthorizeFragmentUpdateUIInject1(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel?> {
	override operator fun invoke(): ConfirmationListViewModel? {
		// The lookup runs at call time, so the component's scope and any parameters are read only
		// when invoke is called.
		return callbacks.getKoinScope()
			.get<ConfirmationListViewModel?>(ConfirmationListViewModel::class, qualifier, parameters)
	}
}
