/*
 * Holds a tooltip text position made of bottom margin, top margin and height, and gives it
 * data-class style copy, equality and destructuring. Reading topMargin first runs a reflective
 * check and only then returns the stored value. The check either reuses a result array kept in
 * static fields of a loaded class, while its stored time is recent, or builds a new one through
 * collectCheckResult. It then compares two ints in that array: a match returns the margin after
 * two keyed transforms, and a mismatch is reported before an exception is thrown. Class names,
 * method names and strings are built at run time by the companion's decode helpers, and each
 * looked-up Method is cached under an integer key.
 */
package com.vellevex.vfc.mb.custom.component.tooltip.internal

import android.content.Context
import java.lang.reflect.Method
import unnamed.ClassSource
import unnamed.DecodeState

internal class AutoTextPosition(var bottomMargin: Int = 0, topMargin: Int = 0, var height: Int = 0) {

    /**
     * Backing store for topMargin; the constructor parameter of the same name only seeds it.
     * component2, copy, toString, hashCode and equals all read this field directly, so none of
     * them run the getter's check.
     */
    private var topMarginValue: Int = topMargin

    var topMargin: Int
        get() {
            // Reuse the stored check result while its timestamp is recent, otherwise collect a new one
            val isRecent = try {
                // The static long field records when a result was last stored, with -1 meaning
                // none. A result counts as recent while that time plus 1872 is at least the
                // current reading, so a stored 10000 stays reusable until currentCheckTime passes
                // 11872.
                val lastCheck = loadClass(38, 4601.toChar(), 304)
                    .getField(decodeFieldName((encodedBytes[20] - 1).toByte())).getLong(null)
                lastCheck != -1L && lastCheck + 1872L >= currentCheckTime()
            } catch (e: Exception) {
                // Any reflection failure in the freshness test becomes a bare RuntimeException,
                // and the original cause is dropped.
                throw RuntimeException()
            }
            val result: Array<*> = if (isRecent) {
                // The cached array sits in a neighbouring static field, named from
                // encodedBytes[20] rather than from the byte below it. It is transformed with a
                // key derived from the fixed token -1475609719, the same number collectMethod
                // receives as its third argument.
                val cached = loadClass(38, 4601.toChar(), 304).getField(decodeFieldName(encodedBytes[20])).get(null)
                try {
                    val key = keyMethod().invoke(null, -1475609719, 0) as Int
                    transformMethod().invoke(null, cached, key) as Array<*>
                } catch (t: Throwable) {
                    // Unwraps the InvocationTargetException that reflective invoke wraps around
                    // failures, so the invoked method's own exception propagates; every invoke
                    // below repeats this pattern.
                    throw t.cause ?: t
                }
            } else {
                collectCheckResult()
            }

            // Slot 1 holds the expected int and slot 0 the actual one, while slot 3 carries the
            // token that keys each further transform.
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val token = (result[3] as IntArray)[0]
                // On a match the array is transformed with a key from its slot 3, and that output
                // is transformed again with a key from its own slot 3. The second output is
                // discarded, and only then is the stored margin returned.
                val next = try {
                    val key = keyMethod().invoke(null, token, 0) as Int
                    transformMethod().invoke(null, result, key) as Array<*>
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val nextToken = (next[3] as IntArray)[0]
                try {
                    val key = keyMethod().invoke(null, nextToken, 0) as Int
                    transformMethod().invoke(null, next, key)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                return topMarginValue
            }

            // The check failed: report the mismatch and abort
            val report = ((expected xor actual).toLong() and 0xffffffffL) or 0x700000000L
            try {
                // Obtains a reporter object from a static no-arg method, then calls its report
                // method with a fixed code, the packed value, an empty list and a null string.
                val reporter = reporterMethod().invoke(null)
                reportMethod().invoke(reporter, 53705902, report, ArrayList<Any?>(), null)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Even on failure the result is transformed once with its slot 3 key before the throw,
            // and the exception message is the actual value.
            val token = (result[3] as IntArray)[0]
            try {
                val key = keyMethod().invoke(null, token, 0) as Int
                transformMethod().invoke(null, result, key)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            throw RuntimeException(actual.toString())
        }
        set(value) {
            // Writing never runs the check; it only replaces the backing value.
            topMarginValue = value
        }

    /**
     * Builds a new result. It finds a Context through a static getter on a class loaded by name
     * and switches to the application context when one is returned. It derives an int from this
     * instance through another static method taking Any, and passes both, plus the fixed token, to
     * the collect method.
     */
    private fun collectCheckResult(): Array<*> {
        val holderName = arrayOfNulls<Any>(1)
        decodeChars(26, charArrayOf(), 288, 2, true, holderName)
        val contextHolder = Class.forName(holderName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeChars(18, charArrayOf(), 295, 17, false, contextGetterName)
        var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (context != null) {
            context = context.applicationContext
        }

        val keyClassName = arrayOfNulls<Any>(1)
        decodeChars(16, charArrayOf(), 287, 2, true, keyClassName)
        val keyClass = Class.forName(keyClassName[0] as String)
        val keyMethodName = arrayOfNulls<Any>(1)
        decodeChars(16, charArrayOf(), 291, 1, false, keyMethodName)
        val instanceKey = keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int

        val result = try {
            collectMethod().invoke(null, context, instanceKey, -1475609719) as Array<*>
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        // The result and the current time are stored only when a Context was obtained. With a null
        // Context the result is still returned, but the next read collects again.
        if (context != null) {
            loadClass(38, 4601.toChar(), 304).getField(decodeFieldName(encodedBytes[20])).set(null, result)
            val now = try {
                currentCheckTime()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            loadClass(38, 4601.toChar(), 304)
                .getField(decodeFieldName((encodedBytes[20] - 1).toByte())).set(null, now)
        }
        return result
    }

    /**
     * Destructuring returns the backing field, not the checked getter.
     */
    operator fun component1(): Int = bottomMargin

    operator fun component2(): Int = topMarginValue

    operator fun component3(): Int = height

    /**
     * topMargin defaults to the backing field, so copying never runs the check.
     */
    fun copy(
        bottomMargin: Int = this.bottomMargin,
        topMargin: Int = this.topMarginValue,
        height: Int = this.height
    ): AutoTextPosition = AutoTextPosition(bottomMargin, topMargin, height)

    override fun toString(): String =
        "AutoTextPosition(bottomMargin=$bottomMargin, topMargin=$topMarginValue, height=$height)"

    /**
     * Combines the same three fields that equals compares, using multiplier 31, so equal objects
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = bottomMargin.hashCode()
        result = result * 31 + topMarginValue.hashCode()
        result = result * 31 + height.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoTextPosition) return false
        if (bottomMargin != other.bottomMargin) return false
        if (topMarginValue != other.topMarginValue) return false
        if (height != other.height) return false
        return true
    }

    companion object Config {
        /**
         * Source bytes for decodeKeyedBytes, added one by one to a running value.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * Source bytes for decodeBytes; index 20 also supplies the start byte for the static field
         * and method names.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private const val stateFlagC: Int = -1898892739

        /**
         * Delegates lookup to ClassSource.load; each call site passes its own fixed length, char
         * and offset triple.
         */
        private fun loadClass(length: Int, key: Char, offset: Int): Class<*> =
            ClassSource.load(length, key, offset) as Class<*>

        /**
         * Checks ClassSource.methodCache under the given key and stores the result on first use,
         * so each lookup lambda runs only when the key is absent.
         */
        private fun cachedMethod(cacheKey: Int, lookup: () -> Method): Method {
            var method = ClassSource.methodCache[cacheKey]
            if (method == null) {
                method = lookup()
                ClassSource.methodCache[cacheKey] = method
            }
            return method as Method
        }

        private fun keyMethod(): Method = cachedMethod(2146373255) {
            loadClass(38, 4601.toChar(), 304)
                .getMethod(decodeFieldName(encodedBytes[20]), Int::class.java, Int::class.java)
        }

        private fun transformMethod(): Method = cachedMethod(115356442) {
            loadClass(8, 0.toChar(), 1375)
                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
        }

        private fun collectMethod(): Method = cachedMethod(-1751183880) {
            loadClass(38, 4601.toChar(), 304).getMethod(
                decodeFieldName((encodedBytes[20] - 1).toByte()),
                Context::class.java, Int::class.java, Int::class.java
            )
        }

        private fun reporterMethod(): Method = cachedMethod(-331867596) {
            loadClass(14, 59138.toChar(), 1437).getMethod("accesssetLastViewp")
        }

        private fun reportMethod(): Method = cachedMethod(1145375404) {
            loadClass(5, 30581.toChar(), 1432).getMethod(
                "SelectConfirmAdapter",
                Int::class.java, Long::class.java, List::class.java, String::class.java
            )
        }

        private fun charMethod(): Method = cachedMethod(464484904) {
            loadClass(12, 0.toChar(), 353).getMethod(decodeKeyedName(0), Int::class.java, Int::class.java)
        }

        private fun advanceMethod(): Method = cachedMethod(-590360798) {
            loadClass(12, 0.toChar(), 476).getMethod(decodeKeyedName(1), Any::class.java, Any::class.java)
        }

        /**
         * Calls a static no-arg method, found through class and method names from decodeChars, and
         * casts its return value to Long.
         */
        private fun currentCheckTime(): Long {
            val className = arrayOfNulls<Any>(1)
            decodeChars(22, charArrayOf(), 288, 22, false, className)
            val timeClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(15, charArrayOf(), 292, 13, true, methodName)
            return timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        }

        /**
         * Passes the same byte as start, seed and length key, so the read position, first value
         * and output length all depend on it.
         */
        private fun decodeFieldName(start: Byte): String {
            val output = arrayOfNulls<Any>(1)
            decodeBytes(start, start.toShort(), start.toShort(), output)
            return output[0] as String
        }

        private fun decodeKeyedName(count: Int): String {
            val output = arrayOfNulls<Any>(1)
            decodeKeyedBytes(0, count, 0, output)
            return output[0] as String
        }

        /**
         * Writes a running value into a buffer of length 1 - 3*flag, starting from count*3+102.
         * After each write it adds the next source byte, read from position 4*key+4, and it stops
         * after writing index -3*flag. The bytes become an ISO-8859-1 string.
         */
        private fun decodeKeyedBytes(key: Short, count: Int, flag: Byte, output: Array<Any?>) {
            var position = key * 4 + 4
            val source = keyBytes
            val limit = flag * 3
            var nextChar = count * 3 + 102
            val buffer = ByteArray(1 - limit)
            val last = 0 - limit
            var index = 0
            while (true) {
                buffer[index] = nextChar.toByte()
                val next = index + 1
                if (index == last) {
                    output[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val value = source[position]
                position++
                index = next
                nextChar = value + nextChar
            }
        }

        /**
         * Uses the same running-sum scheme: it starts at seed*6+97, reads from position flag*17+4,
         * adds each byte minus 8, and writes 18 - 9*key bytes. For example, flag, seed and key all
         * 1 give a 9-byte string read from position 21.
         */
        private fun decodeBytes(flag: Byte, seed: Short, key: Short, array: Array<Any?>) {
            var position = flag * 17 + 4
            val source = encodedBytes
            var nextChar = seed * 6 + 97
            val limit = key * 9
            val buffer = ByteArray(18 - limit)
            val last = 17 - limit
            var index = 0
            while (true) {
                buffer[index] = nextChar.toByte()
                if (index == last) {
                    array[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                index++
                val value = source[position]
                position++
                nextChar = nextChar + value - 8
            }
        }

        /**
         * Each char is offset by keyByte and then mapped through charMethod together with
         * stateFlagC. Only advanceMethod moves state.index, so both loops depend on it to end.
         */
        private fun decodeChars(
            length: Int,
            chars: CharArray,
            keyByte: Int,
            downIndex: Int,
            isUpward: Boolean,
            output: Array<Any?>
        ) {
            val state = DecodeState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                buffer[state.index] = (keyByte + state.current.code).toChar()
                val position = state.index
                val encoded = buffer[position]
                val decoded = try {
                    charMethod().invoke(null, encoded.code, stateFlagC) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                buffer[position] = decoded
                // Moves state.index forward
                try {
                    advanceMethod().invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Rotates the buffer left by downIndex; with length 5 and downIndex 2, abcde becomes
            // cdeab.
            if (downIndex > 0) {
                state.shift = downIndex
                val shifted = buffer.copyOf()
                System.arraycopy(shifted, 0, buffer, length - state.shift, state.shift)
                System.arraycopy(shifted, state.shift, buffer, 0, length - state.shift)
            }
            // Reverses the buffer into a new array, again stepping the index through
            // advanceMethod.
            if (isUpward) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        advanceMethod().invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                buffer = reversed
            }

            output[0] = String(buffer)
        }

    }
}
