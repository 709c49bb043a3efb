package com.vellevex.vfc.mb.data.bakong

import java.security.MessageDigest
import java.security.SecureRandom
import java.text.Normalizer
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Mnemonics for the wallet key: 128 random bits and a 4-bit SHA-256 checksum, written as twelve
 * words of 11 bits each; the seed is PBKDF2-HMAC-SHA512 of the words (2048 rounds, salt
 * "mnemonic"). The 2048 words are built from syllables, not taken from a published list.
 */
object MnemonicRepo {

    private const val CONSONANTS = "bdfghjklmnprstvz"
    private const val VOWELS = "aeiu"
    private const val ENDINGS = "ao"

    fun createMnemonic(): String {
        val entropy = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val checksum = MessageDigest.getInstance("SHA-256").digest(entropy)[0].toInt() and 0xff
        val bits = StringBuilder()
        entropy.forEach { bits.append(Integer.toBinaryString((it.toInt() and 0xff) or 0x100).substring(1)) }
        bits.append(Integer.toBinaryString(checksum or 0x100).substring(1, 5))
        return bits.chunked(11).joinToString(" ") { word(it.toString().toInt(2)) }
    }

    fun deriveSeedFromMnemonic(mnemonic: String): ByteArray {
        val words = Normalizer.normalize(mnemonic, Normalizer.Form.NFKD)
        val spec = PBEKeySpec(words.toCharArray(), "mnemonic".toByteArray(Charsets.UTF_8), 2048, 512)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).encoded
    }

    // The word for an index (0..2047): consonant, vowel, consonant, ending.
    private fun word(index: Int): String {
        return "${CONSONANTS[index shr 7]}${VOWELS[(index shr 5) and 3]}${CONSONANTS[(index shr 1) and 15]}${ENDINGS[index and 1]}"
    }
}
