/*
 * Carries the four string parts returned by encryptCustom: salt, IV, encoded data and hash.
 */
package com.vellevex.vfc.mb.security.encryption.aes

/**
 * Each value is fixed when the object is built, and there are no setters.
 */
class AESResult(salt : String, iv : String, encodedData : String, hash : String){
    private val saltValue : String = salt
    private val ivValue : String = iv
    private val encodedDataValue : String = encodedData
    private val hashValue : String = hash


    fun getSalt() : String {
        return saltValue
    }

    fun getIv() : String{
        return ivValue
    }

    fun getEncodedData(): String {
        return encodedDataValue
    }

    fun getHash() : String {
        return hashValue
    }
}
