package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.forgot.BkForgotViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definition; the view model needs neither the scope nor the parameters
internal val forgotViewModel: Scope.(ParametersHolder) -> BkForgotViewModel = { BkForgotViewModel() }
