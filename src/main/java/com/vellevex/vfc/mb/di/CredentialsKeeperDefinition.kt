/*
 * Provides a Koin definition lambda that builds the CredentialsKeeper implementation when the
 * container resolves that interface.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Passed parameters are ignored, and each invocation constructs a new instance.
 */
internal val credentialsKeeperDefinition: Scope.(ParametersHolder) -> CredentialsKeeper = {
    CredentialsKeeperImpl()
}
