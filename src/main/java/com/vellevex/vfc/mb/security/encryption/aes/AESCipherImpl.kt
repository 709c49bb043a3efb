/*
 * Encrypts and decrypts with AES in CBC mode, using one of three key derivations: scrypt over a
 * passphrase and salt for the Iroha pair, one SHA-256 digest of the password for encrypt and
 * decrypt, and PBKDF2 with a random salt for the custom pair. The text variants turn strings into
 * UTF-8 bytes, run aesEncrypt or aesDecrypt, and carry ciphertext as single-line Base64.
 * encryptCustom also returns salt, IV and a hash of the message in an AESResult, and decryptCustom
 * takes those parts back. Its random generators are loaded by class names built at run time by the
 * companion's decoding routines, which find helper methods by reflection and cache them in
 * MethodCache.
 */
package com.vellevex.vfc.mb.security.encryption.aes

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.vellevex.vfc.mb.security.hash.Hasher

import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import org.spongycastle.crypto.generators.SCrypt

import unnamed.DecoderState
import unnamed.MethodCache

class AESCipherImpl : AESCipher {
    /**
     * Used only by scryptCrypt. Each call re-inits it with a new key and IV, so the Iroha calls on
     * one instance share this object and should not overlap, since Cipher is not thread-safe.
     */
    private val cipher: Cipher

    init {
        this.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    }

    /**
     * The same salt must be given to decryptIroha, because it sets both the scrypt key and the IV.
     */
    override fun encryptIroha(salt: ByteArray, passphrase: String, content: ByteArray): ByteArray {
        val passBytes = passphrase.toByteArray(charset)
        return scryptCrypt(salt, passBytes, content, Cipher.ENCRYPT_MODE)
    }

    override fun decryptIroha(salt: ByteArray, passphrase: String, content: ByteArray): ByteArray {
        val passBytes = passphrase.toByteArray(charset)
        return scryptCrypt(salt, passBytes, content, Cipher.DECRYPT_MODE)
    }

    /**
     * Derives a 32-byte key with scrypt (N=8192, r=8, p=1) and runs one AES-CBC pass over the
     * whole message. An AES IV must be 16 bytes, so the salt must be 16 bytes long or init throws
     * InvalidAlgorithmParameterException.
     */
    private fun scryptCrypt(salt: ByteArray, pass: ByteArray, content: ByteArray, cipherMode: Int): ByteArray {
        val SCRYPT_COST = 8192
        val SCRYPT_BLOCK_SIZE = 8
        val SCRYPT_PARALLELISM = 1
        val SCRYPT_KEY_LENGTH = 32

        // Scrypt needs about 128 * r * N = 128 * 8 * 8192 bytes, or 8 MiB, of working memory per
        // call.
        val key = SCrypt.generate(pass, salt, SCRYPT_COST, SCRYPT_BLOCK_SIZE, SCRYPT_PARALLELISM, SCRYPT_KEY_LENGTH)
        val aesSecret = SecretKeySpec(key, "AES")
        // the salt doubles as the IV
        val aesIV = IvParameterSpec(salt)
        // Re-initialising here drops any state left in the shared Cipher by the previous call.
        cipher.init(cipherMode, aesSecret, aesIV)
        // When decrypting, a wrong passphrase or salt usually shows up here as a
        // BadPaddingException from the padding check.
        return cipher.doFinal(content)
    }

    /**
     * The output is only the CBC ciphertext in Base64, with no IV or salt attached, so decrypt
     * must rebuild the same key and IV itself.
     */
    override fun encrypt(password: String, message: String): String {
        val secretKey = sha256Key(password)
        // decrypt creates the same 16-byte array, which is what lets it reverse this output.
        val iv = ByteArray(16) //16bytes
        val contents: ByteArray

        try {
            val plainText = message.toByteArray(charset)
            contents = aesEncrypt(secretKey, iv, plainText)
        } catch (e: UnsupportedEncodingException) {
            // Only this exception is caught here, so crypto failures from aesEncrypt reach the
            // caller unchanged.
            if (logErrors)
                Log.e("AESCipher", "UnsupportedEncodingException ", e)
            throw GeneralSecurityException(e)
        }
        return Base64.encodeToString(contents, Base64.NO_WRAP)
    }

    /**
     * Any failure, such as malformed Base64 (IllegalArgumentException) or a padding error from a
     * wrong password, is logged only when logErrors is set. It is then rethrown wrapped in a plain
     * Exception.
     */
    override fun decrypt(password: String, base64EncodedCipherText: String): String {
        return try {
            val secretKey = sha256Key(password)
            val iv = ByteArray(16) //16bytes
            val bytes = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP)
            val b = aesDecrypt(secretKey, iv, bytes!!)
            String(b, charset)
        } catch (e: UnsupportedEncodingException) {
            if (logErrors)
                Log.e("AESCipher", "UnsupportedEncodingException ", e)
            throw GeneralSecurityException(e)
        } catch (e: Exception) {
            if (logErrors)
                Log.e("AESCipher", "Exception ", e)
            throw Exception(e)
        }

    }

    /**
     * Each call draws a new 8-byte salt and 16-byte IV and derives the key with pbkdf2Key, so the
     * same password gives a different key every time. decryptCustom needs the encoded salt, IV and
     * ciphertext back unchanged.
     */
    override fun encryptCustom(password: String, message: String): AESResult {
        val secretKey: SecretKeySpec
        val iv = ByteArray(16) //16bytes
        val salt = ByteArray(8)
        val contents: ByteArray

        // the random generator class names are stored encoded
        val saltRandom: SecureRandom
        try {
            val className = arrayOfNulls<Any>(1)
            // decodeStringChars writes the class name it produces into className[0]. Its first and
            // fourth arguments are computed from platform values.
            decodeStringChars((0xaebf - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    charArrayOf(), charArrayOf(), Color.green(0), charArrayOf(), className)
            // The named class needs a reachable no-argument constructor and must be a
            // SecureRandom, or the cast fails.
            saltRandom = Class.forName(className[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
        } catch (e: Throwable) {
            // Reflective wrappers such as InvocationTargetException are replaced by the exception
            // they carry, so callers see the underlying failure.
            throw e.cause ?: e
        }
        // The salt is filled only after the generator has been built, so if loading fails no key
        // is derived.
        saltRandom.nextBytes(salt)

        val ivRandom: SecureRandom
        try {
            val className = arrayOfNulls<Any>(1)
            // The IV generator is loaded the same way, as a separate instance from the salt
            // generator.
            decodeStringChars((ExpandableListView.getPackedPositionGroup(0L) + 0xaebf).toChar(),
                    charArrayOf(), charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), className)
            ivRandom = Class.forName(className[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        ivRandom.nextBytes(iv)

        try {
            val passwordChars = password.toCharArray()
            secretKey = pbkdf2Key(passwordChars, salt)

            val plainText = message.toByteArray(charset)
            contents = aesEncrypt(secretKey, iv, plainText)

            // The hash is taken over the plaintext, so it can only be compared with a message
            // after decryptCustom has succeeded.
            val hash = Hasher.hashStringForSignature(message)

            val encodedSalt = Base64.encodeToString(salt, Base64.NO_WRAP)
            val encodedIv = Base64.encodeToString(iv, Base64.NO_WRAP)
            val encodedContents = Base64.encodeToString(contents, Base64.NO_WRAP)

            return AESResult(encodedSalt, encodedIv, encodedContents, hash)
        } catch (e: UnsupportedEncodingException) {
            if (logErrors)
                Log.e("AESCipher", "UnsupportedEncodingException ", e)
            throw GeneralSecurityException(e)
        }
    }

    /**
     * Reverses encryptCustom: it decodes the three Base64 parts, rebuilds the PBKDF2 key from the
     * password and salt, and decrypts with the stored IV. It does not check the hash from
     * AESResult.
     */
    @Throws(GeneralSecurityException::class)
    override fun decryptCustom(password: String,
                               salt: String, iv: String,
                               base64EncodedCipherText: String): String {
        return try {
            val passwordChars = password.toCharArray()
            val saltBytes = Base64.decode(salt, Base64.NO_WRAP)
            val key = pbkdf2Key(passwordChars, saltBytes)
            val ivBytes = Base64.decode(iv, Base64.NO_WRAP)
            val cipherText = Base64.decode(
                    base64EncodedCipherText, Base64.NO_WRAP)
            val plainText = aesDecrypt(key, ivBytes, cipherText)
            String(plainText, charset)
        } catch (e: UnsupportedEncodingException) {
            if (logErrors)
                Log.e("AESCipher", "UnsupportedEncodingException ", e)
            throw GeneralSecurityException(e)
        } catch (e: Exception) {
            // Every other failure, including a GeneralSecurityException from padding, is rethrown
            // wrapped in a plain Exception.
            if (logErrors)
                Log.e("AESCipher", "Exception ", e)
            throw Exception(e)
        }
    }

    /**
     * A single SHA-256 pass over the UTF-8 password gives 32 bytes, so a 3-character password and
     * a 100-character one both give an AES-256 key.
     */
    private fun sha256Key(password: String): SecretKeySpec {
        val buf: ByteArray
        val buf1: MessageDigest

        buf1 = MessageDigest.getInstance("SHA-256")
        buf = password.toByteArray(charset)
        buf1.update(buf, 0, buf.size)
        return SecretKeySpec(buf1.digest(), "AES")
    }

    /**
     * Asks for 100 iterations and 256 bits, which is a 32-byte key. The encoded bytes are wrapped
     * again as an AES SecretKeySpec so that Cipher.init accepts them as an AES key.
     */
    private fun pbkdf2Key(password: CharArray, salt: ByteArray): SecretKeySpec {
        val secretKey: SecretKey
        val keyFactory = SecretKeyFactory.getInstance("")
        val keySpec = PBEKeySpec(password, salt, 100, 256)
        secretKey = keyFactory.generateSecret(keySpec)
        return SecretKeySpec(secretKey.encoded, "AES")
    }

    /**
     * Creates a new Cipher on each call, so it shares no state with the instance field. With
     * 16-byte AES blocks, PKCS7 padding matches PKCS5: a 20-byte plaintext becomes 32 bytes of
     * ciphertext, and a 16-byte plaintext also becomes 32 bytes.
     */
    private fun aesEncrypt(key: SecretKeySpec, iv: ByteArray, contents: ByteArray): ByteArray {
        val cipher: Cipher
        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val aesIV = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, aesIV)
        return cipher.doFinal(contents)
    }

    /**
     * The input length must be a multiple of 16, or doFinal throws IllegalBlockSizeException.
     */
    private fun aesDecrypt(key: SecretKeySpec, iv: ByteArray, encrypted: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        return cipher.doFinal(encrypted)
    }

    /**
     * Holds the logging switch, the UTF-8 charset used by every conversion, and the state for the
     * name-decoding routines. Its init block runs once, when the companion is first loaded.
     */
    companion object {
        /**
         * While this is false, the catch blocks skip Log.e and only rethrow.
         */
        private val logErrors = false
        /**
         * decodeString reads its step bytes from this array, and decodeStringChars uses its size
         * and entries to build offsets.
         */
        private val stringTable = ByteArray(0)

        /**
         * decodeStringChars XORs each xorKey field with this mask before applying it to a
         * character.
         */
        private const val XOR_MASK = 0xafd8ee17886b687L

        /**
         * These are set in initStatics rather than where they are declared, and are ready once the
         * companion's init block finishes.
         */
        private var xorKeyLong: Long = 0
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'

        private val charset = Charsets.UTF_8

        init {
            initStatics()
        }

        private fun initStatics() {
            xorKeyLong = 791946208527955591L
            xorKeyInt = 2022094471
            xorKeyChar = '\ue218'

        }

        // Decodes an encoded string, resolving its helper methods reflectively.
        private fun decodeStringChars(key: Char, data: CharArray, seed: CharArray, offset: Int,
                                      state: CharArray, out: Array<Any?>) {
            // keys and rolling are copies, so the seed and state arrays passed in are never
            // changed. DecoderState carries index and current between the reflective helpers.
            val decoderState = DecoderState()
            val keys = CharArray(seed.size)
            val rolling = CharArray(state.size)
            System.arraycopy(seed, 0, keys, 0, seed.size)
            System.arraycopy(state, 0, rolling, 0, state.size)
            // Only the first key character and the third rolling character take this call's key
            // and offset, so seed needs at least one element and state at least three.
            keys[0] = (keys[0].code xor key.code).toChar()
            rolling[2] = (rolling[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            decoderState.index = 0
            // Each pass produces one output character at decoderState.index, which advances only
            // at the end of the pass.
            while (decoderState.index < data.size) {
                try {
                    var firstIndexMethod: Any? = MethodCache.methods.get(-1184216245)
                    if (firstIndexMethod == null) {
                        // Each helper Method is looked up once under a fixed cache key and then
                        // reused by every later pass and call. The class comes from
                        // MethodCache.resolveClass and the method name from decodeString.
                        val resolved = MethodCache.resolveClass(36 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (Drawable.resolveOpacity(0, 0) + 37173).toChar(),
                                823 - TextUtils.indexOf("", '0')) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 0, name)
                        firstIndexMethod = resolved.getMethod(name[0] as String, Any::class.java)
                        MethodCache.methods.put(-1184216245, firstIndexMethod)
                    }
                    val firstIndex = (firstIndexMethod as Method).invoke(null, decoderState) as Int

                    var secondIndexMethod: Any? = MethodCache.methods.get(1229867965)
                    if (secondIndexMethod == null) {
                        val resolved = MethodCache.resolveClass(17 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (49739 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                1060 - View.MeasureSpec.getSize(0)) as Class<*>
                        val tableLength = stringTable.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, tableLength.toShort(), (tableLength - 4).toByte().toShort(), name)
                        secondIndexMethod = resolved.getMethod(name[0] as String, Any::class.java)
                        MethodCache.methods.put(1229867965, secondIndexMethod)
                    }
                    val secondIndex = (secondIndexMethod as Method).invoke(null, decoderState) as Int

                    // keys is read at index modulo 4, so this step expects keys to hold at least
                    // four characters.
                    val firstMix = keys[decoderState.index % 4].code * 32718
                    val firstChar = rolling[firstIndex]
                    var updateMethod: Any? = MethodCache.methods.get(-673181003)
                    if (updateMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val resolved = MethodCache.resolveClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 23,
                                (61570 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                732 - Drawable.resolveOpacity(0, 0)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 5, 0, name)
                        updateMethod = resolved.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-673181003, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, decoderState, firstMix, firstChar.code)

                    // The update call above wrote into decoderState, and its result is read back
                    // below through decoderState.current.
                    val secondMix = keys[secondIndex].code * 32718
                    val secondChar = rolling[firstIndex]
                    var mixMethod: Any? = MethodCache.methods.get(-1008711718)
                    if (mixMethod == null) {
                        val resolved = MethodCache.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 26,
                                KeyEvent.normalizeMetaState(0).toChar(),
                                383 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                        val shift = (-stringTable[3]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, shift.toShort(), (shift - 2).toByte().toShort(), name)
                        mixMethod = resolved.getMethod(name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1008711718, mixMethod)
                    }
                    val mixedChar = (mixMethod as Method).invoke(null, secondMix, secondChar.code) as Char

                    // Both arrays are written at secondIndex, so the next pass reads changed
                    // state: rolling feeds the next characters taken from it, and keys feeds the
                    // next mix.
                    rolling[secondIndex] = mixedChar
                    keys[secondIndex] = decoderState.current
                    val position = decoderState.index
                    val encoded = data[decoderState.index]
                    // The output character is the new key character XOR the input character XOR
                    // the three unmasked key values. The Int and Char parts are cut to 32 and 16
                    // bits before widening, and the final toInt().toChar() keeps the low 16 bits.
                    result[position] = (keys[secondIndex].code.toLong() xor encoded.code.toLong()
                            xor (xorKeyLong xor XOR_MASK)
                            xor (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    decoderState.index++
                } catch (e: Throwable) {
                    // The cause is passed on in place of the reflection wrapper, and encryptCustom
                    // unwraps once more.
                    throw e.cause ?: e
                }
            }
            // The decoded string is handed back through out[0], not as a return value.
            out[0] = String(result)
        }

        // Decodes a method name from the string table; each byte holds one character.
        private fun decodeString(tableOffset: Int, start: Short, lengthSeed: Short, args: Array<Any?>) {
            // current starts at start + 116 and drops by one table byte for each character after
            // the first.
            var current = start + 116
            val table: ByteArray? = stringTable
            // length = 1 - 3 * lengthSeed: a seed of 0 gives one character and -2 gives seven,
            // while a positive seed gives a negative size and a NegativeArraySizeException.
            val length = 1 - lengthSeed * 3
            // Table reads begin at tableOffset * 3 + 4 and move one byte further for each
            // character.
            var index = tableOffset * 3 + 4
            val bytes = ByteArray(length)
            run decode@{
                var position: Int
                var step: Int
                if (table == null) {
                    step = index
                    position = 0
                } else {
                    position = 0
                    // The first character is written before any table read, so a one-character
                    // name uses no table bytes.
                    bytes[position++] = current.toByte()
                    if (position == length) {
                        return@decode
                    }
                    step = table[index].toInt()
                }
                while (true) {
                    index++
                    current -= step
                    // toByte keeps only the low 8 bits of current, so a running value of 300 is
                    // stored as 44.
                    bytes[position++] = current.toByte()
                    if (position == length) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            // Masking with 0xff maps each byte into 0..255, so negative bytes become chars
            // 128..255 rather than sign-extended values.
            args[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

}
