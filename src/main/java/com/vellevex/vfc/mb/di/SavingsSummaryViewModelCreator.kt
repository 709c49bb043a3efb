/*
 * Koin definition that constructs a SavingsSummaryViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.saving.summary.SavingsSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It takes nothing from the scope or parameters and only matches the signature Koin expects of a
 * definition.
 */
internal val savingsSummaryViewModelDefinition : Function2<Scope,ParametersHolder,SavingsSummaryViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			SavingsSummaryViewModel()
	}
