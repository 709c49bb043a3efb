/*
 * Gives Koin a builder for QaSelfieViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.selfie.QaSelfieViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It needs no dependencies, so scope and parameters go unused.
 */
val QaSelfieViewModelFactory: (Scope, ParametersHolder) -> QaSelfieViewModel = { _, _ ->
    QaSelfieViewModel()
}
