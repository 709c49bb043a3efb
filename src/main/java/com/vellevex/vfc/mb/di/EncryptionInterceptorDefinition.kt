/*
 * Builds the EncryptionInterceptor for Koin from the HybridCipher and the AESCipher that the same
 * scope provides; invoke simply delegates to create.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.shared.EncryptionInterceptor
import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EncryptionInterceptorDefinition : Function2<Scope, ParametersHolder, EncryptionInterceptor> {
    fun create(scope: Scope, parameters: ParametersHolder): EncryptionInterceptor {
        // Both ciphers are resolved on every call and passed by position, hybrid first and AES
        // second, so swapping the order would break the constructor match.
        return EncryptionInterceptor(
            scope.get<HybridCipher>(),
            scope.get<AESCipher>()
        )
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): EncryptionInterceptor =
        create(scope, parameters)
}
