/*
 * Koin definition that creates a NotificationViewModel in any scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It needs no dependencies, so the scope and parameters go unused.
 */
internal val notificationViewModelDefinition : Function2<Scope,ParametersHolder,NotificationViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			NotificationViewModel()
	}
