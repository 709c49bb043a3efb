package com.vellevex.vfc.mb.security.encryption.aes

import java.security.GeneralSecurityException

interface AESCipher {
    fun encrypt(password: String, message: String): String

    /**
     * Salt, IV and encoded data from AESResult are what decryptCustom needs to recover the
     * message.
     */
    fun encryptCustom(password: String, message:String) : AESResult

    /*
        String decryptCustom() specifications:
        Description:    Decrypts encrypted message
        Inputs:         Password, Salt part, IV part, Encoded part
        Outputs:        Original message
     */
    @Throws(GeneralSecurityException::class)
    fun decryptCustom(password:String, salt: String, iv: String, base64EncodedCipherText: String): String

    /**
     * The caller supplies the salt, and this works on raw bytes.
     */
    fun encryptIroha(salt:ByteArray, passphrase:String, content:ByteArray): ByteArray

    fun decryptIroha(salt:ByteArray, passphrase:String, content:ByteArray): ByteArray

    fun decrypt(password:String, base64EncodedCipherText : String): String
}
