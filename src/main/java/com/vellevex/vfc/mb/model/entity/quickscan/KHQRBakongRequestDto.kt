/*
 * Holds a Gson-serializable request with four nullable values and gives data-class style access to
 * them through getters, setters, componentN functions, equals, hashCode, toString and copy. Most
 * of these accessors first update two shared companion counters, actionCounter and pairedCounter,
 * and throw when the sum they compute has a given parity, so whether a call returns depends on
 * earlier calls made on any instance. copy runs a check through classes and methods found by
 * reflection. Their names come from the companion's three decode helpers, and the resolved Method
 * objects are kept in ReflectionRegistry.methodCache under integer keys. The check either reuses a
 * saved state array while a stored time is still within its window, or builds and saves a new one,
 * then compares two values in that state before the new instance is built.
 */
package com.vellevex.vfc.mb.model.entity.quickscan

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Arrays
import unnamed.Helper
import unnamed.ReflectionRegistry

/**
 * Each constructor default comes from a companion helper that also moves pairedCounter and may
 * throw. With actionCounter at its start value 0, defaultSessionId computes 73 (odd) and returns
 * null, defaultSenderCcy computes 107 (odd) and returns null, and defaultTrxHash never throws, so
 * a no-argument construction succeeds from the initial state.
 */
class KHQRBakongRequestDto(
        sessionId: String? = defaultSessionId(),
        senderCcy: String? = defaultSenderCcy(),
        trxHash: String? = defaultTrxHash(),
        signByte: ByteArray? = null
) : Serializable {

    /**
     * Everything here is static and shared by all instances, so a getter called on one object
     * changes the counters that guard calls on every other object. The three unscramble helpers
     * return their text through output[0] rather than a return value.
     */
    companion object {
        /**
         * Source table read by unscrambleBytes; copy also reads its entries at indexes 0 and 8 and
         * passes them, sometimes negated, as the decode arguments.
         */
        private val encodedNameBytes = byteArrayOf()
        private const val keyOffsetSeed = 124
        /**
         * Source table read by unscrambleKeyed when it needs more than one output byte.
         */
        private val encodedKeyBytes = byteArrayOf()
        private const val keyLengthSeed = 14

        // Guard counters updated throughout the class.
        private var stateCounterA = 0
        /**
         * stateCounterA and stateCounterB are written only inside unscrambleChars, where the
         * parity of stateCounterB + 85 picks the branch taken in its reverse loop.
         */
        private var stateCounterB = 1
        /**
         * actionCounter and pairedCounter guard the accessors. Each update has the form (other
         * counter + constant) % 128, so once a counter has been written it stays in 0..127 as long
         * as it started non-negative.
         */
        private var actionCounter = 0
        private var pairedCounter = 1
        /**
         * Passed as the second int argument to the reflectively resolved per-character method in
         * unscrambleChars, together with each shifted character code.
         */
        private var seedValue = -1898892629

        /**
         * Computes next = actionCounter + 73 and stores next % 128 in pairedCounter. It throws
         * ArithmeticException when next is even and otherwise returns null. For example,
         * actionCounter 55 gives 128 and throws, while 0 gives 73 and returns null.
         */
        private fun defaultSessionId(): String? {
            val next = actionCounter + 73
            pairedCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Same pattern with +107 and NullPointerException. actionCounter 0 gives 107, which is
         * odd, so pairedCounter becomes 107 and the result is null. actionCounter 21 gives 128 and
         * throws.
         */
        private fun defaultSenderCcy(): String? {
            val next = actionCounter + 107
            pairedCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Never throws and always returns null. Both writes go to pairedCounter, so it ends as
         * (actionCounter + 17) % 128; for example, 0 leaves pairedCounter at 17.
         */
        private fun defaultTrxHash(): String? {
            val counter = actionCounter
            pairedCounter = (counter + 11) % 128
            pairedCounter = (counter + 17) % 128
            return null
        }

        /**
         * Builds a string of 1 - 2 * iterationCount bytes. The first byte is decodeBase, and each
         * following byte is the previous byte plus the next signed entry of encodedKeyBytes,
         * starting at sourceIndex. Every caller in the shown code passes 0 as iterationCount, so
         * the result is a single character and the source table is never read.
         */
        private fun unscrambleKeyed(
                offset: Short,
                shift: Int,
                iterationCount: Int,
                output: Array<Any?>
        ) {
            // iterationCount 0 gives length 1 and iterationCount -2 gives 5. Any positive
            // iterationCount gives a negative size, and the ByteArray allocation then throws
            // NegativeArraySizeException.
            val encodedLength = 1 - iterationCount * 2
            val source = encodedKeyBytes
            // The start position into the table and the first output value both come from the two
            // arguments: offset 0 starts reading at index 4, and each unit of shift lowers the
            // base by 3.
            var sourceIndex = 4 - offset * 3
            var decodeBase = 105 - shift * 3
            val bytes = ByteArray(encodedLength)
            if (source == null) {
                decodeBase = sourceIndex + decodeBase
                sourceIndex++
            }
            var idx = 0
            // The byte is written before the length is tested, so at least one byte is always
            // produced, and a length of 1 returns after the first write without touching source.
            while (true) {
                val next = idx + 1
                bytes[idx] = decodeBase.toByte()
                if (next == encodedLength) {
                    // Masking with 0xFF maps negative bytes to chars 128..255 instead of letting
                    // them sign-extend, so each char code equals the unsigned byte value.
                    val decoded = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    output[0] = decoded
                    return
                }
                // The running value is advanced only after a byte is stored, so
                // source[sourceIndex] affects the next output byte, not the current one.
                decodeBase += source[sourceIndex]
                sourceIndex++
                idx = next
            }
        }

        /**
         * Produces a string of 20 - 11 * shift bytes: shift 0 gives 20 and shift 1 gives 9. The
         * first byte is 103 - 20 * prefix, and each later byte is the previous value minus the
         * table entry read for it minus 3. The reading starts at index 24 - 19 * offset of
         * encodedNameBytes.
         */
        private fun unscrambleBytes(
                prefix: Short,
                shift: Short,
                offset: Short,
                output: Array<Any?>
        ) {
            val decodeBase = 103 - prefix * 20
            val encodedLength = 20 - shift * 11
            val source = encodedNameBytes
            // Starts as the read position, then carries the running value.
            var current = 24 - offset * 19
            // A shift of 2 or more makes the length negative, and this allocation then throws
            // NegativeArraySizeException.
            val bytes = ByteArray(encodedLength)
            run decode@{
                var step: Int
                var readIndex: Int
                var outIndex: Int
                if (source == null) {
                    step = encodedLength
                    readIndex = current
                    outIndex = 0
                } else {
                    // The first output byte is decodeBase; if only one byte is wanted, the labeled
                    // return skips the loop and goes straight to building the string.
                    outIndex = 0
                    bytes[outIndex] = decodeBase.toByte()
                    if (++outIndex == encodedLength) {
                        return@decode
                    }
                    // The entry at the start index is read before current is overwritten with
                    // decodeBase, so current switches from being a position to being the running
                    // value here.
                    step = source[current].toInt()
                    readIndex = current
                    current = decodeBase
                }
                // Worked case: with prefix 0 the first byte is 103; if the entry at the start
                // index were 5, the second byte would be 103 - 5 - 3 = 95, and the third would
                // subtract the entry one position further on.
                while (true) {
                    readIndex++
                    current = current + -step - 3
                    bytes[outIndex] = current.toByte()
                    if (++outIndex == encodedLength) {
                        break
                    }
                    // readIndex was advanced at the top of this pass, so the next step comes from
                    // the following table entry, and the loop reads exactly encodedLength - 1
                    // entries.
                    step = source[readIndex].toInt()
                }
            }
            val decoded = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            output[0] = decoded
        }

        /**
         * Decodes shift characters from input. Each character is moved by offset, passed with
         * seedValue to a reflectively resolved static method that returns the final char, and the
         * result is then optionally rotated left by rotation and optionally reversed. The result
         * goes to output[0].
         */
        private fun unscrambleChars(
                shift: Int,
                input: CharArray,
                offset: Int,
                rotation: Int,
                reverse: Boolean,
                output: Array<Any?>
        ) {
            // Helper carries index, currentChar and rotation, and the same object is passed twice
            // to the second reflective call on each pass.
            val helper = Helper()
            // shift is the output length; a shift of 0 skips every loop and yields an empty
            // string.
            var buffer = CharArray(shift)
            helper.index = 0
            // No line in this loop changes helper.index except through the reflective call made
            // with helper, so the loop ends only if that call moves the index forward.
            while (helper.index < shift) {
                helper.currentChar = input[helper.index]
                // The offset is added to the raw char code; for example, code 10 with offset 141
                // becomes 151 before the reflective step turns it into the final character.
                buffer[helper.index] = (offset + helper.currentChar.code).toChar()
                val position = helper.index
                val encoded = buffer[position]
                val key = seedValue
                val decodedChar = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // The Method is looked up once under this integer key and cached. The first
                    // call resolves the class through ReflectionRegistry.loadClass and the method
                    // name through unscrambleKeyed. The platform calls in the arguments act on
                    // zero or empty input and fold to fixed values: Color.rgb(0, 0, 0) is
                    // -16777216, so the first argument is 12, and TextUtils.indexOf("", '0') is
                    // -1.
                    var method = ReflectionRegistry.methodCache.get(464484904)
                    if (method == null) {
                        val className = ReflectionRegistry.loadClass(
                                -16777204 - Color.rgb(0, 0, 0), Color.red(0).toChar(), TextUtils.indexOf("", '0') + 354
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        // The third argument is second - 1, which is 0, so unscrambleKeyed returns
                        // a one-character name.
                        unscrambleKeyed(first.toShort(), second.toInt(), (second - 1).toByte().toInt(), methodName)
                        method = className.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(464484904, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause lets callers see the target's own exception.
                    throw e.cause ?: e
                }
                buffer[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(helper, helper)
                    // Key -590360798 is shared by three call sites in this method. Whichever site
                    // runs first fills the cache, and the other sites then reuse that Method
                    // without resolving it again.
                    var method = ReflectionRegistry.methodCache.get(-590360798)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 12
                        val nameKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val className = ReflectionRegistry.loadClass(
                                nameLength, nameKey, elapsedCpuTime.compareTo(0L) + 475
                        ) as Class<*>
                        val first: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        unscrambleKeyed(first.toShort(), first.toInt(), first.toInt(), methodName)
                        method = className.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-590360798, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This write happens on every pass, so the parity later read in the reverse loop
                // depends on how many characters were processed.
                stateCounterA = (stateCounterB + 107) % 128
            }
            // Rotates left by rotation: with shift 5, rotation 2 and buffer "abcde", temp[0..1]
            // goes to positions 3..4 and temp[2..4] goes to 0..2, giving "cdeab". A rotation
            // larger than shift makes System.arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                helper.rotation = rotation
                val temp = CharArray(shift)
                System.arraycopy(buffer, 0, temp, 0, shift)
                System.arraycopy(temp, 0, buffer, shift - helper.rotation, helper.rotation)
                System.arraycopy(temp, helper.rotation, buffer, 0, shift - helper.rotation)
                stateCounterB = (stateCounterA + 87) % 128
            }

            // Builds a reversed copy into temp and then swaps it in, so the reads never see partly
            // overwritten data.
            if (reverse) {
                val temp = CharArray(shift)
                helper.index = 0

                while (helper.index < shift) {
                    // The parity of stateCounterB + 85 picks which branch fills temp; the continue
                    // only skips the second branch and goes back to the loop test.
                    val next = stateCounterB + 85
                    stateCounterA = next % 128
                    if (next % 2 != 0) {
                        temp[helper.index] = buffer[(shift shr helper.index) - 1]
                        try {
                            val args = arrayOf<Any?>(helper, helper)
                            var method = ReflectionRegistry.methodCache.get(-590360798)
                            if (method == null) {
                                val className = ReflectionRegistry.loadClass(
                                        12 - TextUtils.indexOf("", "", 0, 0),
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        476 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>
                                val first: Byte = 0
                                val methodName = arrayOfNulls<Any>(1)
                                unscrambleKeyed(first.toShort(), first.toInt(), first.toInt(), methodName)
                                method = className.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ReflectionRegistry.methodCache.put(-590360798, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Mirror index: with shift 3, positions 0, 1 and 2 take buffer[2], buffer[1]
                    // and buffer[0], so "abc" becomes "cba".
                    temp[helper.index] = buffer[shift - helper.index - 1]
                    try {
                        val args = arrayOf<Any?>(helper, helper)
                        var method = ReflectionRegistry.methodCache.get(-590360798)
                        if (method == null) {
                            val nameLength = Gravity.getAbsoluteGravity(0, 0) + 12
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val className = ReflectionRegistry.loadClass(
                                    nameLength,
                                    (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 476
                            ) as Class<*>
                            val first: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            unscrambleKeyed(first.toShort(), first.toInt(), first.toInt(), methodName)
                            method = className.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-590360798, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = temp
            }

            val decoded = String(buffer)
            output[0] = decoded
        }
    }

    /**
     * Gson reads and writes these private fields under the snake_case names in the annotations, so
     * renaming a Kotlin property leaves the JSON format unchanged. The public properties below
     * read from these fields.
     */
    @SerializedName("session_id")
    private val storedSessionId: String? = sessionId

    @SerializedName("sender_ccy")
    private val storedSenderCcy: String? = senderCcy

    @SerializedName("trx_hash")
    private var storedTrxHash: String? = trxHash

    /**
     * This field is a var so the signByte setter can replace it, and the getter returns the held
     * array itself, so callers that change its contents change this object.
     */
    @SerializedName("sign_byte")
    private var storedSignByte: ByteArray? = signByte

    /**
     * Throws NullPointerException when actionCounter + 111 is even. With actionCounter 0 the sum
     * is 111, pairedCounter becomes 111 and the stored value is returned; with actionCounter 17
     * the sum is 128 and the call throws.
     */
    val sessionId: String?
        get() {
            val next = actionCounter + 111
            pairedCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return storedSessionId
        }

    /**
     * Guards on pairedCounter instead, and throws on odd sums. With pairedCounter at its start
     * value 1 the sum is 80, so the value is returned and actionCounter becomes 80; pairedCounter
     * 0 gives 79 and throws.
     */
    val senderCcy: String?
        get() {
            val next = pairedCounter + 79
            actionCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return storedSenderCcy
        }

    /**
     * The value is captured before the parity test, and the test throws on even sums. With
     * actionCounter 0: next is 45, so pairedCounter becomes 45, nothing is thrown, and
     * actionCounter ends at (45 + 79) % 128 = 124.
     */
    var trxHash: String?
        get() {
            val next = actionCounter + 45
            var counter = next % 128
            pairedCounter = counter
            val value = storedTrxHash
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 79
            actionCounter = counter % 128
            return value
        }
        set(value) {
            val next = pairedCounter + 109
            val counter = next % 128
            actionCounter = counter
            storedTrxHash = value
            pairedCounter = (counter + 41) % 128
        }

    /**
     * Both tests use actionCounter plus an odd constant (61 and 63), so the sums have the same
     * parity. If the first test passes, the second one does too; the getter throws only when
     * actionCounter is odd. With actionCounter 0, pairedCounter ends at 63 and the array is
     * returned.
     */
    var signByte: ByteArray?
        get() {
            var counter = actionCounter
            val next = counter + 61
            pairedCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = storedSignByte
            counter += 63
            pairedCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        set(value) {
            var counter = actionCounter
            val next = counter + 61
            pairedCounter = next % 128
            storedSignByte = value
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter++
            pairedCounter = counter % 128
        }

    // Checks the state kept in reflectively loaded classes before building the copy.
    fun copy(
            sessionId: String? = copiedSessionId(),
            senderCcy: String? = copiedSenderCcy(),
            trxHash: String? = copiedTrxHash(),
            signByte: ByteArray? = copiedSignByte()
    ): KHQRBakongRequestDto {
        // Holds encodedNameBytes for the rest of copy; its entries 0 and 8 supply every argument
        // pair passed to unscrambleBytes below.
        val bytes: ByteArray
        val storedTime: Long
        // Reads a static long field from a reflectively loaded class. Any failure, including a
        // missing class or field, is replaced by a bare RuntimeException with no cause attached.
        try {
            val timeHolder = ReflectionRegistry.loadClass(
                    11 - Color.red(0),
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    487 - TextUtils.indexOf("", '0', 0, 0)
            ) as Class<*>
            bytes = encodedNameBytes
            val first = bytes[8]
            val second = bytes[0]
            val fieldName = arrayOfNulls<Any>(1)
            unscrambleBytes((-first).toByte().toShort(), second.toShort(), (-first).toByte().toShort(), fieldName)
            storedTime = timeHolder.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // state receives the array from either the reuse path or the fresh path. restored records
        // that the reuse path ran, so the fresh path is skipped.
        var state: Array<Any?>? = null
        var restored = false
        // A stored time of -1 means nothing is saved yet, and control goes straight to the fresh
        // path.
        if (storedTime != -1L) {
            actionCounter = (pairedCounter + 69) % 128
            // Reuse is allowed while expiry >= now: with a stored time of 10000 and now at 11500,
            // expiry 11977 allows reuse; at now 12500 the fresh path runs instead.
            val expiry = storedTime + 1977L
            val now: Long
            try {
                val classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val classChars = charArrayOf()
                val classOffset = 141 - TextUtils.lastIndexOf("", '0')
                val classRotation = TextUtils.indexOf("", '0', 0, 0) + 14
                val className = arrayOfNulls<Any>(1)
                // Both the class name and the no-argument method name come from unscrambleChars;
                // the method is invoked statically and its result must unbox to Long, or the cast
                // throws.
                unscrambleChars(classLength, classChars, classOffset, classRotation, false, className)
                val clockClass = Class.forName(className[0] as String)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val methodLength = 16 - zoomControlsTimeout.compareTo(0L)
                val methodChars = charArrayOf()
                val methodOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 146
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodRotation = globalActionKeyTimeout.compareTo(0L) + 5
                val methodName = arrayOfNulls<Any>(1)
                unscrambleChars(methodLength, methodChars, methodOffset, methodRotation, true, methodName)
                now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Reuse path: reads the saved state object from a static field, gets an int key by
            // calling the method cached under -1775390311 with (-2005832427, 0), then passes the
            // saved state and that key to SelectConfirmAdapter(Array, int), whose result becomes
            // state.
            if (expiry >= now) {
                val holder = ReflectionRegistry.loadClass(
                        11 - TextUtils.indexOf("", "", 0),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        488 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>
                val first = bytes[0]
                val second = (-bytes[8]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), fieldName)
                val savedState = holder.getField(fieldName[0] as String).get(null)
                state = try {
                    val keyArgs = arrayOf<Any?>(-2005832427, 0)
                    var keyMethod = ReflectionRegistry.methodCache.get(-1775390311)
                    if (keyMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val length = PointF.length(0.0f, 0.0f)
                        val keyHolder = ReflectionRegistry.loadClass(
                                12 - globalActionKeyTimeout.compareTo(0L),
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                488 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val keyFirst = bytes[0]
                        val keySecond = (-bytes[8]).toByte()
                        val keyName = arrayOfNulls<Any>(1)
                        unscrambleBytes(keyFirst.toShort(), keySecond.toShort(), keyFirst.toShort(), keyName)
                        keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1775390311, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val selectArgs = arrayOf<Any?>(savedState, key)
                    var selectMethod = ReflectionRegistry.methodCache.get(1733398987)
                    if (selectMethod == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val minVolume = AudioTrack.getMinVolume()
                        selectMethod = (ReflectionRegistry.loadClass(
                                29 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                                (37287 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                1394 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(1733398987, selectMethod)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (selectMethod as Method).invoke(null, *selectArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Marks the saved state as used, so the block below that builds and stores a fresh
                // state is skipped.
                pairedCounter = (actionCounter + 51) % 128
                restored = true
            }
        }
        // Fresh path: gets a Context from a static no-argument method whose class and method names
        // come from unscrambleChars, then switches to its applicationContext. A null result goes
        // on as null.
        if (!restored) {
            val classLength = 26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val classChars = charArrayOf()
            val classOffset = 142 - (ViewConfiguration.getTapTimeout() shr 16)
            val classRotation = View.getDefaultSize(0, 0) + 2
            val className = arrayOfNulls<Any>(1)
            unscrambleChars(classLength, classChars, classOffset, classRotation, false, className)
            val providerClass = Class.forName(className[0] as String)
            val methodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val methodChars = charArrayOf()
            val methodOffset = TextUtils.getCapsMode("", 0, 0) + 149
            val maxVolume = AudioTrack.getMaxVolume()
            val methodRotation = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
            val methodName = arrayOfNulls<Any>(1)
            unscrambleChars(methodLength, methodChars, methodOffset, methodRotation, false, methodName)
            var context = providerClass.getMethod(methodName[0] as String).invoke(null) as Context?
            context = context?.applicationContext
            // Uses the copy parameter, not the stored field, so a null sessionId counts as length
            // 0 and "abc" counts as 3.
            val sessionLength = sessionId?.length ?: 0
            state = try {
                // The same constant -2005832427 also seeds the key call on the reuse path; here it
                // is passed together with the context, the session length and 0 to the method
                // cached under 942198654.
                val args = arrayOf<Any?>(context, sessionLength, 0, -2005832427)
                var method = ReflectionRegistry.methodCache.get(942198654)
                if (method == null) {
                    val holder = ReflectionRegistry.loadClass(
                            11 - (Process.myPid() shr 22),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            488 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>
                    val first = bytes[0]
                    val second = (-bytes[8]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), name)
                    method = holder.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(942198654, method)
                }
                @Suppress("UNCHECKED_CAST")
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null context leads to saving. The new state goes into the static field
            // that the reuse path reads, because the field name is decoded with the same argument
            // pattern. The current time goes into the field that the start of copy reads, so a
            // later copy within the window can reuse this state.
            if (context != null) {
                actionCounter = (pairedCounter + 91) % 128
                val complexToFloat = TypedValue.complexToFloat(0)
                val stateHolder = ReflectionRegistry.loadClass(
                        11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        Drawable.resolveOpacity(0, 0).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 488
                ) as Class<*>
                val first = bytes[0]
                val second = (-bytes[8]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), fieldName)
                stateHolder.getField(fieldName[0] as String).set(null, state)
                val now: Long
                try {
                    val clockLength = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                    val clockChars = charArrayOf()
                    val clockOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 142
                    val clockRotation = 13 - TextUtils.getCapsMode("", 0, 0)
                    val clockName = arrayOfNulls<Any>(1)
                    unscrambleChars(clockLength, clockChars, clockOffset, clockRotation, false, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeLength = 14 - TextUtils.indexOf("", '0', 0)
                    val timeChars = charArrayOf()
                    val timeOffset = 146 - TextUtils.getTrimmedLength("")
                    val timeRotation = 5 - TextUtils.indexOf("", '0', 0)
                    val timeName = arrayOfNulls<Any>(1)
                    unscrambleChars(timeLength, timeChars, timeOffset, timeRotation, true, timeName)
                    // Any reflection failure here is again replaced by a bare RuntimeException, so
                    // the caller sees no cause.
                    now = clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionRegistry.loadClass(
                        11 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        489 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                ) as Class<*>
                val timeFirst = bytes[8]
                val timeSecond = bytes[0]
                val timeField = arrayOfNulls<Any>(1)
                unscrambleBytes((-timeFirst).toByte().toShort(), timeSecond.toShort(), (-timeFirst).toByte().toShort(), timeField)
                timeHolder.getField(timeField[0] as String).set(null, now)
            }
        }

        // A null array from either path throws NullPointerException here. The layout used below
        // is: indexes 0 and 1 hold IntArrays whose first elements are compared, 2 and 3 hold
        // Strings, and 4 holds an IntArray token.
        val currentState = state!!
        val storedValue = (currentState[1] as IntArray)[0]
        val computedValue = (currentState[0] as IntArray)[0]
        // On a match, the token in state[4] yields a key, SelectConfirmAdapter turns state and key
        // into nextState, and the same two steps are repeated once on nextState; that second
        // result is not kept.
        if (computedValue == storedValue) {
            val token = (currentState[4] as IntArray)[0]
            val nextState = try {
                val keyArgs = arrayOf<Any?>(token, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(-1775390311)
                if (keyMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val keyHolder = ReflectionRegistry.loadClass(
                            12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            488 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>
                    val first = bytes[0]
                    val second = (-bytes[8]).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1775390311, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val selectArgs = arrayOf<Any?>(currentState, key)
                var selectMethod = ReflectionRegistry.methodCache.get(1733398987)
                if (selectMethod == null) {
                    selectMethod = (ReflectionRegistry.loadClass(
                            28 - TextUtils.indexOf("", '0', 0, 0),
                            (37287 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1394
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1733398987, selectMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (selectMethod as Method).invoke(null, *selectArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextToken = (nextState!![4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(nextToken, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(-1775390311)
                if (keyMethod == null) {
                    val keyHolder = ReflectionRegistry.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 11,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            487 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>
                    val first = bytes[0]
                    val second = (-bytes[8]).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1775390311, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val selectArgs = arrayOf<Any?>(nextState, key)
                var selectMethod = ReflectionRegistry.methodCache.get(1733398987)
                if (selectMethod == null) {
                    selectMethod = (ReflectionRegistry.loadClass(
                            29 - TextUtils.indexOf("", ""),
                            (37287 - Drawable.resolveOpacity(0, 0)).toChar(),
                            1393 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1733398987, selectMethod)
                }
                (selectMethod as Method).invoke(null, *selectArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, the two strings at indexes 2 and 3 are sent in a report before the
            // same key-and-select sequence runs.
            val details = ArrayList<String?>()
            details.add(currentState[2] as String?)
            details.add(currentState[3] as String?)
            // The XOR is taken as an unsigned 32-bit value with 0x300000000 set above it. Stored 5
            // and computed 3 give 6, so the code is 0x300000006; an XOR of -1 is masked to
            // 0xFFFFFFFF and gives 0x3FFFFFFFF.
            val code = ((storedValue xor computedValue).toLong() and 0xffffffffL) or 0x300000000L
            try {
                var reporterGetter = ReflectionRegistry.methodCache.get(-331867596)
                if (reporterGetter == null) {
                    reporterGetter = (ReflectionRegistry.loadClass(
                            KeyEvent.normalizeMetaState(0) + 14,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 59138).toChar(),
                            Color.rgb(0, 0, 0) + 16778653
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionRegistry.methodCache.put(-331867596, reporterGetter)
                }
                // The reporter object comes from the static no-argument accesssetLastViewp.
                // SelectConfirmAdapter(int, long, List, String) is then called on that object, not
                // statically, with a fixed id, the code, the two details and a null string.
                val reporter = (reporterGetter as Method).invoke(null)
                val reportArgs = arrayOf<Any?>(210383406, code, details, null)
                var reportMethod = ReflectionRegistry.methodCache.get(1145375404)
                if (reportMethod == null) {
                    val nameLength = 5 - ExpandableListView.getPackedPositionGroup(0L)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    reportMethod = (ReflectionRegistry.loadClass(
                            nameLength,
                            (packedPositionForChild.compareTo(0L) + 30582).toChar(),
                            1433 - uptimeMillis.compareTo(0L)
                    ) as Class<*>).getMethod(
                            "SelectConfirmAdapter",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                    )
                    ReflectionRegistry.methodCache.put(1145375404, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val token = (currentState[4] as IntArray)[0]
            val nextState = try {
                val keyArgs = arrayOf<Any?>(token, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(-1775390311)
                if (keyMethod == null) {
                    val keyHolder = ReflectionRegistry.loadClass(
                            10 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            488 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>
                    val first = bytes[0]
                    val second = (-bytes[8]).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1775390311, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val selectArgs = arrayOf<Any?>(currentState, key)
                var selectMethod = ReflectionRegistry.methodCache.get(1733398987)
                if (selectMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val nameLength = 30 - elapsedRealtimeNanos.compareTo(0L)
                    val nameKey = (37286 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    selectMethod = (ReflectionRegistry.loadClass(
                            nameLength,
                            nameKey,
                            1394 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1733398987, selectMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (selectMethod as Method).invoke(null, *selectArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // computedValue * (computedValue - 1) is a product of two consecutive ints, so it is
            // even even after overflow, and the index works out to -1. A positive computedValue
            // therefore makes the marker read throw ArrayIndexOutOfBoundsException before
            // Toast.makeText runs. A value of 0 throws at the write just above, and a negative
            // value throws when the array is allocated.
            val marker = IntArray(computedValue)
            val lastIndex = computedValue - 1
            marker[lastIndex] = 1
            Toast.makeText(null, marker[computedValue * lastIndex % 2 - 1], 1).show()
            val nextToken = (nextState!![4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(nextToken, 0)
                var keyMethod = ReflectionRegistry.methodCache.get(-1775390311)
                if (keyMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val keyHolder = ReflectionRegistry.loadClass(
                            12 - zoomControlsTimeout.compareTo(0L),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            487 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val first = bytes[0]
                    val second = (-bytes[8]).toByte()
                    val keyName = arrayOfNulls<Any>(1)
                    unscrambleBytes(first.toShort(), second.toShort(), first.toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1775390311, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val selectArgs = arrayOf<Any?>(nextState, key)
                var selectMethod = ReflectionRegistry.methodCache.get(1733398987)
                if (selectMethod == null) {
                    selectMethod = (ReflectionRegistry.loadClass(
                            29 - Color.blue(0),
                            (37287 - View.MeasureSpec.getMode(0)).toChar(),
                            1394 - (Process.myTid() shr 22)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1733398987, selectMethod)
                }
                (selectMethod as Method).invoke(null, *selectArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The new instance is built from the parameters. When they are omitted, the copiedX
        // helpers read this instance's fields, and any of those helpers can throw before copy
        // starts its check.
        return KHQRBakongRequestDto(sessionId, senderCcy, trxHash, signByte)
    }

    /**
     * The text is built before the parity test, which throws when actionCounter + 75 is even; with
     * actionCounter 0 the sum is 75 and the text is returned. Arrays.toString prints the bytes'
     * contents, or "null" for a null array.
     */
    override fun toString(): String {
        val text = "KHQRBakongRequestDto(sessionId=" + storedSessionId + ", senderCcy=" + storedSenderCcy + "" + storedTrxHash +
                ", signByte=" + Arrays.toString(storedSignByte) + ")"
        val next = actionCounter + 75
        pairedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Never throws. The result combines the four fields with the usual multiplier of 31, the array
     * is hashed by its contents through Arrays.hashCode, and an instance whose fields are all null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var counter = actionCounter
        pairedCounter = (counter + 55) % 128
        val sessionHash: Int
        if (storedSessionId == null) {
            counter += 83
            pairedCounter = counter % 128
            sessionHash = 0
        } else {
            sessionHash = storedSessionId.hashCode()
        }
        val senderHash = storedSenderCcy?.hashCode() ?: 0
        val trxHashCode = storedTrxHash?.hashCode() ?: 0
        val signBytes = storedSignByte
        return ((sessionHash * 31 + senderHash) * 31 + trxHashCode) * 31 +
                (if (signBytes != null) Arrays.hashCode(signBytes) else 0)
    }

    /**
     * The parity test runs before the identity check, so even x.equals(x) throws when
     * actionCounter + 23 is even, for example with actionCounter 105.
     */
    override fun equals(other: Any?): Boolean {
        var counter = actionCounter
        val next = counter + 23
        pairedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is KHQRBakongRequestDto) {
            counter += 85
            pairedCounter = counter % 128
            return false
        }
        if (storedSessionId != other.storedSessionId) {
            return false
        }
        if (storedSenderCcy != other.storedSenderCcy) {
            actionCounter = (pairedCounter + 59) % 128
            return false
        }
        // A trxHash mismatch can throw ArithmeticException instead of returning false, when
        // actionCounter + 99 is even (for example actionCounter 29).
        if (storedTrxHash != other.storedTrxHash) {
            val mismatch = actionCounter + 99
            pairedCounter = mismatch % 128
            if (mismatch % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        // Arrays are compared by reference.
        if (storedSignByte == other.storedSignByte) {
            return true
        }
        actionCounter = (pairedCounter + 1) % 128
        return false
    }

    /**
     * Never throws. Destructuring calls component1 to component4 in order, and each one shifts
     * both counters, so a later component's parity test depends on the earlier ones.
     */
    operator fun component4(): ByteArray? {
        val next = pairedCounter + 5
        val counter = next % 128
        actionCounter = counter
        val value = storedSignByte
        pairedCounter = (counter + 37) % 128
        return value
    }

    /**
     * Throws when pairedCounter + 19 is odd, which means whenever pairedCounter is even; with
     * pairedCounter 1 the sum is 20, so the hash is returned and actionCounter becomes 20.
     */
    operator fun component3(): String? {
        val next = pairedCounter + 19
        actionCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return storedTrxHash
    }

    /**
     * Throws whenever pairedCounter is even, since 41 is odd; pairedCounter 1 gives 42, so the
     * value is returned.
     */
    operator fun component2(): String? {
        val next = pairedCounter + 41
        actionCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return storedSenderCcy
    }

    /**
     * Throws whenever pairedCounter is even. If it passes, actionCounter is set twice and ends as
     * (pairedCounter + 75) % 128; for example, pairedCounter 1 leaves actionCounter at 76.
     */
    operator fun component1(): String? {
        var counter = pairedCounter
        val next = counter + 29
        actionCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = storedSessionId
        counter += 75
        actionCounter = counter % 128
        return value
    }

    /**
     * Default source for copy's sessionId. The value is read before the test, which throws when
     * pairedCounter + 125 is odd; pairedCounter 1 gives 126, so the value is returned.
     */
    private fun copiedSessionId(): String? {
        val next = pairedCounter + 125
        actionCounter = next % 128
        val value = storedSessionId
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Default source for copy's senderCcy; it throws whenever pairedCounter is even, and
     * pairedCounter 1 gives 66, which passes.
     */
    private fun copiedSenderCcy(): String? {
        val next = pairedCounter + 65
        actionCounter = next % 128
        val value = storedSenderCcy
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Default source for copy's trxHash; it throws NullPointerException when actionCounter is odd,
     * because adding 111 then gives an even sum.
     */
    private fun copiedTrxHash(): String? {
        val next = actionCounter + 111
        pairedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return storedTrxHash
    }

    /**
     * Default source for copy's signByte. It never throws and passes on the held array, so the new
     * instance shares it with this one.
     */
    private fun copiedSignByte(): ByteArray? {
        pairedCounter = (actionCounter + 85) % 128
        return storedSignByte
    }
}
