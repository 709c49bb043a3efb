/*
 * Handles the outcome of a token request made from QaInfoFormFragment. On success it derives a
 * state array through methods looked up by reflection, compares two check values in that state,
 * computes a checksum, and then either navigates to the create-username screen or shows a failure
 * message; on error it shows an error dialog. Both entry points, invoke and handleResult, put the
 * callback and the result into an array and pass it through dispatch to runBody. The companion's
 * counterA and counterB are step counters that most stages advance modulo 128, and
 * decodeWithTableA, decodeWithTableD and decodeReflectiveName build the class, method and field
 * names that ReflectionResolver resolves and methodCache keeps by integer key.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

import java.lang.reflect.Method

import unnamed.CipherBlock
import unnamed.ReflectionResolver

/**
 * The instance holds only the fragment that results are reported to. All per-call work happens in
 * static companion members, so the step counters, the decoder counters and the method cache are
 * shared by every instance and every call.
 */
internal class QaInfoFormFragmentCancel(
    private val fragment: QaInfoFormFragment
) : Function1<TaskResult<ResponseWrapper<TokenResponse>>, Unit> {

    /**
     * Takes the same path as invoke, but does not advance the step counters before or after
     * dispatch. Calling it leaves the counters exactly as runBody set them.
     */
    fun handleResult(result: TaskResult<ResponseWrapper<TokenResponse>>) {
        // dispatch ignores its three integer arguments and reads only the array. The callback goes
        // at index 0 and the result at index 1, which is the order in which runBody casts them.
        dispatch(arrayOf<Any?>(this, result), -2050595746, 2050595746, System.identityHashCode(this))
    }

    /**
     * Entry point used when the object is called as a Kotlin function of the task result. It
     * brackets dispatch with counter updates.
     */
    override operator fun invoke(result: TaskResult<ResponseWrapper<TokenResponse>>) {
        // The bit expression below is an addition. It uses a + b = 2(a or b) - (a xor b) together
        // with x.inv() = -x - 1, so next equals state + 35. With counterB at its initial 1, next
        // is 36.
        val state = counterB
        val next = (((state xor 0x23) or (state and 0x23)) shl 1) -
            (-((state.inv() and 0x23) or (state and 0x23.inv()))).inv() - 1
        // runBody overwrites counterA from counterB before it reads counterA, so the value stored
        // here does not reach runBody's parity test.
        counterA = next % 128
        dispatch(arrayOf<Any?>(this, result), -2050595746, 2050595746, System.identityHashCode(this))
        // After dispatch returns, counterB is derived from whatever counterA runBody left, plus
        // 99. For example, counterA 36 gives 135, and 135 % 128 is 7.
        val tail = counterA + 99
        counterB = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Byte table read by decodeWithTableD. Each byte of a name after the first adds
         * table[position] to a running value, and reading starts at start * 2 + 4.
         */
        private val TABLE_D = byteArrayOf()

        private const val SEED_D = 81

        /**
         * Step counter private to decodeReflectiveName. It is set from decoderCounterB plus a
         * constant at the start of key conversion, at the start of block decoding and in each pass
         * and round.
         */
        private var decoderCounterA = 0

        /**
         * Partner counter of decoderCounterA, kept in 0..127 by the % 128. Its parity chooses
         * which branch converts each template entry.
         */
        private var decoderCounterB = 1

        /**
         * Byte table read by decodeWithTableA as running differences. runBody also reads
         * tableA[20] directly as a seed, so the paths that do this need at least 21 bytes here.
         */
        private val TABLE_A = byteArrayOf()

        /**
         * Only the 0x10 bit is used. SEED_A and 0x10 is 16, because 124 has that bit set, and it
         * is the first decodeWithTableA argument for the stored-state field name and the key
         * method name.
         */
        private const val SEED_A = 124

        /**
         * Shared step counter in 0..127. Most updates set one counter from the other plus a
         * constant, often written through bitwise addition identities, and the parity of the sum
         * chooses between paired branches.
         */
        private var counterA = 0

        /**
         * Starts at 1, so the first entry into runBody computes 1 + 75 = 76 and takes the even
         * path of the entry check.
         */
        private var counterB = 1

        /**
         * Feeds decodeReflectiveName twice. The first pass only gives the key count, and the
         * second, converted through the method cached under 1494909076, gives the round-key
         * template. A null value skips conversion in both places.
         */
        private var keySchedule: IntArray? = intArrayOf()

        /**
         * Forwards the argument array to runBody and returns its result. That result is null on
         * every path that returns normally.
         */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ): Any? {
            return runBody(args)
        }

        /**
         * Decodes a class, method or field name from its enciphered form.
         */
        @JvmStatic
        private fun decodeReflectiveName(
            outputLength: Int,
            data: IntArray,
            out: Array<Any?>
        ) {
            // The CipherBlock carries the two 32-bit halves and the read position. The position is
            // shared with the reflective helper that is called at the end of each block.
            val block = CipherBlock()
            // Scratch space for one 64-bit block, held as four 16-bit chars.
            val chunk = CharArray(4)
            // Each Int of data yields two chars, so the buffer holds data.size * 2 chars. Only the
            // first outputLength of them go into the result.
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            // Each key is replaced by the Int that the cached single-int static method returns for
            // it. The lookup runs only when methodCache has no entry under 1494909076, and the
            // resolved method is stored so later keys skip the lookup.
            if (keys != null) {
                val size = keys.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = keys[index]
                    val value: Int = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionResolver.methodCache.get(1494909076)
                        if (method == null) {
                            method = (ReflectionResolver.resolveClass(12 - TextUtils.lastIndexOf("", '0'),
                                (2382 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                Color.blue(0) + 39) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(1494909076, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing
                        // the cause surfaces the callee's own exception, and the caught exception
                        // itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            // The first converted array supplies only its length here. The round keys themselves
            // come from the second conversion below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second conversion of keySchedule, interleaved with the decoder counters. Both
            // branches resolve the same cached method and differ only in how they compute the
            // class-name arguments for ReflectionResolver.resolveClass.
            var template = keySchedule
            if (template != null) {
                val templateSize = template.size
                val converted = IntArray(templateSize)
                // decoderCounterA becomes decoderCounterB + 47 before the loop. With B at its
                // initial 1, A is 48, so each step is 48 + 19 = 67, which is odd and selects the
                // else branch.
                val start = decoderCounterB + 47
                decoderCounterA = start % 128
                var index = 0
                while (index < templateSize) {
                    val step = decoderCounterA + 19
                    decoderCounterB = step % 128
                    if (step % 2 == 0) {
                        val key = template[index]
                        val value: Int = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method = ReflectionResolver.methodCache.get(1494909076)
                            if (method == null) {
                                method = (ReflectionResolver.resolveClass(13 - Gravity.getAbsoluteGravity(0, 0),
                                    (2381 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 39) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(1494909076, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index = index shr 1
                    } else {
                        val key = template[index]
                        val value: Int = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method = ReflectionResolver.methodCache.get(1494909076)
                            if (method == null) {
                                method = (ReflectionResolver.resolveClass(Color.argb(0, 0, 0, 0) + 13,
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 2382).toChar(),
                                    (Process.myTid() shr 22) + 39) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(1494909076, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        // The odd branch stores the converted key and moves to the next entry.
                        index++
                    }
                    // Inside this loop only decoderCounterB changes. step is always computed from
                    // the decoderCounterA set before the loop, so every entry of one call takes
                    // the same branch.
                    val tail = decoderCounterA + 101
                    decoderCounterB = tail % 128
                }
                template = converted
            }
            // Copies keyCount converted values into roundKeys. keyCount came from the first
            // conversion of the same keySchedule, so both arrays have its length.
            System.arraycopy(template, 0, roundKeys, 0, keyCount)
            // Decoding starts from the first Int of data.
            block.position = 0
            // Sets decoderCounterA to decoderCounterB + 11 before the block loop. Each pass and
            // round below sets it again from decoderCounterB.
            val begin = decoderCounterB + 11
            decoderCounterA = begin % 128
            // Each pass consumes two Ints, one 64-bit block, and ends when block.position reaches
            // data.size. No line in this method changes block.position after the reset above, so
            // advancing it is left to the reflective call at the end of the pass.
            while (block.position < data.size) {
                val step = decoderCounterB + 13
                decoderCounterA = step % 128
                // toChar keeps the low 16 bits, so data[p] shr 16 gives the high half of each Int
                // and the plain conversion gives the low half.
                chunk[0] = (data[block.position] shr 16).toChar()
                chunk[1] = data[block.position].toChar()
                chunk[2] = (data[block.position + 1] shr 16).toChar()
                chunk[3] = data[block.position + 1].toChar()
                // Recombining the chars rebuilds the original 32-bit halves. For example, chars
                // 0x1234 and 0x5678 give 0x12345678.
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // CipherBlock.rotateKeys is applied to roundKeys here and again after the output
                // chars are formed, so it runs twice per block.
                CipherBlock.rotateKeys(roundKeys)
                // Sixteen Feistel-style rounds. The left half is XORed with the round key and
                // passed through CipherBlock.mix and the method cached under 1332131397, which
                // receives the mixed value and the block. The old right half then becomes the left
                // and the result becomes the right.
                for (round in 0 until 16) {
                    val roundStep = decoderCounterB + 73
                    decoderCounterA = roundStep % 128
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.left)
                    val next: Int = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = block
                        callArgs[2] = block
                        callArgs[1] = mixed
                        callArgs[0] = block
                        // The round method is resolved once, with a name from decodeWithTableD and
                        // a parameter list of Object, int, Object and Object. The round calls pass
                        // the block in all three Object slots.
                        var method = ReflectionResolver.methodCache.get(1332131397)
                        if (method == null) {
                            val nameLength = 12 - TextUtils.indexOf("", "", 0)
                            val marker = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val targetClass = ReflectionResolver.resolveClass(nameLength, marker,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 475) as Class<*>
                            val seed = 0.toByte()
                            val offset = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeWithTableD(seed.toShort(), offset, (offset - 1).toByte().toShort(), name)
                            method = targetClass.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionResolver.methodCache.put(1332131397, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // Swaps the halves back after the rounds, then XORs them with roundKeys[16] and
                // roundKeys[17]. The key array therefore needs at least 18 entries.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // ushr and shr give the same chars here, because toChar drops everything above the
                // low 16 bits.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.rotateKeys(roundKeys)
                // Output chars land at twice the Int position, which matches the two-chars-per-Int
                // layout of chars. Block p therefore fills chars[2p] through chars[2p + 3].
                chars[block.position * 2] = chunk[0]
                chars[block.position * 2 + 1] = chunk[1]
                chars[block.position * 2 + 2] = chunk[2]
                chars[block.position * 2 + 3] = chunk[3]
                try {
                    // Called after each block with the block in both arguments. It is resolved
                    // once under 178955462, with a name from decodeWithTableD and two Object
                    // parameters.
                    val callArgs = arrayOf<Any?>(block, block)
                    var method = ReflectionResolver.methodCache.get(178955462)
                    if (method == null) {
                        val targetClass = ReflectionResolver.resolveClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30,
                            View.MeasureSpec.getMode(0).toChar(),
                            408 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                        val seed = 0.toByte()
                        val offset = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeWithTableD(seed.toShort(), offset, offset.toShort(), name)
                        method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionResolver.methodCache.put(178955462, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the decoded chars to the requested length. An outputLength below 0 or above
            // data.size * 2 makes the String constructor throw StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, outputLength)
        }

        @JvmStatic
        private fun runBody(args: Array<Any?>): Any? {
            // Passed as the flag argument of the key method in the state steps that use flag zero.
            val zero: Int = 0
            // The casts follow dispatch's array layout. If an element has another type, the cast
            // raises ClassCastException.
            val callback = args[0] as QaInfoFormFragmentCancel
            val result = args[1] as TaskResult<*>
            val entryState = counterB
            // (s and c) + (s or c) equals s + c, so entry is counterB + 75. With counterB at 1
            // this gives 76, which is even.
            val entry = (entryState and 0x4b) + (entryState or 0x4b)
            val entryCounter = entry % 128
            counterA = entryCounter
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // Success path. The checks below decide whether the stored state is reused or rebuilt
            // before the response itself is inspected.
            if (result is TaskResult.Success<*>) {
                // doubled.inv() + (doubled shl 1) equals doubled - 1, so counterB becomes
                // entryCounter + 99 modulo 128. From 76 this gives 47.
                val doubled = entryCounter + 100
                val shifted = doubled.inv() + (doubled shl 1)
                counterB = shifted % 128
                // high + low encodes entryCounter + 0x5b through the or/xor addition identity.
                // From 76, branch is 167, counterB becomes 39 and checkParity is 1, which selects
                // the branch that reads the stored timestamp.
                val high = ((entryCounter xor 0x5b) or (entryCounter and 0x5b)) shl 1
                val low = -((entryCounter.inv() and 0x5b) or (entryCounter and 0x5b.inv()))
                val branch = ((high or low) shl 1) - (low xor high)
                counterB = branch % 128
                val checkParity = branch % 2

                // Integrity check: a stored timestamp is compared with a clock read through reflection
                lateinit var tableA: ByteArray
                // true sends the code down the path that rebuilds the state and, when a Context
                // exists, writes both stored fields again. false re-derives from the stored state.
                var expired = false
                // Holds stamp + 1855. A later clock reading above this value marks the stored
                // state as expired.
                var deadline = 0L
                var nameLength = 0
                var nameData = IntArray(0)
                try {
                    if (checkParity != 0) {
                        val timeClass = ReflectionResolver.resolveClass(View.MeasureSpec.getMode(0) + 38,
                            (4601 - View.resolveSize(0, 0)).toChar(),
                            303 - Process.getGidForName("")) as Class<*>
                        tableA = TABLE_A
                        val seed = tableA[20]
                        val negated = (-seed).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeWithTableA(seed.toInt(), negated.toInt(), (negated - 1).toByte().toInt(), fieldName)
                        // Reads a public static long field on a class resolved by
                        // ReflectionResolver. The field name is decoded from TABLE_A with
                        // tableA[20] as seed and its negation for the other two arguments.
                        val stamp = timeClass.getField(fieldName[0] as String).getLong(null)
                        // A stamp of -1 means nothing has been stored yet and forces a rebuild.
                        // Any other value opens a window that ends once the clock read below
                        // passes stamp + 1855.
                        if (stamp != -1L) {
                            deadline = stamp + 1855L
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // sign is the negated sign of the zoom timeout, where -1, 0 or 1 comes
                            // from comparing the Long with 0. The next expression reduces to sign
                            // + 0x17, so a positive timeout gives sign -1 and nameLength 22.
                            val sign = -(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val mask = sign and 0x17
                            nameLength = ((((sign xor 0x17) or mask) shl 1) -
                                (-((sign or 0x17) and mask.inv())).inv()) - 1
                            nameData = intArrayOf()
                        } else {
                            expired = true
                        }
                    } else {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val timeClass = ReflectionResolver.resolveClass(
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 38,
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4601).toChar(),
                            304 - Color.alpha(0)) as Class<*>
                        val seed = TABLE_A[20]
                        val negated = (-seed).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeWithTableA(seed.toInt(), negated.toInt(), (negated - 1).toByte().toInt(), fieldName)
                        timeClass.getField(fieldName[0] as String).getLong(null)
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                if (!expired) {
                    // lookup reduces to counterB + 95: -2 - (s + 96).inv() = s + 95. Its parity
                    // only changes how methodNameLength is computed below.
                    val lookupState = counterB
                    val lookup = -2 - ((lookupState and 0x60) + (lookupState or 0x60)).inv()
                    counterA = lookup % 128
                    val lookupParity = lookup % 2
                    // Both branches decode the clock class name from nameLength and nameData and
                    // load it with Class.forName. They differ only in how methodNameLength is
                    // derived from the sign of TypedValue.complexToFloat(0).
                    val clockMethod: Method = try {
                        val clockClass: Class<*>
                        val methodNameLength: Int
                        if (lookupParity != 0) {
                            val className = arrayOfNulls<Any>(1)
                            decodeReflectiveName(nameLength, nameData, className)
                            clockClass = Class.forName(className[0] as String)
                            val complex = TypedValue.complexToFloat(0)
                            val sign = -(-(if (complex > 2.0f) 1 else if (complex == 2.0f) 0 else -1))
                            val mask = sign and 0x79
                            // (sign or 0x79) and mask.inv() is sign xor 0x79, so the expression is
                            // sign + 121. complexToFloat(0) is 0.0, which is below 2.0, so sign is
                            // -1 and the length is 120.
                            methodNameLength = (((sign xor 0x79) or mask) shl 1) - ((sign or 0x79) and mask.inv())
                        } else {
                            val className = arrayOfNulls<Any>(1)
                            decodeReflectiveName(nameLength, nameData, className)
                            clockClass = Class.forName(className[0] as String)
                            val complex = TypedValue.complexToFloat(0)
                            val sign = if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1
                            val mask = sign and 0xf
                            // mask + ((sign xor 0xf) or mask) is sign + 15. With complexToFloat(0)
                            // equal to 0.0 the sign is 0, so the length is 15.
                            methodNameLength = mask + ((sign xor 0xf) or mask)
                        }
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectiveName(methodNameLength, intArrayOf(), methodName)
                        // getDeclaredMethod is given no parameter types, so the clock method must
                        // take no arguments. It is invoked with a null receiver below, so it must
                        // also be static.
                        clockClass.getDeclaredMethod(methodName[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // The expression reduces to counterA + 9: clockHigh is 2(s or 9) and clockLow
                    // is -(s xor 9), and their sum is s + 9.
                    val clockState = counterA
                    val clockHigh = (clockState or 9) shl 1
                    val clockLow = -((clockState.inv() and 9) or (clockState and 9.inv()))
                    val clockNext = ((clockHigh or clockLow) shl 1) - (clockLow xor clockHigh)
                    counterB = clockNext % 128
                    try {
                        // The stored state expires once the clock value passes deadline. The value
                        // must be a boxed Long, or the cast fails and is rethrown as
                        // RuntimeException.
                        if (deadline < clockMethod.invoke(null) as Long) {
                            expired = true
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                }

                // Produces either the stored state re-derived through the key and state methods,
                // or a freshly built state. On the rebuild path, the fresh state is written back
                // to storage when a Context is available.
                val integrityState: Array<Any?> = if (!expired) {
                    // fieldNext reduces to counterB + 99: fieldHigh is s xor 0x63, fieldCarry is
                    // 2(s and 0x63), and their sum is s + 0x63.
                    val fieldState = counterB
                    val fieldHigh = fieldState xor 0x63
                    val fieldCarry = -(-((fieldState and 0x63) shl 1))
                    val fieldNext = ((fieldHigh or fieldCarry) shl 1) - (fieldCarry xor fieldHigh)
                    counterA = fieldNext % 128
                    val stateClass = ReflectionResolver.resolveClass(38 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (Gravity.getAbsoluteGravity(0, 0) + 4601).toChar(),
                        303 - Process.getGidForName("")) as Class<*>
                    val seedA = SEED_A
                    val seed = tableA[20]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeWithTableA((seedA and 0x10).toByte().toInt(), (seed + 1).toByte().toInt(),
                        (-seed).toByte().toInt(), fieldName)
                    // Reads the stored state object from a static field. Its name is decoded with
                    // the same decodeWithTableA arguments as the field that the rebuild path
                    // writes, so this is the value that path stored.
                    val stored = stateClass.getField(fieldName[0] as String).get(null)
                    val state: Array<Any?> = try {
                        // The key method, cached under 2146373255 with two Int parameters, turns a
                        // selector and a flag into an Int key. Here the selector is -351925252,
                        // the same constant the rebuild path passes as the third argument to its
                        // state method, and the flag is zero.
                        val keyArgs = arrayOfNulls<Any>(2)
                        keyArgs[1] = zero
                        keyArgs[0] = -351925252
                        var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                        if (keyMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val keyClass = ReflectionResolver.resolveClass(
                                38 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (4601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                TextUtils.getTrimmedLength("") + 304) as Class<*>
                            val keySeed = tableA[20]
                            val keyName = arrayOfNulls<Any>(1)
                            decodeWithTableA((seedA and 0x10).toByte().toInt(), (keySeed + 1).toByte().toInt(),
                                (-keySeed).toByte().toInt(), keyName)
                            keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(2146373255, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        // The state method accessgetLastViewp, cached under 115356442, takes a
                        // state array and a key and returns the next state array. Every later
                        // state step in this method goes through it.
                        val stateArgs = arrayOfNulls<Any>(2)
                        stateArgs[1] = key
                        stateArgs[0] = stored
                        var stateMethod = ReflectionResolver.methodCache.get(115356442)
                        if (stateMethod == null) {
                            val type = ExpandableListView.getPackedPositionType(0L) + 8
                            val cpuTime = Process.getElapsedCpuTime()
                            stateMethod = (ReflectionResolver.resolveClass(type,
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                1375 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(115356442, stateMethod)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // doneNext reduces to counterB + 75: (h and l) + (l or h) is h + l, and h + l
                    // is s + 0x4b.
                    val doneState = counterB
                    val doneHigh = ((doneState xor 0x4b) or (doneState and 0x4b)) shl 1
                    val doneLow = -((doneState.inv() and 0x4b) or (doneState and 0x4b.inv()))
                    val doneNext = (doneHigh and doneLow) + (doneLow or doneHigh)
                    counterA = doneNext % 128
                    state
                } else {
                    // Rebuild path. The arithmetic below mixes the callback's identity hash and
                    // several framework constants into branch choices and name lengths for
                    // decodeReflectiveName. The decoded names then yield a Context supplier, a
                    // converter and the state method inputs.
                    val measuredState = View.resolveSizeAndState(0, 0, 0)
                    val selfHash = System.identityHashCode(callback)
                    // threshold and limit depend only on the callback's identity hash, which is
                    // stable for one object. For a given callback object, the comparison below
                    // therefore picks the same measuredMix formula every time.
                    val threshold = run {
                        val hash = System.identityHashCode(callback)
                        val inverted = hash.inv() and (hash.inv() or hash)
                        val masked = 0xf7dfafb9.toInt() and inverted
                        val merged = (inverted or 0xf7dfafb9.toInt()) and masked.inv()
                        val scaled = ((merged and masked) or (merged xor masked)) * -490
                        val scaledMask = 0xd0e3715c.toInt() and scaled
                        val first = scaledMask - (-(-((scaled xor 0xd0e3715c.toInt()) or scaledMask))).inv() - 1
                        val mixed = 0x23c32da9 xor hash
                        val common = hash and 0x23c32da9
                        // (a and b) or (a xor b) equals a or b. This pattern, and its inverse with
                        // .inv(), recurs throughout the hash arithmetic.
                        val folded = ((common and mixed) or (mixed xor common)).inv()
                        val selected = (folded.inv() and 0xd41c8210.toInt()) or (0x2be37def and folded)
                        val shared = folded and 0xd41c8210.toInt()
                        val second = -(-(((shared and selected) or (selected xor shared)) * 490))
                        val difference = (second.inv() and first) or (first.inv() and second)
                        val carry = -(-((second and first) shl 1))
                        val sum = ((difference or carry) shl 1) - (carry xor difference)
                        ((sum or 0x880f22da.toInt()) shl 1) - (0x880f22da.toInt() xor sum)
                    }
                    val limit = run {
                        val hash = System.identityHashCode(callback)
                        val folded = ((0xd3bcda0f.toInt() and hash) or (0xd3bcda0f.toInt() xor hash)).inv()
                        val selected = (folded.inv() and 0xc4025c0) or (folded and 0xf3bfda3f.toInt())
                        val shared = folded and 0xc4025c0
                        val scaled = -(((shared and selected) or (selected xor shared)) * 345).inv()
                        val base = (0xb3e39b80.toInt() and scaled) + (scaled or 0xb3e39b80.toInt())
                        val inverted = hash.inv()
                        val refolded = ((0xd3bcda0f.toInt() xor inverted) or (inverted and 0xd3bcda0f.toInt())).inv()
                        val picked = (0xd2208200.toInt() and refolded.inv()) or (0x2ddf7dff and refolded)
                        val overlap = refolded and 0xd2208200.toInt()
                        val sum = base.inv() + (base shl 1) -
                            (-((-(-(((picked and overlap) or (picked xor overlap)) * 345))).inv())).inv() - 2
                        val union = (0xf3bfda3f.toInt() and hash) or (0xf3bfda3f.toInt() xor hash)
                        val tail = ((union or union.inv()) and union.inv()) * 345
                        (sum xor tail) + ((tail and sum) shl 1)
                    }
                    val measuredMix: Int
                    if (threshold > limit) {
                        measuredMix = (-949 % measuredState) ushr 738197504
                    } else {
                        val product = measuredState * -949
                        val masked = product and 0x6061.inv()
                        val flipped = (product xor 0xffff9f9e.toInt()) or masked
                        measuredMix = ((masked or flipped) shl 1) - (flipped xor masked)
                    }
                    // -2 - (counterA + 18).inv() equals counterA + 17. It sets counterB, and the
                    // chain continues from there.
                    val firstStep = -2 - (counterA - -18).inv()
                    val firstCounter = firstStep % 128
                    counterB = firstCounter
                    val notSelf = selfHash.inv()
                    val selfMixed = (notSelf.inv() and 0x1a.inv()) or (notSelf and 0x1a)
                    val selfMasked = 0x1a.inv() and notSelf
                    val selfUnion = (selfMixed xor selfMasked) or (selfMixed and selfMasked)
                    // (u or u.inv()) and u.inv() reduces to u.inv(), because u or u.inv() has
                    // every bit set. Each variable in this method built this way is just the
                    // inverse of its input.
                    val selfCleared = (selfUnion.inv() or selfUnion) and selfUnion.inv()
                    val notMeasured = measuredState.inv()
                    val measuredXor = notMeasured xor selfHash
                    val measuredAnd = notMeasured and selfHash
                    val measuredUnion = (measuredXor xor measuredAnd) or (measuredXor and measuredAnd)
                    val secondLow = firstCounter and 0xb
                    val secondHigh = -(-(firstCounter or 0xb))
                    // (low or high) shl 1 minus (low xor high) is low + high, and (c and 0xb) + (c
                    // or 0xb) is c + 11. So counterA becomes counterB + 11.
                    val secondStep = ((secondLow or secondHigh) shl 1) - (secondLow xor secondHigh)
                    val secondCounter = secondStep % 128
                    counterA = secondCounter
                    // u.inv() and (u.inv() or u) is also just u.inv().
                    val measuredCleared = measuredUnion.inv() and (measuredUnion.inv() or measuredUnion)
                    val weighted = -(1900 * ((selfCleared and measuredCleared) or (selfCleared xor measuredCleared))).inv()
                    val partial = (measuredMix and weighted) + (measuredMix or weighted) - 1
                    val selfSpan = notSelf or selfHash
                    val selfOnly = selfHash.inv() and selfSpan
                    val pickedMeasured = (selfOnly and notMeasured) or (selfOnly.inv() and measuredState)
                    val sharedMeasured = selfOnly and measuredState
                    val measuredFold = ((sharedMeasured and pickedMeasured) or (pickedMeasured xor sharedMeasured)).inv()
                    // The or/xor addition identity gives secondCounter + 0x6b, so counterB becomes
                    // counterA + 107 modulo 128.
                    val thirdStep = ((secondCounter or 0x6b) shl 1) - (secondCounter xor 0x6b)
                    counterB = thirdStep % 128
                    val lowSelf = 0x1a and selfHash
                    val spreadSelf = lowSelf.inv() and (0x1a or selfHash)
                    val unionSelf = (spreadSelf xor lowSelf) or (lowSelf and spreadSelf)
                    val clearedSelf = (unionSelf.inv() or unionSelf) and unionSelf.inv()
                    val penalty = -(-(-950 * ((measuredFold and clearedSelf) or
                        ((clearedSelf.inv() and measuredFold) or (measuredFold.inv() and clearedSelf)))))
                    val combined = (partial and penalty) - (penalty or partial).inv() - 1
                    val selfOnlyAgain = selfHash.inv() and selfSpan
                    val lowMask = selfOnlyAgain and 0x1a
                    val spreadMask = (selfOnlyAgain or 0x1a) and lowMask.inv()
                    val unionMask = (spreadMask and lowMask) or (spreadMask xor lowMask)
                    val clearedMask = (unionMask or unionMask.inv()) and unionMask.inv()
                    val fourthMixed = (secondCounter and 0x47.inv()) or (secondCounter.inv() and 0x47)
                    val fourthCarry = -(-((secondCounter and 0x47) shl 1))
                    // fourthMixed is s xor 0x47 and fourthCarry is 2(s and 0x47). Their xor plus
                    // twice their and is their sum, s + 71.
                    val fourthStep = (fourthMixed xor fourthCarry) + ((fourthCarry and fourthMixed) shl 1)
                    counterB = fourthStep % 128
                    val bothMasked = measuredState and selfHash
                    val bothUnion = bothMasked or ((measuredState or selfHash) and bothMasked.inv())
                    val bothCleared = (bothUnion or bothUnion.inv()) and bothUnion.inv()
                    // The first name decoded on this path is the class that supplies the Context.
                    // Its length comes from the hash arithmetic above.
                    val providerName = arrayOfNulls<Any>(1)
                    decodeReflectiveName(combined - (950 * ((clearedMask and bothCleared) or
                        (clearedMask xor bothCleared))).inv() - 1, intArrayOf(), providerName)
                    val providerClass = Class.forName(providerName[0] as String)
                    // TextUtils.indexOf finds no '0' in an empty string and returns -1. The getter
                    // name length below is therefore -1 + 0x13 = 18.
                    val missingIndex = -(-TextUtils.indexOf("", '0'))
                    val getterName = arrayOfNulls<Any>(1)
                    decodeReflectiveName(((missingIndex or 0x13) shl 1) - (missingIndex xor 0x13), intArrayOf(),
                        getterName)
                    val getter = getterName[0] as String
                    val parameterTypes = arrayOf<Class<*>>()
                    val providerState = counterA
                    // -2 - ((s xor 0x76) + 2(s and 0x76)).inv() equals s + 117. This becomes the
                    // new counterB.
                    val providerStep = -2 - ((providerState xor 0x76) + ((providerState and 0x76) shl 1)).inv()
                    counterB = providerStep % 128
                    // invoke(null) requires the getter to be static. A null return skips the
                    // switch to the application Context and, later, the write-back of the state
                    // and the timestamp.
                    var context = providerClass.getMethod(getter, *parameterTypes).invoke(null) as Context?
                    if (context != null) {
                        // The state method below receives the application-wide Context rather than
                        // the one the getter returned.
                        context = context.applicationContext
                        val appState = counterA
                        val appMasked = appState and 0x4b
                        // appMasked + ((s xor 0x4b) or appMasked) is s + 75, the same counter step
                        // used at entry.
                        val appStep = appMasked + ((appState xor 0x4b) or appMasked)
                        counterB = appStep % 128
                    }

                    val axis = MotionEvent.axisFromString("")
                    val axisHash = System.identityHashCode(callback)
                    val axisScaled = axis * 615
                    val axisBase = (axisScaled xor 0xffffd74b.toInt()) + ((axisScaled and 0x28b4.inv()) shl 1)
                    val axisState = counterB
                    // counterA becomes counterB + 119. The parity of this sum picks which formula
                    // yields axisQuotient and axisFold.
                    val axisStep = axisState + 119
                    counterA = axisStep % 128
                    val axisQuotient: Int
                    val axisFold: Int
                    if (axisStep % 2 != 0) {
                        val notAxis = axis.inv()
                        val lowAxis = notAxis and 0x11
                        val spreadAxis = (notAxis or 0x11) and lowAxis.inv()
                        val unionAxis = (spreadAxis and lowAxis) or (spreadAxis xor lowAxis)
                        val clearedAxis = (unionAxis or unionAxis.inv()) and unionAxis.inv()
                        val hashAxis = axisHash and clearedAxis
                        val mergedAxis = ((clearedAxis or axisHash) and hashAxis.inv()) or hashAxis
                        val flippedAxis = ((0xffffffee.toInt() xor axis) or (0x11.inv() and axis)).inv()
                        axisQuotient = axisBase / (614 shr ((mergedAxis and flippedAxis) or
                            ((mergedAxis.inv() and flippedAxis) or (flippedAxis.inv() and mergedAxis))))
                        val invertedAxis = axis.inv()
                        val invertedHash = axisHash.inv()
                        val bothInverted = invertedAxis and invertedHash
                        val eitherInverted = (invertedAxis or invertedHash) and bothInverted.inv()
                        axisFold = ((eitherInverted and bothInverted) or (eitherInverted xor bothInverted)).inv()
                    } else {
                        val notAxis = axis.inv()
                        val foldedAxis = ((notAxis and 0x11) or (notAxis xor 0x11)).inv()
                        val hashAxis = (foldedAxis and axisHash) or (axisHash xor foldedAxis)
                        val flippedAxis = (0xffffffee.toInt() xor axis) or (0x11.inv() and axis)
                        val clearedAxis = (flippedAxis or flippedAxis.inv()) and flippedAxis.inv()
                        axisQuotient = axisBase - (-((-(-(((hashAxis and clearedAxis) or
                            (hashAxis xor clearedAxis)) * 614))).inv())).inv() - 2
                        val eitherInverted = axis.inv() or axisHash.inv()
                        axisFold = (eitherInverted or eitherInverted.inv()) and eitherInverted.inv()
                    }
                    val axisMasked = axisState and 0x11
                    // The expression reduces to (axisState xor 0x11) + 2(axisState and 0x11),
                    // which is axisState + 17. counterA is therefore counterB + 17, computed from
                    // counterB rather than from axisStep.
                    val axisNext = ((axisState or 0x11) and axisMasked.inv()) - (-(-(axisMasked shl 1))).inv() - 1
                    counterA = axisNext % 128
                    val axisTotal: Int
                    val axisLeft: Int
                    val axisRight: Int
                    if (axisNext % 2 != 0) {
                        val notAxis = axis.inv()
                        val lowAxis = notAxis and 0x11
                        val spreadAxis = lowAxis.inv() and (notAxis or 0x11)
                        val foldedAxis = ((spreadAxis xor lowAxis) or (lowAxis and spreadAxis)).inv()
                        val joined = (axisFold and foldedAxis) or (axisFold xor foldedAxis)
                        val invertedHash = axisHash.inv()
                        val hashUnion = (invertedHash and 0x11) or (invertedHash xor 0x11)
                        val hashCleared = (hashUnion.inv() or hashUnion) and hashUnion.inv()
                        axisTotal = axisQuotient / (-1228 / ((joined and hashCleared) or (joined xor hashCleared)))
                        val axisOnly = (notAxis or axis) and axis.inv()
                        val axisFlip = axisOnly xor 0xffffffee.toInt()
                        val axisLow = axisOnly and 0x11.inv()
                        axisLeft = (axisLow and axisFlip) or (axisFlip xor axisLow)
                        axisRight = axisHash.inv()
                    } else {
                        val notAxis = axis.inv()
                        val restored = notAxis.inv()
                        val pickedAxis = (notAxis and 0x11.inv()) or (restored and 0x11)
                        val lowAxis = notAxis and 0x11
                        val unionAxis = (pickedAxis xor lowAxis) or (pickedAxis and lowAxis)
                        val clearedAxis = (unionAxis.inv() or unionAxis) and unionAxis.inv()
                        val foldAxis = axisFold and clearedAxis
                        val mergedAxis = ((clearedAxis or axisFold) and foldAxis.inv()) or foldAxis
                        val invertedHash = axisHash.inv()
                        val hashFolded = ((invertedHash and 0x11) or (invertedHash xor 0x11)).inv()
                        val partialTotal = axisQuotient - (-((-1228 * ((mergedAxis and hashFolded) or
                            (mergedAxis xor hashFolded))).inv())).inv() - 1
                        axisTotal = (partialTotal shl 1) + partialTotal.inv()
                        val pickedLow = (notAxis and 0x11) or (0x11.inv() and restored)
                        val highAxis = notAxis and 0x11.inv()
                        axisLeft = (pickedLow xor highAxis) or (pickedLow and highAxis)
                        axisRight = axisHash.inv()
                    }
                    val sideXor = axisLeft xor axisRight
                    val sideAnd = axisLeft and axisRight
                    val sideUnion = (sideXor and sideAnd) or (sideXor xor sideAnd)
                    val sideCleared = (sideUnion or sideUnion.inv()) and sideUnion.inv()
                    val invertedHash = axisHash.inv()
                    val hashAxis = invertedHash and axis
                    val hashSpread = (axis or invertedHash) and hashAxis.inv()
                    val hashUnion = (hashSpread and hashAxis) or (hashSpread xor hashAxis)
                    val hashFlip = hashUnion xor 0x11
                    val hashLow = hashUnion and 0x11
                    val hashJoined = (hashLow and hashFlip) or (hashFlip xor hashLow)
                    val hashCleared = (hashJoined or hashJoined.inv()) and hashJoined.inv()
                    val bothSides = sideCleared and hashCleared
                    val eitherSide = (hashCleared or sideCleared) and bothSides.inv()
                    // The third name length on this path. It is built from axisTotal and the side
                    // and hash folds above, and names the converter class.
                    val converterNameLength = axisTotal - (614 * ((eitherSide and bothSides) or
                        (eitherSide xor bothSides))).inv() - 1
                    val converterName = arrayOfNulls<Any>(1)
                    decodeReflectiveName(converterNameLength, intArrayOf(), converterName)
                    // The converter class is loaded with Class.forName, using the default loader
                    // of this class.
                    val converterClass = Class.forName(converterName[0] as String)

                    // The touch-slop arithmetic below follows the same scheme as the axis block.
                    // It combines a framework value with the callback hash and picks one of two
                    // formulas by comparing two hash-only limits.
                    val touchSlop = ViewConfiguration.getTouchSlop() shr 8
                    val touchHash = System.identityHashCode(callback)
                    val touchScaled = touchSlop * 141
                    val touchHigh = (touchScaled or 0xffffee90.toInt()) shl 1
                    val touchLow = -(touchScaled xor 0xffffee90.toInt())
                    val touchSum = ((touchHigh or touchLow) shl 1) - (touchLow xor touchHigh)
                    val notTouchHash = touchHash.inv()
                    val touchPicked = (notTouchHash and 0x10) or (touchHash and 0x10.inv())
                    val touchShared = touchHash and 0x10
                    val touchWeighted = ((touchPicked and touchShared) or (touchPicked xor touchShared)) * 140
                    val touchBase = (touchSum xor touchWeighted) + ((touchWeighted and touchSum) shl 1)
                    val leftLimit = run {
                        val hash = System.identityHashCode(callback)
                        val inverted = hash.inv()
                        val cleared = hash.inv() and (inverted or hash)
                        val picked = (0x68cba276 and cleared.inv()) or (cleared and 0x97345d89.toInt())
                        val shared = 0x68cba276 and cleared
                        val union = (picked xor shared) or (picked and shared)
                        val firstCleared = (union.inv() or union) and union.inv()
                        val secondPicked = (0x74f534d4 and inverted) or (hash and 0x8b0acb2b.toInt())
                        val secondShared = 0x74f534d4 and hash
                        val secondUnion = (secondPicked xor secondShared) or (secondShared and secondPicked)
                        val secondCleared = (secondUnion.inv() or secondUnion) and secondUnion.inv()
                        val joined = (firstCleared and secondCleared) or (firstCleared xor secondCleared)
                        val thirdShared = cleared and 0x8b0acb2b.toInt()
                        val thirdSpread = (cleared or 0x8b0acb2b.toInt()) and thirdShared.inv()
                        val thirdUnion = (thirdSpread and thirdShared) or (thirdSpread xor thirdShared)
                        val thirdCleared = (thirdUnion or thirdUnion.inv()) and thirdUnion.inv()
                        val difference = (thirdCleared.inv() and joined) or (joined.inv() and thirdCleared)
                        val overlap = joined and thirdCleared
                        val scaled = -677007769 - (((overlap and difference) or (difference xor overlap)) * 959).inv()
                        val scaledHigh = ((scaled xor 0x8c87e554.toInt()) or (scaled and 0x8c87e554.toInt())) shl 1
                        val scaledLow = -((0x8c87e554.toInt() and scaled.inv()) or (0x73781aab and scaled))
                        val scaledSum = (scaledHigh and scaledLow) + (scaledLow or scaledHigh)
                        val fourthPicked = (inverted.inv() and 0x74f534d4) or (0x8b0acb2b.toInt() and inverted)
                        val fourthShared = inverted and 0x74f534d4
                        val fourthFolded = ((fourthPicked and fourthShared) or (fourthPicked xor fourthShared)).inv()
                        val fifthUnion = (0x68cba276 and hash) or (0x68cba276 xor hash)
                        val fifthCleared = (fifthUnion or fifthUnion.inv()) and fifthUnion.inv()
                        val fifthDifference = (fifthCleared.inv() and fourthFolded) or (fourthFolded.inv() and fifthCleared)
                        val fifthOverlap = fourthFolded and fifthCleared
                        val fifthJoined = (fifthOverlap and fifthDifference) or (fifthDifference xor fifthOverlap)
                        val sixthShared = 0x8b0acb2b.toInt() and hash
                        val sixthFolded = (((hash or 0x8b0acb2b.toInt()) and sixthShared.inv()) or sixthShared).inv()
                        val weighted = ((fifthJoined and sixthFolded) or (fifthJoined xor sixthFolded)) * 959
                        val weightedShared = scaledSum and weighted
                        val weightedUnion = -(-((weighted xor scaledSum) or weightedShared))
                        (weightedShared xor weightedUnion) + ((weightedUnion and weightedShared) shl 1)
                    }
                    val rightLimit = run {
                        val hash = System.identityHashCode(callback)
                        val folded = (0x837c3827.toInt() or hash).inv()
                        val inverted = hash.inv()
                        val invertedAgain = hash.inv()
                        val refolded = (((invertedAgain or hash) and inverted) or 0xae5af3ab.toInt()).inv()
                        val shared = folded and refolded
                        val merged = (shared.inv() and (folded or refolded)) or shared
                        val picked = (invertedAgain and 0x837c3827.toInt()) or (0x7c83c7d8 and invertedAgain.inv())
                        val pickedShared = invertedAgain and 0x7c83c7d8
                        val pickedFolded = ((pickedShared and picked) or (picked xor pickedShared)).inv()
                        val overlap = merged and pickedFolded
                        val spread = (merged or pickedFolded) and overlap.inv()
                        val base = -2 - (-1255512522 - (-((-(-(((spread and overlap) or
                            (spread xor overlap)) * -516))).inv())).inv()).inv()
                        val lowHash = 0xd3fd3c77.toInt() and hash
                        val spreadHash = (hash or 0xd3fd3c77.toInt()) and lowHash.inv()
                        val foldedHash = ((spreadHash and lowHash) or (spreadHash xor lowHash)).inv()
                        val lowInverted = 0x51a50c54 and inverted
                        val spreadInverted = (0x51a50c54 or inverted) and lowInverted.inv()
                        val unionInverted = (spreadInverted and lowInverted) or (spreadInverted xor lowInverted)
                        val pickedInverted = (0x837c3827.toInt() and unionInverted) or (0x7c83c7d8 and unionInverted.inv())
                        val sharedInverted = unionInverted and 0x7c83c7d8
                        val foldedInverted = ((pickedInverted and sharedInverted) or
                            (pickedInverted xor sharedInverted)).inv()
                        val weighted = ((foldedHash and foldedInverted) or (foldedHash xor foldedInverted)) * 516
                        val difference = (weighted.inv() and base) or (base.inv() and weighted)
                        val carry = -(-((base and weighted) shl 1))
                        val sum = ((difference or carry) shl 1) - (carry xor difference)
                        val tailShared = inverted and 0x7c83c7d8
                        val tailSpread = tailShared.inv() and (inverted or 0x7c83c7d8)
                        val tailFolded = ((tailShared and tailSpread) or (tailSpread xor tailShared)).inv()
                        val tailMask = 0x82583023.toInt() and tailFolded
                        val tail = (((tailFolded or 0x82583023.toInt()) and tailMask.inv()) or tailMask) * 516
                        (sum and tail) - (-(-(tail or sum))).inv() - 1
                    }
                    val touchQuotient: Int
                    val touchLeft: Int
                    val touchRight: Int
                    // leftLimit and rightLimit also depend only on the callback's identity hash.
                    // The branch choice is therefore fixed for a given callback object.
                    if (leftLimit > rightLimit) {
                        val clearedSlop = touchSlop.inv() and (touchSlop.inv() or touchSlop)
                        val pickedSlop = (clearedSlop and 0x10.inv()) or (clearedSlop.inv() and 0x10)
                        val sharedSlop = clearedSlop and 0x10
                        val foldedSlop = ((sharedSlop and pickedSlop) or (pickedSlop xor sharedSlop)).inv()
                        val invertedHash = touchHash.inv()
                        val clearedHash = (notTouchHash or touchHash) and invertedHash
                        val pickedHash = (clearedHash and 0x10.inv()) or (clearedHash.inv() and 0x10)
                        val sharedHash = clearedHash and 0x10
                        val foldedHash = ((sharedHash and pickedHash) or (pickedHash xor sharedHash)).inv()
                        val difference = (foldedHash.inv() and foldedSlop) or (foldedSlop.inv() and foldedHash)
                        val overlap = foldedSlop and foldedHash
                        touchQuotient = touchBase / (((overlap and difference) or (difference xor overlap)) * -280)
                        val flippedSlop = 0xffffffef.toInt() xor touchSlop
                        val maskedSlop = 0x10.inv() and touchSlop
                        val unionSlop = (maskedSlop and flippedSlop) or (flippedSlop xor maskedSlop)
                        touchLeft = (unionSlop or unionSlop.inv()) and unionSlop.inv()
                        touchRight = invertedHash or touchSlop
                    } else {
                        val invertedSlop = touchSlop.inv()
                        val lowSlop = invertedSlop and 0x10
                        val mergedSlop = ((invertedSlop or 0x10) and lowSlop.inv()) or lowSlop
                        val clearedSlop = (mergedSlop or mergedSlop.inv()) and mergedSlop.inv()
                        val spanHash = notTouchHash or touchHash
                        val clearedHash = touchHash.inv() and spanHash
                        val pickedHash = (clearedHash and 0x10.inv()) or (clearedHash.inv() and 0x10)
                        val sharedHash = clearedHash and 0x10
                        val foldedHash = ((sharedHash and pickedHash) or (pickedHash xor sharedHash)).inv()
                        val difference = clearedSlop xor foldedHash
                        val overlap = clearedSlop and foldedHash
                        val weighted = ((overlap and difference) or (difference xor overlap)) * -280
                        touchQuotient = (touchBase and weighted) - (-(-(weighted or touchBase))).inv() - 1
                        val maskedSlop = 0x10.inv() and touchSlop
                        val spreadSlop = (0xffffffef.toInt() or touchSlop) and maskedSlop.inv()
                        val unionSlop = (spreadSlop and maskedSlop) or (spreadSlop xor maskedSlop)
                        touchLeft = (unionSlop or unionSlop.inv()) and unionSlop.inv()
                        val clearedSpan = touchHash.inv() and spanHash
                        val sharedSpan = clearedSpan and touchSlop
                        touchRight = ((clearedSpan or touchSlop) and sharedSpan.inv()) or sharedSpan
                    }
                    val rightCleared = (touchRight or touchRight.inv()) and touchRight.inv()
                    val sidesShared = touchLeft and rightCleared
                    val sidesSpread = (touchLeft or rightCleared) and sidesShared.inv()
                    val sidesUnion = (sidesSpread and sidesShared) or (sidesSpread xor sidesShared)
                    val invertedSlop = touchSlop.inv()
                    val slopFlip = invertedSlop xor 0x10
                    val slopLow = invertedSlop and 0x10
                    val slopUnion = (slopLow and slopFlip) or (slopFlip xor slopLow)
                    val slopPicked = (slopUnion and notTouchHash) or (slopUnion.inv() and touchHash)
                    val slopShared = slopUnion and touchHash
                    val slopJoined = (slopShared and slopPicked) or (slopPicked xor slopShared)
                    val slopCleared = (slopJoined or slopJoined.inv()) and slopJoined.inv()
                    val finalShared = sidesUnion and slopCleared
                    val finalSpread = (sidesUnion or slopCleared) and finalShared.inv()
                    // The fourth decoded name is the converter method. It is looked up with a
                    // single Object parameter and invoked statically.
                    val converterMethodLength = touchQuotient + 140 * ((finalSpread and finalShared) or
                        (finalSpread xor finalShared))
                    val converterMethodName = arrayOfNulls<Any>(1)
                    decodeReflectiveName(converterMethodLength, intArrayOf(), converterMethodName)
                    val converter = converterClass.getMethod(converterMethodName[0] as String, Any::class.java)

                    val upperLimit = run {
                        val hash = System.identityHashCode(callback)
                        val inverted = hash.inv()
                        val folded = ((0x3eb31fc8 and inverted) or (0x3eb31fc8 xor inverted)).inv()
                        val invertedAgain = hash.inv()
                        val picked = (0xe3ecf17f.toInt() and invertedAgain) or (0x1c130e80 and hash)
                        val shared = 0xe3ecf17f.toInt() and hash
                        val pickedFolded = ((shared and picked) or (picked xor shared)).inv()
                        val difference = (pickedFolded.inv() and folded) or (folded.inv() and pickedFolded)
                        val overlap = folded and pickedFolded
                        val weighted = ((overlap and difference) or (difference xor overlap)) * 520
                        val base = ((weighted.inv() and 0x4be5ebf6) or (0xb41a1409.toInt() and weighted)) -
                            (-(-((weighted and 0x4be5ebf6) shl 1))).inv() - 1
                        val cleared = inverted and (invertedAgain or hash)
                        val clearedFlip = 0x1c130e80 xor cleared
                        val clearedLow = cleared and 0x1c130e80
                        val clearedFolded = ((clearedLow and clearedFlip) or (clearedFlip xor clearedLow)).inv()
                        val lowHash = 0xd55de037.toInt() and hash
                        val spreadHash = (hash or 0xd55de037.toInt()) and lowHash.inv()
                        val unionHash = (spreadHash and lowHash) or (spreadHash xor lowHash)
                        val notUnion = unionHash.inv()
                        val clearedUnion = (unionHash or notUnion) and unionHash.inv()
                        val penalty = ((clearedUnion and clearedFolded) or (clearedFolded xor clearedUnion)) * -1040
                        val partial = (base and penalty) + (penalty or base)
                        val lowInverted = 0x2aa21fc8 and invertedAgain
                        val spreadInverted = (0x2aa21fc8 or invertedAgain) and lowInverted.inv()
                        val foldedInverted = ((spreadInverted and lowInverted) or (spreadInverted xor lowInverted)).inv()
                        val flippedInverted = foldedInverted xor 0x22a01148
                        val sharedInverted = foldedInverted and 0x22a01148
                        val joinedInverted = (sharedInverted and flippedInverted) or (flippedInverted xor sharedInverted)
                        val tailDifference = (notUnion.inv() and joinedInverted) or (joinedInverted.inv() and notUnion)
                        val tailOverlap = joinedInverted and notUnion
                        val tail = ((tailOverlap and tailDifference) or (tailDifference xor tailOverlap)) * 520
                        val sumShared = partial and tail
                        val sumSpread = (tail or partial) and sumShared.inv()
                        val sumCarry = sumShared shl 1
                        (sumSpread and sumCarry) + (sumSpread or sumCarry)
                    }
                    val lowerLimit = run {
                        val hash = System.identityHashCode(callback)
                        val lowHash = hash and 0x23250080
                        val spreadHash = (0x23250080 or hash) and lowHash.inv()
                        val unionHash = (spreadHash and lowHash) or (spreadHash xor lowHash)
                        val picked = (0xeff79adf.toInt() and unionHash) or (unionHash.inv() and 0x10086520)
                        val shared = unionHash and 0x10086520
                        val base = 18376663 + ((shared and picked) or (picked xor shared)) * 376
                        val inverted = hash.inv()
                        val pickedInverted = (0x5c5aed6d and inverted) or (inverted.inv() and 0xa3a51292.toInt())
                        val sharedInverted = inverted and 0xa3a51292.toInt()
                        val unionInverted = (sharedInverted and pickedInverted) or (pickedInverted xor sharedInverted)
                        val clearedInverted = (unionInverted or unionInverted.inv()) and unionInverted.inv()
                        val flipped = clearedInverted xor 0x10086520
                        val masked = clearedInverted and 0x10086520
                        val penalty = ((masked and flipped) or (flipped xor masked)) * -376
                        val partial = ((penalty.inv() and base) or (base.inv() and penalty)) + ((penalty and base) shl 1)
                        val tailLow = 0x5c5aed6d and hash
                        val tailFolded = (((hash or 0x5c5aed6d) and tailLow.inv()) or tailLow).inv()
                        val tailPicked = (tailFolded.inv() and 0x6f7788cd) or (0x90887732.toInt() and tailFolded)
                        val tailShared = tailFolded and 0x6f7788cd
                        val tail = ((tailShared and tailPicked) or (tailPicked xor tailShared)) * 376
                        val sumShared = partial and tail
                        val sumSpread = (tail or partial) and sumShared.inv()
                        val sumCarry = sumShared shl 1
                        (sumSpread and sumCarry) + (sumSpread or sumCarry)
                    }
                    val state: Array<Any?>
                    // upperLimit and lowerLimit, both hash-only, choose between two setups of the
                    // same call. The converter gets the callback, and the method cached under
                    // -1751183880 gets the Context, the converted Int and -351925252.
                    if (upperLimit > lowerLimit) {
                        val converterArgs = arrayOfNulls<Any>(1)
                        converterArgs[1] = callback
                        val converted = converter.invoke(null, *converterArgs) as Int
                        state = try {
                            val stateArgs = arrayOfNulls<Any>(3)
                            stateArgs[2] = -351925252
                            stateArgs[1] = converted
                            stateArgs[0] = context
                            // The state builder takes Context, int and int. When it is first
                            // resolved, its name comes from decodeWithTableA with seed tableA[20],
                            // its negation and that negation minus one.
                            var stateMethod = ReflectionResolver.methodCache.get(-1751183880)
                            if (stateMethod == null) {
                                val stateClass = ReflectionResolver.resolveClass(MotionEvent.axisFromString("") + 39,
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4601).toChar(),
                                    Color.red(0) + 304) as Class<*>
                                val seed = tableA[20]
                                val negated = (-seed).toByte()
                                val stateName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), negated.toInt(), (negated - 1).toByte().toInt(), stateName)
                                stateMethod = stateClass.getMethod(stateName[0] as String, Context::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(-1751183880, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The converter receives the callback as its only argument. Its Int result
                        // becomes the middle argument of the state builder.
                        val converted = converter.invoke(null, callback) as Int
                        state = try {
                            val stateArgs = arrayOfNulls<Any>(3)
                            stateArgs[2] = -351925252
                            stateArgs[1] = converted
                            stateArgs[0] = context
                            var stateMethod = ReflectionResolver.methodCache.get(-1751183880)
                            if (stateMethod == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val stateClass = ReflectionResolver.resolveClass(
                                    39 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    (4601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    304 - View.combineMeasuredStates(0, 0)) as Class<*>
                                val seed = tableA[20]
                                val negated = (-seed).toByte()
                                val stateName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), negated.toInt(), (negated - 1).toByte().toInt(), stateName)
                                stateMethod = stateClass.getMethod(stateName[0] as String, Context::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(-1751183880, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    // A fresh state and timestamp are stored only when a Context was obtained.
                    // Without one, both static fields stay as they were, and the state built here
                    // is used for this call alone.
                    if (context != null) {
                        System.identityHashCode(callback)
                        val storeHash = System.identityHashCode(callback)
                        val notStoreHash = storeHash.inv()
                        val storePicked = (notStoreHash.inv() and 0x65440f9f) or (0x9abbf060.toInt() and notStoreHash) or
                            (0x65440f9f and notStoreHash)
                        val storeCleared = (storePicked or storePicked.inv()) and storePicked.inv()
                        val storeLow = storeCleared and 0x2440071f
                        val storeSpread = (storeCleared or 0x2440071f) and storeLow.inv()
                        val storeUnion = (storeSpread and storeLow) or (storeSpread xor storeLow)
                        val hashFlip = 0x9abbf060.toInt() xor storeHash
                        val hashLow = 0x9abbf060.toInt() and storeHash
                        val hashUnion = (hashLow and hashFlip) or (hashFlip xor hashLow)
                        val hashCleared = (hashUnion or hashUnion.inv()) and hashUnion.inv()
                        val difference = (hashCleared.inv() and storeUnion) or (storeUnion.inv() and hashCleared)
                        val overlap = storeUnion and hashCleared
                        val weighted = ((overlap and difference) or (difference xor overlap)) * -338
                        val weightedMask = 0x5c17cecd and weighted
                        val weightedHigh = ((0x5c17cecd xor weighted) or weightedMask) shl 1
                        val weightedLow = -((weighted or 0x5c17cecd) and weightedMask.inv())
                        val weightedSum = ((weightedHigh or weightedLow) shl 1) - (weightedLow xor weightedHigh)
                        val shiftedSum = (weightedSum and 0xc9a90000.toInt()) + (0xc9a90000.toInt() or weightedSum)
                        val tailPicked = (notStoreHash.inv() and 0x65440f9f) or (0x9abbf060.toInt() and notStoreHash)
                        val tailShared = notStoreHash and 0x65440f9f
                        val tail = (((storeHash and 0xbefbf77f.toInt()) or (0xbefbf77f.toInt() xor storeHash)).inv() or
                            ((tailShared and tailPicked) or (tailPicked xor tailShared)).inv()) * 338
                        val tailMask = shiftedSum and tail
                        val tailUnion = (tail xor shiftedSum) or tailMask
                        try {
                            val clockClass: Class<*>
                            // Either branch writes the fresh state into the static field decoded
                            // with the same arguments as the read on the reuse path. It then loads
                            // a class by a decoded name for the clock read below.
                            if (222638122 > (tailMask and tailUnion) + (tailUnion or tailMask)) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val stateClass = ReflectionResolver.resolveClass(
                                    39 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    (4601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    304 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val fieldName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    fieldName)
                                stateClass.getField(fieldName[0] as String).set(null, state)
                                clockClass = try {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    // currentThreadTimeMillis is not below -1 here, so the sign is
                                    // 0 or 1. A thread time above -1 makes the length 112 ushr 1,
                                    // which is 56.
                                    val clockNameLength = 112 ushr
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                    val clockName = arrayOfNulls<Any>(1)
                                    decodeReflectiveName(clockNameLength, intArrayOf(), clockName)
                                    Class.forName(clockName[0] as String)
                                } catch (e: Exception) {
                                    throw RuntimeException()
                                }
                            } else {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val stateClass = ReflectionResolver.resolveClass(
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37,
                                    (Color.argb(0, 0, 0, 0) + 4601).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 304) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val fieldName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    fieldName)
                                stateClass.getField(fieldName[0] as String).set(null, state)
                                clockClass = try {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val sign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                    val clockName = arrayOfNulls<Any>(1)
                                    // (sign and 0x17) + (sign or 0x17) is sign + 23. A thread time
                                    // above -1 makes sign -1, so the length is 22.
                                    decodeReflectiveName((sign and 0x17) + (sign or 0x17), intArrayOf(), clockName)
                                    Class.forName(clockName[0] as String)
                                } catch (e: Exception) {
                                    throw RuntimeException()
                                }
                            }
                            val quartSign: Int
                            val clockHash: Int
                            try {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                // convertQuartSecToDecDegrees(0) is 0.0, so quartSign is 0 on this
                                // path.
                                quartSign = -(if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                                clockHash = System.identityHashCode(callback)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val clockState = counterA
                            val clockMask = clockState and 0x4b
                            val clockUnion = (clockState xor 0x4b) or clockMask
                            // (mask xor union) + ((union and mask) shl 1) is s + 75 again, where
                            // union is s or 0x4b. Its parity chooses the clockBase formula.
                            val clockStep = (clockMask xor clockUnion) + ((clockUnion and clockMask) shl 1)
                            counterB = clockStep % 128
                            val clockBase: Int
                            if (clockStep % 2 == 0) {
                                clockBase = try {
                                    55 % quartSign % -92
                                } catch (e: Exception) {
                                    throw RuntimeException()
                                }
                            } else {
                                // flipped plus carry is scaled plus 0xfffff9bb, that is scaled -
                                // 1605. With quartSign 0, clockBase is -1605.
                                val scaled = quartSign * 55
                                val flipped = scaled xor 0xfffff9bb.toInt()
                                val carry = -(-((scaled and 0x644.inv()) shl 1))
                                clockBase = ((carry and flipped) shl 1) + (flipped xor carry)
                            }
                            System.identityHashCode(callback)
                            System.identityHashCode(callback)
                            val notSign = quartSign.inv()
                            val foldedSign = ((notSign and 0xf) or (notSign xor 0xf)).inv()
                            val notClockHash = clockHash.inv()
                            val clearedHash = clockHash.inv() and (notClockHash or clockHash)
                            val lowHash = clearedHash and 0xf
                            val spreadHash = (clearedHash or 0xf) and lowHash.inv()
                            val foldedHash = ((spreadHash and lowHash) or (spreadHash xor lowHash)).inv()
                            val signShared = foldedSign and foldedHash
                            val signSpread = (foldedSign or foldedHash) and signShared.inv()
                            val signWeighted = -(-(-108 * ((signSpread and signShared) or (signSpread xor signShared))))
                            val signSum = (clockBase xor signWeighted) + ((clockBase and signWeighted) shl 1)
                            val nameState = counterB
                            // (s xor 0x21) + 2(s and 0x21) is counterB + 33.
                            val nameStep = ((nameState and 0x21.inv()) or (nameState.inv() and 0x21)) +
                                ((nameState and 0x21) shl 1)
                            counterA = nameStep % 128
                            val invertedSign = quartSign.inv()
                            val clearedSign = quartSign.inv() and (invertedSign or quartSign)
                            val hashFolded = ((clearedSign and clockHash) or (clearedSign xor clockHash)).inv()
                            val signFolded = ((0xf.inv() and quartSign) or (0xfffffff0.toInt() xor quartSign)).inv()
                            val pairDifference = (signFolded.inv() and hashFolded) or (hashFolded.inv() and signFolded)
                            val pairOverlap = hashFolded and signFolded
                            val pairJoined = (pairOverlap and pairDifference) or (pairDifference xor pairOverlap)
                            val nameMask = nameState and 0x29
                            // mask - union.inv() - 1 equals mask + union, which is nameState + 41.
                            // counterA is set from counterB again, replacing the value written
                            // just above.
                            val nameNext = nameMask - (-(-((nameState xor 0x29) or nameMask))).inv() - 1
                            val nameCounter = nameNext % 128
                            counterA = nameCounter
                            val hashSign = notClockHash and quartSign
                            val hashSpread = hashSign.inv() and (notClockHash or quartSign)
                            val hashUnionSign = (hashSign and hashSpread) or (hashSpread xor hashSign)
                            val hashCleared = (hashUnionSign or hashUnionSign.inv()) and hashUnionSign.inv()
                            val finalShared = pairJoined and hashCleared
                            val finalSpread = (pairJoined or hashCleared) and finalShared.inv()
                            val finalWeighted = -(-(54 * ((finalSpread and finalShared) or (finalSpread xor finalShared))))
                            val clockNameBase = (((signSum xor finalWeighted) or (signSum and finalWeighted)) shl 1) -
                                (-((finalWeighted and signSum.inv()) or (finalWeighted.inv() and signSum))).inv() - 1
                            // nameCounter + 79 sets counterB. Its parity decides whether the clock
                            // method is looked up with one parameter or none, and argumentCount
                            // matches that choice.
                            val methodStep = nameCounter + 79
                            counterB = methodStep % 128
                            val methodParity = methodStep % 2
                            val clockMethod: Method
                            val argumentCount: Int
                            try {
                                if (methodParity == 0) {
                                    val picked = (0xf.inv() and invertedSign) or (quartSign and 0xf)
                                    val shared = quartSign and 0xf.inv()
                                    val folded = ((shared and picked) or (picked xor shared)).inv()
                                    val pickedHash = (folded.inv() and clockHash) or (folded and notClockHash)
                                    val sharedHash = folded and clockHash
                                    val clockMethodName = arrayOfNulls<Any>(1)
                                    // Kotlin Int shifts use only the low five bits of the shift
                                    // count. The hash-derived shift amounts therefore stay in
                                    // 0..31.
                                    decodeReflectiveName(clockNameBase shr (54 shr ((sharedHash and pickedHash) or
                                        (pickedHash xor sharedHash))), intArrayOf(), clockMethodName)
                                    clockMethod = clockClass.getDeclaredMethod(clockMethodName[0] as String,
                                        *arrayOfNulls<Class<*>>(1))
                                    argumentCount = 1
                                } else {
                                    val folded = ((quartSign and 0xf.inv()) or (0xfffffff0.toInt() xor quartSign)).inv()
                                    val pickedHash = (folded.inv() and clockHash) or (folded and notClockHash)
                                    val sharedHash = folded and clockHash
                                    val weighted = -(((sharedHash and pickedHash) or (pickedHash xor sharedHash)) * 54).inv()
                                    val clockMethodName = arrayOfNulls<Any>(1)
                                    // -2 - (x).inv() equals x - 1, and the and/or pair adds up to
                                    // clockNameBase + weighted. The name length is therefore
                                    // clockNameBase + weighted - 1.
                                    decodeReflectiveName(-2 - ((clockNameBase and weighted) + (weighted or clockNameBase)).inv(),
                                        intArrayOf(), clockMethodName)
                                    clockMethod = clockClass.getDeclaredMethod(clockMethodName[0] as String)
                                    argumentCount = 0
                                }
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val readStep = counterB + 43
                            counterA = readStep % 128
                            val now: Long = try {
                                // The argument array has argumentCount null entries, matching the
                                // chosen lookup. The result must be a boxed Long, or it is
                                // rethrown as RuntimeException.
                                clockMethod.invoke(null, *arrayOfNulls<Any>(argumentCount)) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val complex = TypedValue.complexToFloat(0)
                            val timeClass = ReflectionResolver.resolveClass(
                                38 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                (4601 - TextUtils.getTrimmedLength("")).toChar(),
                                304 - TextUtils.getOffsetAfter("", 0)) as Class<*>
                            val seed = tableA[20]
                            val negated = (-seed).toByte()
                            val timeName = arrayOfNulls<Any>(1)
                            decodeWithTableA(seed.toInt(), negated.toInt(), (negated - 1).toByte().toInt(), timeName)
                            // Writes the fresh clock value into the field decoded with the same
                            // TABLE_A arguments as the timestamp read at the top. This restarts
                            // the reuse window from this reading.
                            timeClass.getField(timeName[0] as String).set(null, now)
                            val storedState = counterB
                            // (s xor 0x49) + 2(s and 0x49) is counterB + 73.
                            val storedStep = (storedState xor 0x49) + ((storedState and 0x49) shl 1)
                            counterA = storedStep % 128
                        } catch (e: RuntimeException) {
                            throw e
                        }
                    }
                    state
                }

                // The state array holds IntArrays: index 1 has the expected check value and index
                // 0 the actual one, each as the first element. Index 3 holds the selector for the
                // next step, and on the mismatch path index 4 is read as well.
                val expectedCheck = (integrityState[1] as IntArray)[0]
                // counterB becomes counterA + 97 between the two reads of the check values.
                val checkStep = counterA + 97
                counterB = checkStep % 128
                val actualCheck = (integrityState[0] as IntArray)[0]
                val checkState: Array<Any?>
                // On a match, the state is stepped twice more. The key method maps
                // integrityState[3][0] and flag zero to a key, the state method maps
                // integrityState and that key to firstState, and firstState[3][0] seeds the second
                // step.
                if (actualCheck == expectedCheck) {
                    val firstSelector = (integrityState[3] as IntArray)[0]
                    val firstState: Array<Any?> = try {
                        val keyArgs = arrayOfNulls<Any>(2)
                        keyArgs[1] = zero
                        keyArgs[0] = firstSelector
                        var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                        if (keyMethod == null) {
                            val keyClass = ReflectionResolver.resolveClass(
                                38 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (4601 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                304 - View.combineMeasuredStates(0, 0)) as Class<*>
                            val seed = (SEED_A and 0x10).toByte()
                            val offset = tableA[20]
                            val keyName = arrayOfNulls<Any>(1)
                            decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(), keyName)
                            keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(2146373255, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val stateArgs = arrayOfNulls<Any>(2)
                        stateArgs[1] = key
                        stateArgs[0] = integrityState
                        var stateMethod = ReflectionResolver.methodCache.get(115356442)
                        if (stateMethod == null) {
                            val type = 8 - Color.red(0)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cpuTime = Process.getElapsedCpuTime()
                            stateMethod = (ReflectionResolver.resolveClass(type,
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1374) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(115356442, stateMethod)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondSelector = (firstState[3] as IntArray)[0]
                    val selectState = counterB
                    val selectMixed = (selectState and 0x25.inv()) or (selectState.inv() and 0x25)
                    val selectCarry = (selectState and 0x25) shl 1
                    // selectMixed plus selectCarry is counterB + 37. Its parity picks between two
                    // setups of the second step.
                    val selectStep = (selectMixed and selectCarry) + (selectCarry or selectMixed)
                    counterA = selectStep % 128
                    val selectParity = selectStep % 2
                    // checkState below takes secondState, and only the branch for even
                    // selectParity assigns it.
                    var secondState: Array<Any?>? = null
                    try {
                        if (selectParity != 0) {
                            val keyArgs = arrayOfNulls<Any>(2)
                            keyArgs[1] = zero
                            keyArgs[0] = secondSelector
                            var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                            if (keyMethod == null) {
                                val nameBase = 37 - Process.getGidForName("")
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val keyClass = ReflectionResolver.resolveClass(nameBase,
                                    (4602 - (if (elapsedRealtimeNanos < 0L) -1
                                    else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                    (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 303) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val keyName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    keyName)
                                keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(2146373255, keyMethod)
                            }
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val stateArgs = arrayOfNulls<Any>(2)
                            stateArgs[1] = key
                            stateArgs[0] = firstState
                            var stateMethod = ReflectionResolver.methodCache.get(115356442)
                            if (stateMethod == null) {
                                stateMethod = (ReflectionResolver.resolveClass(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    1375 - KeyEvent.keyCodeFromString("")) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(115356442, stateMethod)
                            }
                            (stateMethod as Method).invoke(null, *stateArgs)
                        } else {
                            val keyArgs = arrayOfNulls<Any>(2)
                            keyArgs[1] = zero
                            keyArgs[0] = secondSelector
                            var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                            if (keyMethod == null) {
                                val nameBase = 38 - Drawable.resolveOpacity(0, 0)
                                val marker = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4601).toChar()
                                val cpuTime = Process.getElapsedCpuTime()
                                val keyClass = ReflectionResolver.resolveClass(nameBase, marker,
                                    305 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val keyName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    keyName)
                                keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(2146373255, keyMethod)
                            }
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val stateArgs = arrayOfNulls<Any>(2)
                            stateArgs[1] = key
                            stateArgs[0] = firstState
                            var stateMethod = ReflectionResolver.methodCache.get(115356442)
                            if (stateMethod == null) {
                                val nameBase = Color.alpha(0) + 8
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                stateMethod = (ReflectionResolver.resolveClass(nameBase,
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                    View.resolveSize(0, 0) + 1375) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(115356442, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            secondState = (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (selectParity != 0) {
                        throw NullPointerException()
                    }
                    System.identityHashCode(callback)
                    System.identityHashCode(callback)
                    checkState = secondState!!
                } else {
                    // Mismatch: the check values are reported before continuing
                    val reportCode: Long
                    val reporter: Any?
                    try {
                        val shared = actualCheck and expectedCheck
                        // (shared or (e xor a)) and shared.inv() reduces to a xor e. Its unsigned
                        // 32 bits form the low word and 7 forms the high word. For example, actual
                        // 5 and expected 3 give 0x700000006.
                        reportCode = (((shared or (expectedCheck xor actualCheck)) and shared.inv()).toLong() and
                            0xffffffffL) or 0x700000000L
                        var reporterMethod = ReflectionResolver.methodCache.get(-331867596)
                        if (reporterMethod == null) {
                            reporterMethod = (ReflectionResolver.resolveClass(
                                14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (Color.alpha(0) + 59138).toChar(),
                                1436 - Process.getGidForName("")) as Class<*>).getMethod("accesssetLastViewp")
                            ReflectionResolver.methodCache.put(-331867596, reporterMethod)
                        }
                        // The reporter instance comes from a static no-argument method named
                        // accesssetLastViewp, cached under -331867596. The report method below is
                        // invoked on that instance.
                        reporter = (reporterMethod as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This list is passed as the third report argument. Nothing is added to it
                    // before the call.
                    val details = ArrayList<Any?>()
                    val reportState = counterB
                    val reportFlip = reportState xor 0x35
                    // ((s and 0x35) or flip) is s or 0x35, so the expression is 2(s or 0x35) - (s
                    // xor 0x35), which is s + 53.
                    val reportStep = (((reportState and 0x35) or reportFlip) shl 1) - reportFlip
                    counterA = reportStep % 128
                    val reportParity = reportStep % 2
                    try {
                        if (reportParity != 0) {
                            // The arguments are an Int code, the Long reportCode, the list and a
                            // null String. This matches the int, long, List and String parameters
                            // that SelectConfirmAdapter is looked up with.
                            val reportArgs = arrayOfNulls<Any>(4)
                            reportArgs[3] = null
                            reportArgs[2] = details
                            reportArgs[1] = reportCode
                            reportArgs[0] = -1386415629
                            var reportMethod = ReflectionResolver.methodCache.get(1145375404)
                            if (reportMethod == null) {
                                val nameBase = View.MeasureSpec.getSize(0) + 5
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                reportMethod = (ReflectionResolver.resolveClass(nameBase,
                                    (30581 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                    1432 - KeyEvent.normalizeMetaState(0)) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                ReflectionResolver.methodCache.put(1145375404, reportMethod)
                            }
                            (reportMethod as Method).invoke(reporter, *reportArgs)
                        } else {
                            val reportArgs = arrayOfNulls<Any>(4)
                            reportArgs[3] = null
                            reportArgs[2] = details
                            reportArgs[1] = reportCode
                            reportArgs[0] = -1386415629
                            var reportMethod = ReflectionResolver.methodCache.get(1145375404)
                            if (reportMethod == null) {
                                val nameBase = ExpandableListView.getPackedPositionType(0L) + 5
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                reportMethod = (ReflectionResolver.resolveClass(nameBase,
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) +
                                        30580).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 1433) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, List::class.java, String::class.java)
                                ReflectionResolver.methodCache.put(1145375404, reportMethod)
                            }
                            (reportMethod as Method).invoke(reporter, *reportArgs)
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The same parity picks the next state step. Odd uses integrityState[4][1]
                    // with flag 1. Even uses integrityState[3][0] with flag zero, as the match
                    // path does.
                    val reportedState: Array<Any?> = if (reportParity != 0) {
                        val selector = (integrityState[4] as IntArray)[1]
                        try {
                            val keyArgs = arrayOfNulls<Any>(2)
                            keyArgs[1] = 1
                            keyArgs[0] = selector
                            var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                            if (keyMethod == null) {
                                val keyClass = ReflectionResolver.resolveClass(38 - TextUtils.getCapsMode("", 0, 0),
                                    (4600 - MotionEvent.axisFromString("")).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 304) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val keyName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    keyName)
                                keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(2146373255, keyMethod)
                            }
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val stateArgs = arrayOfNulls<Any>(2)
                            stateArgs[1] = key
                            stateArgs[0] = integrityState
                            var stateMethod = ReflectionResolver.methodCache.get(115356442)
                            if (stateMethod == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                stateMethod = (ReflectionResolver.resolveClass(
                                    8 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    TextUtils.indexOf("", "").toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 1375) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(115356442, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val selector = (integrityState[3] as IntArray)[0]
                        try {
                            val keyArgs = arrayOfNulls<Any>(2)
                            keyArgs[1] = zero
                            keyArgs[0] = selector
                            var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                            if (keyMethod == null) {
                                val nameBase = 38 - TextUtils.getOffsetAfter("", 0)
                                val marker = ((KeyEvent.getMaxKeyCode() shr 16) + 4601).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val keyClass = ReflectionResolver.resolveClass(nameBase, marker,
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 303) as Class<*>
                                val seed = (SEED_A and 0x10).toByte()
                                val offset = tableA[20]
                                val keyName = arrayOfNulls<Any>(1)
                                decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(),
                                    keyName)
                                keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(2146373255, keyMethod)
                            }
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val stateArgs = arrayOfNulls<Any>(2)
                            stateArgs[1] = key
                            stateArgs[0] = integrityState
                            var stateMethod = ReflectionResolver.methodCache.get(115356442)
                            if (stateMethod == null) {
                                stateMethod = (ReflectionResolver.resolveClass(AndroidCharacter.getMirror('0').code - 40,
                                    (MotionEvent.axisFromString("") + 1).toChar(),
                                    1374 - Process.getGidForName("")) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionResolver.methodCache.put(115356442, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val mismatchHash = System.identityHashCode(callback)
                    val mismatchState = counterA
                    // (s and 0xb) + (s or 0xb) is counterA + 11, which becomes counterB.
                    val mismatchStep = (mismatchState and 0xb) + (mismatchState or 0xb)
                    val mismatchCounter = mismatchStep % 128
                    counterB = mismatchCounter
                    val scaledCheck = -(-(actualCheck * 399))
                    val scaledMask = 0x18e.inv() and scaledCheck
                    val scaledHigh = ((0xfffffe71.toInt() xor scaledCheck) or scaledMask) shl 1
                    val scaledLow = -((scaledCheck or 0xfffffe71.toInt()) and scaledMask.inv())
                    val notCheck = actualCheck.inv()
                    val nextMask = mismatchCounter and 0xf
                    val nextUnion = (mismatchCounter xor 0xf) or nextMask
                    // (mask and union) + (union or mask) is mask + union. That sum equals
                    // mismatchCounter + 15.
                    val nextStep = (nextMask and nextUnion) + (nextUnion or nextMask)
                    val nextCounter = nextStep % 128
                    counterA = nextCounter
                    val invertedCheck = actualCheck.inv()
                    val invertedHash = mismatchHash.inv()
                    val pickedCheck = (invertedCheck and invertedHash) or (invertedCheck.inv() and mismatchHash)
                    val sharedCheck = invertedCheck and mismatchHash
                    val foldedCheck = ((pickedCheck and sharedCheck) or (pickedCheck xor sharedCheck)).inv()
                    val base = (scaledHigh and scaledLow) + (scaledLow or scaledHigh) -
                        (-(-(398 * ((notCheck and foldedCheck) or (notCheck xor foldedCheck))))).inv() - 1
                    val flippedCheck = -1 xor actualCheck
                    val penalty = ((flippedCheck xor actualCheck) or (flippedCheck and actualCheck)) * -1194
                    // nextCounter + 59 sets counterB. Its parity chooses between two ways of
                    // combining base and penalty into weighted and folded.
                    val finalStep = nextCounter + 59
                    var finalCounter = finalStep % 128
                    counterB = finalCounter
                    val weighted: Int
                    val folded: Int
                    if (finalStep % 2 == 0) {
                        weighted = base * penalty
                        val clearedHash = (mismatchHash or invertedHash) and mismatchHash.inv()
                        val sharedHash = invertedCheck and clearedHash
                        val spreadHash = (clearedHash or invertedCheck) and sharedHash.inv()
                        val foldedHash = ((spreadHash and sharedHash) or (spreadHash xor sharedHash)).inv()
                        val clearedCheck = actualCheck.inv() and (actualCheck.inv() or actualCheck)
                        val difference = foldedHash xor clearedCheck
                        val overlap = foldedHash and clearedCheck
                        folded = (overlap and difference) or (difference xor overlap)
                    } else {
                        val restored = -(-penalty)
                        val shared = base and restored
                        weighted = (((base xor restored) or shared) shl 1) -
                            (-((restored or base) and shared.inv())).inv() - 1
                        val pairXor = invertedCheck xor invertedHash
                        val pairAnd = invertedCheck and invertedHash
                        val pairUnion = (pairXor and pairAnd) or (pairXor xor pairAnd)
                        val pairCleared = (pairUnion or pairUnion.inv()) and pairUnion.inv()
                        val clearedCheck = actualCheck.inv() and (actualCheck.inv() or actualCheck)
                        val overlap = pairCleared and clearedCheck
                        folded = ((pairCleared or clearedCheck) and overlap.inv()) or overlap
                    }
                    // counterA becomes finalCounter + 115, reduced modulo 128.
                    finalCounter += 115
                    counterA = finalCounter % 128
                    val emptyMask = (invertedCheck.inv() or invertedCheck).inv()
                    val foldedWeight = 398 * ((folded and emptyMask) or (folded xor emptyMask))
                    val sumHigh = (weighted or foldedWeight) shl 1
                    val sumLow = -(foldedWeight xor weighted)
                    Toast.makeText(null, actualCheck / (((sumHigh and sumLow) + (sumHigh or sumLow)) * actualCheck % 2), 0).show()
                    // checkState comes from one more step on reportedState, seeded by
                    // reportedState[3][0] with flag zero. Both outcomes of the comparison
                    // therefore end with a state array whose index 3 feeds the checksum.
                    val finalSelector = (reportedState[3] as IntArray)[0]
                    checkState = try {
                        val keyArgs = arrayOfNulls<Any>(2)
                        keyArgs[1] = zero
                        keyArgs[0] = finalSelector
                        var keyMethod = ReflectionResolver.methodCache.get(2146373255)
                        if (keyMethod == null) {
                            val nameBase = View.MeasureSpec.getSize(0) + 38
                            val marker = (4601 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyClass = ReflectionResolver.resolveClass(nameBase, marker,
                                304 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)) as Class<*>
                            val seed = (SEED_A and 0x10).toByte()
                            val offset = tableA[20]
                            val keyName = arrayOfNulls<Any>(1)
                            decodeWithTableA(seed.toInt(), (offset + 1).toByte().toInt(), (-offset).toByte().toInt(), keyName)
                            keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(2146373255, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val stateArgs = arrayOfNulls<Any>(2)
                        stateArgs[1] = key
                        stateArgs[0] = reportedState
                        var stateMethod = ReflectionResolver.methodCache.get(115356442)
                        if (stateMethod == null) {
                            stateMethod = (ReflectionResolver.resolveClass(8 - KeyEvent.getDeadChar(0, 0),
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                TextUtils.lastIndexOf("", '0') + 1376) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionResolver.methodCache.put(115356442, stateMethod)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    System.identityHashCode(callback)
                    System.identityHashCode(callback)
                }

                // hideLoading runs only after the state derivation above has completed without
                // throwing.
                callback.fragment.hideLoading()
                // Repeats the type check made at the top of this branch, so this cast cannot fail.
                val success = result as TaskResult.Success<*>
                val data = success.data
                val dataState = counterA
                // dataHigh is counterA + 82, and dataHigh.inv() + 2 * dataHigh is dataHigh - 1.
                // counterB is therefore counterA + 81.
                val dataHigh = ((dataState or 0x52) shl 1) - (dataState xor 0x52)
                val dataStep = dataHigh.inv() + (dataHigh shl 1)
                counterB = dataStep % 128
                val wrapper = data as ResponseWrapper<*>?
                if (wrapper != null && wrapper.code == 2000) {
                    val codeState = counterA
                    val codeUnion = codeState or 0x29
                    val codeHigh = codeUnion shl 1
                    val codeLow = -((codeState and 0x29).inv() and codeUnion)
                    // codeHigh + codeLow is 2(s or 0x29) - (s xor 0x29), which is counterA + 41.
                    val codeStep = (codeHigh xor codeLow) + ((codeLow and codeHigh) shl 1)
                    counterB = codeStep % 128
                    // Seed of the checksum, read from index 3 of the final state array.
                    val seedValue = (checkState[3] as IntArray)[0]
                    val square = seedValue * seedValue
                    val scaled = -(2080107310 * seedValue)
                    val squareShared = square and scaled
                    val squareXor = square xor scaled
                    val squareUnion = (squareXor and squareShared) or (squareXor xor squareShared)
                    // squareSum reduces to square + scaled, that is seedValue² - 2080107310 ·
                    // seedValue in 32-bit wraparound arithmetic.
                    val squareSum = (((squareShared xor squareUnion) or (squareShared and squareUnion)) shl 1) -
                        (-((squareUnion and squareShared.inv()) or (squareUnion.inv() and squareShared))).inv() - 1
                    val offsetValue = -(seedValue * -1579859554)
                    val offsetDifference = (offsetValue.inv() and squareSum) or (squareSum.inv() and offsetValue)
                    val offsetCarry = -(-((offsetValue and squareSum) shl 1))
                    val offsetMixed = (offsetCarry.inv() and offsetDifference) or (offsetDifference.inv() and offsetCarry)
                    val offsetShared = (offsetCarry and offsetDifference) shl 1
                    // The carry/xor chain adds offsetValue to squareSum. polynomial is therefore
                    // seedValue² + (1579859554 - 2080107310) · seedValue, wrapped to 32 bits; a
                    // seed of 0 gives 0.
                    val polynomial = ((offsetMixed or offsetShared) shl 1) - (offsetShared xor offsetMixed)
                    val firstHash = System.identityHashCode(callback)
                    // The steps from here to digest fold polynomial, and then the intermediate
                    // sums, with the callback's identity hash through scaled and/xor/or terms.
                    // Every addition is written with the same bitwise identities.
                    val scaledPolynomial = polynomial * 193
                    val scaledSum = (((0x6002c65 xor scaledPolynomial) or (0x6002c65 and scaledPolynomial)) shl 1) -
                        ((scaledPolynomial and 0xf9ffd39a.toInt()) or (0x6002c65 and scaledPolynomial.inv()))
                    val notFirstHash = firstHash.inv()
                    val firstSpan = firstHash.inv() or firstHash
                    val firstCleared = notFirstHash and firstSpan
                    val polyFlip = 0xe6c44f5a.toInt() xor polynomial
                    val polyShared = 0xe6c44f5a.toInt() and polynomial
                    val polyFolded = ((polyShared and polyFlip) or (polyFlip xor polyShared)).inv()
                    val pairShared = firstCleared and polyFolded
                    val pairWeighted = (((firstCleared or polyFolded) and pairShared.inv()) or pairShared) * -192
                    val pairMask = scaledSum and pairWeighted
                    val pairSum = (((scaledSum xor pairWeighted) or pairMask) shl 1) -
                        (-((pairWeighted or scaledSum) and pairMask.inv())).inv() - 1
                    val notPolynomial = polynomial.inv()
                    val notPolynomialAgain = polynomial.inv()
                    val polyCleared = (notPolynomialAgain or polynomial) and notPolynomial
                    val polyPicked = (polyCleared.inv() and 0xe6c44f5a.toInt()) or (0x193bb0a5 and polyCleared)
                    val polyPickedShared = polyCleared and 0xe6c44f5a.toInt()
                    val polyPickedFolded = ((polyPickedShared and polyPicked) or (polyPicked xor polyPickedShared)).inv()
                    val hashPicked = (notFirstHash.inv() and notPolynomial) or (notPolynomial.inv() and notFirstHash)
                    val hashShared = notFirstHash and notPolynomial
                    val hashFolded = ((hashShared and hashPicked) or (hashPicked xor hashShared)).inv()
                    val foldDifference = (hashFolded.inv() and polyPickedFolded) or (polyPickedFolded.inv() and hashFolded)
                    val foldOverlap = hashFolded and polyPickedFolded
                    val foldWeighted = -(-(((foldOverlap and foldDifference) or (foldDifference xor foldOverlap)) * -384))
                    val foldXor = pairSum xor foldWeighted
                    val foldCarry = -(-((foldWeighted and pairSum) shl 1))
                    val foldSum = (foldXor and foldCarry) + (foldCarry or foldXor)
                    val lowPoly = 0xe6c44f5a.toInt() and notPolynomialAgain
                    val spreadPoly = (0xe6c44f5a.toInt() or notPolynomialAgain) and lowPoly.inv()
                    val unionPoly = (spreadPoly and lowPoly) or (spreadPoly xor lowPoly)
                    val firstState = counterA
                    val firstHigh = ((firstState xor 1) or (firstState and 1)) shl 1
                    val firstLow = -((firstState.inv() and 1) or (firstState and 1.inv()))
                    // The expression reduces to counterA + 1, the smallest counter step in this
                    // method.
                    val firstStep = ((firstHigh or firstLow) shl 1) - (firstLow xor firstHigh)
                    counterB = firstStep % 128
                    val polyHash = (unionPoly and firstHash) or (unionPoly xor firstHash)
                    val polyHashCleared = (polyHash or polyHash.inv()) and polyHash.inv()
                    val spanPoly = (firstSpan and firstHash.inv()) or notPolynomial
                    val spanFolded = ((spanPoly and 0x193bb0a5) or (spanPoly xor 0x193bb0a5)).inv()
                    val spanXor = polyHashCleared xor spanFolded
                    val spanAnd = polyHashCleared and spanFolded
                    val spanUnion = (spanAnd and spanXor) or (spanXor xor spanAnd)
                    val lowMask = 0x193bb0a5 and polynomial
                    val spreadMask = (polynomial or 0x193bb0a5) and lowMask.inv()
                    val unionMask = (spreadMask and lowMask) or (spreadMask xor lowMask)
                    val maskFlip = unionMask xor firstHash
                    val maskShared = firstHash and unionMask
                    val maskFolded = ((maskShared and maskFlip) or (maskFlip xor maskShared)).inv()
                    val maskDifference = (maskFolded.inv() and spanUnion) or (spanUnion.inv() and maskFolded)
                    val maskOverlap = maskFolded and spanUnion
                    val maskWeighted = -(-(192 * ((maskOverlap and maskDifference) or (maskDifference xor maskOverlap))))
                    val mixShared = foldSum and maskWeighted
                    val mixHigh = ((foldSum xor maskWeighted) or mixShared) shl 1
                    val mixLow = -((maskWeighted or foldSum) and mixShared.inv())
                    val mixed = (mixHigh and mixLow) + (mixLow or mixHigh)
                    val secondHash = System.identityHashCode(callback)
                    val mixedScaled = mixed * 242
                    val mixedSum = ((0xfffffe1d.toInt() or mixedScaled) shl 1) -
                        ((mixedScaled and 0x1e2) or (0x1e2.inv() and mixedScaled.inv()))
                    val notMixed = mixed.inv()
                    val restoredMixed = notMixed.inv()
                    val notSecondHash = secondHash.inv()
                    val secondFolded = ((secondHash or notSecondHash) and secondHash.inv()).inv()
                    val secondXor = restoredMixed xor secondFolded
                    val secondAnd = secondFolded and restoredMixed
                    val secondWeighted = ((secondAnd and secondXor) or (secondXor xor secondAnd)) * -241
                    val secondShared = mixedSum and secondWeighted
                    val secondSpread = (secondWeighted or mixedSum) and secondShared.inv()
                    val secondCarry = secondShared shl 1
                    val secondSum = ((secondSpread or secondCarry) shl 1) - (secondSpread xor secondCarry)
                    val mixedPenalty = ((-1 xor mixed) or mixed) * -482
                    val penaltyShared = secondSum and mixedPenalty
                    val penaltyUnion = (mixedPenalty xor secondSum) or penaltyShared
                    val emptyMixed = (notMixed.inv() or notMixed).inv()
                    val hashMixed = ((notSecondHash xor mixed) or (mixed and notSecondHash)).inv()
                    val secondState = counterA
                    val secondMixed = (secondState and 0x1f.inv()) or (secondState.inv() and 0x1f)
                    val secondStateCarry = -(-((secondState and 0x1f) shl 1))
                    // secondMixed plus secondStateCarry is counterA + 31.
                    val secondStep = ((secondMixed or secondStateCarry) shl 1) - (secondStateCarry xor secondMixed)
                    counterB = secondStep % 128
                    val product = ((penaltyShared or penaltyUnion) shl 1) - (penaltyUnion xor penaltyShared) +
                        ((emptyMixed and hashMixed) or (emptyMixed xor hashMixed)) * 241
                    // Takes the top byte of product with an arithmetic shift, so a negative
                    // product gives a negative highByte.
                    val highByte = product shr 24
                    val notHighByte = highByte.inv()
                    val highPicked = (highByte and 0x1fe) or (notHighByte and 0x1fe.inv())
                    val highMasked = highByte and 0x1fe.inv()
                    val highDoubled = ((highPicked and highMasked) or (highPicked xor highMasked)) shl 1
                    val highNegated = -((highByte and 0x1fe) xor (notHighByte and 0x1fe.inv()))
                    val highShared = highDoubled and highNegated
                    val highUnion = (highNegated xor highDoubled) or highShared
                    val highQuotient = (((highShared or highUnion) shl 1) - (highUnion xor highShared)) / 256
                    val highFlip = (highQuotient and 1.inv()) or (highQuotient.inv() and 1)
                    val highBit = (highQuotient and 1) shl 1
                    val thirdHash = System.identityHashCode(callback)
                    // bitSum is 141 * highBit - 279 * highFlip. The inv() form adds 1, and the
                    // trailing - 1 cancels it.
                    val bitSum = highBit * 141 - (highFlip * -279).inv() - 1
                    val notThirdHash = thirdHash.inv()
                    val notHighFlip = highFlip.inv()
                    val bitWeighted = -(-(((highFlip and notThirdHash) or (thirdHash and notHighFlip) or
                        (highFlip and thirdHash)) * 140))
                    val bitShared = bitSum and bitWeighted
                    val bitUnion = -(-((bitSum xor bitWeighted) or bitShared))
                    val bitTotal = (bitShared xor bitUnion) + ((bitUnion and bitShared) shl 1)
                    val notHighBit = highBit.inv()
                    val bitFolded = ((notHighBit and notHighFlip) or (notHighBit.inv() and highFlip) or
                        (notHighBit and highFlip)).inv()
                    val hashCleared = (notThirdHash or thirdHash) and thirdHash.inv()
                    val hashFlipUnion = (hashCleared and highFlip) or (hashCleared xor highFlip)
                    val hashFlipCleared = (hashFlipUnion or hashFlipUnion.inv()) and hashFlipUnion.inv()
                    val bitOverlap = bitFolded and hashFlipCleared
                    val bitSpread = (hashFlipCleared or bitFolded) and bitOverlap.inv()
                    val bitPenalty = ((bitSpread and bitOverlap) or (bitSpread xor bitOverlap)) * -280
                    val penaltyMask = bitTotal and bitPenalty
                    val penaltySpread = (bitPenalty or bitTotal) and penaltyMask.inv()
                    val penaltyCarry = penaltyMask shl 1
                    val penaltySum = ((penaltySpread or penaltyCarry) shl 1) - (penaltySpread xor penaltyCarry)
                    val flipCleared = highFlip.inv() and (notHighFlip or highFlip)
                    val flipXor = flipCleared xor highBit
                    val flipAnd = flipCleared and highBit
                    val flipFolded = ((flipAnd and flipXor) or (flipXor xor flipAnd)).inv()
                    val invertedThirdHash = thirdHash.inv()
                    val hashBit = invertedThirdHash and highBit
                    val hashBitSpread = (highBit or invertedThirdHash) and hashBit.inv()
                    val hashBitFolded = ((hashBitSpread and hashBit) or (hashBitSpread xor hashBit)).inv()
                    val flipJoined = (hashBitFolded and flipFolded) or (flipFolded xor hashBitFolded)
                    val bitUnionAll = (highFlip and notHighBit) or (notHighBit xor highFlip)
                    val bitHash = bitUnionAll and thirdHash
                    val bitHashSpread = (bitUnionAll or thirdHash) and bitHash.inv()
                    val bitHashUnion = (bitHashSpread and bitHash) or (bitHashSpread xor bitHash)
                    val bitHashCleared = (bitHashUnion or bitHashUnion.inv()) and bitHashUnion.inv()
                    val joinedWeight = -(-(((bitHashCleared and flipJoined) or (flipJoined xor bitHashCleared)) * 140))
                    val joinedShared = penaltySum and joinedWeight
                    val joinedHigh = ((penaltySum xor joinedWeight) or joinedShared) shl 1
                    val joinedLow = -((joinedWeight or penaltySum) and joinedShared.inv())
                    val thirdState = counterB
                    // 2(s or 0x49) - (s xor 0x49) is counterB + 73.
                    val thirdStep = (((thirdState xor 0x49) or (thirdState and 0x49)) shl 1) -
                        ((thirdState.inv() and 0x49) or (thirdState and 0x49.inv()))
                    counterA = thirdStep % 128
                    val joinedSum = -(((joinedHigh or joinedLow) shl 1) - (joinedLow xor joinedHigh)).inv()
                    val combined = (product and joinedSum) + (joinedSum or product)
                    val fourthHash = System.identityHashCode(callback)
                    val combinedScaled = -(-(combined * -375))
                    val combinedMask = 0x177 and combinedScaled
                    val combinedBase = combinedMask + ((combinedScaled xor 0x177) or combinedMask)
                    val combinedRestored = combined.inv().inv()
                    val combinedHash = (combinedRestored and fourthHash) or (fourthHash xor combinedRestored)
                    val notCombined = combined.inv()
                    val combinedUnion = (notCombined xor combined) or (notCombined and combined)
                    val combinedCleared = (combinedUnion or combinedUnion.inv()) and combinedUnion.inv()
                    val combinedXor = combinedHash xor combinedCleared
                    val combinedAnd = combinedHash and combinedCleared
                    val combinedWeight = -(((combinedAnd and combinedXor) or (combinedXor xor combinedAnd)) * 376).inv()
                    val combinedSum = (combinedBase xor combinedWeight) + ((combinedWeight and combinedBase) shl 1) - 1
                    val notFourthHash = fourthHash.inv()
                    val restoredFourthHash = notFourthHash.inv()
                    val fourthUnion = (notFourthHash and restoredFourthHash) or (restoredFourthHash xor notFourthHash)
                    // fourthUnion has every bit set, so fourthCleared is always 0. This removes
                    // the fourthHash terms it feeds from the sum.
                    val fourthCleared = (fourthUnion or fourthUnion.inv()) and fourthUnion.inv()
                    val combinedFolded = (notCombined or combined).inv()
                    val fourthShared = fourthCleared and combinedFolded
                    val fourthSpread = (fourthCleared or combinedFolded) and fourthShared.inv()
                    val fourthWeight = -(-(((fourthSpread and fourthShared) or (fourthSpread xor fourthShared)) * -376))
                    val fourthSum = ((fourthWeight.inv() and combinedSum) or (combinedSum.inv() and fourthWeight)) +
                        ((fourthWeight and combinedSum) shl 1)
                    val fourthInverted = fourthHash.inv()
                    val tailWeight = ((fourthInverted and combined) or (combined xor fourthInverted)) * 376
                    val combinedTotal = (fourthSum xor tailWeight) + ((tailWeight and fourthSum) shl 1)
                    val middleBits = product shr 23
                    val middleMasked = middleBits and 0x3fe.inv()
                    val middleFlip = middleBits xor 0xfffffc01.toInt()
                    val middleUnion = (middleFlip and middleMasked) or (middleFlip xor middleMasked)
                    // Integer division by 512 truncates toward zero, so negative sums round up
                    // rather than down.
                    val middleQuotient = (((middleMasked or middleUnion) shl 1) - (middleUnion xor middleMasked)) / 512
                    val middleBit = middleQuotient and 2
                    val middleSpread = middleBit.inv() and (middleQuotient or 2)
                    val middleCarry = -(-(middleBit shl 1))
                    // middleSpread is middleQuotient xor 2 and middleCarry is 2(middleQuotient and
                    // 2). middleSum is therefore middleQuotient + 2.
                    val middleSum = ((middleSpread or middleCarry) shl 1) - (middleCarry xor middleSpread)
                    val fifthHash = System.identityHashCode(callback)
                    val fourthState = counterB
                    // 2(s or 0x63) - (s xor 0x63) is counterB + 99.
                    val fourthStep = ((fourthState or 0x63) shl 1) - (fourthState xor 0x63)
                    counterA = fourthStep % 128
                    // The base of the middle term is linear in middleSum. For example, middleSum 0
                    // gives -69 and 1 gives -136.
                    val middleBase = -69 + middleSum * -67
                    val notMiddle = middleSum.inv()
                    val notFifthHash = fifthHash.inv()
                    val fifthSpan = notFifthHash or fifthHash
                    val fifthCleared = fifthHash.inv() and fifthSpan
                    val middlePicked = (fifthCleared.inv() and notMiddle) or (notMiddle.inv() and fifthCleared)
                    val middleShared = notMiddle and fifthCleared
                    val middleFolded = ((middleShared and middlePicked) or (middlePicked xor middleShared)).inv()
                    val middleHash = middleSum or fifthHash
                    val middleHashCleared = (middleHash or middleHash.inv()) and middleHash.inv()
                    val middleXor = middleFolded xor middleHashCleared
                    val middleAnd = middleFolded and middleHashCleared
                    val middleWeight = -(-(((middleAnd and middleXor) or (middleXor xor middleAnd)) * -68))
                    val middleWeightShared = middleBase and middleWeight
                    val middleHigh = ((middleBase xor middleWeight) or middleWeightShared) shl 1
                    val middleLow = -((middleWeight or middleBase) and middleWeightShared.inv())
                    val middleTotal = (middleHigh and middleLow) + (middleLow or middleHigh)
                    val middleTail = ((notFifthHash xor middleSum) or (notFifthHash and middleSum)).inv() * -68
                    val middleTailShared = middleTotal and middleTail
                    val middleTailSum = middleTailShared + ((middleTail xor middleTotal) or middleTailShared)
                    val notMiddleAgain = middleSum.inv()
                    val fifthClearedAgain = fifthHash.inv() and fifthSpan
                    val extraTail = ((fifthClearedAgain and notMiddleAgain) or ((fifthClearedAgain.inv() and notMiddleAgain) or
                        (notMiddleAgain.inv() and fifthClearedAgain))).inv() * 68
                    val extraHigh = ((middleTailSum xor extraTail) or (middleTailSum and extraTail)) shl 1
                    val extraLow = -((extraTail and middleTailSum.inv()) or (extraTail.inv() and middleTailSum))
                    val extraSum = (extraHigh and extraLow) + (extraLow or extraHigh)
                    val totalShared = combinedTotal and extraSum
                    val totalNegated = -((totalShared or (combinedTotal xor extraSum)) and totalShared.inv())
                    val totalPicked = (totalNegated and 6.inv()) or (totalNegated.inv() and 6)
                    val totalMasked = totalNegated and 6
                    val totalDoubled = ((totalPicked and totalMasked) or (totalPicked xor totalMasked)) shl 1
                    val totalShifted = -((totalNegated or 6) and totalMasked.inv())
                    val sixthHash = System.identityHashCode(callback)
                    val shiftedScaled = totalShifted * -519
                    // counterB becomes counterA + 105.
                    val fifthStep = counterA + 105
                    counterB = fifthStep % 128
                    val doubledScaled = totalDoubled * 521
                    val scaledShared = shiftedScaled and doubledScaled
                    val scaledUnion = (shiftedScaled xor doubledScaled) or scaledShared
                    val scaledTotal = (scaledShared xor scaledUnion) + ((scaledUnion and scaledShared) shl 1)
                    val notShifted = totalShifted.inv()
                    val notShiftedAgain = totalShifted.inv()
                    val notDoubled = totalDoubled.inv()
                    val shiftedSpan = ((notShiftedAgain or totalShifted) and notShifted) or notDoubled
                    val notSixthHash = sixthHash.inv()
                    val notSixthHashAgain = sixthHash.inv()
                    val sixthCleared = (notSixthHashAgain or sixthHash) and notSixthHash
                    val spanFoldedSix = ((shiftedSpan and sixthCleared) or (shiftedSpan xor sixthCleared)).inv()
                    val doubledPicked = (notSixthHashAgain and totalDoubled) or (sixthHash and notDoubled)
                    val doubledShared = totalDoubled and sixthHash
                    val doubledFolded = ((doubledPicked xor doubledShared) or (doubledPicked and doubledShared)).inv()
                    val doubledWeight = -(-(((spanFoldedSix.inv() and doubledFolded) or
                        (doubledFolded.inv() and spanFoldedSix) or (spanFoldedSix and doubledFolded)) * 520))
                    val weightXor = scaledTotal xor doubledWeight
                    val weightCarry = -(-((scaledTotal and doubledWeight) shl 1))
                    val weightSum = (weightXor and weightCarry) + (weightCarry or weightXor)
                    val hashPickedSix = (notSixthHash.inv() and notDoubled) or (notDoubled.inv() and notSixthHash)
                    val hashSharedSix = notDoubled and notSixthHash
                    val hashFoldedSix = ((hashPickedSix and hashSharedSix) or (hashPickedSix xor hashSharedSix)).inv()
                    val shiftedHashXor = totalShifted xor sixthHash
                    val shiftedHashAnd = sixthHash and totalShifted
                    val shiftedHashUnion = (shiftedHashXor xor shiftedHashAnd) or (shiftedHashXor and shiftedHashAnd)
                    val shiftedHashCleared = (shiftedHashUnion or shiftedHashUnion.inv()) and shiftedHashUnion.inv()
                    val sixShared = hashFoldedSix and shiftedHashCleared
                    val sixWeight = -(-((((hashFoldedSix or shiftedHashCleared) and sixShared.inv()) or sixShared) * -1040))
                    val sixSum = (weightSum and sixWeight) + (sixWeight or weightSum)
                    val shiftedClearedShared = notShifted and sixthCleared
                    val shiftedClearedSpread = (notShifted or sixthCleared) and shiftedClearedShared.inv()
                    val shiftedClearedFolded = ((shiftedClearedSpread and shiftedClearedShared) or
                        (shiftedClearedSpread xor shiftedClearedShared)).inv()
                    val doubledCleared = (totalDoubled or notDoubled) and totalDoubled.inv()
                    val doubledUnion = (totalShifted and doubledCleared) or
                        ((doubledCleared and notShiftedAgain) or (doubledCleared.inv() and totalShifted))
                    val doubledUnionCleared = (doubledUnion or doubledUnion.inv()) and doubledUnion.inv()
                    val lastXor = shiftedClearedFolded xor doubledUnionCleared
                    val lastAnd = doubledUnionCleared and shiftedClearedFolded
                    val lastUnion = (lastAnd and lastXor) or (lastXor xor lastAnd)
                    val lastFolded = (shiftedHashXor or shiftedHashAnd).inv()
                    val lastShared = lastUnion and lastFolded
                    val lastSpread = (lastUnion or lastFolded) and lastShared.inv()
                    val lastWeight = ((lastSpread and lastShared) or (lastSpread xor lastShared)) * 520
                    val lastMask = sixSum and lastWeight
                    val lastUnionAll = -(-(lastWeight or sixSum))
                    // digest is the final fold of the product, middle and shifted terms. Its bits
                    // above 17 feed the next stage, and the whole value is ANDed into the checksum
                    // divisor.
                    val digest = (lastMask xor lastUnionAll) + ((lastUnionAll and lastMask) shl 1)
                    val digestHigh = digest shr 17
                    val digestMasked = digestHigh and 0xfffe.inv()
                    val digestSpread = (0xffff0001.toInt() or digestHigh) and digestMasked.inv()
                    val digestDoubled = ((digestSpread and digestMasked) or (digestSpread xor digestMasked)) shl 1
                    val digestNegated = -((digestHigh.inv() and 0xfffe.inv()) or (0xfffe and digestHigh))
                    val seventhHash = System.identityHashCode(callback)
                    val sixthState = counterA
                    // The expression reduces to sixthState + 27: 2(s or 0x1b) minus ((s xor 0x1b)
                    // - 1), minus 1.
                    val sixthStep = ((sixthState or 0x1b) shl 1) -
                        (-((sixthState.inv() and 0x1b) or (sixthState and 0x1b.inv()))).inv() - 1
                    counterB = sixthStep % 128
                    val negatedScaled = 784 * digestNegated
                    val doubledScaledAgain = digestDoubled * -782
                    val scaledXorAgain = negatedScaled xor doubledScaledAgain
                    val scaledHighAgain = ((negatedScaled and doubledScaledAgain) or scaledXorAgain) shl 1
                    val scaledLowAgain = -scaledXorAgain
                    val scaledSumAgain = ((scaledHighAgain or scaledLowAgain) shl 1) - (scaledHighAgain xor scaledLowAgain)
                    val doubledPenalty = (digestDoubled.inv() and (digestDoubled.inv() or digestDoubled)) * -783
                    val penaltyTotal = (((scaledSumAgain xor doubledPenalty) or (scaledSumAgain and doubledPenalty)) shl 1) -
                        (-((doubledPenalty and scaledSumAgain.inv()) or (doubledPenalty.inv() and scaledSumAgain))).inv() - 1
                    val negatedSpan = digestNegated.inv() or digestNegated
                    val negatedCleared = digestNegated.inv() and negatedSpan
                    val notSeventhHash = seventhHash.inv()
                    val negatedHash = negatedCleared and notSeventhHash
                    val negatedUnion = ((negatedCleared or notSeventhHash) and negatedHash.inv()) or negatedHash or digestDoubled
                    val negatedWeight = -(-(((negatedUnion or negatedUnion.inv()) and negatedUnion.inv()) * -783))
                    val negatedHigh = ((penaltyTotal xor negatedWeight) or (penaltyTotal and negatedWeight)) shl 1
                    val negatedLow = -((negatedWeight and penaltyTotal.inv()) or (negatedWeight.inv() and penaltyTotal))
                    val negatedSum = ((negatedHigh or negatedLow) shl 1) - (negatedLow xor negatedHigh)
                    val negatedClearedAgain = digestNegated.inv() and negatedSpan
                    val notSeventhHashAgain = seventhHash.inv()
                    val seventhDoubled = notSeventhHashAgain and digestDoubled
                    val seventhSpread = (digestDoubled or notSeventhHashAgain) and seventhDoubled.inv()
                    val seventhFolded = ((seventhSpread and seventhDoubled) or (seventhSpread xor seventhDoubled)).inv()
                    val seventhDifference = (seventhFolded.inv() and negatedClearedAgain) or
                        (negatedClearedAgain.inv() and seventhFolded)
                    val seventhOverlap = negatedClearedAgain and seventhFolded
                    val seventhWeight = ((seventhOverlap and seventhDifference) or (seventhDifference xor seventhOverlap)) * 783
                    val seventhShared = negatedSum and seventhWeight
                    val seventhHigh = ((negatedSum xor seventhWeight) or seventhShared) shl 1
                    val seventhLow = -((seventhWeight or negatedSum) and seventhShared.inv())
                    // Division by 32768 truncates toward zero. The quotient then feeds lowSum and
                    // lowDoubled.
                    val lowQuotient = (((seventhHigh or seventhLow) shl 1) - (seventhLow xor seventhHigh)) / 32768
                    // lowSum is lowQuotient + 3, and lowDoubled is lowSum - 1, so lowDoubled is
                    // lowQuotient + 2.
                    val lowSum = ((lowQuotient or 3) shl 1) - (lowQuotient xor 3)
                    val lowDoubled = lowSum.inv() + (lowSum shl 1)
                    val eighthHash = System.identityHashCode(callback)
                    // lowBase is 399 * (lowDoubled - 1). For example, lowDoubled 2 gives 399.
                    val lowBase = -399 + lowDoubled * 399
                    val notLow = lowDoubled.inv()
                    val notLowAgain = lowDoubled.inv()
                    val notLowThird = lowDoubled.inv()
                    val restoredLow = notLowThird.inv()
                    val lowFolded = ((restoredLow and notLowThird) or (restoredLow xor notLowThird)).inv()
                    val lowShared = notLowAgain and lowFolded
                    val lowUnion = ((notLowAgain or lowFolded) and lowShared.inv()) or lowShared
                    val notEighthHash = eighthHash.inv()
                    val lowHashPicked = (notLow and notEighthHash) or (notLow.inv() and eighthHash)
                    val lowHashShared = eighthHash and notLow
                    val lowHashUnion = (lowHashShared and lowHashPicked) or (lowHashPicked xor lowHashShared)
                    val lowHashCleared = (lowHashUnion or lowHashUnion.inv()) and lowHashUnion.inv()
                    val lowDifference = (lowHashCleared.inv() and lowUnion) or (lowUnion.inv() and lowHashCleared)
                    val lowOverlap = lowHashCleared and lowUnion
                    val lowWeight = ((lowOverlap and lowDifference) or (lowDifference xor lowOverlap)) * 398
                    val lowWeightShared = lowBase and lowWeight
                    val lowHigh = ((lowBase xor lowWeight) or lowWeightShared) shl 1
                    val lowLow = -((lowWeight or lowBase) and lowWeightShared.inv())
                    val lowTotal = (lowHigh xor lowLow) + ((lowLow and lowHigh) shl 1)
                    // counterB becomes counterA + 1.
                    val seventhStep = counterA - -1
                    counterB = seventhStep % 128
                    val lowPenalty = -(-(-1194 * ((-1 xor lowDoubled) or lowDoubled)))
                    val lowPenaltyDifference = (lowPenalty.inv() and lowTotal) or (lowTotal.inv() and lowPenalty)
                    val lowPenaltyCarry = (lowPenalty and lowTotal) shl 1
                    val notHashXor = notLow xor notEighthHash
                    val notHashAnd = notLow and notEighthHash
                    val notHashFolded = ((notHashXor and notHashAnd) or (notHashXor xor notHashAnd)).inv()
                    val notLowFourth = lowDoubled.inv()
                    val notHashShared = notHashFolded and notLowFourth
                    val notHashSpread = (notHashFolded or notLowFourth) and notHashShared.inv()
                    val lowSpan = (lowDoubled or notLow) and notLowThird
                    val notLowSpan = lowSpan.inv()
                    val adjusted = (lowPenaltyDifference xor lowPenaltyCarry) + ((lowPenaltyCarry and lowPenaltyDifference) shl 1) -
                        (((notHashSpread and notHashShared) or (notHashSpread xor notHashShared) or
                            ((lowSpan and notLowSpan) or (notLowSpan xor lowSpan)).inv()) * 398).inv() - 1
                    // adjustedSum is adjusted + 2, by the xor-plus-twice-and form of addition.
                    val adjustedSum = (adjusted xor 2) + ((adjusted and 2) shl 1)
                    System.identityHashCode(callback)
                    // -1650 - (x).inv() equals x - 1649, so adjustedBase is 825 * adjustedSum -
                    // 1649.
                    val adjustedBase = -1650 - (adjustedSum * 825).inv()
                    val notAdjusted = adjustedSum.inv()
                    val restoredAdjusted = notAdjusted.inv()
                    val adjustedWeight = ((restoredAdjusted and notAdjusted) or (restoredAdjusted xor notAdjusted)) * -824
                    val adjustedShared = adjustedBase and adjustedWeight
                    val adjustedUnion = -(-((adjustedBase xor adjustedWeight) or adjustedShared))
                    val adjustedTotal = (adjustedShared xor adjustedUnion) + ((adjustedUnion and adjustedShared) shl 1)
                    val adjustedPenalty = ((notAdjusted xor adjustedSum) or (adjustedSum and notAdjusted)) * -1648
                    val adjustedPenaltyShared = adjustedTotal and adjustedPenalty
                    val adjustedPenaltySum = ((adjustedPenalty or adjustedTotal) and adjustedPenaltyShared.inv()) -
                        (adjustedPenaltyShared shl 1).inv() - 1
                    val adjustedTail = notAdjusted * 824
                    val adjustedHigh = ((adjustedPenaltySum xor adjustedTail) or (adjustedPenaltySum and adjustedTail)) shl 1
                    val adjustedLow = -((adjustedPenaltySum.inv() and adjustedTail) or (adjustedTail.inv() and adjustedPenaltySum))
                    // The quotient is nonzero only when the divisor's magnitude is at most 5394.
                    // Ignoring overflow, that means the masked value times 899 lies in
                    // ±899..±5394, that is the masked value is ±1 to ±6: 6 gives 5394 / 5394 = 1,
                    // and 7 gives 5394 / 6293 = 0.
                    val checksum = 5394 / ((-((adjustedHigh xor adjustedLow) + ((adjustedLow and adjustedHigh) shl 1)) and
                        digest) * 899)
                    val checksumState = counterA
                    val checksumMixed = (checksumState and 0x5b.inv()) or (checksumState.inv() and 0x5b)
                    val checksumCarry = -(-((checksumState and 0x5b) shl 1))
                    // checksumMixed plus checksumCarry is counterA + 91, which becomes counterB.
                    val checksumStep = (checksumMixed and checksumCarry) + (checksumCarry or checksumMixed)
                    val checksumCounter = checksumStep % 128
                    counterB = checksumCounter
                    // A zero checksum falls through to the failure message even though the
                    // response code was 2000.
                    if (checksum != 0) {
                        // (c xor 0x47) + 2(c and 0x47) is checksumCounter + 71.
                        val resultStep = (checksumCounter xor 0x47) + ((checksumCounter and 0x47) shl 1)
                        counterA = resultStep % 128
                        // Navigation also requires a non-null result in the wrapper. A null result
                        // ends in the failure message as well.
                        if ((success.data as ResponseWrapper<*>).result != null) {
                            val navigateState = counterB
                            // (s xor 0x59) + 2(s and 0x59) is counterB + 89.
                            val navigateStep = (navigateState xor 0x59) + ((navigateState and 0x59) shl 1)
                            counterA = navigateStep % 128
                            if (navigateStep % 2 != 0) {
                                callback.fragment.navigateToCreateUsernameScreen()
                                @Suppress("DIVISION_BY_ZERO")
                                val trap = 92 / 0
                            } else {
                                callback.fragment.navigateToCreateUsernameScreen()
                            }
                            // Returning here skips the failure message at the end of the Success
                            // branch.
                            return null
                        }
                    }
                }
                // Reached when the wrapper is null, the code is not 2000, the checksum is zero or
                // the result is null. The whole result is handed to
                // QaInfoFormFragmentShowFailureMessage through withActivity.
                callback.fragment.withActivity(QaInfoFormFragmentShowFailureMessage(result as TaskResult<ResponseWrapper<TokenResponse>>))
                val exitState = counterA
                val exitMask = exitState and 0x69
                // ((s or 0x69) and mask.inv()) is s xor 0x69, so the sum is counterA + 105.
                val exitStep = ((exitState or 0x69) and exitMask.inv()) + (exitMask shl 1)
                counterB = exitStep % 128
                return null
            }
            // Error path. Unlike Success, it runs no state derivation and hides loading
            // immediately.
            if (result is TaskResult.Error) {
                callback.fragment.hideLoading()
                val target = callback.fragment
                System.identityHashCode(callback)
                System.identityHashCode(callback)
                target.withActivity(QaInfoFormFragmentShowErrorDialog(result))
                val errorState = counterB
                // (s xor 0x25) - (2(s and 0x25)).inv() - 1 equals counterB + 37.
                val errorStep = (errorState xor 0x25) - ((errorState and 0x25) shl 1).inv() - 1
                counterA = errorStep % 128
            }
            // Reached after the Error path and for any result that is neither Success nor Error.
            return null
        }

        /**
         * Decodes a method name from TABLE_D.
         */
        @JvmStatic
        private fun decodeWithTableD(
            seed: Short,
            offset: Byte,
            start: Short,
            out: Array<Any?>
        ) {
            val table = TABLE_D
            // The name length is 1 - 3 * seed, so only seeds of zero or below give a valid array
            // size. Seed 0 gives one byte and seed -1 gives four.
            val count = seed * 3
            // The first byte comes from offset alone, as offset * 53 + 66 truncated by toByte.
            // Each later byte adds the next table entry to the running Int value.
            var value = offset * 53 + 66
            // Table reading starts at start * 2 + 4 and moves forward one entry per byte.
            var position = start * 2 + 4
            val bytes = ByteArray(1 - count)
            // last is -count, which equals size - 1, so the loop writes exactly 1 - count bytes.
            val last = 0 - count
            var index: Int
            if (table == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                // The test comes after the write, so the final byte is stored before the string is
                // built and no table entry past it is read.
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low 8 bits. Negative bytes therefore become chars 0x80 to
                    // 0xFF.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table[position]
                position++
                index = nextIndex
            }
        }

        /**
         * Decodes a field or method name from TABLE_A.
         */
        @JvmStatic
        private fun decodeWithTableA(
            seed: Int,
            lengthSeed: Int,
            valueSeed: Int,
            out: Array<Any?>
        ) {
            val table = TABLE_A
            // The first byte is valueSeed * 6 + 97 truncated to a byte. Each later byte subtracts
            // the next table entry and a further 8 from the running Int value.
            var value = valueSeed * 6 + 97
            // The length is lengthSeed * 9 + 9. lengthSeed 0 gives 9 bytes and 1 gives 18, while
            // -1 gives an empty array whose first write throws ArrayIndexOutOfBoundsException.
            val length = lengthSeed * 9 + 9
            // position is incremented before each read, so the first table entry used is at seed +
            // 5. With seed 16, that is entry 21.
            var position = seed + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = length + -position - 8
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                position++
                if (nextIndex == length) {
                    // Same Latin-1 style conversion as in decodeWithTableD: hibyte 0 keeps each
                    // byte's low 8 bits as the char.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table[position]
                index = nextIndex
                value = value + -step - 8
            }
        }
    }
}
