/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given component callbacks each time it
 * is invoked, so it can act as a factory lambda.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ProtectedInFinal", "ProtectedMemberInFinalClass")
class RftPhoneBindKoinLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : () -> TrxSuccessViewModel {

	override fun invoke(): TrxSuccessViewModel {
		// The optional qualifier and parameter supplier are passed straight to Koin's get, and a
		// null for either is passed unchanged.
		return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
	}
}
