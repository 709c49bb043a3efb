/*
 * Koin recipe that builds the hybrid cipher from the container's RSA and AES ciphers.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipher
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipherImpl
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipher
import org.koin.core.definition.Definition

/**
 * Both ciphers must already be registered, or resolution fails.
 */
val HybridCipherDefinition: Definition<HybridCipher> = {
    HybridCipherImpl(
        get<RSACipher>(),
        get<AESCipher>()
    )
}
