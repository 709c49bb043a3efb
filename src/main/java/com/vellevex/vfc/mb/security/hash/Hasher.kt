package com.vellevex.vfc.mb.security.hash

import java.security.MessageDigest

/**
 * One-way hashes of PINs and signed strings, as lowercase hex of the UTF-8 bytes.
 */
object Hasher {

    fun getSHA512(input: String): String = hash("SHA-512", input)

    fun getSHA256(input: String): String = hash("SHA-256", input)

    fun hashStringForSignature(input: String): String = hash("SHA-256", input)

    private fun hash(algorithm: String, input: String): String =
        MessageDigest.getInstance(algorithm).digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
