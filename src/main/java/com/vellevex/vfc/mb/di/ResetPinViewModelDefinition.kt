/*
 * Builds ResetPINViewModel for Koin with the scope's AuthRepository; get throws if no definition
 * provides one.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.core.definition.Definition

internal val ResetPinViewModelDefinition: Definition<ResetPINViewModel> = {
    ResetPINViewModel(
        authRepository = get<AuthRepository>(),
    )
}
