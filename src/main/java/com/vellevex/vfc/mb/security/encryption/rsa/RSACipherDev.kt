package com.vellevex.vfc.mb.security.encryption.rsa

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSACipherDev is used for encrypting content with the server public key (RSA) and returning the Base64 encoding of the encrypted content.
 */
class RSACipherDev : RSACipher {

    /**
     * Parsed once, on the first encrypt call.
     */
    private val serverKey: PublicKey by lazy { loadServerPublicKey() }

    override fun encrypt(content: String): String {
        // A new instance each call because Cipher objects hold state and are not thread-safe.
        val cipher = newCipher()
        // PKCS#1 padding limits input to the key's byte length minus 11; longer UTF-8 content
        // makes doFinal throw. DEFAULT output contains line breaks.
        return Base64.encodeToString(cipher.doFinal(content.encodeToByteArray()), Base64.DEFAULT)
    }

    private fun loadServerPublicKey(): PublicKey {
        val bytes = Base64.decode(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzoRrrDvgAgK6ObuYsjE8\n" +
                    "9YTehtxhxmGE2eHgBWXd/YWIPkVr66Px9EgiJLsM/8nMwtvAn/CeRiFwBJjFpU1j\n" +
                    "rGIv/uWLcMtToCs5AscbhAt8Wmy+KkbnMb3tcYhkVsgkCIMISS4Y1ZT4O7aGnCuR\n" +
                    "tXeNyLH40cq7G1vKeN+/QjntSRMeeIdf3g2I7Dyg70eTw/SXnB6F9XcyrsnezUqk\n" +
                    "GT5y9bxkKOklAzC5rzzcWCaDlmHdghmuNcUUjxprP1FYKGUixqxnZgjoUC5TZ+HK\n" +
                    "VI4+FsfA7Q59Vs1B8bQZW8tUIVrAsz7OqE4ecuUqdhMOouOWBDee+rdC+3jDXDNG\n" +
                    "KwIDAQAB\n",
            Base64.DEFAULT
        )
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure.
        val spec = X509EncodedKeySpec(bytes)
        return KeyFactory.getInstance("RSA").generatePublic(spec)
    }

    // A fresh cipher per call, initialised for encryption with the server key.
    private fun newCipher(): Cipher = Cipher.getInstance("RSA/None/PKCS1Padding").apply {
        init(Cipher.ENCRYPT_MODE, serverKey)
    }
}
