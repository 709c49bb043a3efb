/*
 * Provides one shared guard object whose check methods either return that same instance, so calls
 * can be chained, or throw KotlinNullPointerException with the caller's message. The companion
 * sets three key fields, then builds the instance, and getIf hands it out. A null passed to the
 * one-argument nullValue takes a longer path. It reads a stored time and slot arrays through
 * reflectively resolved members, refreshing them from an application Context when needed, compares
 * two IntArray entries, and ends in a throw. Member names on that path are produced at runtime by
 * the three private decoders, and resolved Method objects are cached in
 * ReflectionLoader.methodCache under fixed integer keys.
 */
package com.vellevex.vfc.mb.common.helper

import android.content.Context

import java.lang.reflect.Method
import java.math.BigDecimal

import unnamed.CipherState
import unnamed.ReflectionLoader

class Throws {

    companion object {
        /**
         * This field and the next two hold the keys assigned by initStatics; decipherString reads
         * all three in its final mixing step.
         */
        private var actionKey: Int = 0
        private var visibleThresholdKey: Long = 0
        private var charKey: Char = '\u0000'
        private val cipherTextD = byteArrayOf()
        private val cipherOffset: Int = 74
        private val cipherTextA = byteArrayOf()
        private val cipherMask: Int = 123
        private val instance: Throws

        /**
         * initStatics must run before the instance is created, so the keys already hold their
         * assigned values by the time any method is reached through getIf.
         */
        init {
            initStatics()
            instance = Throws()
        }

        /**
         * Returns the instance built once in init, so every caller shares the same object.
         */
        fun getIf(): Throws = instance

        private fun initStatics() {
            visibleThresholdKey = 791946208527955591L
            actionKey = -1953069576
            charKey = '\ub687'
        }

        // Decodes a string from cipherTextA, each stored byte stepping the running value
        private fun decodeCipherTextA(length: Byte, offset: Int, seed: Byte, outBox: Array<Any?>) {
            // The output holds length + 9 bytes. For length 6 it holds 15 bytes, the first being
            // the starting value and the other 14 stepped by source bytes read from offset + 5
            // through offset + 18, since position is advanced before each read.
            val size = length + 9
            var position = offset + 4
            val source = cipherTextA
            var value = seed * 2 + 83
            val decoded = ByteArray(size)
            var count = 0
            if (source == null) {
                value = position + -value - 3
            }
            while (true) {
                position++
                val next = count + 1
                decoded[count] = value.toByte()
                if (next == size) {
                    outBox[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val step = source[position]
                count = next
                // Each stored byte lowers the running value by itself plus 3. For example, a value
                // of 90 with a step of 5 becomes 82, and only the low 8 bits are kept when
                // written.
                value = value + -step - 3
            }
        }

        // Decodes a string from cipherTextD, each stored byte stepping the running value
        private fun decodeCipherTextD(shift: Short, count: Byte, offset: Byte, outBox: Array<Any?>) {
            var position = offset + 4
            var value = 121 - shift
            // The output size is 1 - 3 * count, so count must be 0 or negative. Every call here
            // passes 0, which gives a one-byte result equal to 121 minus shift and returns before
            // any source byte is read.
            val scaled = count * 3
            val source = cipherTextD
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (source == null) {
                value += -position
            }
            while (true) {
                position++
                decoded[index] = value.toByte()
                if (index == last) {
                    outBox[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val step = source[position]
                index++
                value += -step
            }
        }

        // Decodes a string char by char, using reflectively loaded helpers to walk the key tables
        private fun decipherString(key: Char, source: CharArray, seed: CharArray, shift: Int, table: CharArray, outBox: Array<Any?>) {
            // Works on copies of seed and table, so the caller's arrays are left unchanged while
            // entries are overwritten during the loop.
            val state = CipherState()
            val seedCopy = seed.copyOf()
            val tableCopy = table.copyOf()
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            tableCopy[2] = tableCopy[2] + shift.toChar().code
            val decoded = CharArray(source.size)
            state.index = 0
            while (state.index < source.size) {
                val first = try {
                    // Each reflective call follows the same pattern. It tries the cache first, and
                    // on a miss it resolves the holder class, decodes the method name, looks the
                    // method up and stores it under the key for later calls.
                    var method = ReflectionLoader.methodCache.get(-1184216245)
                    if (method == null) {
                        val holder = ReflectionLoader.resolveClass(36, 37173.toChar(), 824) as Class<*>
                        val nameBox = arrayOfNulls<Any>(1)
                        decodeCipherTextD(5, 0, -1, nameBox)
                        method = holder.getMethod(nameBox[0] as String, Any::class.java)
                        ReflectionLoader.methodCache.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws, so the cause is rethrown to
                    // let callers see the original exception rather than the reflective wrapper.
                    throw e.cause ?: e
                }
                // The first and second values, both read from the shared state, pick which table
                // entry is read and which seed and table entries are overwritten on this pass.
                val second = try {
                    var method = ReflectionLoader.methodCache.get(1229867965)
                    if (method == null) {
                        val holder = ReflectionLoader.resolveClass(18, 49740.toChar(), 1060) as Class<*>
                        val nameBox = arrayOfNulls<Any>(1)
                        decodeCipherTextD(1, 0, -1, nameBox)
                        method = holder.getMethod(nameBox[0] as String, Any::class.java)
                        ReflectionLoader.methodCache.put(1229867965, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed entry is chosen by the index modulo 4, so the first four seed
                // characters are reused in turn across the whole string.
                val scaled = seedCopy[state.index % 4].code * 32718
                val current = tableCopy[first]
                try {
                    var method = ReflectionLoader.methodCache.get(-673181003)
                    if (method == null) {
                        val holder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
                        val nameBox = arrayOfNulls<Any>(1)
                        decodeCipherTextD(0, 0, -1, nameBox)
                        method = holder.getMethod(nameBox[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ReflectionLoader.methodCache.put(-673181003, method)
                    }
                    (method as Method).invoke(null, state, scaled, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSeed = seedCopy[second].code * 32718
                val previous = tableCopy[first]
                val next = try {
                    var method = ReflectionLoader.methodCache.get(-1008711718)
                    if (method == null) {
                        val holder = ReflectionLoader.resolveClass(25, 0.toChar(), 383) as Class<*>
                        val nameBox = arrayOfNulls<Any>(1)
                        decodeCipherTextD(3, 0, -1, nameBox)
                        method = holder.getMethod(nameBox[0] as String, Int::class.java, Int::class.java)
                        ReflectionLoader.methodCache.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, mixedSeed, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and seed entries at the second index are replaced here, so each
                // decoded character depends on the work done for all earlier positions.
                tableCopy[second] = next
                seedCopy[second] = state.lastChar
                val position = state.index
                val encoded = source[state.index]
                // Each key is XORed with the same constant before use. The Long result is narrowed
                // through toInt().toChar(), so only its low 16 bits become the output character.
                val mixed = (seedCopy[second].code xor encoded.code).toLong() xor
                        (visibleThresholdKey xor 0xafd8ee17886b687L) xor
                        (actionKey.toLong() xor 0xafd8ee17886b687L).toInt().toLong() xor
                        (charKey.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                state.index++
            }
            outBox[0] = String(decoded)
        }

        // Looks up a slot index for the given value and reads that slot from source
        private fun readSlot(source: Any?, slot: Int): Any? {
            var slotMethod = ReflectionLoader.methodCache.get(-1470350048)
            if (slotMethod == null) {
                val holder = ReflectionLoader.resolveClass(32, 11042.toChar(), 150) as Class<*>
                val nameBox = arrayOfNulls<Any>(1)
                decodeCipherTextA((cipherMask and 0xf).toByte(), (-cipherTextA[21]).toByte().toInt(), cipherTextA[43], nameBox)
                slotMethod = holder.getMethod(nameBox[0] as String, Int::class.java, Int::class.java)
                ReflectionLoader.methodCache.put(-1470350048, slotMethod)
            }
            // The first cached method turns the fixed slot number into an index, and the second
            // reads that index from source. The result is whatever the second method returns.
            val index = (slotMethod as Method).invoke(null, slot, 0) as Int
            var selectMethod = ReflectionLoader.methodCache.get(299874372)
            if (selectMethod == null) {
                selectMethod = (ReflectionLoader.resolveClass(11, 0.toChar(), 1383) as Class<*>)
                    .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                ReflectionLoader.methodCache.put(299874372, selectMethod)
            }
            return (selectMethod as Method).invoke(null, source, index)
        }
    }

    // A null value runs the integrity check first; every path of it ends in a throw
    fun nullValue(any: Any?): Throws {
        // Any non-null value passes at once with no reflection or cached state touched.
        if (any != null) {
            return this
        }
        // Any reflective failure while reading the stored time is replaced by a bare
        // RuntimeException, which drops the original cause.
        val stored: Long = try {
            val holder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
            val nameBox = arrayOfNulls<Any>(1)
            decodeCipherTextA(cipherTextA[43], cipherTextA[4].toInt(), (-cipherTextA[30]).toByte(), nameBox)
            holder.getField(nameBox[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var slots: Array<Any?>? = null
        var needsRefresh = true
        // A stored value of -1 skips the freshness test, so the refresh path below always runs.
        if (stored != -1L) {
            // For example, a stored value of 1000 gives a deadline of 3019. A current time of 3000
            // reuses the stored slots, while 3020 forces a refresh.
            val deadline = stored + 2019L
            val now: Long = try {
                val nameBox = arrayOfNulls<Any>(1)
                decipherString(0.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
                val clockClass = Class.forName(nameBox[0] as String)
                decipherString(0x9f8.toChar(), CharArray(0), CharArray(0), 0x4cbdae9f, CharArray(0), nameBox)
                // The current time comes from a no-argument static method found by two decoded
                // names and invoked with no receiver.
                clockClass.getDeclaredMethod(nameBox[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (deadline >= now) {
                val holder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
                val nameBox = arrayOfNulls<Any>(1)
                val tokenSeed = (-cipherTextA[45]).toByte()
                decodeCipherTextA(cipherTextA[17], tokenSeed.toInt(), tokenSeed, nameBox)
                val token = holder.getField(nameBox[0] as String).get(null)
                // Slots are read from the stored token with the same fixed slot number that the
                // refresh path passes to the token method.
                slots = try {
                    readSlot(token, 1830450969) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                needsRefresh = false
            }
        }
        if (needsRefresh) {
            val nameBox = arrayOfNulls<Any>(1)
            decipherString(0x96ff.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
            val contextClass = Class.forName(nameBox[0] as String)
            decipherString(0xf203.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
            val contextGetter = contextClass.getMethod(nameBox[0] as String)
            // The context may be null; applicationContext is taken only when it is present.
            var context = contextGetter.invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            decipherString(0xbe26.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
            val hashClass = Class.forName(nameBox[0] as String)
            decipherString(0xe19a.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
            val hashMethod = hashClass.getMethod(nameBox[0] as String, Any::class.java)
            // The hash of this guard object is passed on to the token method together with the
            // context and the fixed slot number.
            val hash = hashMethod.invoke(null, this) as Int
            slots = try {
                var tokenMethod = ReflectionLoader.methodCache.get(1158925341)
                if (tokenMethod == null) {
                    val holder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
                    val tokenSeed = (-cipherTextA[45]).toByte()
                    decodeCipherTextA(cipherTextA[17], tokenSeed.toInt(), tokenSeed, nameBox)
                    tokenMethod = holder.getMethod(nameBox[0] as String, Context::class.java, Int::class.java, Int::class.java)
                    ReflectionLoader.methodCache.put(1158925341, tokenMethod)
                }
                (tokenMethod as Method).invoke(null, context, hash, 1830450969) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new slots and a fresh time are stored back only when a context was found. With a
            // null context nothing is saved, so a later null check repeats this refresh if the
            // stored time is still -1 or stale.
            if (context != null) {
                val holder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
                val tokenSeed = (-cipherTextA[45]).toByte()
                decodeCipherTextA(cipherTextA[17], tokenSeed.toInt(), tokenSeed, nameBox)
                holder.getField(nameBox[0] as String).set(null, slots)
                val refreshed: Long = try {
                    decipherString(0.toChar(), CharArray(0), CharArray(0), 0, CharArray(0), nameBox)
                    val clockClass = Class.forName(nameBox[0] as String)
                    decipherString(0x9f8.toChar(), CharArray(0), CharArray(0), 0x4cbdae9f, CharArray(0), nameBox)
                    clockClass.getDeclaredMethod(nameBox[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionLoader.resolveClass(23, 61570.toChar(), 732) as Class<*>
                decodeCipherTextA(cipherTextA[43], cipherTextA[4].toInt(), (-cipherTextA[30]).toByte(), nameBox)
                timeHolder.getField(nameBox[0] as String).set(null, refreshed)
            }
        }
        // If neither path produced slots, this fails with a NullPointerException.
        val checked = slots!!
        val expected = (checked[1] as IntArray)[0]
        val actual = (checked[0] as IntArray)[0]
        // When the first entries of slots 0 and 1 match, two chained slot reads run and a
        // KotlinNullPointerException follows. On every path, this method never returns for a null
        // input.
        if (actual == expected) {
            val firstSlot = (checked[2] as IntArray)[0]
            val next = try {
                readSlot(checked, firstSlot) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondSlot = (next!![2] as IntArray)[0]
            try {
                readSlot(next, secondSlot)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw KotlinNullPointerException()
        }
        // The XOR of the two values is kept as an unsigned 32-bit number with 0xa set above it.
        // For example, actual 5 and expected 3 give 6, so the result is 0xa00000006.
        val mixed = ((actual xor expected).toLong() and 0xffffffffL) or 0xa00000000L
        val reporter = try {
            var method = ReflectionLoader.methodCache.get(-331867596)
            if (method == null) {
                method = (ReflectionLoader.resolveClass(14, 59137.toChar(), 1437) as Class<*>)
                    .getMethod("accesssetLastViewp")
                ReflectionLoader.methodCache.put(-331867596, method)
            }
            (method as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val errors = ArrayList<Any?>()
        try {
            var method = ReflectionLoader.methodCache.get(1145375404)
            if (method == null) {
                method = (ReflectionLoader.resolveClass(5, 30581.toChar(), 1432) as Class<*>)
                    .getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                ReflectionLoader.methodCache.put(1145375404, method)
            }
            (method as Method).invoke(reporter, 144242309, mixed, errors, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val slot = (checked[2] as IntArray)[0]
        try {
            readSlot(checked, slot)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mismatching value becomes the message of the final RuntimeException.
        throw RuntimeException(actual.toString())
    }

    /**
     * Plain null check with a message. Unlike the one-argument form, it uses no reflection or
     * stored state.
     */
    fun nullValue(any: Any?, errorMsg: String): Throws {
        if (any == null){
            throw KotlinNullPointerException(errorMsg)
        }else{
            return this
        }
    }

    /**
     * Null and the empty string both fail. A string of only spaces passes, because only isNotEmpty
     * is checked.
     */
    fun nullOrEmptyValue(str: String?, errorMsg: String): Throws {
        val hasText: Boolean = str != null && str.isNotEmpty()
        if (hasText){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Throws when a is less than b and returns otherwise. BigDecimal comparison ignores scale, so
     * 1.0 and 1.00 count as equal and pass.
     */
    fun aLessThanB(a: BigDecimal, b: BigDecimal, errorMsg: String): Throws {
        if (a >= b){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Throws when a is greater than b. Equal values, including ones of different scale such as 2.5
     * and 2.50, pass.
     */
    fun aGreaterThanB(a: BigDecimal, b: BigDecimal, errorMsg: String): Throws {
        if (a <= b){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Throws when the condition is true and returns the instance when it is false.
     */
    fun isTrue(condition: Boolean, errorMsg: String): Throws {
        if (!condition){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Throws when the condition is false and returns the instance when it is true.
     */
    fun isFalse(condition: Boolean, errorMsg: String): Throws {
        if (condition){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Throws only for 0; every other value, negative ones included, passes.
     */
    fun isZero(value: Int, errorMsg: String): Throws {
        if (value != 0){
            return this
        }else{
            throw KotlinNullPointerException(errorMsg)
        }
    }

    /**
     * Same test as the two-argument form, but the exception it throws carries no message.
     */
    fun nullOrEmptyValue(str: String?): Throws {
        val hasText: Boolean = str != null && str.isNotEmpty()
        if (hasText){
            return this
        }else{
            throw KotlinNullPointerException()
        }
    }

    // Intentionally does nothing
    fun muted() {
    }

}
