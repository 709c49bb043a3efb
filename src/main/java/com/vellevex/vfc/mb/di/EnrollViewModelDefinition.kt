/*
 * Builds EnrollViewModel for Koin, resolving AuthRepository from the current scope each time this
 * lambda runs.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.enroll.EnrollViewModel
import org.koin.core.definition.Definition

internal val EnrollViewModelDefinition: Definition<EnrollViewModel> = {
    EnrollViewModel(
        authRepository = get<AuthRepository>(),
    )
}
