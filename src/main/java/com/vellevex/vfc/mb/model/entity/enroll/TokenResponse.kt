/*
 * Holds the enrollment token reply that Gson fills by field name, and guards reads of the phone
 * number with a reflective check. getPhone either reuses a state array kept in a static field of a
 * class returned by ClassResolver, or rebuilds that array when the stored timestamp is -1 or older
 * than 1955 units of currentTime. It then compares the first int of state slots 0 and 1. On a
 * match it runs the state through keyMethod and stateMethod twice and returns phone; otherwise it
 * sends a report and throws. Every reflective Method comes from cachedMethod, so each lookup runs
 * once per integer key and is shared across calls.
 */
package com.vellevex.vfc.mb.model.entity.enroll

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import unnamed.ClassResolver
import unnamed.DecodeCursor

/**
 * All fields are nullable and default to null, so missing JSON keys stay null; phone is private,
 * so callers read it through getPhone, though toString also prints it.
 */
data class TokenResponse(
	@SerializedName("token") val token: String? = null,
    @SerializedName("dob") val dob : String? = null,
	@SerializedName("user_id") val userId: String? = null,
	@SerializedName("uuid") val uuid: String? = null,
	@SerializedName("secondary_validate_otp") val secondaryValidateOtp: String? = null,
	@SerializedName("phone") private val phone : String? = null,
	@SerializedName("account") val account: String? = null
): Serializable{
    companion object{
        /**
         * decodeChars maps every char of this table through a reflective one-int method into a new
         * array and slices that copy, so the table itself is never changed.
         */
        private val decodeTable: CharArray? = charArrayOf()
        /**
         * Source bytes for decodeString, and the array whose byte at index 20 seeds timestampName
         * and stateName.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val seedValue = 105

        // Looks a reflective method up once and keeps it in the shared cache.
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            // Keys must be unique across all users of ClassResolver.methodCache, because a shared
            // key would return the Method cached by whichever lookup ran first.
            var method = ClassResolver.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ClassResolver.methodCache.put(key, method)
            }
            return method as Method
        }

        /**
         * Takes two ints and returns the Int key that stateMethod needs; its method name is
         * decoded by stateName.
         */
        private fun keyMethod(bs: ByteArray): Method = cachedMethod(2146373255) {
            (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>)
                .getMethod(stateName(bs), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        }

        /**
         * Takes a state array and a key from keyMethod and returns the next state array.
         */
        private fun stateMethod(): Method = cachedMethod(115356442) {
            (ClassResolver.resolve(8, '\u0000', 1375) as Class<*>)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
        }

        /**
         * Returns the single string that decodeChars writes into a one-slot array.
         */
        private fun decodeName(bytes: ByteArray?, reversed: Boolean, table: IntArray): String {
            val out = arrayOfNulls<Any>(1)
            decodeChars(bytes, reversed, table, out)
            return out[0] as String
        }

        /**
         * With b = bs[20] = 2, decodeString gets i = -2 and s = 2, so it builds 2 * 9 + 9 = 27
         * chars; the result names the timestamp field.
         */
        private fun timestampName(bs: ByteArray): String {
            val b = bs[20]
            val out = arrayOfNulls<Any>(1)
            decodeString(b, (-b).toByte().toInt(), b.toShort(), out)
            return out[0] as String
        }

        /**
         * With bs[20] = 3, shifted is 2, so i = 2 or 0x10 = 18 and s = 2; the result names the
         * state field and the keyMethod method.
         */
        private fun stateName(bs: ByteArray): String {
            val b = bs[20]
            val shifted = (b - 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(shifted, (shifted.toInt() or 0x10).toByte().toInt(), (b - 1).toByte().toShort(), out)
            return out[0] as String
        }

        /**
         * Calls a static no-argument method and casts its result to Long; both the class name and
         * the method name come from decodeName.
         */
        private fun currentTime(): Long =
            Class.forName(decodeName(byteArrayOf(), false, intArrayOf()))
                .getDeclaredMethod(decodeName(byteArrayOf(), false, intArrayOf())).invoke(null) as Long

        /**
         * Parameter is holds start, count, shift and rotation, in that order. The chars are sliced
         * from the mapped table, then chained through one of two reflective methods chosen by bs,
         * then rotated, reversed when z is set, and finally shifted down.
         */
        private fun decodeChars(bs: ByteArray?, z: Boolean, `is`: IntArray, os: Array<Any?>) {
            val cursor = DecodeCursor()
            val start = `is`[0]
            val count = `is`[1]
            val shift = `is`[2]
            val rotation = `is`[3]
            var table = decodeTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        cachedMethod(1001352057) {
                            (ClassResolver.resolve(48, 24491.toChar(), 1191) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown to
                        // surface the real error.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }

            var cs = CharArray(count)
            // Copies count chars starting at start from the mapped table.
            System.arraycopy(table, start, cs, 0, count)
            if (bs != null) {
                val decoded = CharArray(count)
                cursor.index = 0
                // The first char is combined with code 0, and each later char with the decoded
                // char before it.
                var previous = '\u0000'
                while (cursor.index < count) {
                    // A flag of exactly 1 picks one method, and any other value picks the other.
                    if (bs[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = cs[cursor.index]
                        decoded[position] = try {
                            cachedMethod(-2020183613) {
                                (ClassResolver.resolve(19, 62718.toChar(), 2167) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = cs[cursor.index]
                        decoded[position] = try {
                            cachedMethod(-543577238) {
                                (ClassResolver.resolve(10, 54357.toChar(), 18) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    try {
                        // The loop has no increment of its own, so it ends only because this
                        // reflective call advances cursor.index.
                        cachedMethod(799145193) {
                            (ClassResolver.resolve(10, 54357.toChar(), 18) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = decoded
            }
            // This is a left rotation: with count 5 and rotation 2, split is 3 and "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(cs, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, cs, split, rotation)
                System.arraycopy(copy, rotation, cs, 0, split)
            }
            if (z) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = cs[count - cursor.index - 1]
                    cursor.index++
                }
                cs = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    // Lowers every char code by shift, so 'd' with shift 3 becomes 'a'.
                    cs[cursor.index] = cs[cursor.index] - `is`[2]
                    cursor.index++
                }
            }
            os[0] = String(cs)
        }

        private fun decodeString(b: Byte, i: Int, s: Short, os: Array<Any?>) {
            // With b = 2, the first byte is 103 - 12 = 91, and each later byte adds bs[position] -
            // 8 to the previous one.
            var value = 103 - b * 6
            val bs = encodedBytes
            val length = s * 9 + 9
            var position = i + 4
            val bs1 = ByteArray(length)
            var index = 0
            if (bs == null) {
                value = value + length - 8
            }
            while (true) {
                val next = index + 1
                bs1[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    os[0] = String(CharArray(length) { (bs1[it].toInt() and 0xff).toChar() })
                    return
                }
                // position is raised before it is read, so the first byte read from bs is bs[i +
                // 5].
                position++
                value = value + bs[position] - 8
                index = next
            }
        }
    }

    // Runs the reflective integrity check before handing out the phone number.
    fun getPhone(): String? {
        val bs = encodedBytes
        val refresh = try {
            val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
            // The timestamp is a static long, and -1 marks one that has never been set.
            val checkedAt = holder.getField(timestampName(bs)).getLong(null)
            checkedAt == -1L || checkedAt + 1955L < currentTime()
        } catch (e: Exception) {
            // Any failure is replaced by a RuntimeException with no message and no cause.
            throw RuntimeException()
        }

        val state: Array<Any?>
        if (!refresh) {
            val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
            // Reuses the stored state, turning it through stateMethod with a key derived from the
            // constant 1212269160.
            val stored = holder.getField(stateName(bs)).get(null)
            state = try {
                val key = keyMethod(bs).invoke(null, 1212269160, 0) as Int
                stateMethod().invoke(null, stored, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Gets a Context from a static no-argument method and narrows it to the application
            // context when one is present.
            var context = Class.forName(decodeName(null, true, intArrayOf()))
                .getMethod(decodeName(byteArrayOf(), true, intArrayOf())).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Derives an int from this object through a static one-argument method; this int goes
            // into the rebuilt state.
            val identity = Class.forName(
                decodeName(byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), false, intArrayOf())
            ).getMethod(
                decodeName(byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1), true, intArrayOf()),
                Any::class.java
            ).invoke(null, this) as Int
            state = try {
                cachedMethod(-1751183880) {
                    (ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>).getMethod(
                        timestampName(bs), Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                }.invoke(null, context, identity, 1212269160) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // State and time are saved only when a Context was found, so a null Context leads to a
            // rebuild on every call.
            if (context != null) {
                val holder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                holder.getField(stateName(bs)).set(null, state)
                val now = try {
                    currentTime()
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ClassResolver.resolve(38, 4601.toChar(), 304) as Class<*>
                timestampHolder.getField(timestampName(bs)).set(null, now)
            }
        }

        // Slot 1 holds the expected value and slot 0 the actual value, while slot 3 supplies the
        // seed for the next key.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val seed = (state[3] as IntArray)[0]
            val next = try {
                val key = keyMethod(bs).invoke(null, seed, 0) as Int
                stateMethod().invoke(null, state, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The second round seeds its key from the state returned by the first round.
            val nextSeed = (next[3] as IntArray)[0]
            try {
                val key = keyMethod(bs).invoke(null, nextSeed, 0) as Int
                stateMethod().invoke(null, next, key)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return phone
        }

        // For expected 5 and actual 3, the xor is 6 and the report is 0x700000006, with the
        // difference in the low 32 bits and 7 in bits 32 to 34.
        val report = (expected xor actual).toLong() and 0xffffffffL or 0x700000000L
        val reporter = try {
            cachedMethod(-331867596) {
                (ClassResolver.resolve(14, 59138.toChar(), 1437) as Class<*>).getMethod("accesssetLastViewp")
            }.invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // An empty list is passed along with the report, together with a null string.
        val list = ArrayList<Any?>()
        try {
            cachedMethod(1145375404) {
                (ClassResolver.resolve(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                    "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    List::class.java, String::class.java
                )
            }.invoke(reporter, 1695028092, report, list, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The state still gets one turn through stateMethod before the throw, just as on the
        // success path.
        val seed = (state[3] as IntArray)[0]
        try {
            val key = keyMethod(bs).invoke(null, seed, 0) as Int
            stateMethod().invoke(null, state, key)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The exception message is the actual value written in decimal.
        throw RuntimeException(actual.toString())
    }

    /**
     * Overrides the generated toString and reads phone directly, without the check that getPhone
     * runs.
     */
    override fun toString(): String {
        return "TokenResponse(token=" + token + "" + dob + ", userId=" + userId + ", uuid=" + uuid +
            ", secondaryValidateOtp=" + secondaryValidateOtp + ", phone=" + phone + ", account=" + account + ")"
    }
}
