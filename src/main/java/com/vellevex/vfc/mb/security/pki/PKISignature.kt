package com.vellevex.vfc.mb.security.pki

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * The device's signing key pair (EC P-256 in the Android key store). The public key goes to the
 * server at sign-in and device binding; requests that carry a string to hash are signed with it.
 */
object PKISignature {
    private const val KEY_STORE = "AndroidKeyStore"
    private const val ALIAS = "mbPkiSignatureKey"
    private const val ALGORITHM = "SHA256withECDSA"

    /** Kotlin callers read it as a property; the function below is the same value. */
    val publicKeyBase64: String
        @JvmName("publicKeyBase64Value") get() = getPublicKeyBase64()

    private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    /** Creates the key pair once; later calls keep the existing one. */
    @Synchronized
    fun initPKI() {
        if (keyStore().containsAlias(ALIAS)) return
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE)
        generator.initialize(
            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        generator.generateKeyPair()
    }

    /** X.509 (SubjectPublicKeyInfo) encoding of the public key, Base64 without line breaks. */
    fun getPublicKeyBase64(): String {
        initPKI()
        val certificate = keyStore().getCertificate(ALIAS)
        return Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
    }

    /** Signs the UTF-8 bytes of [data]; Base64 without line breaks. */
    fun sign(data: String): String {
        initPKI()
        val signature = Signature.getInstance(ALGORITHM)
        signature.initSign(keyStore().getKey(ALIAS, null) as PrivateKey)
        signature.update(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }
}
