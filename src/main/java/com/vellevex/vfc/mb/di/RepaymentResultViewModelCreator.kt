/*
 * Koin definition that produces a RepaymentResultViewModel with no injected dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.repayment.result.RepaymentResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope and parameters are taken only to fit Koin's definition signature and are never read.
 */
internal val repaymentResultViewModelDefinition : Function2<Scope,ParametersHolder,RepaymentResultViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			RepaymentResultViewModel()
	}
