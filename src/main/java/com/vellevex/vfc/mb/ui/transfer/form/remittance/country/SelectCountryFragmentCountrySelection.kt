/*
 * Handles a picked country item. invoke and select both pack the handler and the item into an
 * array and send it through dispatch to handleSelection. handleSelection reads a static long
 * through reflection, compares it with a long returned by a reflectively named method, and either
 * reuses stored int tables or fetches fresh ones. It then compares two ints from those tables:
 * when they match it posts a CountrySelectionAction for the fragment and country through
 * runOnUiThreadAfter with a computed delay, and when they differ it passes a mask to a
 * reflectively obtained checker and throws. Counters stateA and stateB are shared by all calls and
 * steer most branch choices, while decryptString, decodeMethodName and decodeMemberName build the
 * names used by the reflective lookups, whose resolved methods are cached in
 * ReflectionRegistry.methodCache under fixed int keys.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.model.entity.remittance.Country
import java.lang.reflect.Method
import unnamed.BlockCipherState
import unnamed.ReflectionRegistry

// Callback for a picked country: runs the reflective runtime checks, then schedules the selection on the UI thread.
internal class SelectCountryFragmentCountrySelection(private val fragment: SelectCountryFragment) : (Any?) -> Unit {

    /**
     * Makes the class usable as the (Any?) -> Unit callback. Both branches below make the same
     * dispatch call with the same arguments, so the item is handled identically whichever parity
     * the counter step produces; the branches differ only in what follows the dispatch.
     */
    override fun invoke(o: Any?) {
        // One snapshot of stateA feeds both the sum and the parity test, so the stored stateB and
        // the chosen branch agree even if another call updates stateA meanwhile.
        val snapA = stateA
        // (a and b) + (a or b) always equals a + b, so i1 is stateA + 27. With stateA = 0, i1 =
        // 27, stateB becomes 27 and 27 % 2 = 1, which sends control to the plain dispatch in the
        // else branch.
        val i1 = (snapA and 0x1b) + (snapA or 0x1b)
        stateB = i1 % 128
        val i2 = i1 % 2
        // The handler must come first and the item second: handleSelection casts args[0] to this
        // class and reads args[1] as the item, so reordering breaks the cast.
        val args = arrayOf<Any?>(this, o)
        if (i2 == 0) {
            // The dispatch finishes, including any posting of the selection, before the following
            // statement runs, and its return value is dropped.
            dispatch(args, 441503888, -441503888, System.identityHashCode(this))
            // always throws ArithmeticException
            49 / 0
        } else {
            dispatch(args, 441503888, -441503888, System.identityHashCode(this))
        }
    }

    /**
     * Same path as invoke without the counter step: the item goes straight to handleSelection and
     * the returned value is discarded.
     */
    fun select(o: Any?) {
        dispatch(arrayOf(this, o), 441503888, -441503888, System.identityHashCode(this))
    }

    /**
     * All state here is process-wide, so every handler instance reads and rewrites the same
     * counters, tables and key schedule.
     */
    companion object {
        /**
         * Offset table for decodeMethodName: each entry is subtracted from the running byte value
         * to get the next byte of a decoded name.
         */
        private val nameTableA = byteArrayOf()
        /**
         * Masked with 3 in decryptString to give the seed of one name decode; 3 and 13 is 1.
         */
        private const val nameSeedA = 13
        /**
         * Step counter of decryptString. It and roundCounterB are rewritten from each other modulo
         * 128, which keeps both in 0..127 while the sums stay non-negative.
         */
        private var roundCounterA = 0
        private var roundCounterB = 1
        private val nameTableB = byteArrayOf()
        private const val nameSeedB = 194
        /**
         * Shared step counter. Each update writes a sum modulo 128 into the other counter, and the
         * parity of that sum picks between paired branches. stateA starts at 0 and stateB at 1.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Round keys for decryptString. Every entry is first mapped through a reflectively
         * resolved int-to-int method; the block loop reads indices 0 to 17, so any non-empty input
         * needs at least 18 entries here.
         */
        private var keySchedule = intArrayOf()

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // The result comes from handleSelection(args) alone; the three int parameters only
            // give the call its fixed shape.
            return handleSelection(args)
        }

        // Decodes an int-packed string through the Feistel rounds kept in BlockCipherState.
        private fun decryptString(charCount: Int, data: IntArray, out: Array<Any?>) {
            // Shared between the block loop and the reflected round and step methods: it carries
            // the current left and right halves and the block index.
            val state = BlockCipherState()
            // One 64-bit block held as four 16-bit chars, two per input int, high half first.
            val block = CharArray(4)
            // Each input int yields two chars, so the buffer holds data.size * 2 chars; charCount
            // later decides how many of them form the result.
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            // When keys are present, each is replaced by the value of the cached static method
            // before the length is taken.
            if (keys != null) {
                val length = keys.size
                val decoded = IntArray(length)
                for (i2 in 0 until length) {
                    val i3 = keys[i2]
                    val intValue: Int
                    try {
                        val callArgs = arrayOf<Any?>(i3)
                        // Key 1494909076 is shared by both key loops, so whichever loop runs first
                        // resolves the method and the other reuses it from the cache.
                        var method = ReflectionRegistry.methodCache.get(1494909076)
                        if (method == null) {
                            // In normal conditions both key loops pass (13, char 2382, 39) to
                            // loadClass: a fling velocity below 65536 shifted by 16 is 0, a
                            // non-negative thread time gives sign 1 so 2383 - 1 = 2382, and an
                            // empty string trims to length 0.
                            val i4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionRegistry.loadClass(i4,
                                (2383 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                39 - TextUtils.getTrimmedLength("")) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(1494909076, method)
                        }
                        // A null receiver means the resolved method is invoked as static; the
                        // single boxed int is unboxed from the result as Int.
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e1: Throwable) {
                        // Reflection wraps failures of the invoked method in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception type, and a failure without a cause is rethrown as
                        // is.
                        throw e1.cause ?: e1
                    }
                    decoded[i2] = intValue
                }
                // From here keys holds the mapped values; only its length is used below, to size
                // roundKeys.
                keys = decoded
            }
            val length = keys.size
            val roundKeys = IntArray(length)
            // The mapping runs a second time over keySchedule, and this second result is what
            // fills roundKeys.
            var source = keySchedule
            if (source != null) {
                val length1 = source.size
                val decoded = IntArray(length1)
                var i2 = 0
                while (i2 < length1) {
                    val i3 = source[i2]
                    val intValue: Int
                    try {
                        val callArgs = arrayOf<Any?>(i3)
                        var method = ReflectionRegistry.methodCache.get(1494909076)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(13 - TextUtils.getOffsetBefore("", 0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 2382).toChar(),
                                39 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(1494909076, method)
                        }
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    decoded[i2] = intValue
                    i2++
                    val i4 = roundCounterB + 87
                    roundCounterA = i4 % 128
                    val i5 = i4 % 2
                }
                source = decoded
            }
            // Copies keys.size entries; both arrays were built from keySchedule, so their lengths
            // match and the copy stays in range.
            System.arraycopy(source, 0, roundKeys, 0, length)
            // The loop body never writes index itself; the only call after each block's output
            // that receives the state is the reflected step at the end, so the loop ends only if
            // that step moves index past data.size.
            state.index = 0
            while (state.index < data.size) {
                // roundCounterB is set from roundCounterA here and inside the round loop;
                // roundCounterA stays unchanged for the whole block.
                val i2 = roundCounterA + 13
                roundCounterB = i2 % 128
                val i3 = i2 % 2
                // Each input int splits into a high 16-bit char and a low one. Reading data[index
                // + 1] requires an even number of ints, or the last block goes out of bounds.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding from the chars gives left = data[index] and right = data[index + 1],
                // since the high and low 16-bit halves recombine exactly.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys is applied to roundKeys before the rounds and again after the block is
                // written out, so the key array seen by each block depends on how many blocks came
                // before.
                BlockCipherState.mixKeys(roundKeys)
                var i4 = 0
                while (i4 < 16) {
                    val i5 = roundCounterA + 125
                    roundCounterB = i5 % 128
                    // roundCounterA does not change inside this loop, so this parity is fixed for
                    // the block. An odd roundCounterA makes the sum even, one round runs and i4
                    // jumps by 15, giving rounds 0 and 15 only; an even one runs all 16 rounds.
                    // With roundCounterA = 88, 88 + 125 = 213 is odd, so all 16 rounds run.
                    if (i5 % 2 == 0) {
                        // Round step: left is XORed with this round's key, passed through
                        // roundFunction, and the reflected method combines that value with the
                        // state to give the new right half.
                        state.left = state.left xor roundKeys[i4]
                        val roundValue = BlockCipherState.roundFunction(state.left)
                        val intValue: Int
                        try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = state
                            callArgs[2] = state
                            callArgs[1] = roundValue
                            callArgs[0] = state
                            // Key 1332131397 caches the combiner; both branches resolve a static
                            // method taking (Object, int, Object, Object) and returning int.
                            var method = ReflectionRegistry.methodCache.get(1332131397)
                            if (method == null) {
                                // A thread priority in the usual -20..19 range plus 20 is below
                                // 64, so the shift by 6 gives 0 and the first argument is 12;
                                // indexOf on an empty string returns -1, so the char is 0; the
                                // third argument is 476. The other branch reaches (12, char 0,
                                // 476) through its own expressions.
                                val loaded = ReflectionRegistry.loadClass(12 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                                    476 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                                // Seed, size and start are all 0, so decodeMethodName builds a
                                // one-byte name and returns before reading nameTableA.
                                val b: Byte = 0
                                val b1: Byte = b
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(b.toInt(), b1.toShort(), b1.toInt(), nameOut)
                                method = loaded.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                                ReflectionRegistry.methodCache.put(1332131397, method)
                            }
                            intValue = (method as Method).invoke(null, *callArgs) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        // The old right half becomes left and the combiner's result becomes right.
                        state.left = state.right
                        state.right = intValue
                        i4 += 15
                        continue
                    }
                    state.left = state.left xor roundKeys[i4]
                    val roundValue = BlockCipherState.roundFunction(state.left)
                    val intValue: Int
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = roundValue
                        callArgs[0] = state
                        var method = ReflectionRegistry.methodCache.get(1332131397)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val minVolume = AudioTrack.getMinVolume()
                            val loaded = ReflectionRegistry.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 476) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toInt(), b1.toShort(), b1.toInt(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1332131397, method)
                        }
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    state.left = state.right
                    state.right = intValue
                    i4++
                }
                // After the last round the halves are swapped back, then right is XORed with key
                // 16 and left with key 17, so roundKeys must hold at least 18 entries.
                val i5 = state.left
                state.left = state.right
                state.right = i5
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val i6 = state.left
                val rightValue = state.right
                // ushr keeps the high 16 bits without sign fill, and toChar on the full int keeps
                // the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // The four output chars land at index * 2 to index * 2 + 3, the same positions the
                // two input ints at index and index + 1 map to.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    // Key 178955462 caches a static method that receives the state twice; it is
                    // the last step of each block.
                    var method = ReflectionRegistry.methodCache.get(178955462)
                    if (method == null) {
                        // A key-repeat timeout below 65536 ms shifted by 16 is 0, a zero measure
                        // spec is 0 and indexOf("", "") is 0, so the arguments are 30, char 0 and
                        // 408.
                        val loaded = ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            408 - TextUtils.indexOf("", "")) as Class<*>
                        // 3 and 13 is 1, so this name decode uses seed 1 with size and start 0,
                        // again a one-byte name built without table reads.
                        val b = (3 and nameSeedA).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1.toShort(), b1.toInt(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(178955462, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                    // continue inside the try jumps straight to the next loop test; the catch only
                    // rethrows failures of the reflected step.
                    continue
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            // Only the first charCount chars form the result; charCount must lie between 0 and
            // data.size * 2, otherwise the String constructor throws IndexOutOfBoundsException.
            out[0] = String(chars, 0, charCount)
        }

        /**
         * Runs the checks for one selection and, when they pass, posts the country to the
         * fragment. args must hold the handler at index 0 and the item at index 1.
         */
        private fun handleSelection(args: Array<Any?>): Any? {
            // integer is 0 and is passed as the int second argument of the table transform on most
            // paths.
            val integer = 0
            // A ClassCastException here means the array was not built with the handler first.
            val handler = args[0] as SelectCountryFragmentCountrySelection
            val item = args[1]
            val snapA = stateA
            // i2 reduces to stateA or 0x21, and since i1 is a subset of i2, (i1 and i2) + (i1 or
            // i2) equals i1 + i2, which is stateA + 33. With stateA = 0 that is 33, which is odd,
            // so the following division is skipped.
            val i1 = snapA and 0x21
            val i2 = (snapA xor 0x21) or i1
            val i3 = (i1 and i2) + (i1 or i2)
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                // always throws ArithmeticException
                31 / 0
            }
            // Same identity: i4 is stateA + 43. With stateA = 0, i4 = 43, stateB becomes 43 and i5
            // = 1, so the first branch reads the stored long and control continues.
            val i4 = (snapA and 0x2b) + (snapA or 0x2b)
            stateB = i4 % 128
            val i5 = i4 % 2
            val bs: ByteArray
            val storedValue: Long
            // Any Exception from the class load, name decode or field read is replaced by a bare
            // RuntimeException, so the original cause is not kept.
            try {
                if (i5 != 0) {
                    // Normal arguments are 38, char 4601 and 304: the max key code shifted by 16
                    // is 0, argb with all zeros is 0, and a positive uptime gives sign 1 added to
                    // 303.
                    val i6 = 38 - (KeyEvent.getMaxKeyCode() shr 16)
                    val c = (4601 - Color.argb(0, 0, 0, 0)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val loaded = ReflectionRegistry.loadClass(i6, c,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 303) as Class<*>
                    // bs is assigned only on this branch, the only one that continues past the
                    // try, and every later member-name decode reads its element 20.
                    bs = nameTableB
                    val b = bs[20]
                    // Arguments of the form (-b, -b + 1, b) select the stored long field; the same
                    // arguments later select the fetch method and the field that receives the new
                    // timing value.
                    val b1 = (-b).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMemberName(b1.toShort(), (b1 + 1).toByte(), b, nameOut)
                    // getLong(null) reads a static long field; a missing or non-static field
                    // throws, and the catch converts that into RuntimeException.
                    storedValue = loaded.getField(nameOut[0] as String).getLong(null)
                } else {
                    // This parity reads the same field and then throws NullPointerException, which
                    // the catch also turns into RuntimeException, so a selection reaching this
                    // branch stops here.
                    val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 38
                    val c = (4600 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val loaded = ReflectionRegistry.loadClass(i6, c,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 304) as Class<*>
                    val b = nameTableB[20]
                    val b1 = (-b).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMemberName(b1.toShort(), (b1 + 1).toByte(), b, nameOut)
                    loaded.getField(nameOut[0] as String).getLong(null)
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // tables is the array of int arrays that every later check reads. The labelled block
            // yields either the stored tables after a transform or a freshly fetched array.
            val tables: Array<Any?>? = run lookup@{
                // A stored value of -1 skips the timing comparison and goes straight to fetching
                // the tables.
                if (storedValue != -1L) {
                    val snapB = stateB
                    val i6 = snapB and 0x13
                    // (x xor b) or (x and b) is x or b, and (x or b) and not(x and b) is x xor b,
                    // so i7 = 2(x or b) - (x xor b) = stateB + 19. With stateB = 43, i7 = 62,
                    // which is even, so threshold = storedValue + 1887.
                    val i7 = (((snapB xor 0x13) or i6) shl 1) - ((snapB or 0x13) and i6.inv())
                    stateA = i7 % 128
                    val i8 = i7 % 2
                    val threshold: Long
                    val i9: Int
                    val i10: Int
                    try {
                        if (i8 != 0) {
                            threshold = storedValue / 1887L
                            // A shift count on an Int uses only its low five bits, so shr 48
                            // shifts by 16, the same as the other branch.
                            i9 = ViewConfiguration.getPressedStateDuration() shr 48
                            i10 = 9
                        } else {
                            threshold = storedValue + 1887L
                            i9 = ViewConfiguration.getPressedStateDuration() shr 16
                            i10 = 22
                        }
                        System.identityHashCode(handler)
                    } catch (e2: Exception) {
                        throw RuntimeException()
                    }
                    val snapA1 = stateA
                    // The parity of stateA + 115 picks one of two ways of deriving i12 and i13
                    // from i9 and i10; those values then set the class-name length.
                    val i11 = snapA1 + 115
                    stateB = i11 % 128
                    val i12: Int
                    val i13: Int
                    if (i11 % 2 == 0) {
                        try {
                            // Integer division by i9 throws ArithmeticException when i9 is 0, and
                            // the catch rethrows it as RuntimeException.
                            i12 = (678 / i9) ushr (-676 / i10)
                            val i14 = -i9.inv()
                            val i15 = i14 and 0x2a5
                            val i16 = ((i14 xor 0x2a5) or i15) shl 1
                            val i17 = -(i15.inv() and (i14 or 0x2a5))
                            i13 = ((i16 or i17) shl 1) - (i16 xor i17)
                        } catch (e2: Exception) {
                            throw RuntimeException()
                        }
                    } else {
                        // With i9 = 0 and i10 = 22 this gives i12 = 14872 and i13 = -677.
                        i12 = i9 * 678 - (-(-(-(i10 * -676))).inv()).inv() - 2
                        i13 = i9.inv() * 677
                    }
                    val i14 = (snapA1 xor 0x4d) + ((snapA1 and 0x4d) shl 1)
                    stateB = i14 % 128
                    val i15 = i14 % 2
                    // i16 works out to i13 + 1, and i17 to i12 + i16 - 1, which is i12 + i13.
                    val i16 = -(-(-i13)).inv()
                    val i17 = -2 - (((i12 or i16) shl 1) - (i16 xor i12)).inv()
                    val i18 = i9.inv()
                    val i19 = i10.inv()
                    val i20 = (i18.inv() and i19) or (i19.inv() and i18)
                    val i21 = i18 and i19
                    val i22 = -(-(((i20 and i21) or (i20 xor i21)) * -677))
                    val i23 = (i17 xor i22) + ((i17 and i22) shl 1)
                    val i24 = (snapA1 and 0x42) + (snapA1 or 0x42) - 1
                    stateB = i24 % 128
                    val i25 = i24 % 2
                    val className: String
                    try {
                        val i26 = i10.inv()
                        val i27 = i26 xor i9
                        val i28 = i26 and i9
                        val nameOut = arrayOfNulls<Any>(1)
                        // The computed value is the charCount for decryptString, so it sets how
                        // many decoded chars make up the class name loaded next.
                        decryptString(i23 - (-(-(-(677 * ((i28 and i27) or (i27 xor i28)).inv()))).inv()).inv() - 2,
                            IntArray(0), nameOut)
                        className = nameOut[0] as String
                    } catch (e2: Exception) {
                        throw RuntimeException()
                    }
                    val snapB1 = stateB
                    // i26 is stateB xor 0x29 and i27 twice stateB and 0x29, so i28 = stateB + 41.
                    // Both branches load the same className and differ in the length they pass for
                    // the method name.
                    val i26 = (snapB1 and 0x29.inv()) or (snapB1.inv() and 0x29)
                    val i27 = (snapB1 and 0x29) shl 1
                    val i28 = (i26 and i27) + (i27 or i26)
                    stateA = i28 % 128
                    val i29 = i28 % 2
                    val clazz: Class<*>
                    val methodName: String
                    try {
                        if (i29 != 0) {
                            clazz = Class.forName(className)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i30 = -(if (globalActionKeyTimeout < 1L) -1 else if (globalActionKeyTimeout == 1L) 0 else 1)
                            val i31 = i30 and 0x21
                            val nameOut = arrayOfNulls<Any>(1)
                            // With a global-action timeout above 1 ms, i30 is -1 and the length is
                            // -1 + 33 = 32; the other branch gives -1 + 16 = 15 for any positive
                            // timeout.
                            decryptString(((i30 or 0x21) and i31.inv()) + (i31 shl 1), IntArray(0), nameOut)
                            methodName = nameOut[0] as String
                        } else {
                            clazz = Class.forName(className)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i30 = -(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptString(((i30 or 0x10) shl 1) - (i30 xor 0x10), IntArray(0), nameOut)
                            methodName = nameOut[0] as String
                        }
                    } catch (e2: Exception) {
                        throw RuntimeException()
                    }
                    System.identityHashCode(handler)
                    System.identityHashCode(handler)
                    val currentValue: Long?
                    try {
                        // getDeclaredMethod finds a method declared on clazz itself regardless of
                        // visibility, and invoke(null) requires it to be static; its Long result
                        // is the value compared with threshold.
                        currentValue = clazz.getDeclaredMethod(methodName).invoke(null) as Long?
                    } catch (e2: Exception) {
                        throw RuntimeException()
                    }
                    val snapB2 = stateB
                    val i30 = (snapB2 xor 0x41) + ((snapB2 and 0x41) shl 1)
                    stateA = i30 % 128
                    val i31 = i30 % 2
                    val current: Long
                    try {
                        // A null return fails the !! with NullPointerException, which becomes
                        // RuntimeException here.
                        current = currentValue!!
                    } catch (e2: Exception) {
                        throw RuntimeException()
                    }
                    // When threshold is at least current, the block reads the stored tables field,
                    // transforms it and returns that result; otherwise control falls through to
                    // the fetch path below, which also rewrites the stored long when a context is
                    // available.
                    if (threshold >= current) {
                        val snapB3 = stateB
                        // stateB + 33 picks between two lookup sequences that differ in how the
                        // loadClass arguments are computed and in passing 1 or 0 as the second int
                        // of the transform.
                        val i32 = (snapB3 and 0x21) + (snapB3 or 0x21)
                        stateA = i32 % 128
                        val result: Any?
                        if (i32 % 2 != 0) {
                            // These expressions also give 38, char 4601 and 304: the pressed-state
                            // duration shifted by 16 is 0, axisFromString returns -1 for an
                            // unknown name, and a zero measure spec has size 0.
                            val loaded = ReflectionRegistry.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 38,
                                (4600 - MotionEvent.axisFromString("")).toChar(),
                                View.MeasureSpec.getSize(0) + 304) as Class<*>
                            // Arguments of the form (16, b, b - 1) select the stored tables field
                            // and the two-int method; they differ from the (-b, -b + 1, b) pattern
                            // used for the long field.
                            val b: Byte = 16
                            val b1: Byte = bs[20]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMemberName(b.toShort(), b1, (b1 - 1).toByte(), nameOut)
                            // get(null) reads a static field; its value becomes the first argument
                            // of accessgetLastViewp.
                            val fieldValue = loaded.getField(nameOut[0] as String).get(null)
                            result = try {
                                val callArgs = arrayOfNulls<Any>(2)
                                callArgs[1] = 1
                                // The cached two-int method under key 2146373255 turns 1727885674
                                // and the second int into the index argument for
                                // accessgetLastViewp.
                                callArgs[0] = 1727885674
                                var method = ReflectionRegistry.methodCache.get(2146373255)
                                if (method == null) {
                                    val loaded1 = ReflectionRegistry.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 38,
                                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 4601).toChar(),
                                        View.combineMeasuredStates(0, 0) + 304) as Class<*>
                                    val b2: Byte = bs[20]
                                    val nameOut1 = arrayOfNulls<Any>(1)
                                    decodeMemberName(b.toShort(), b2, (b2 - 1).toByte(), nameOut1)
                                    method = loaded1.getMethod(nameOut1[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionRegistry.methodCache.put(2146373255, method)
                                }
                                val intValue = (method as Method).invoke(null, *callArgs) as Int
                                val callArgs2 = arrayOfNulls<Any>(2)
                                callArgs2[1] = intValue
                                callArgs2[0] = fieldValue
                                var method2 = ReflectionRegistry.methodCache.get(115356442)
                                if (method2 == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    // Normal arguments are 8, char 0 and 1375: a positive uptime
                                    // gives sign 1 plus 7, the priority term is 0, and a touch
                                    // slop below 256 shifted by 8 is 0.
                                    method2 = (ReflectionRegistry.loadClass(
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7,
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 1375) as Class<*>)
                                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionRegistry.methodCache.put(115356442, method2)
                                }
                                (method2 as Method).invoke(null, *callArgs2)
                            } catch (e2: Throwable) {
                                // As elsewhere, the invoked method's own exception is rethrown in
                                // place of the reflection wrapper.
                                throw e2.cause ?: e2
                            }
                        } else {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i33 = 39 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val c1 = (TextUtils.getOffsetAfter("", 0) + 4601).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loaded = ReflectionRegistry.loadClass(i33, c1,
                                304 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)) as Class<*>
                            val b: Byte = 16
                            val b1: Byte = bs[20]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMemberName(b.toShort(), b1, (b1 - 1).toByte(), nameOut)
                            val fieldValue = loaded.getField(nameOut[0] as String).get(null)
                            result = try {
                                val callArgs = arrayOfNulls<Any>(2)
                                callArgs[1] = integer
                                callArgs[0] = 1727885674
                                var method = ReflectionRegistry.methodCache.get(2146373255)
                                if (method == null) {
                                    val i34 = 38 - TextUtils.getOffsetBefore("", 0)
                                    val c2 = (4601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val loaded1 = ReflectionRegistry.loadClass(i34, c2,
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 303) as Class<*>
                                    val b2: Byte = bs[20]
                                    val nameOut1 = arrayOfNulls<Any>(1)
                                    decodeMemberName(b.toShort(), b2, (b2 - 1).toByte(), nameOut1)
                                    method = loaded1.getMethod(nameOut1[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionRegistry.methodCache.put(2146373255, method)
                                }
                                val intValue = (method as Method).invoke(null, *callArgs) as Int
                                val callArgs2 = arrayOfNulls<Any>(2)
                                callArgs2[1] = intValue
                                callArgs2[0] = fieldValue
                                var method2 = ReflectionRegistry.methodCache.get(115356442)
                                if (method2 == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method2 = (ReflectionRegistry.loadClass(
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7,
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        1375 - View.combineMeasuredStates(0, 0)) as Class<*>)
                                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionRegistry.methodCache.put(115356442, method2)
                                }
                                (method2 as Method).invoke(null, *callArgs2)
                            } catch (e2: Throwable) {
                                throw e2.cause ?: e2
                            }
                        }
                        // A result that is not an Array<Any?> throws ClassCastException; it has no
                        // cause, so it is rethrown unchanged.
                        return@lookup try {
                            result as Array<Any?>?
                        } catch (e2: Throwable) {
                            throw e2.cause ?: e2
                        }
                    }
                }
                // Fetch path. complexToFloat(0) is 0.0, so i6 is 0 and the class-name length is 0
                // + 26 = 26 by the and-plus-or identity.
                val complexToFloat = TypedValue.complexToFloat(0)
                val i6 = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val nameOut = arrayOfNulls<Any>(1)
                decryptString((i6 and 0x1a) + (i6 or 0x1a), IntArray(0), nameOut)
                val clazz = Class.forName(nameOut[0] as String)
                System.identityHashCode(handler)
                System.identityHashCode(handler)
                // The jump-tap timeout shifted by 16 is 0 for timeouts below 65536 ms; i7 seeds
                // the arithmetic that yields the context method name length.
                val i7 = ViewConfiguration.getJumpTapTimeout() shr 16
                val identityHashCode2 = System.identityHashCode(handler)
                val snapA1 = stateA
                // i8 = stateA + 38, and not(x) + 2x = x - 1, so i9 = stateA + 37. For example,
                // stateA = 62 gives 99, which is odd, so i11 = i7 * 765 - 27486, which is -27486
                // when i7 is 0.
                val i8 = (snapA1 and 0x26) + (snapA1 or 0x26)
                val i9 = i8.inv() + (i8 shl 1)
                val i10 = i9 % 128
                stateB = i10
                val i11: Int
                if (i9 % 2 == 0) {
                    // shr 16383 shifts by 16383 and 31 = 31, leaving only the sign of the sum.
                    i11 = ((i7 xor 0x2fd) + ((i7 and 0x2fd) shl 1)) shr 16383
                } else {
                    i11 = i7 * 765 - 27486
                }
                val i12 = identityHashCode2.inv()
                val i13 = i12 and i7
                val i14 = i13.inv() and (i12 or i7)
                val i15 = i7.inv()
                val i16 = ((i14 and i13) or (i14 xor i13)).inv()
                val i17 = ((i16 and 0x12) or (i16 xor 0x12)) * 764
                val i18 = i11 and i17
                val i19 = ((i11 xor i17) or i18) shl 1
                val i20 = -((i11 or i17) and i18.inv())
                val i21 = ((i19 or i20) shl 1) - (i20 xor i19)
                val i22 = i7.inv()
                val i23 = i10 + 77
                stateA = i23 % 128
                val i24 = i23 % 2
                val i25 = ((i22 and 0x12) or ((i22 and 0x12.inv()) or (0x12 and i22.inv()))).inv()
                val i26 = i12 and 0x12
                val i27 = (i26 or (i26.inv() and (i12 or 0x12))).inv()
                val i28 = i25 xor i27
                val i29 = i25 and i27
                val i30 = -1528 * ((i29 and i28) or (i28 xor i29))
                val i31 = (i21 and i30) + (i21 or i30)
                val i32 = (i10 or 0x47) shl 1
                val i33 = -(i10 xor 0x47)
                val i34 = ((i32 or i33) shl 1) - (i33 xor i32)
                stateA = i34 % 128
                // i34 = stateB + 71 through the or-shift-minus-xor identity. An odd result throws
                // NullPointerException before any context is fetched; with stateB = 99 the sum is
                // 170, even, so control continues.
                if (i34 % 2 != 0) {
                    throw NullPointerException()
                }
                val i35 = i7.inv() and (i15 or i7)
                val i36 = (i35 and 0x12.inv()) or (i35.inv() and 0x12)
                val i37 = i35 and 0x12
                val i38 = ((i37 and i36) or (i36 xor i37)).inv()
                val i39 = (0x12.inv() and i7) or (0xffffffed.toInt() xor i7)
                val i40 = (i39 or i39.inv()) and i39.inv()
                val i41 = (i40.inv() and i38) or (i38.inv() and i40)
                val i42 = i38 and i40
                val i43 = (i42 and i41) or (i41 xor i42)
                val i44 = (i7 and i12.inv()) or (i12 and i15)
                val i45 = ((i44 and i13) or (i44 xor i13)).inv()
                val i46 = (i45.inv() and i43) or (i43.inv() and i45)
                val i47 = i45 and i43
                val i48 = ((i47 and i46) or (i46 xor i47)) * 764
                val i49 = i31 and i48
                val i50 = -(-((i48 xor i31) or i49))
                val nameOut1 = arrayOfNulls<Any>(1)
                // The decoded string names a static method with no parameters on clazz whose
                // result is cast to Context.
                decryptString((i49 xor i50) + ((i50 and i49) shl 1), IntArray(0), nameOut1)
                val contextMethodName = nameOut1[0] as String
                val noParams = arrayOfNulls<Class<*>>(0)
                val snapB = stateB
                val i51 = snapB and 0x6b
                val i52 = i51 - (-(-((snapB xor 0x6b) or i51))).inv() - 1
                stateA = i52 % 128
                var context: Context?
                if (i52 % 2 != 0) {
                    // invoke(null) needs a static method; a null return is allowed and skips the
                    // write-backs further down.
                    context = clazz.getMethod(contextMethodName, *noParams).invoke(null) as Context?
                    // always throws ArithmeticException
                    19 / 0
                } else {
                    context = clazz.getMethod(contextMethodName, *noParams).invoke(null) as Context?
                }
                // Only a non-null context is replaced by its application context; a null one stays
                // null, is still passed to the fetch, and then skips the field writes.
                if (context != null) {
                    context = context.applicationContext
                    val snapB1 = stateB
                    val i53 = snapB1 and 3
                    val i54 = -(-((snapB1 xor 3) or i53))
                    val i55 = (i53 and i54) + (i54 or i53)
                    stateA = i55 % 128
                    val i56 = i55 % 2
                }
                // myPid shifted by 22 is 0 for pids below 4194304; i53 drives the arithmetic that
                // yields the helper class name length.
                val i53 = android.os.Process.myPid() shr 22
                val identityHashCode3 = System.identityHashCode(handler)
                val snapB1 = stateB
                val i54 = ((snapB1 or 0x25) shl 1) - (snapB1 xor 0x25)
                stateA = i54 % 128
                val i55: Int
                val i56: Int
                if (i54 % 2 != 0) {
                    // 755 % i53 divides by i53, so this branch throws ArithmeticException when i53
                    // is 0, and nothing here catches it.
                    i55 = 755 % i53 / -737
                    val i57 = i53.inv()
                    val i58 = (i57 and 0x10.inv()) or (i57.inv() and 0x10)
                    val i59 = i57 and 0x10
                    i56 = (i59 and i58) or (i58 xor i59)
                } else {
                    val i57 = i53 * 755
                    i55 = (i57 xor 0xffffd0f0.toInt()) - ((i57 and 0x2f0f.inv()) shl 1).inv() - 1
                    val i58 = i53.inv()
                    i56 = (i58 and 0x10) or ((i58 and 0x10.inv()) or (i58.inv() and 0x10))
                }
                val i57 = -2 - (((snapB1 or 0x52) shl 1) - (snapB1 xor 0x52)).inv()
                val i58 = i57 % 128
                stateA = i58
                val i59: Int
                if (i57 % 2 != 0) {
                    val i60 = i56.inv()
                    val i61 = i53.inv()
                    val i62 = i61 and identityHashCode3
                    val i63 = (i61 or identityHashCode3) and i62.inv()
                    val i64 = ((i63 and i62) or (i63 xor i62)).inv()
                    val i65 = i60 and i64
                    val i66 = ((i60 or i64) and i65.inv()) or i65
                    val i67 = ((identityHashCode3 xor 0x10) or (identityHashCode3 and 0x10)).inv()
                    val i68 = -(-(-754 % ((i66 and i67) or (i66 xor i67)))).inv()
                    i59 = -2 - ((i55 and i68) + (i68 or i55)).inv()
                } else {
                    val i60 = i56.inv()
                    val i61 = i53.inv() and (i53.inv() or i53)
                    val i62 = i61 xor identityHashCode3
                    val i63 = i61 and identityHashCode3
                    val i64 = ((i62 xor i63) or (i63 and i62)).inv()
                    val i65 = (i60.inv() and i64) or (i64.inv() and i60)
                    val i66 = i60 and i64
                    val i67 = (i66 and i65) or (i65 xor i66)
                    val i68 = ((identityHashCode3 and 0x10.inv()) or (identityHashCode3.inv() and 0x10) or (identityHashCode3 and 0x10)).inv()
                    val i69 = -(-(-(-754 * ((i67 and i68) or (i67 xor i68))))).inv()
                    i59 = ((i55 or i69) shl 1) - (i69 xor i55) - 1
                }
                val i60 = i53.inv()
                val i61 = i60 xor 0x10
                val i62 = i60 and 0x10
                val i63 = (i61 and i62) or (i61 xor i62)
                val i64 = identityHashCode3.inv()
                val i65 = ((i63 and identityHashCode3) or ((i63 and i64) or (i63.inv() and identityHashCode3))).inv()
                val i66 = i64 and i53
                val i67 = i66.inv() and (i64 or i53)
                val i68 = (i67 xor i66) or (i66 and i67)
                val i69 = i68 and 0x10
                val i70 = i69.inv() and (i68 or 0x10)
                val i71 = (i70 and i69) or (i70 xor i69)
                val i72 = i58 xor 0x45
                val i73 = ((i58 and 0x45) or i72) shl 1
                val i74 = -i72
                val i75 = (i73 xor i74) + ((i73 and i74) shl 1)
                stateB = i75 % 128
                val helperClassName: String
                // The parity of i75 chooses between two formulas for the helper class name length;
                // the even one divides by a computed value and takes a modulo, so it throws
                // ArithmeticException whenever either of them is zero.
                if (i75 % 2 == 0) {
                    val i76 = (i59 - (-(-754 / (i71.inv() or i65))).inv() - 1) % (754 shl (i60 or i64))
                    val nameOut2 = arrayOfNulls<Any>(1)
                    decryptString(i76, IntArray(0), nameOut2)
                    helperClassName = nameOut2[0] as String
                } else {
                    val i76 = i71.inv()
                    val i77 = -754 * ((i76 and i65) or (i65 xor i76))
                    val i78 = i59 and i77
                    val i79 = (i59 xor i77) or i78
                    val i80 = (i78 and i79) + (i78 or i79)
                    val i81 = (i53 or i60) and i53.inv()
                    val i82 = identityHashCode3.inv() and (identityHashCode3 or i64)
                    val i83 = (i82.inv() and i81) or (i81.inv() and i82)
                    val i84 = i81 and i82
                    val i85 = ((i84 and i83) or (i83 xor i84)) * 754
                    val i86 = i80 xor i85
                    val nameOut2 = arrayOfNulls<Any>(1)
                    decryptString((((i85 and i80) or i86) shl 1) - (-i86).inv() - 1, IntArray(0), nameOut2)
                    helperClassName = nameOut2[0] as String
                }
                // Class.forName loads the class with the decoded binary name; an unknown name
                // throws ClassNotFoundException, which propagates out of the selection.
                val helperClass = Class.forName(helperClassName)
                val i76 = -(ViewConfiguration.getEdgeSlop() shr 16)
                val i77 = i76 and 0x10
                val i78 = -(-((i76 xor 0x10) or i77))
                val nameOut2 = arrayOfNulls<Any>(1)
                // With an edge slop below 65536, i76 is 0, i77 is 0 and i78 is 16, so the helper
                // method name length is 16.
                decryptString(((i77 or i78) shl 1) - (i78 xor i77), IntArray(0), nameOut2)
                val helperMethodName = nameOut2[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val snapB2 = stateB
                val i79 = ((snapB2 xor 0x11) or (snapB2 and 0x11)) shl 1
                val i80 = -((snapB2.inv() and 0x11) or (snapB2 and 0x11.inv()))
                val i81 = ((i79 or i80) shl 1) - (i80 xor i79)
                stateA = i81 % 128
                val i82 = i81 % 2
                paramTypes[0] = Any::class.java
                // The helper is a static method taking one Object, called with the handler; its
                // int result becomes the second argument of the fetch.
                val intValue = helperClass.getMethod(helperMethodName, *paramTypes).invoke(null, handler) as Int
                val snapB3 = stateB
                val i83 = ((snapB3 or 0x4f) shl 1) - (snapB3 xor 0x4f)
                stateA = i83 % 128
                val i84 = i83 % 2
                // The fetch is a static method taking (Context, int, int), called with the
                // possibly null context, the helper's int and 1727885674; it returns the tables.
                val fetched: Array<Any?>? = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = 1727885674
                    callArgs[1] = intValue
                    callArgs[0] = context
                    var method = ReflectionRegistry.methodCache.get(-1751183880)
                    if (method == null) {
                        val loaded = ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0) + 38,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4601).toChar(),
                            KeyEvent.normalizeMetaState(0) + 304) as Class<*>
                        // It uses the same (-b, -b + 1, b) arguments as the stored long field, so
                        // the fetch method name equals that field's name; getMethod and getField
                        // look them up separately.
                        val b = bs[20]
                        val b1 = (-b).toByte()
                        val nameOut3 = arrayOfNulls<Any>(1)
                        decodeMemberName(b1.toShort(), (b1 + 1).toByte(), b, nameOut3)
                        method = loaded.getMethod(nameOut3[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1751183880, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Array<Any?>?
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                // Only with a context are the fresh tables and a new timing value written back to
                // the static fields; without one, fetched is returned as is and the stored long
                // keeps its old value.
                if (context != null) {
                    val snapB4 = stateB
                    val i85 = ((snapB4 xor 0x37) or (snapB4 and 0x37)) shl 1
                    val i86 = -((snapB4.inv() and 0x37) or (snapB4 and 0x37.inv()))
                    val i87 = (i85 xor i86) + ((i86 and i85) shl 1)
                    stateA = i87 % 128
                    val i88 = i87 % 2
                    val loaded = ReflectionRegistry.loadClass(38 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 4601).toChar(),
                        304 - View.getDefaultSize(0, 0)) as Class<*>
                    val b: Byte = bs[20]
                    val nameOut3 = arrayOfNulls<Any>(1)
                    decodeMemberName(16, b, (b - 1).toByte(), nameOut3)
                    // Writes the fresh tables into the static field that the threshold path reads
                    // back on a later selection.
                    loaded.getField(nameOut3[0] as String).set(null, fetched)
                    val i89: Int
                    val identityHashCode4: Int
                    try {
                        i89 = -ExpandableListView.getPackedPositionChild(0L)
                        identityHashCode4 = System.identityHashCode(handler)
                    } catch (e3: Exception) {
                        throw RuntimeException()
                    }
                    System.identityHashCode(handler)
                    System.identityHashCode(handler)
                    // i89 and the handler's identity hash feed the arithmetic that sets i104, the
                    // length of the timing class name decoded below.
                    val i90 = -391 * i89
                    val i91 = i90 and 0xffe.inv()
                    val i92 = (i90 or 0xfffff001.toInt()) and i91.inv()
                    val i93 = -(-(i91 shl 1))
                    val i94 = ((0xffffffea.toInt() xor i89) or (0x15.inv() and i89)).inv()
                    val i95 = 0x15 and identityHashCode4
                    val i96 = identityHashCode4.inv()
                    val i97 = ((i95.inv() and (0x15 or identityHashCode4)) or i95).inv()
                    val i98 = i94 xor i97
                    val i99 = i94 and i97
                    val i100 = ((i92 or i93) shl 1) - (i92 xor i93) + ((i99 and i98) or (i98 xor i99)) * -196
                    val snapA2 = stateA
                    val i101 = snapA2 and 0x3f
                    val i102 = -(-(snapA2 or 0x3f))
                    val i103 = (i101 and i102) + (i101 or i102)
                    stateB = i103 % 128
                    val i104: Int
                    if (i103 % 2 == 0) {
                        // 196 divided by a computed value throws ArithmeticException when that
                        // value is 0, and the catch turns it into RuntimeException.
                        try {
                            val i105 = i89 and 0x15
                            val i106 = i105.inv() and (i89 or 0x15)
                            val i107 = -((i106 xor i105) or (i105 and i106)).inv()
                            val i108 = i100 shl ((i107 xor 0x188) + ((i107 and 0x188) shl 1) - 1)
                            val i109 = i89.inv()
                            val i110 = ((i109 and 0x15.inv()) or (i109 xor 0xffffffea.toInt())).inv()
                            val i111 = ((identityHashCode4 and 0x15.inv()) or (0x15 and i96) or i95).inv()
                            val i112 = (i111.inv() and i110) or (i110.inv() and i111)
                            val i113 = i110 and i111
                            val i114 = 196 / ((i113 and i112) or (i112 xor i113))
                            i104 = ((i108 or i114) shl 1) - (i114 xor i108)
                        } catch (e3: Exception) {
                            throw RuntimeException()
                        }
                    } else {
                        val i105 = -(-(((i89 xor 0x15) or (i89 and 0x15)) * 392))
                        val i106 = (i89 or i89.inv()) and i89.inv()
                        val i107 = (i106 and 0x15.inv()) or (i106 xor 0xffffffea.toInt())
                        val i108 = (i107 or i107.inv()) and i107.inv()
                        val i109 = ((identityHashCode4 xor 0x15) or i95).inv()
                        val i110 = i108 xor i109
                        val i111 = i108 and i109
                        i104 = ((i111 and i110) or (i110 xor i111)) * 196 + ((i100 xor i105) + ((i100 and i105) shl 1))
                    }
                    val i105 = snapA2 xor 0x4b
                    val i106 = (((snapA2 and 0x4b) or i105) shl 1) - i105
                    stateB = i106 % 128
                    val i107 = i106 % 2
                    val clazz2: Class<*>
                    val i108: Int
                    val identityHashCode7: Int
                    try {
                        val nameOut4 = arrayOfNulls<Any>(1)
                        // i104 is the class-name length from the parity branch above; the class
                        // found supplies the static method that returns the new timing value.
                        decryptString(i104, IntArray(0), nameOut4)
                        clazz2 = Class.forName(nameOut4[0] as String)
                        // AudioTrack.getMinVolume returns 0.0, so i108 is 0 in normal conditions.
                        val minVolume = AudioTrack.getMinVolume()
                        i108 = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        identityHashCode7 = System.identityHashCode(handler)
                    } catch (e3: Exception) {
                        throw RuntimeException()
                    }
                    val identityHashCode8 = System.identityHashCode(handler)
                    val i109 = identityHashCode8.inv()
                    val i110 = 0x9efc6f64.toInt() and identityHashCode8
                    val i111 = -(-((((i109.inv() and 0x6103909b) or (0x9efc6f64.toInt() and i109) or (0x6103909b and i109)).inv()
                            or 0x70aee4d4 or (((0x9efc6f64.toInt() or identityHashCode8) and i110.inv()) or i110).inv()) * -564))
                    val i112 = ((0xb3c31823.toInt() xor i111) or (0xb3c31823.toInt() and i111)) shl 1
                    val i113 = -((i111 and 0x4c3ce7dc) or (0xb3c31823.toInt() and i111.inv()))
                    val i114 = (i112 and i113) + (i113 or i112)
                    val i115 = 0xfefeeff4.toInt() xor identityHashCode8
                    val i116 = identityHashCode8 and 0xfefeeff4.toInt()
                    val i117 = ((i116 and i115) or (i115 xor i116)).inv() * 1128
                    val i118 = i114 and i117
                    val i119 = -(-((i117 xor i114) or i118))
                    val i120 = (i118 and i119) + (i119 or i118)
                    val i121 = 0x70aee4d4 xor i109
                    val i122 = 0x70aee4d4 and i109
                    val i123 = ((i122 and i121) or (i121 xor i122)).inv()
                    val i124 = (0x9ffd7f6f.toInt() and i123) or (i123.inv() and 0x60028090)
                    val i125 = i123 and 0x60028090
                    val i126 = -(-(((i125 and i124) or (i124 xor i125)) * 564))
                    val i127 = (i120 and i126) + (i126 or i120)
                    val identityHashCode9 = System.identityHashCode(handler)
                    val i128 = identityHashCode9.inv()
                    val i129 = -(-(((0x3003bff7 or i128).inv() or (0x68663af6 or identityHashCode9).inv()) * 959))
                    val i130 = (0xb719e98 and i129) + (i129 or 0xb719e98)
                    val i131 = (0xde0c1e48.toInt() and i130) or (0x21f3e1b7 and i130.inv())
                    val i132 = (i130 and 0x21f3e1b7) shl 1
                    val i133 = (i131 and i132) + (i131 or i132)
                    val i134 = identityHashCode9.inv()
                    val i135 = (0x3003bff7 and i134) or (identityHashCode9 and 0xcffc4008.toInt())
                    val i136 = 0x3003bff7 and identityHashCode9
                    val i137 = (i135 xor i136) or (i135 and i136)
                    val i138 = (i137.inv() or i137) and i137.inv()
                    val i139 = (identityHashCode9 or i134) and i128
                    val i140 = i139 and 0x68663af6
                    val i141 = (i139 or 0x68663af6) and i140.inv()
                    val i142 = ((i141 and i140) or (i141 xor i140)).inv()
                    val i143 = i138 xor i142
                    val i144 = i138 and i142
                    val i145 = -(-(((i144 and i143) or (i143 xor i144)) * 959))
                    val i146: Int
                    val i147: Int
                    // Both sides are built from the handler's identity hash with wrapping Int
                    // arithmetic, so which branch runs can differ between handler instances.
                    if (i127 > ((i133 or i145) shl 1) - (i145 xor i133)) {
                        try {
                            // 55 / i108 throws ArithmeticException when i108 is 0, which becomes
                            // RuntimeException; shl 131071 shifts by 31 because only five bits of
                            // the count are used.
                            i146 = (55 / i108) shl 131071
                            val i148 = i108.inv()
                            val i149 = (i148 and 0xf.inv()) or (i148.inv() and 0xf)
                            val i150 = i148 and 0xf
                            val i151 = (i150 and i149) or (i149 xor i150)
                            i147 = (i151 or i151.inv()) and i151.inv()
                        } catch (e3: Exception) {
                            throw RuntimeException()
                        }
                    } else {
                        val i148 = i108 * 55
                        val i149 = i148 and 0x644.inv()
                        val i150 = ((i148 xor 0xfffff9bb.toInt()) or i149) shl 1
                        val i151 = -((i148 or 0xfffff9bb.toInt()) and i149.inv())
                        i146 = ((i150 or i151) shl 1) - (i151 xor i150)
                        val i152 = i108.inv() and (i108.inv() or i108)
                        i147 = ((i152 and 0xf) or ((i152 and 0xf.inv()) or (i152.inv() and 0xf))).inv()
                    }
                    val i148 = identityHashCode7.inv()
                    val i149 = ((i148 and 0xf) or (i148 xor 0xf)).inv()
                    val i150 = -(-(-108 * ((i147 and i149) or (i147 xor i149))))
                    val i151 = ((i146 xor i150) or (i146 and i150)) shl 1
                    val i152 = -((i146.inv() and i150) or (i150.inv() and i146))
                    val i153 = (i151 xor i152) + ((i152 and i151) shl 1)
                    val i154 = i108.inv()
                    val i155 = i108.inv() and (i154 or i108)
                    val i156 = identityHashCode7.inv()
                    val i157 = (i155 and i156) or (i155.inv() and identityHashCode7)
                    val i158 = i155 and identityHashCode7
                    val i159 = ((i158 and i157) or (i157 xor i158)).inv()
                    val i160 = ((i154 and 0xf.inv()) or (i108 and 0xf) or (0xf.inv() and i108)).inv()
                    val i161 = (i160.inv() and i159) or (i159.inv() and i160)
                    val i162 = i159 and i160
                    val i163 = (i162 and i161) or (i161 xor i162)
                    val snapA3 = stateA
                    val i164 = (snapA3 and 0x30) + (snapA3 or 0x30)
                    val i165 = i164.inv() + (i164 shl 1)
                    stateB = i165 % 128
                    val i166 = i165 % 2
                    val timeMethodName: String
                    try {
                        val i167 = i156 xor i108
                        val i168 = i156 and i108
                        val i169 = ((i167 and i168) or (i167 xor i168)).inv()
                        val i170 = (i169.inv() and i163) or (i163.inv() and i169)
                        val i171 = i163 and i169
                        val i172 = -(-(54 * ((i171 and i170) or (i170 xor i171))))
                        val i173 = i153 or i172
                        val i174 = i173 shl 1
                        val i175 = -((i172 and i153).inv() and i173)
                        val i176 = (i174 xor i175) + ((i175 and i174) shl 1)
                        val i177 = 0xf.inv() and i108
                        val i178 = (0xfffffff0.toInt() or i108) and i177.inv()
                        val i179 = ((i178 and i177) or (i178 xor i177)).inv()
                        val i180 = identityHashCode7 and i179
                        val i181 = (i179 or identityHashCode7) and i180.inv()
                        val i182 = -(((i181 and i180) or (i181 xor i180)) * 54).inv()
                        val nameOut4 = arrayOfNulls<Any>(1)
                        // The computed count is the length of the timing method name decoded here.
                        decryptString(((i176 or i182) shl 1) - (i182 xor i176) - 1, IntArray(0), nameOut4)
                        timeMethodName = nameOut4[0] as String
                    } catch (e3: Exception) {
                        throw RuntimeException()
                    }
                    val snapB5 = stateB
                    val i167 = snapB5 and 0x25
                    val i168 = (snapB5 xor 0x25) or i167
                    val i169 = (i167 xor i168) + ((i168 and i167) shl 1)
                    stateA = i169 % 128
                    val i170 = i169 % 2
                    // Both branches store the returned Long in the stored long field through the
                    // same (-b, -b + 1, b) name decode; they differ in the parameter-type array
                    // passed to getDeclaredMethod and in how the loadClass arguments are computed.
                    if (i170 != 0) {
                        val longValue: Long
                        try {
                            longValue = clazz2.getDeclaredMethod(timeMethodName, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long
                        } catch (e3: Exception) {
                            throw RuntimeException()
                        }
                        val i171 = 38 - Gravity.getAbsoluteGravity(0, 0)
                        val c3 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4601).toChar()
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        val loaded1 = ReflectionRegistry.loadClass(i171, c3,
                            (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 304) as Class<*>
                        val b1 = bs[20]
                        val b2 = (-b1).toByte()
                        val nameOut4 = arrayOfNulls<Any>(1)
                        decodeMemberName(b2.toShort(), (b2 + 1).toByte(), b1, nameOut4)
                        // The next selection compares its threshold against the value stored here.
                        loaded1.getField(nameOut4[0] as String).set(null, longValue)
                    } else {
                        val longValue1: Long
                        try {
                            longValue1 = clazz2.getDeclaredMethod(timeMethodName).invoke(null) as Long
                        } catch (e3: Exception) {
                            throw RuntimeException()
                        }
                        val loaded1 = ReflectionRegistry.loadClass(Drawable.resolveOpacity(0, 0) + 38,
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 4601).toChar(),
                            Color.argb(0, 0, 0, 0) + 304) as Class<*>
                        val b1 = bs[20]
                        val b2 = (-b1).toByte()
                        val nameOut4 = arrayOfNulls<Any>(1)
                        decodeMemberName(b2.toShort(), (b2 + 1).toByte(), b1, nameOut4)
                        loaded1.getField(nameOut4[0] as String).set(null, longValue1)
                    }
                    val snapA4 = stateA
                    val i171 = (snapA4 and 0x73) + (snapA4 or 0x73)
                    stateB = i171 % 128
                    val i172 = i171 % 2
                }
                // On the fetch path the block's value is the freshly fetched array, whether or not
                // a context allowed it to be stored.
                fetched
            }
            // Layout used from here on: elements 0 and 1 hold int arrays whose first entries are
            // compared, and element 3 holds an int that seeds each transform. A null tables throws
            // NullPointerException at the !!.
            val i6 = (tables!![1] as IntArray)[0]
            val values = tables[0] as IntArray
            val snapB = stateB
            val i7 = ((snapB or 0x1f) shl 1) - (snapB xor 0x1f)
            stateA = i7 % 128
            val i8: Int
            // Both parities read the same element; the branch only updates stateA.
            if (i7 % 2 != 0) {
                i8 = values[0]
            } else {
                i8 = values[0]
            }
            // Equal first entries run the transforms and post the country; any difference takes
            // the reporting path at the end, which throws.
            if (i8 == i6) {
                // tables[3][0] goes through the two-int method with 0, and that result drives
                // accessgetLastViewp over the whole tables array to produce tables2.
                val i9 = (tables[3] as IntArray)[0]
                val tables2: Array<Any?>? = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = integer
                    callArgs[0] = i9
                    var method = ReflectionRegistry.methodCache.get(2146373255)
                    if (method == null) {
                        val i10 = Gravity.getAbsoluteGravity(0, 0) + 38
                        val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4601).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loaded = ReflectionRegistry.loadClass(i10, c,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 303) as Class<*>
                        val b: Byte = bs[20]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMemberName(16, b, (b - 1).toByte(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(2146373255, method)
                    }
                    val intValue = (method as Method).invoke(null, *callArgs) as Int
                    val callArgs2 = arrayOfNulls<Any>(2)
                    callArgs2[1] = intValue
                    callArgs2[0] = tables
                    var method2 = ReflectionRegistry.methodCache.get(115356442)
                    if (method2 == null) {
                        // These also give 8, char 0 and 1375: indexOf on empty strings returns 0,
                        // a positive uptime makes the sign term 1 - 1 = 0, and a non-negative
                        // thread time gives 1 + 1374.
                        val i10 = 8 - TextUtils.indexOf("", "", 0, 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method2 = (ReflectionRegistry.loadClass(i10,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1374) as Class<*>)
                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(115356442, method2)
                    }
                    (method2 as Method).invoke(null, *callArgs2) as Array<Any?>?
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                // The parity of stateB + 119 picks between two second transforms that use the same
                // inputs, tables2 and its element 3, and differ only in how the loadClass
                // arguments are computed.
                val i10 = stateB + 119
                stateA = i10 % 128
                val result: Any?
                if (i10 % 2 != 0) {
                    val i11 = (tables2!![3] as IntArray)[0]
                    result = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = integer
                        callArgs[0] = i11
                        var method = ReflectionRegistry.methodCache.get(2146373255)
                        if (method == null) {
                            val loaded = ReflectionRegistry.loadClass(38 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (4601 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                304 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                            val b: Byte = bs[20]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMemberName(16, b, (b - 1).toByte(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(2146373255, method)
                        }
                        val intValue = (method as Method).invoke(null, *callArgs) as Int
                        val callArgs2 = arrayOfNulls<Any>(2)
                        callArgs2[1] = intValue
                        callArgs2[0] = tables2
                        var method2 = ReflectionRegistry.methodCache.get(115356442)
                        if (method2 == null) {
                            method2 = (ReflectionRegistry.loadClass(8 - Color.red(0),
                                TextUtils.getOffsetAfter("", 0).toChar(), TextUtils.indexOf("", "") + 1375) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(115356442, method2)
                        }
                        (method2 as Method).invoke(null, *callArgs2)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                } else {
                    val i11 = (tables2!![3] as IntArray)[0]
                    result = try {
                        val callArgs = arrayOfNulls<Any>(2)
                        callArgs[1] = integer
                        callArgs[0] = i11
                        var method = ReflectionRegistry.methodCache.get(2146373255)
                        if (method == null) {
                            val i12 = 38 - View.getDefaultSize(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val loaded = ReflectionRegistry.loadClass(i12,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4600).toChar(),
                                View.resolveSize(0, 0) + 304) as Class<*>
                            val b: Byte = bs[20]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMemberName(16, b, (b - 1).toByte(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(2146373255, method)
                        }
                        val intValue = (method as Method).invoke(null, *callArgs) as Int
                        val callArgs2 = arrayOfNulls<Any>(2)
                        callArgs2[1] = intValue
                        callArgs2[0] = tables2
                        var method2 = ReflectionRegistry.methodCache.get(115356442)
                        if (method2 == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method2 = (ReflectionRegistry.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1375) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(115356442, method2)
                        }
                        (method2 as Method).invoke(null, *callArgs2)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                // tables3 is tables after two transforms; its element 3 seeds the delay arithmetic
                // below.
                val tables3: Array<Any?>? = try {
                    result as Array<Any?>?
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                // i11 is stateA xor 0x53 and i12 twice stateA and 0x53, so i13 = stateA + 83; only
                // stateB changes.
                val snapA1 = stateA
                val i11 = (snapA1 and 0x53.inv()) or (snapA1.inv() and 0x53)
                val i12 = -(-((snapA1 and 0x53) shl 1))
                val i13 = ((i11 or i12) shl 1) - (i12 xor i11)
                stateB = i13 % 128
                val i14 = i13 % 2
                // The item must be a Country; anything else throws ClassCastException here, after
                // both transforms have already run.
                val country = item as Country
                val fragment: Fragment = handler.fragment
                val i15 = (tables3!![3] as IntArray)[0]
                // Squaring and the large multiplications wrap silently, since Kotlin Int
                // arithmetic does not check overflow, so the delay can take any Int value before
                // the final division.
                val i16 = i15 * i15
                val i17 = -(1656478719 * i15)
                val i18 = i16 and i17
                val i19 = ((i16 xor i17) or i18) shl 1
                val i20 = -((i16 or i17) and i18.inv())
                val i21 = i19 and i20
                val i22 = -(-(i20 or i19))
                val i23 = ((i21 or i22) shl 1) - (i22 xor i21)
                val i24 = -(-(i15 * 21156029)).inv()
                val i25 = ((i24.inv() and i23) or (i23.inv() and i24)) + ((i24 and i23) shl 1)
                val i26 = i25.inv() or i25
                val i27 = ((i25 or i26) shl 1) - (i26 xor i25)
                val i28 = i27 and 0x28674a84
                val i29 = -((0x28674a84 xor i27) or i28).inv()
                val i30 = ((i28 or i29) shl 1) - (i29 xor i28) - 1
                // By the add identities, i41 works out to (i31 - 65535) / 32768, and i42 keeps the
                // lowest bit of that quotient.
                val i31 = i30 shr 17
                val i32 = 0xfffe.inv() and i31
                val i33 = ((i31 xor 0xffff0001.toInt()) or i32) shl 1
                // The or-shift and negated-xor terms add to stateA + 23, which updates only
                // stateB.
                val snapA2 = stateA
                val i34 = ((snapA2 xor 0x17) or (snapA2 and 0x17)) shl 1
                val i35 = -((snapA2.inv() and 0x17) or (snapA2 and 0x17.inv()))
                val i36 = (i34 xor i35) + ((i35 and i34) shl 1)
                stateB = i36 % 128
                val i37 = i36 % 2
                val i38 = -((i31 or 0xffff0001.toInt()) and i32.inv())
                val i39 = i33 and i38
                val i40 = (i38 xor i33) or i39
                val i41 = ((i39 xor i40) + ((i40 and i39) shl 1)) / 32768
                val i42 = i41 and 1
                val i43 = i42.inv()
                val i44 = i43 and (i41 or 1)
                val i45 = (i44 and i42) or (i44 xor i42)
                // The handler's identity hash enters the delay here, so the delay can differ
                // between handler instances given the same tables.
                val identityHashCode = System.identityHashCode(handler)
                val i46 = i45 * 398
                val i47 = i42 * -396
                val i48 = i46 and i47
                val i49 = i48 + ((i46 xor i47) or i48)
                val i50 = i45.inv() or i45
                val i51 = i45.inv() and i50
                val i52 = identityHashCode.inv()
                val i53 = ((i51 and i52) or (i51 xor i52)).inv()
                val i54 = i45.inv()
                val i55 = i54 xor i42
                val i56 = i54 and i42
                val i57 = ((i55 and i56) or (i55 xor i56)).inv()
                val i58 = (i57.inv() and i53) or (i53.inv() and i57)
                val i59 = i53 and i57
                val i60 = (i59 and i58) or (i58 xor i59)
                val i61 = i52 and (identityHashCode.inv() or identityHashCode)
                val i62 = i61 and i42
                val i63 = (i61 or i42) and i62.inv()
                val i64 = (i63 and i62) or (i63 xor i62)
                val i65 = (i64 or i64.inv()) and i64.inv()
                val snapA3 = stateA
                val i66 = ((snapA3 or 0x5d) shl 1) - (snapA3 xor 0x5d)
                stateB = i66 % 128
                val i67 = i66 % 2
                val i68 = -2 - (i49 - (-(-(-397 * ((i60 and i65) or ((i65.inv() and i60) or (i60.inv() and i65)))))).inv() - 1
                        - (-((i54 or i42).inv() * -397).inv()).inv() - 1).inv()
                val i69 = i50 and i54
                val i70 = i69 xor i42
                val i71 = i42 and i69
                val i72 = ((i71 and i70) or (i70 xor i71)).inv() or identityHashCode
                val i73 = i43 xor i45
                val i74 = i45 and i43
                val i75 = ((i74 and i73) or (i73 xor i74)).inv()
                val i76 = (i75.inv() and i72) or (i72.inv() and i75)
                val i77 = i72 and i75
                val i78 = -(-(((i77 and i76) or (i76 xor i77)) * 397))
                val i79 = i68 xor i78
                val i80 = ((i78 and i68) or i79) shl 1
                val i81 = -i79
                val i82 = ((i80 or i81) shl 1) - (i80 xor i81)
                val i83 = i30 and i82
                val i84 = i83.inv()
                val i85 = ((i30 or i82) and i84) or i83
                val identityHashCode1 = System.identityHashCode(handler)
                val i86 = i85 * 765
                val i87 = -(-(i83 * -1527))
                val i88 = i86 and i87
                val i89 = (i86 xor i87) or i88
                val i90 = (i88 and i89) + (i89 or i88)
                val snapB1 = stateB
                val i91 = ((snapB1 or 0x4b) shl 1) - (-((snapB1 and 0x4b.inv()) or (snapB1.inv() and 0x4b))).inv() - 1
                stateA = i91 % 128
                val i92 = i91 % 2
                val i93 = identityHashCode1.inv()
                val i94 = i85.inv()
                val i95 = (i93 and i94) or (i93.inv() and i85)
                val i96 = i93 and i85
                val i97 = ((i95 and i96) or (i95 xor i96)).inv()
                val i98 = (i97.inv() and i83) or (i97 and i84)
                val i99 = i97 and i83
                val i100 = -(-(((i99 and i98) or (i98 xor i99)) * 764))
                val i101 = ((i94 xor i83) or (i94 and i83)).inv()
                val i102 = (i93 and i83) or (i93 xor i83)
                val i103 = (i102 or i102.inv()) and i102.inv()
                val i104 = ((i90 or i100) shl 1) - (i90 xor i100) - (((i101 and i103) or (i101 xor i103)) * -1528).inv() - 1
                val i105 = i94 xor i83
                val i106 = i83 and i94
                val i107 = (i106 and i105) or (i105 xor i106)
                val i108 = (i107 or i107.inv()) and i107.inv()
                val i109 = i84 xor i85
                val i110 = i84 and i85
                val i111 = ((i110 and i109) or (i109 xor i110)).inv()
                val i112 = (i108 and i111) or (i108 xor i111)
                val i113 = identityHashCode1.inv()
                val i114 = i113 xor i85
                val i115 = i113 and i85
                val i116 = ((i115 and i114) or (i114 xor i115)).inv()
                val i117 = ((i112 and i116) or ((i116.inv() and i112) or (i112.inv() and i116))) * 764
                val i118 = i104 and i117
                val i119 = ((i117 or i104) and i118.inv()) - (i118 shl 1).inv() - 1
                val i120 = snapB1 + 101
                stateA = i120 % 128
                val i121 = i120 % 2
                // The same bit-extract pattern, applied to i30 shr 15 with a wider mask, feeds the
                // second half of the delay computation.
                val i122 = i30 shr 15
                val i123 = 0x3fffe.inv() and i122
                val i124 = i122 xor 0xfffc0001.toInt()
                val i125 = (i124 and i123) or (i124 xor i123)
                val identityHashCode2 = System.identityHashCode(handler)
                val i126 = i125 * 69
                val i127 = i123 * -67
                val i128 = i126 and i127
                val i129 = -(-((i126 xor i127) or i128))
                val i130 = ((i128 or i129) shl 1) - (i129 xor i128)
                val i131 = i125.inv()
                val i132 = i123.inv()
                val i133 = i123.inv() and (i132 or i123)
                val i134 = i131 or i133
                val i135 = identityHashCode2.inv()
                val i136 = ((i134 and i135) or (i134 xor i135)).inv()
                val i137 = i125.inv()
                val i138 = (i125 and i132) or (i123 and i137)
                val i139 = i125 and i123
                val i140 = ((i139 and i138) or (i138 xor i139)).inv()
                val i141 = (i140.inv() and i136) or (i136.inv() and i140)
                val i142 = i140 and i136
                val i143 = (i142 and i141) or (i141 xor i142)
                val i144 = i123 xor identityHashCode2
                val i145 = i123 and identityHashCode2
                val i146 = ((i144 xor i145) or (i144 and i145)).inv()
                val i147 = -(-(-(((i143.inv() and i146) or (i146.inv() and i143) or (i143 and i146)) * -68))).inv()
                val i148 = (i130 xor i147) + ((i147 and i130) shl 1) - 1
                val snapB2 = stateB
                val i149 = snapB2 and 0x4b
                val i150 = ((snapB2 or 0x4b) and i149.inv()) + (i149 shl 1)
                stateA = i150 % 128
                val i151 = i150 % 2
                val i152 = (identityHashCode2.inv() or identityHashCode2) and i135
                val i153 = i131 and i152
                val i154 = (i152 or i131) and i153.inv()
                val i155 = (i154 and i153) or (i154 xor i153)
                val i156 = (i155 and i132) or (i155.inv() and i123)
                val i157 = i155 and i123
                val i158 = -(((i157 and i156) or (i156 xor i157)).inv() * -68).inv()
                val i159 = -2 - ((i148 and i158) + (i158 or i148)).inv()
                val i160 = ((i133 xor i135) or (i133 and i135)).inv()
                val i161 = i137 xor i160
                val i162 = i160 and i137
                val i163 = -(-(((i162 and i161) or (i161 xor i162)) * 68))
                // Dividing by 131072 shifts the combined value down 17 bits, rounding toward zero,
                // and i165 keeps its lowest bit.
                val i164 = ((i159 and i163) + (i159 or i163)) / 131072
                val i165 = i164 and 1
                val i166 = i165.inv()
                val i167 = (((i164 or 1) and i166) or i165) shl 1
                val i168 = -((i165 or (i164 xor 1)) and i166)
                val identityHashCode3 = System.identityHashCode(handler)
                val i169 = stateA + 122
                val i170 = i169.inv() + (i169 shl 1)
                stateB = i170 % 128
                val i171 = i170 % 2
                val i172 = i168.inv()
                val i173 = i167.inv()
                val i174 = i172 and i173
                val i175 = (i173 or i172) and i174.inv()
                val i176 = ((i175 and i174) or (i175 xor i174)).inv()
                val i177 = i172 and identityHashCode3
                val i178 = (i177 or (i177.inv() and (i172 or identityHashCode3))).inv()
                val i179 = (i178.inv() and i176) or (i176.inv() and i178)
                val i180 = i176 and i178
                val i181 = i168 * -495 - (-495 * i167).inv() - 1 - (-(-(((i180 and i179) or (i179 xor i180)) * 992))).inv() - 1
                val i182 = i167.inv()
                val i183 = (i182.inv() and i172) or (i172.inv() and i182)
                val i184 = i182 and i172
                val i185 = (i184 and i183) or (i183 xor i184)
                val i186 = (i185 or i185.inv()) and i185.inv()
                val i187 = i172 and identityHashCode3
                val i188 = (((i172 or identityHashCode3) and i187.inv()) or i187).inv()
                val i189 = i186 xor i188
                val i190 = i188 and i186
                val i191 = (i190 and i189) or (i189 xor i190)
                val i192 = identityHashCode3.inv()
                val i193 = (i168 and i192) or (i192 xor i168)
                val i194 = i193 and i167
                val i195 = (i193 or i167) and i194.inv()
                val i196 = ((i195 and i194) or (i195 xor i194)).inv()
                val i197 = -(-(-(((i196 and i191) or (i191 xor i196)) * -496))).inv()
                val i198 = (i181 xor i197) + ((i197 and i181) shl 1) - 1
                val i199 = ((i167 xor identityHashCode3) or (identityHashCode3 and i167)) * 496
                val i200 = i198 xor i199
                val i201 = (i199 and i198) shl 1
                val i202 = (i200 and i201) + (i201 or i200)
                // i204 is the negated xor of i119 and i202, joining the two halves of the delay
                // computation.
                val i203 = i119 and i202
                val i204 = -(((i119 xor i202) or i203) and i203.inv())
                val i205 = i204 and 4
                val i206 = i205.inv() and (i204 or 4)
                val i207 = ((i205 and i206) or (i206 xor i205)) shl 1
                val i208 = -((i204.inv() and 4) xor (i204 and 4.inv()))
                val i209 = ((i208.inv() and i207) or (i207.inv() and i208)) - (-(-((i208 and i207) shl 1))).inv() - 1
                // shr 26 keeps the top six bits of i209 with sign fill; the masking and the
                // division by 64 below reduce them to the single bit i219.
                val i210 = i209 shr 26
                val i211 = i210 and 0x7e.inv()
                val i212 = (i210 xor 0xffffff81.toInt()) or i211
                val i213 = i212 shl 1
                val i214 = -(i211.inv() and i212)
                val i215 = i213 and i214
                val i216 = ((i213 xor i214) or i215) shl 1
                val i217 = -((i214 or i213) and i215.inv())
                val i218 = ((i216 xor i217) + ((i217 and i216) shl 1)) / 64
                val i219 = i218 and 1
                val i220 = i219.inv() and (i218 or 1)
                val i221 = (i220 and i219) or (i220 xor i219)
                val i222 = (i219 and i221) + (i219 or i221)
                val i223 = (i222 and 2.inv()) or (i222.inv() and 2)
                val i224 = (i222 and 2) shl 1
                val i225 = ((i223 or i224) shl 1) - (i223 xor i224)
                // The delay is 7323904 divided by a computed multiple of 1876, plus -966 as a
                // Long; a zero divisor throws ArithmeticException before anything is posted.
                // runOnUiThreadAfter takes the delay first and the action second, and the action
                // carries the fragment and the chosen country.
                fragment.runOnUiThreadAfter(
                    7323904 / ((-(((i225.inv() or i225) shl 1) - i225.inv()) and i209) * 1876) + -966L,
                    CountrySelectionAction(handler.fragment, country))
                // The selection is already queued before this comparison, so neither exit
                // withdraws it; the identity-hash arithmetic only decides which exit runs.
                val identityHashCode4 = System.identityHashCode(handler)
                val i226 = identityHashCode4.inv()
                val i227 = identityHashCode4.inv() and (i226 or identityHashCode4)
                val i228 = i227 and 0x2963161d
                val i229 = (i227 or 0x2963161d) and i228.inv()
                val i230 = ((i229 and i228) or (i229 xor i228)).inv()
                val i231 = 0x42846180 and i230
                val i232 = (((i230 or 0x42846180) and i231.inv()) or i231) * -108
                val i233 = (0x24f29c0 and i232) + (i232 or 0x24f29c0)
                val i234 = ((0xb4188e66.toInt() and identityHashCode4) or (0xb4188e66.toInt() xor identityHashCode4)).inv()
                val i235 = (0xdffff9fb.toInt() and i234) or (i234.inv() and 0x20000604)
                val i236 = i234 and 0x20000604
                val i237 = (i236 and i235) or (i235 xor i236)
                val i238 = i226 and 0x4be77199
                val i239 = (((0x4be77199 or i226) and i238.inv()) or i238).inv()
                val i240 = -(((i237 and i239) or ((i239.inv() and i237) or (i237.inv() and i239))) * 54).inv()
                val i241 = -2 - (((i233 or i240) shl 1) - (i240 xor i233)).inv()
                val i242 = (i226 and 0x20000604) or (0xdffff9fb.toInt() and identityHashCode4)
                val i243 = identityHashCode4 and 0x20000604
                val i244 = -(-(((i243 and i242) or (i242 xor i243)) * 54))
                val i245 = i241 and i244
                val i246 = (i244 xor i241) or i245
                val identityHashCode5 = System.identityHashCode(handler)
                val i247 = 0x76ffbb7a and identityHashCode5
                val i248 = (0x76ffbb7a or identityHashCode5) and i247.inv()
                val i249 = identityHashCode5.inv()
                val i250 = ((i248 and i247) or (i248 xor i247)).inv()
                val i251 = 0x102e2102 and i250
                val i252 = -466505188 + (((i250 or 0x102e2102) and i251.inv()) or i251) * -756
                val i253 = -(-(((i249 and 0x76ffbb7a) or (0x76ffbb7a xor i249)) * 756))
                val i254 = i252 and i253
                val i255 = ((i252 xor i253) or i254) shl 1
                val i256 = -((i253 or i252) and i254.inv())
                if ((i245 xor i246) + ((i246 and i245) shl 1) <= (i255 xor i256) + ((i256 and i255) shl 1)) {
                    // always throws ArithmeticException
                    15 / 0
                    return null
                }
                // A null return is what invoke and select drop after a successful post.
                return null
            }
            val mask: Long
            val checker: Any?
            try {
                val i9 = i8 and i6
                // (i9 or (i6 xor i8)) and not i9 equals i8 xor i6. It is widened without sign
                // extension and tagged with 0x7 in bits 32 to 34; for example i8 = 5 and i6 = 3
                // give 0x700000006.
                mask = ((((i9 or (i6 xor i8)) and i9.inv()).toLong() and 0xffffffffL) or 0x700000000L)
                var method = ReflectionRegistry.methodCache.get(-331867596)
                if (method == null) {
                    // For pids below 2^22 the arguments are 14, char 59138 and 1437, since a zero
                    // measure spec has mode 0 and size 0.
                    method = (ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0) + 14,
                        (59138 - (android.os.Process.myPid() shr 22)).toChar(),
                        1437 - View.MeasureSpec.getSize(0)) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionRegistry.methodCache.put(-331867596, method)
                }
                // A static method with no parameters supplies the checker, which becomes the
                // receiver of the report call below.
                checker = (method as Method).invoke(null)
            } catch (e2: Throwable) {
                throw e2.cause ?: e2
            }
            val list = ArrayList<Any?>()
            val snapB1 = stateB
            val i9 = -2 - (((snapB1 or 0x52) shl 1) - (snapB1 xor 0x52)).inv()
            stateA = i9 % 128
            val i10 = i9 % 2
            try {
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = null
                callArgs[2] = list
                callArgs[1] = mask
                // The report call takes a fixed int, the mask, a new empty list and a null String,
                // matching the (int, long, List, String) signature resolved below.
                callArgs[0] = -1718954401
                var method = ReflectionRegistry.methodCache.get(1145375404)
                if (method == null) {
                    // For a drawing-cache limit below 2^24 these give 5, char 30581 and 1432.
                    method = (ReflectionRegistry.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30581).toChar(),
                        1432 - View.MeasureSpec.getMode(0)) as Class<*>)
                        .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java)
                    ReflectionRegistry.methodCache.put(1145375404, method)
                }
                (method as Method).invoke(checker, *callArgs)
            } catch (e2: Throwable) {
                throw e2.cause ?: e2
            }
            // The mismatched tables still go through the same transform pair before the method
            // ends.
            val i11 = (tables[3] as IntArray)[0]
            try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = integer
                callArgs[0] = i11
                var method = ReflectionRegistry.methodCache.get(2146373255)
                if (method == null) {
                    val loaded = ReflectionRegistry.loadClass(38 - TextUtils.getCapsMode("", 0, 0),
                        (Color.alpha(0) + 4601).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 304) as Class<*>
                    val b: Byte = bs[20]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMemberName(16, b, (b - 1).toByte(), nameOut)
                    method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(2146373255, method)
                }
                val intValue = (method as Method).invoke(null, *callArgs) as Int
                val callArgs2 = arrayOfNulls<Any>(2)
                callArgs2[1] = intValue
                callArgs2[0] = tables
                var method2 = ReflectionRegistry.methodCache.get(115356442)
                if (method2 == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val i12 = 9 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val c = TextUtils.getTrimmedLength("").toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method2 = (ReflectionRegistry.loadClass(i12, c,
                        1376 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(115356442, method2)
                }
                (method2 as Method).invoke(null, *callArgs2)
            } catch (e2: Throwable) {
                throw e2.cause ?: e2
            }
            // Every mismatch ends here with NullPointerException, so dispatch does not return
            // normally on this path and no country is posted.
            throw NullPointerException()
        }

        /**
         * Builds a name of size * 3 + 1 bytes. The first byte is 119 - seed * 53, and each later
         * byte subtracts the next nameTableA entry, read from index 4 - start * 3 onward.
         */
        private fun decodeMethodName(seed: Int, size: Short, start: Int, out: Array<Any?>) {
            var i2 = 3 - start * 3
            val bs: ByteArray = nameTableA
            var i3 = 119 - seed * 53
            // size 0 gives one byte, which is written and returned before any table read.
            val i4 = size * 3 + 1
            val bs1 = ByteArray(i4)
            var i5: Int
            // A null table would restart the running value at i2 - i4; a present table keeps the
            // seed-based start.
            if (bs == null) {
                i5 = 0
                i3 = i2 + -i4
            } else {
                i5 = 0
            }
            while (true) {
                i2++
                bs1[i5] = i3.toByte()
                if (++i5 == i4) {
                    // The String(byte[], int hibyte) constructor makes each char from the byte's
                    // low 8 bits with high byte 0, so bytes map one to one onto chars 0 to 255
                    // with no charset involved.
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                // The subtraction runs in Int, and toByte keeps only the low 8 bits, so each
                // stored byte is the running value modulo 256.
                i3 += -bs[i2]
            }
        }

        /**
         * Builds a name of size * 9 + 9 bytes. The first byte is seed * 6 + 97, and each later
         * byte adds the next nameTableB entry minus 8, with entries read from index start + 5
         * onward.
         */
        private fun decodeMemberName(start: Short, seed: Byte, size: Byte, out: Array<Any?>) {
            var i = seed * 6 + 97
            var i1 = start + 4
            val i2 = size * 9
            val bs: ByteArray = nameTableB
            // i3 = size * 9 + 8 is the last index, so the loop writes exactly size * 9 + 9 bytes.
            // The (16, b, b - 1) calls use size b - 1, the (-b, -b + 1, b) calls size b.
            val bs1 = ByteArray(i2 + 9)
            val i3 = i2 + 8
            var i4 = -1
            if (bs == null) {
                i = i3 + i - 8
            }
            while (true) {
                i4++
                bs1[i4] = i.toByte()
                i1++
                if (i4 == i3) {
                    // As in decodeMethodName, each byte becomes one char with high byte 0.
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                // An entry of 8 repeats the previous byte, while larger or smaller entries step it
                // up or down, and the running value wraps modulo 256 on storage.
                i = i + bs[i1] - 8
            }
        }
    }
}
