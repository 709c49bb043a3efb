/*
 * Holds one notification record read through Gson and derives its display values from the
 * notification type, while guarding access to the service id with a reflective runtime check.
 * getServiceId reads a timestamp and a cached state array from static fields of a class returned
 * by getVisibleThreshold, rebuilds that state when the timestamp is -1 or stale, and then compares
 * two integers inside it. The companion helpers resolve each reflected method on first use and
 * keep it in a shared integer-keyed cache, and build member names from the encoded byte and char
 * tables.
 */
package com.vellevex.vfc.mb.model.entity.history

import android.widget.Toast

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.lang.reflect.Method

import unnamed.fromMediaItem
import unnamed.fromMediaItemList

/**
 * JSON keys map to these fields, with SerializedName for the snake_case ones; type is the only
 * constructor parameter without a default, so every caller must pass it, even as null.
 */
data class Notification(
    val id: Int? = null,
    @SerializedName("id_str")
    val idString  : String? = null,
    val type : String?,
    @SerializedName("service_id")
    private val serviceId : String? = null,
    val title : String? = null,
    val body : String? = null,
    @SerializedName("short_description")
    val shortDescription : String? = null,
    val image : String? = null,
    val link  : String? = null,
    @SerializedName("date_time")
    val dateTime : String? = null,
    val setting  : NotificationUISettings? = null
) : Serializable {

    /** 1 once the notification has been read, else 0. */
    var readFlag: Int = 0

    /**
     * Returns the service id after running the runtime integrity check. The check state is cached and
     * rebuilt when it is missing or older than 1912 ms; on a mismatch the result is reported and the
     * call then fails on purpose.
     */
    fun getServiceId(): String? {
        val table = ENCODED_BYTES
        // A refresh happens when the stored timestamp is -1 or more than 1912 ms old: with
        // lastCheck 1000, a clock value of 2913 gives 2912 < 2913 and refreshes, while 2912 does
        // not.
        val refresh: Boolean = try {
            val guardClass = fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>
            val marker = table[20]
            // NAME_SEED and 0x1f keeps the low five bits, so 106 gives 10 and decodeName builds a
            // 19-byte name.
            val lastCheck = guardClass.getField(decodeName(NAME_SEED and 0x1f, marker, (marker - 3).toByte().toInt()))
                .getLong(null)
            if (lastCheck == -1L) {
                true
            } else {
                val clockClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
                lastCheck + 1912L < clockClass.getDeclaredMethod(decodeString(byteArrayOf(), true, intArrayOf()))
                    .invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure while reading the timestamp or the clock surfaces as a RuntimeException
            // with no message or cause.
            throw RuntimeException()
        }

        val state: Array<*>
        // The cached path advances the stored state with a key derived from 1252646356, the same
        // constant used when the state is built.
        if (!refresh) {
            val guardClass = fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>
            val cached = guardClass.getField(decodeName(table[35].toInt(), table[35], (table[36] - 1).toByte().toInt()))
                .get(null)
            state = try {
                advanceState(cached, stateKey(1252646356)) as Array<*>
            } catch (e: Throwable) {
                // Reflective invoke wraps what the target throws, so rethrowing the cause lets the
                // original exception propagate.
                throw e.cause ?: e
            }
        } else {
            val checkerClass = Class.forName(
                decodeString(byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), true, intArrayOf())
            )
            // The seed comes from a reflected static method given this instance.
            val seed = checkerClass.getMethod(
                decodeString(byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), false, intArrayOf()),
                Any::class.java
            ).invoke(null, this) as Int
            state = try {
                cachedMethod(-798672760) {
                    (fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>).getMethod(
                        decodeName((table[45] + 1).toByte().toInt(), (table[10] + 1).toByte(), (-table[31]).toByte().toInt()),
                        Int::class.java, Int::class.java
                    )
                }.invoke(null, seed, 1252646356) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new state and then the current clock value are written back to static fields, so
            // a call within the next 1912 ms takes the cached path.
            val guardClass = fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>
            guardClass.getField(decodeName(table[35].toInt(), table[35], (table[36] - 1).toByte().toInt()))
                .set(null, state)
            val now: Long = try {
                val clockClass = Class.forName(decodeString(byteArrayOf(), false, intArrayOf()))
                clockClass.getDeclaredMethod(decodeString(byteArrayOf(), true, intArrayOf())).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>
            timeClass.getField(decodeName(NAME_SEED and 0x1f, table[20], (table[20] - 3).toByte().toInt()))
                .set(null, now)
        }

        // The state array is used as: indexes 0 and 1 hold IntArrays whose first elements are
        // compared, index 2 a String for the report, index 3 an IntArray whose first element keys
        // the next advance.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            try {
                // On a match the state is advanced twice, each key taken from index 3 of the array
                // being advanced.
                val next = advanceState(state, stateKey((state[3] as IntArray)[0])) as Array<*>
                advanceState(next, stateKey((next[3] as IntArray)[0]))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val details = ArrayList<String>()
            details.add(state[2] as String)
            // The xor is widened to an unsigned 32-bit value and tagged with 0x6 in bits 33 to 34;
            // expected 5 and actual 3 give 6, so the code is 0x600000006.
            val code = (expected xor actual).toLong() and 0xffffffffL or 0x600000000L
            try {
                // The reporter comes from a no-argument static method; the four-argument method is
                // then called on it with the code and the details list.
                val reporter = cachedMethod(-331867596) {
                    (fromMediaItemList.getVisibleThreshold(14, 59138.toChar(), 1437) as Class<*>)
                        .getMethod("accesssetLastViewp")
                }.invoke(null)
                cachedMethod(1145375404) {
                    (fromMediaItemList.getVisibleThreshold(5, 30581.toChar(), 1432) as Class<*>).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.java, Long::class.java, List::class.java, String::class.java
                    )
                }.invoke(reporter, 1446876113, code, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = try {
                // The state is advanced once before the deliberate failure below.
                advanceState(state, stateKey((state[3] as IntArray)[0])) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The divisor is always zero, so this throws ArithmeticException
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            try {
                advanceState(next, stateKey((next[3] as IntArray)[0]))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the matching path reaches this return.
        return serviceId
    }

    var isExpanded: Boolean = false

    /**
     * Starts as ANNOUNCEMENT and is not derived from type here, so callers must set it.
     */
    var notificationTypeEnum = NotificationType.ANNOUNCEMENT

    /**
     * End padding is kept only for TRANSACTION notifications.
     */
    val shouldKeepPaddingEnd : Boolean
        get() = notificationTypeEnum == NotificationType.TRANSACTION

    /**
     * False for both a null and an empty image string.
     */
    val shouldShowImage : Boolean
        get() = !image.isNullOrEmpty()

    /**
     * Empty when setting or its icon is null.
     */
    val smallIcon : String
        get() = this.setting?.icon ?: ""

    /**
     * TRANSACTION notifications show shortDescription and every other type shows body, with ""
     * when that field is null.
     */
    val shortMessage: String
        get() = when (notificationTypeEnum){
            NotificationType.TRANSACTION -> shortDescription ?: ""
            else -> body ?: ""
        }

    /**
     * ENCODED_BYTES is the table decodeName reads and getServiceId indexes for name arguments;
     * ENCODED_CHARS is the source that decodeString slices.
     */
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val NAME_SEED = 106
        private val ENCODED_CHARS: CharArray? = charArrayOf()

        // Looks up a reflected method in the shared cache, resolving and storing it on first use
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = fromMediaItemList.INotificationSideChannel_Parcel.get(key)
            // The lookup runs only on a cache miss, and its result is stored under the same key
            // for later calls.
            if (method == null) {
                method = lookup()
                fromMediaItemList.INotificationSideChannel_Parcel.put(key, method)
            }
            return method as Method
        }

        /**
         * Maps a state value to an advance key through a reflected two-int static method, always
         * passing 0 as the second argument.
         */
        private fun stateKey(value: Int): Int {
            val table = ENCODED_BYTES
            return cachedMethod(2146373255) {
                (fromMediaItemList.getVisibleThreshold(38, 4601.toChar(), 304) as Class<*>).getMethod(
                    decodeName((table[10] + 1).toByte().toInt(), table[20], (table[0] - 1).toByte().toInt()),
                    Int::class.java, Int::class.java
                )
            }.invoke(null, value, 0) as Int
        }

        /**
         * Passes the state and key to a reflected static method and returns whatever it returns,
         * without casting.
         */
        private fun advanceState(state: Any?, key: Int): Any? =
            cachedMethod(115356442) {
                (fromMediaItemList.getVisibleThreshold(8, 0.toChar(), 1375) as Class<*>)
                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
            }.invoke(null, state, key)

        /**
         * Builds length + 9 bytes: the first is start * 2 + 97, and each later one is the previous
         * plus the next table byte minus 6, read from offset + 4 on; start 1 gives 99, and a table
         * byte of 8 then gives 101.
         */
        private fun decodeName(length: Int, start: Byte, offset: Int): String {
            val size = length + 9
            val source = ENCODED_BYTES
            val out = ByteArray(size)
            var written = 0
            var current = start * 2 + 97
            out[written++] = current.toByte()
            // With size 1 the first byte is the whole name and the table is never read.
            if (written != size) {
                var index = offset + 4
                var delta = source[index].toInt()
                while (true) {
                    index++
                    current = current + delta - 6
                    out[written++] = current.toByte()
                    if (written == size) {
                        break
                    }
                    // The next delta is read only after the size check, so the table supplies size
                    // - 1 bytes in all.
                    delta = source[index].toInt()
                }
            }
            // ISO_8859_1 turns each byte into exactly one char.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Expects layout as offset, length, shift, rotation; the steps run in a fixed order:
         * substitute every source char, copy the slice, unmask, rotate, reverse, shift.
         */
        private fun decodeString(mask: ByteArray?, reverse: Boolean, layout: IntArray): String {
            val cursor = fromMediaItem()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source: CharArray? = ENCODED_CHARS
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    decoded[index] = try {
                        cachedMethod(1001352057) {
                            (fromMediaItemList.getVisibleThreshold(48, 24491.toChar(), 1191) as Class<*>)
                                .getMethod("", Int::class.java)
                        }.invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Unmasking is chained: each output char is computed from the current char and the
            // previous output char, and a mask byte of 1 picks one reflected function, any other
            // value the other.
            if (mask != null) {
                val unmasked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val index = cursor.index
                    val current = chars[index]
                    unmasked[index] = try {
                        if (mask[index] == 1.toByte()) {
                            cachedMethod(-2020183613) {
                                (fromMediaItemList.getVisibleThreshold(19, 62718.toChar(), 2167) as Class<*>)
                                    .getMethod("", Int::class.java, Int::class.java)
                            }.invoke(null, current.code, previous.code) as Char
                        } else {
                            cachedMethod(-543577238) {
                                (fromMediaItemList.getVisibleThreshold(10, 54357.toChar(), 18) as Class<*>)
                                    .getMethod("", Int::class.java, Int::class.java)
                            }.invoke(null, current.code, previous.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    previous = unmasked[cursor.index]
                    // Advances the cursor position
                    try {
                        // The loop ends only if this call moves cursor.index forward.
                        cachedMethod(799145193) {
                            (fromMediaItemList.getVisibleThreshold(10, 54357.toChar(), 18) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = unmasked
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3 and "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Lowers each char code by shift, so 'd' with shift 3 becomes 'a'.
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index++
                }
            }
            return String(chars)
        }
    }
}
