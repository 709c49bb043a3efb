/*
 * Wraps a Koin lookup of ApplyLoanBranchViewModel in a no-argument function, so callers can
 * resolve the view model lazily whenever invoke runs.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves ApplyLoanBranchViewModel from the Koin scope of the given component. */
class ApplyLoanBranchViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> ApplyLoanBranchViewModel {

	override fun invoke(
	): ApplyLoanBranchViewModel {
		// The stored qualifier and parameters go to Koin as they are, even when null, and each
		// call performs a new scope lookup.
		return this.callbacks.getKoinScope().get(clazz = ApplyLoanBranchViewModel::class, qualifier = this.qualifier, parameters = this.parameters)
	}
}
