/*
 * Builds an encrypted request envelope. Each call makes two fresh passwords, AES-encrypts the body
 * with the first, RSA-encrypts both for the server and can add a signature. The plain passwords go
 * back to the caller as well, so it can decrypt the answer with the second one. Any exception
 * becomes an Error carrying its message.
 */
package com.vellevex.vfc.mb.security.encryption.hybrid

import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipher
import com.vellevex.vfc.mb.security.pki.PKISignature
import java.security.SecureRandom

/**
 * Encrypts a request body with a fresh AES password, which travels RSA-encrypted for the server
 * ("secret"), together with a second fresh password the server encrypts its answer with ("code").
 */
class HybridCipherImpl(
    private val rsaCipher: RSACipher,
    private val aesCipher: AESCipher
) : HybridCipher {

    private val random = SecureRandom()

    override fun encrypt(
        data: String,
        shouldUsePKISignature: Boolean,
        stringForHash: String?
    ): HybridCipher.RSACipherResult = try {
        val requestKey = randomKey()
        val responseKey = randomKey()
        val aesResult = aesCipher.encryptCustom(requestKey, data)
        // Signs stringForHash when one is given and otherwise the plain body. Without signing, the
        // signature is an empty string.
        val signature = if (shouldUsePKISignature) PKISignature.sign(stringForHash ?: data) else ""
        HybridCipher.RSACipherResult.Success(
            requestKey,
            responseKey,
            HybridCipher.HybridCipherResult(
                requestKey = rsaCipher.encrypt(requestKey),
                ivDecrypt = aesResult.getIv(),
                saltDecrypt = aesResult.getSalt(),
                data = aesResult.getEncodedData(),
                responseKey = rsaCipher.encrypt(responseKey),
                signature = signature
            )
        )
    } catch (e: Exception) {
        HybridCipher.RSACipherResult.Error(e.message)
    }

    private fun randomKey(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        // Each of the 32 characters is drawn on its own from the 62 letters and digits.
        return (1..32).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }
}
