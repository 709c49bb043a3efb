package com.vellevex.vfc.mb.security.encryption.rsa

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts strings with an embedded RSA public key and returns the ciphertext as Base64 text.
 */
class RSACipherImpl : RSACipher {
    // X.509-encoded server public key, parsed once on first use
    private val serverPublicKey: PublicKey by lazy {
        val encoded = Base64.decode(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvTtZxoq7IKTwRkADtWix\nRyv/CHKK+skNlMMV5G+om75HgHUo8AOzHnj9yUvhcm8Maz46ukxiZsvDPgExu9N1\nagEm9HHJEZg1VN+2dT+JojODuC3qkF7o94duchQX44gPjyIBEE/113E6fS51SGGm\nWYrCapSYjNRubB97O1WPm/2nK+A/m9KTtCuIZMp4i/qe4mXCLMRepFO2ORBLD5Ac\nRU+/tF15IruvaBhZezY+IX571yRao3ZLlVBJtZKU7SHp5udxQ0daRxtsVc9aloC3\nTRRL8RvFjHyg7V+uSHkg6cN4IIMrTnkwVkn+7BE9KrT7tY8yEkSE8W4WVCDChIRf\nFwIDAQAB\n",
            Base64.DEFAULT
        )
        val keySpec = X509EncodedKeySpec(encoded)
        // A malformed key would make this throw on first encrypt, and the lazy block would then
        // run again on the next access.
        KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    override fun encrypt(data: String): String {
        // A new Cipher on each call keeps calls from sharing state; PKCS#1 padding caps the input
        // at the key length in bytes minus 11, and longer input makes doFinal throw.
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, serverPublicKey)
        // Kotlin's toByteArray encodes the text as UTF-8, and Base64.DEFAULT inserts line breaks
        // into the output.
        return Base64.encodeToString(
            cipher.doFinal(data.toByteArray()),
            Base64.DEFAULT
        )
    }
}
