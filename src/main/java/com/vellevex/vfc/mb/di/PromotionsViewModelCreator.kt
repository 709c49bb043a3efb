/*
 * Koin definition that creates a PromotionsViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.promotion.PromotionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call returns a new instance, and the scope and parameters are ignored.
 */
internal val promotionsViewModelDefinition : Function2<Scope,ParametersHolder,PromotionsViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			PromotionsViewModel()
	}
