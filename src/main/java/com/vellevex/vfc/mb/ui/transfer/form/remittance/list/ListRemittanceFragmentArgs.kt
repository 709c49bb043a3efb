/*
 * Holds the optional channel navigation argument for a list screen and converts it to and from a
 * Bundle and a SavedStateHandle. Before building a Bundle, toBundle runs a check through classes
 * and methods resolved at runtime, caching the resulting state array and a timestamp in static
 * fields of a resolved class. It then compares two stored values and, on a mismatch, reports a
 * code and throws. The companion helpers look up each reflective method once per key in a shared
 * cache, unwrap reflective exceptions, and decipher the strings and member names those lookups
 * need.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable
import java.lang.reflect.Method
import unnamed.ClassResolver
import unnamed.DecodeCursor

/**
 * The channel defaults to null, and fromBundle and fromSavedStateHandle also produce null when the
 * key is absent.
 */
data class ListRemittanceFragmentArgs(
    val channel: TransactionChannel? = null
) : NavArgs {

    /**
     * Builds the Bundle only after a check: the state array is reused from a static field or
     * recomputed, the first ints of elements 0 and 1 must match, and element 4 seeds two more
     * state steps whose result sets where the Serializable key starts.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        // A stored time of -1 skips the reuse branch; any reflection failure here becomes a bare
        // RuntimeException and its cause is lost.
        val lastCheck = try {
            resolveClass(11, 0, 488).getField(timeFieldName()).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var state: Array<Any?>? = null
        var reused = false
        if (lastCheck != -1L) {
            // For example, a result stored at time 10000 is reused up to time 11975.
            val validUntil = lastCheck + 1975L
            // A stored check result is reused while it is recent enough.
            if (validUntil >= currentCheckTime()) {
                // The stored array goes through selectState with the transformed seed before use,
                // so the cached value is not read as stored.
                val stored = resolveClass(11, 0, 488).getField(stateMemberName()).get(null)
                state = selectState(stored, transformSeed(1098227862, 0)) as Array<Any?>?
                reused = true
            }
        }

        // Recomputing needs a Context from a reflective static call and an int computed by another
        // reflective call on this instance.
        if (!reused) {
            val appClass = Class.forName(decryptString(26, charArrayOf()))
            var context = appClass.getMethod(decryptString(18, charArrayOf())).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClass = Class.forName(decryptString(16, charArrayOf()))
            val identity = hashClass.getMethod(decryptString(16, charArrayOf()), Any::class.java)
                .invoke(null, this) as Int
            state = unwrapped {
                val method = cachedMethod(942198654) {
                    resolveClass(11, 0, 488).getMethod(
                        stateMemberName(),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }
                // The arguments are the context, that int, 0, and the same constant that seeds
                // transformSeed on the reuse path.
                method.invoke(null, context, identity, 0, 1098227862) as Array<Any?>?
            }
            // The result and its time are cached only when a Context was found, so a null context
            // forces a recomputation on every call.
            if (context != null) {
                resolveClass(11, 0, 488).getField(stateMemberName()).set(null, state)
                val now = currentCheckTime()
                resolveClass(11, 0, 488).getField(timeFieldName()).set(null, now)
            }
        }

        // A null state from either path ends here in a NullPointerException.
        val checkedState = state!!
        val expected = (checkedState[1] as IntArray)[0]
        val actual = (checkedState[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String?>()
            details.add(checkedState[2] as String?)
            details.add(checkedState[3] as String?)
            // The xor is widened to an unsigned 32-bit long with bit pattern 0x300000000 set above
            // it; for expected 5 and actual 3 it gives 0x300000006.
            val code = (expected xor actual).toLong() and 0xffffffffL or 0x300000000L
            // A reporter object comes from a static no-argument call and then receives a fixed
            // int, the code, elements 2 and 3 as details, and a null string.
            val reporter = unwrapped {
                val method = cachedMethod(-331867596) {
                    resolveClass(14, 59138, 1437).getMethod("accesssetLastViewp")
                }
                method.invoke(null)
            }
            unwrapped {
                val method = cachedMethod(1145375404) {
                    resolveClass(5, 30581, 1432).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                }
                method.invoke(reporter, -649654693, code, details, null)
            }
            // The state is still advanced once before the throw, which carries the actual value as
            // its message.
            selectState(checkedState, transformSeed((checkedState[4] as IntArray)[0], 0))
            throw RuntimeException(actual.toString())
        }

        // On a match the state is advanced twice, and each step is seeded from element 4 of the
        // previous array.
        val nextState = selectState(checkedState, transformSeed((checkedState[4] as IntArray)[0], 0)) as Array<Any?>
        val verified = selectState(nextState, transformSeed((nextState[4] as IntArray)[0], 0)) as Array<Any?>

        val result = Bundle()
        // The branch depends only on whether TransactionChannel implements Parcelable or
        // Serializable; if it implements neither, the channel is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            // The start of the key is derived from the check result.
            val slot = (verified[4] as IntArray)[0]
            // All of this arithmetic wraps on 32-bit overflow, and the shifts and divisions reduce
            // the value to a small selector.
            val polynomial = slot * slot - 768804715 * slot + 1721018417 * slot + 0x9be10649.toInt()
            val highSign = ((polynomial shr 19) - 16383) / 8192
            val lowSign = ((polynomial shr 21) - 4095) / 2048
            val difference = 2 - ((polynomial + highSign + 1) xor (lowSign + 1))
            val selector = ((difference shr 20) - 8191) / 4096 + 2
            // A zero divisor throws ArithmeticException, and the quotient must lie within the
            // literal's length for substring to succeed.
            val keyStart = 18612 / ((-selector and difference) * 846)
            result.putSerializable("9;15;18;14;channel".substring(keyStart), this.channel as Serializable?)
        }
        return result
    }

    /**
     * Writes the channel key with no check, unlike toBundle; if TransactionChannel is neither
     * Parcelable nor Serializable, the handle is returned empty.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("channel", this.channel as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * Both tables are read by index in readName and readShortName, and an index outside a
         * table throws.
         */
        private val nameBytes = byteArrayOf()
        private val shortNameBytes = byteArrayOf()

        /**
         * The mask keys go through maskKey, and the round keys are passed straight to mixRound in
         * decryptString.
         */
        private const val firstMaskKey = '\u741a'
        private const val firstRoundKey = '\u1836'
        private const val secondMaskKey = '\u2775'
        private const val secondRoundKey = '\u10dd'

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ListRemittanceFragmentArgs {
            // Setting the class loader before the read lets the Bundle restore the channel class
            // through this app's loader.
            bundle.classLoader = ListRemittanceFragmentArgs::class.java.classLoader
            val channel: TransactionChannel?
            if (bundle.containsKey("channel")) {
                // A present key is read with the untyped get and cast, so a value of another type
                // throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)
                ) {
                    channel = bundle.get("channel") as TransactionChannel?
                } else {
                    // The type test runs only when the key exists, so an absent key yields null
                    // even for an unsupported type.
                    throw UnsupportedOperationException(
                        TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                channel = null
            }
            return ListRemittanceFragmentArgs(channel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListRemittanceFragmentArgs {
            val channel: TransactionChannel?
            if (savedStateHandle.contains("channel")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)
                ) {
                    channel = savedStateHandle.get<TransactionChannel?>("channel")
                } else {
                    throw UnsupportedOperationException(
                        TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                channel = null
            }
            return ListRemittanceFragmentArgs(channel)
        }

        /**
         * The seed is narrowed to a Char before the call, and a result that is not a Class fails
         * the cast.
         */
        private fun resolveClass(size: Int, seed: Int, start: Int): Class<*> =
            ClassResolver.resolve(size, seed.toChar(), start) as Class<*>

        /**
         * The cache is keyed by a fixed int, and each key in this file belongs to exactly one
         * lookup.
         */
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ClassResolver.methodCache[key]
            if (method == null) {
                method = lookup()
                ClassResolver.methodCache[key] = method
            }
            return method as Method
        }

        // Rethrows the cause of a failed reflective call where there is one.
        private fun <T> unwrapped(block: () -> T): T {
            // Any Throwable is caught, so an exception with a cause thrown directly inside the
            // block is also replaced by that cause.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The clock class and method are named by deciphered strings, and any failure becomes a
         * bare RuntimeException.
         */
        private fun currentCheckTime(): Long = try {
            val clockClass = Class.forName(decryptString(22, charArrayOf()))
            clockClass.getDeclaredMethod(decryptString(15, charArrayOf())).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }

        /**
         * readName takes the same two bytes here and in stateMemberName but in swapped roles: the
         * first argument sets the length, the second the starting value and the third the start
         * index.
         */
        private fun timeFieldName(): String =
            readName(nameBytes[18], (-nameBytes[7]).toByte(), (-nameBytes[7]).toByte())

        private fun stateMemberName(): String =
            readName((-nameBytes[7]).toByte(), nameBytes[18], nameBytes[18])

        /**
         * This uses the same class and name as the state field, and the two int parameters select
         * the overload.
         */
        private fun transformSeed(value: Int, shift: Int): Int = unwrapped {
            val method = cachedMethod(-1775390311) {
                resolveClass(11, 0, 488).getMethod(
                    stateMemberName(),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            }
            method.invoke(null, value, shift) as Int
        }

        /**
         * Advances a state array by one step; callers cast the result back to an array.
         */
        private fun selectState(state: Any?, seed: Int): Any? = unwrapped {
            val method = cachedMethod(1733398987) {
                resolveClass(29, 37287, 1394).getMethod(
                    "SelectConfirmAdapter",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
            }
            method.invoke(null, state, seed)
        }

        /**
         * Only the low 16 bits of the xor survive the Char conversion, so the result lies in
         * 0..65535.
         */
        private fun maskKey(key: Char): Int =
            (key.code.toLong() xor 0xa9695399028723acuL.toLong()).toInt().toChar().code

        private fun mixRound(value: Int, mixed: Int, shifted: Int, key: Int): Char = unwrapped {
            val method = cachedMethod(2081873392) {
                resolveClass(38, 0, 536).getMethod(
                    readShortName(0, 0, 0),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            }
            method.invoke(null, value, mixed, shifted, key) as Char
        }

        /**
         * The cursor is passed as both arguments, and decryptString relies on this call to move
         * position forward or its loop would not end.
         */
        private fun advanceCursor(cursor: DecodeCursor) {
            unwrapped {
                val method = cachedMethod(-722678783) {
                    resolveClass(15, 0, 220).getMethod(readShortName(1, 0, 0), Any::class.java, Any::class.java)
                }
                method.invoke(null, cursor, cursor)
            }
        }

        // Deciphers the characters pairwise in 16 rounds each.
        private fun decryptString(length: Int, data: CharArray): String {
            val cursor = DecodeCursor()
            // The output has the input's size but only its first length characters are returned,
            // so length must not exceed data.size.
            val output = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                // Characters are read in pairs, so an odd-length input throws on the second read.
                block[1] = data[cursor.position + 1]
                // sum starts at a fixed value and drops by a fixed step each round, so each of the
                // 16 rounds mixes with a different sum.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val updated = mixRound(
                        right.code,
                        (left.code + sum) xor ((left.code shl 4) + maskKey(firstMaskKey)),
                        left.code ushr 5,
                        firstRoundKey.code
                    )
                    // The right half is updated first and the left half then uses the new right
                    // value, so the two calls cannot be swapped.
                    block[1] = updated
                    block[0] = mixRound(
                        block[0].code,
                        (updated.code + sum) xor ((updated.code shl 4) + maskKey(secondMaskKey)),
                        updated.code ushr 5,
                        secondRoundKey.code
                    )
                    sum -= 40503
                }
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                advanceCursor(cursor)
            }
            return String(output, 0, length)
        }

        /**
         * The length is 20 minus 11 times first, the first byte is 103 minus 20 times second, and
         * the start index is 23 minus 19 times third; each later byte is the previous one minus
         * the table entry minus 3, so first 0 and second 0 give 20 bytes starting at 103.
         */
        private fun readName(first: Byte, second: Byte, third: Byte): String {
            var index = 23 - third * 19
            val scaled = first * 11
            var value = 103 - second * 20
            val bytes = ByteArray(20 - scaled)
            val last = 19 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                val next = nameBytes[index]
                position++
                index++
                value = value - next - 3
            }
            return asciiString(bytes)
        }

        /**
         * With second 0, as at both call sites, the array holds one byte and the loop ends before
         * reading shortNameBytes, so the name is one character derived from first alone.
         */
        private fun readShortName(first: Int, second: Int, offset: Int): String {
            val doubled = second * 2
            var value = first * 3 + 103
            var index = 4 - offset * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                value -= shortNameBytes[index]
                index++
                position++
            }
            return asciiString(bytes)
        }

        /**
         * Each byte is read as unsigned, so bytes above 127 become characters 128 to 255 instead
         * of negative codes.
         */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
