/*
 * Adapts a java.util.Random held in impl to the Kotlin Random API. Most overrides call impl
 * directly. nextBits and nextInt instead compute arguments from Android platform calls and pass
 * them to decodeString, which produces a method name; that name is then looked up on
 * java.util.Random and invoked on impl reflectively. decodeString and decodeName build their
 * strings from the companion's tables and keys. They load helper classes through MethodCache and
 * cache each resolved Method under an integer id so later calls reuse it. Results come back
 * through a one-element array rather than a return value.
 */
package kotlin.random

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import unnamed.DecodeState
import unnamed.MethodCache
import java.lang.reflect.Method

/**
 * Subclasses only provide impl, and every override here draws its values from that object.
 */
internal abstract class AbstractPlatformRandom : Random() {
    abstract val impl: java.util.Random

    override fun nextBits(bitCount: Int): Int {
        val random = impl
        // The catch rethrows e.cause when there is one. An exception thrown inside the
        // reflectively invoked method then surfaces as itself rather than wrapped in
        // InvocationTargetException. Failures without a cause, such as a missing method, propagate
        // unchanged.
        val intValue = try {
            val shift = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
            val start = -2048253136 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val lengthKey = -108 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
            val xorKey = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 29).toByte()
            val seedKey = 1656003750 - ImageFormat.getBitsPerPixel(0)
            val result = arrayOfNulls<Any>(1)
            // decodeString writes the name into result[0]. getMethod is then called with no
            // parameter types, so the name must denote a public no-argument method of
            // java.util.Random whose result casts to Int.
            decodeString(shift, start, lengthKey, xorKey, seedKey, result)
            java.util.Random::class.java.getMethod(result[0] as String).invoke(random) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // takeUpperBits keeps the top bitCount bits of the 32-bit value. For bitCount 8 the value
        // is shifted right unsigned by 24, giving 0..255.
        return takeUpperBits(intValue, bitCount)
    }

    override fun nextInt(): Int {
        // Same flow as nextBits but with differently derived arguments, and the Int is returned
        // whole, without trimming bits.
        val random = impl
        try {
            val shift = KeyEvent.keyCodeFromString("").toShort()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val start = -2048253136 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val lengthKey = TextUtils.indexOf("", "", 0) - 109
            val xorKey = (-30 - Color.red(0)).toByte()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val seedKey = 1656003752 - elapsedCpuTime.compareTo(0L)
            val result = arrayOfNulls<Any>(1)
            decodeString(shift, start, lengthKey, xorKey, seedKey, result)
            return java.util.Random::class.java.getMethod(result[0] as String).invoke(random) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * java.util.Random.nextInt(bound) returns a value in 0 until until and throws
     * IllegalArgumentException when until is zero or negative.
     */
    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextLong(): Long = impl.nextLong()

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    /**
     * The array is filled in place, and the same instance is returned.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        impl.nextBytes(array)
        return array
    }

    companion object {
        /**
         * decodeString reads characters from byteData when it is non-null and from shortTable
         * otherwise.
         */
        private var shortTable : ShortArray? = null
        private val emptyBytes : ByteArray = ByteArray(0)
        private val marker: Int = 104
        /**
         * In the table arithmetic, offset and key are XORed with 0x4fd732347ffa01c0L and truncated
         * to Int. The raw offset, key and salt values are what the reflective helpers receive.
         */
        private var offset: Int = 99605776
        private var key: Int = 2147090868
        private var salt: Int = -491691513
        private var byteData: ByteArray? = ByteArray(0)

        // Builds a string from the encoded tables, resolving the helper methods reflectively.
        private fun decodeString(shift: Short, start: Int, lengthKey: Int, xorKey: Byte, seedKey: Int, result: Array<Any?>) {
            // state carries position, count, current and previous character between the helper
            // call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val keyValue = key
            // The helper cached under 559369054 is a static method taking two ints; here it maps
            // lengthKey and the raw key to the character count. The same id is also filled later
            // in this method with differently computed loader arguments, and whichever lookup runs
            // first is the one cached and reused.
            var length = try {
                var method = MethodCache.cache.get(559369054)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val classIndex = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                    val classKey = (24490 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    method = (MethodCache.loadClass(classIndex, classKey,
                            1192 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.cache.put(559369054, method)
                }
                (method as Method).invoke(null, lengthKey, keyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A count of -1 means the real count must be read from a table, and fromTable also
            // adds 1 to the start position computed below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Every byte of byteData passes through the cached single-byte helper into a fresh
                // array, so byteData itself is left unchanged.
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decodedValue = try {
                            var method = MethodCache.cache.get(-1688493116)
                            if (method == null) {
                                val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 10
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val loadedClass = MethodCache.loadClass(classIndex,
                                        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 11802).toChar(),
                                        TextUtils.indexOf("", "", 0, 0) + 1161) as Class<*>
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // With lengthFactor 0 this yields a one-character method name.
                                decodeName(first, second.toShort(), second, name)
                                method = loadedClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-1688493116, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                    }
                    bytes = decoded
                }
                // The count is a table entry unmasked by XOR and narrowed to a byte, plus the
                // unmasked key, narrowed again, so it wraps into -128..127. For example, an entry
                // of 100 plus a key of 50 gives 150, which wraps to -106, so no characters are
                // produced.
                if (bytes != null) {
                    val table = byteData
                    val offsetValue = offset
                    val tableIndex = try {
                        var method = MethodCache.cache.get(559369054)
                        if (method == null) {
                            method = (MethodCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                                    (View.resolveSizeAndState(0, 0, 0) + 24491).toChar(),
                                    View.MeasureSpec.getSize(0) + 1191) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.cache.put(559369054, method)
                        }
                        (method as Method).invoke(null, start, offsetValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![tableIndex].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte().toInt()
                            + (key.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // The shortTable path indexes at start plus the unmasked offset and narrows to
                    // a short, so the count wraps into -32768..32767.
                    length = ((shortTable!![start + (offset.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                            xor 0x4fd732347ffa01c0L).toInt().toShort().toInt()
                            + (key.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A zero or negative count leaves builder untouched.
            if (length > 0) {
                // Start position example: start 10, length 3, unmasked offset 5 and fromTable 1
                // give 10 + 3 - 2 + 5 + 1 = 17. The loop then reads positions 17 and 16, walking
                // downward.
                state.position = start + length - 2 + (offset.toLong() xor 0x4fd732347ffa01c0L).toInt() + fromTable
                val saltValue = salt
                // The helper cached under 1787735758 receives state, seedKey, the raw salt and
                // builder. Its return value is cast to StringBuilder, and state.current is
                // appended to it as the first character.
                val target = try {
                    var method = MethodCache.cache.get(1787735758)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classIndex = zoomControlsTimeout.compareTo(0L) + 31
                        val classKey = (KeyEvent.getDeadChar(0, 0) + 46408).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val loadedClass = MethodCache.loadClass(classIndex, classKey,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 118) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first, second.toShort(), second, name)
                        method = loadedClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        MethodCache.cache.put(1787735758, method)
                    }
                    (method as Method).invoke(null, state, seedKey, saltValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // This unmasked copy only decides, by being non-null, which table the loop reads.
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because one character is already appended, so the loop runs
                // length - 1 times, reading at position and then decrementing it. Each character
                // is the previous one plus ((unmasked entry + shift), narrowed, xor xorKey). For
                // example, previous 'a' (97) with entry 3, shift 0 and xorKey 0 gives 100, 'd'.
                while (state.count < length) {
                    if (fromBytes != 0) {
                        val value = (byteData!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The string is returned through the caller's array, not as a return value.
            result[0] = builder.toString()
        }

        // Builds a short name from a running difference over the byte table.
        private fun decodeName(base: Byte, offsetFactor: Short, lengthFactor: Byte, result: Array<Any?>) {
            // The first byte is 122 - base*55, and each later byte is the previous one minus
            // source[sourceIndex], starting at sourceIndex 4 - offsetFactor*3, for lengthFactor*4
            // + 1 bytes in all. Both calls here pass lengthFactor 0, so size is 1 and the function
            // returns after writing the starting byte, without reading source.
            val source = emptyBytes
            var value = 122 - base * 55
            var sourceIndex = 4 - offsetFactor * 3
            val size = lengthFactor * 4 + 1
            val bytes = ByteArray(size)
            var index = 0
            run {
                var step: Int
                if (source == null) {
                    step = size
                } else {
                    bytes[index++] = value.toByte()
                    if (index == size) {
                        return@run
                    }
                    step = source[sourceIndex].toInt()
                }
                while (true) {
                    value += -step
                    sourceIndex++
                    bytes[index++] = value.toByte()
                    if (index == size) {
                        break
                    }
                    step = source[sourceIndex].toInt()
                }
            }
            // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the char with
            // its unsigned value, so byte 200 becomes char code 200.
            result[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
