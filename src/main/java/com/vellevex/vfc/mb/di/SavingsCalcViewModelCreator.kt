/*
 * Koin definition that constructs a SavingsCalcViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.saving.SavingsCalcViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Neither the scope nor the parameters feed the constructor, so each invocation yields a fresh
 * instance.
 */
internal val savingsCalcViewModelDefinition : Function2<Scope,ParametersHolder,SavingsCalcViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			SavingsCalcViewModel()
	}
