package com.vellevex.vfc.mb.security.encryption.rsa

/**
 * RSACipher is used for encrypting content.
 */
interface RSACipher {
    /**
     * Encrypts content and returns the ciphertext encoded as a string.
     */
    fun encrypt(content: String): String
}
