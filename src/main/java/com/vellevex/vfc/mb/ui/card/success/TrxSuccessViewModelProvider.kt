/*
 * Supplies a TrxSuccessViewModel as a no-argument function. invoke runs a chain of reflective
 * checks, then resolves the view model from the Koin scope of the stored callbacks, using the
 * stored qualifier and parameters. Class, field and method names are rebuilt at run time by three
 * decoder helpers, and resolved Method objects are memoized in ReflectionCache.methodCache under
 * fixed integer keys. A result array and a clock reading are reused from static fields while the
 * reading is recent enough; otherwise both are recomputed and written back. The array's first two
 * int slots are then compared, and a match and a mismatch take different copy and report paths.
 */
package com.vellevex.vfc.mb.ui.card.success

import android.content.ComponentCallbacks
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import java.lang.reflect.Method
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.DecoderState
import unnamed.ReflectionCache

/**
 * Resolves [TrxSuccessViewModel] from the Koin scope of [callbacks] after running the
 * obfuscated integrity checks.
 */
@Suppress("UNCHECKED_CAST")
class TrxSuccessViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<TrxSuccessViewModel> {
    /**
     * All state here is static and mutable, so it is shared by every provider instance and every
     * invoke call. Nothing here synchronizes it, and each call rewrites the counters as it goes.
     */
    companion object {
        /**
         * Values are unmasked by widening to Long, XOR-ing with this constant and truncating. A
         * byte result therefore depends only on the mask's lowest byte, and a short result only on
         * its lowest 16 bits.
         */
        private const val KEY_MASK: Long = 0x4fd732347ffa01c0L

        /**
         * Source table for decodeFromTable. invoke also reads single entries at the fixed indices
         * 7, 10, 13, 16 and 20 to build that helper's seed, offset and length, so the array must
         * be longer than 20 before those reads.
         */
        private lateinit var cipherBytesA: ByteArray

        /**
         * Byte table used by decodeEncryptedString. On the -1 count path one entry is unmasked to
         * give the character count. The output loop then reads it backwards, one entry per
         * character after the first.
         */
        private lateinit var decodedBytes: ByteArray

        /**
         * Nullable 16-bit table read by decodeEncryptedString where no byte copy exists. It is
         * dereferenced with !!, so those branches need it assigned first.
         */
        private var shortTable: ShortArray? = null

        /**
         * Delta table walked by decodeSimpleString. With the count of 0 that every call here
         * passes, no entry is ever read.
         */
        private lateinit var emptyByteTable: ByteArray

        /**
         * Stepped modulo 128 inside decodeEncryptedString, each time from cursorB. With
         * non-negative inputs it stays in 0..127.
         */
        private var cursorA: Int = 0

        /**
         * Counterpart of cursorA, stepped modulo 128 from it in the table branches of
         * decodeEncryptedString.
         */
        private var cursorB: Int = 0

        /**
         * Rewritten by invoke at nearly every stage as stateIndex plus a constant, modulo 128.
         * Where the sum is tested before the modulo, its parity picks the branch.
         */
        private var rotationIndex: Int = 0

        /**
         * Partner of rotationIndex, advanced from it in the same way. The two counters alternate,
         * each derived from the last value of the other.
         */
        private var stateIndex: Int = 0

        private const val tableSizeE: Int = 224

        private const val tableSizeB: Int = 34

        /**
         * Unmasked with KEY_MASK before use. It is passed to the reflective index method and added
         * into the starting read position in decodeEncryptedString.
         */
        private var offsetA: Int = 0

        /**
         * Passed unchanged as the third argument of the reflective step method in
         * decodeEncryptedString.
         */
        private var offsetB: Int = 0

        /**
         * Passed raw to the reflective length method and, once unmasked, added to a table entry to
         * form the character count.
         */
        private var keyBase: Int = 0

        /**
         * Runs once when the companion is initialized, before any decoder call. Later invoke calls
         * mutate these values instead of resetting them.
         */
        init {
            cursorB = 1
            cipherBytesA = ByteArray(0)
            stateIndex = 1
            emptyByteTable = ByteArray(0)
            rotationIndex = 0
            cursorA = 0
            offsetB = 1706516322
            keyBase = 2147090893
            offsetA = -74662404
            decodedBytes = ByteArray(0)
        }

        // Same -1/0/1 result as the inline comparisons of the checks; NaN gives -1
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Builds a string of count*4+1 bytes. The first byte comes from seed alone, and each later
         * byte subtracts the next delta from emptyByteTable. Every call in this class passes count
         * 0, so the result is a single character fixed by seed, and no table entry is touched.
         */
        private fun decodeSimpleString(count: Int, offset: Int, seed: Short, result: Array<Any?>) {
            val table = emptyByteTable
            // The walk starts four past offset and is pre-incremented before each read. With
            // offset -1, the first delta read would be table[4].
            var position = offset + 4
            // The start value is an affine function of seed, so seeds 0 and 1 give different
            // single-character names.
            var current = seed * 55 + 67
            val last = count * 4
            // One extra slot because indices 0 through last, inclusive, are written.
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                current = -position + current
            } else {
                index = 0
            }
            // Loop order: write the current byte, stop once index equals last, otherwise subtract
            // the delta at the new position. Because of this order, the final byte never needs a
            // delta after it.
            while (true) {
                position++
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index = next
                current = -delta + current
            }
        }

        /**
         * Builds 19-length bytes. The first is seed*2+97, and each next byte subtracts
         * table[position]+6, reading forward from 47-offset. length must be at most 18, or the
         * first write falls outside the buffer. Example: length 16 gives three bytes and reads
         * only table[47-offset] and table[48-offset].
         */
        private fun decodeFromTable(seed: Int, offset: Byte, length: Short, result: Array<Any?>) {
            var position = 47 - offset
            val table = cipherBytesA
            var current = seed * 2 + 97
            val bytes = ByteArray(19 - length)
            // Index of the final byte; the loop returns right after writing it.
            val last = 18 - length
            var index = -1
            if (table == null) {
                current = position + -current - 6
                position++
                index = -1
            }
            // index starts at -1 so the pre-increment writes slot 0 first.
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low eight bits
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each step consumes one table entry and shifts the running value by a further 6.
                // The stored byte keeps only the low 8 bits, so wrap-around is harmless.
                current = current + -table[position] - 6
                position++
            }
        }

        /**
         * Decodes a string whose length comes from a reflective call. The first character comes
         * from a reflective step method, and each later character adds ((tableValue + seed) xor
         * key) to the previous character code. The result is written to result[0], and an empty
         * string is written when the count is zero or negative.
         */
        private fun decodeEncryptedString(seed: Short, index: Int, length: Int, key: Byte, salt: Int, result: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val base = keyBase
            var count: Int
            try {
                // Looks up a memoized Method first. The same key is used again further down, so
                // whichever site resolves it first fills the cache for both.
                var lengthMethod = ReflectionCache.methodCache.get(559369054)
                if (lengthMethod == null) {
                    lengthMethod = (ReflectionCache.loadClass(Color.red(0) + 48, (24490 - TextUtils.indexOf("", '0')).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1191) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(559369054, lengthMethod)
                }
                // The length argument and keyBase go in, and the character count comes out. A
                // return of -1 switches to deriving the count from decodedBytes instead.
                count = (lengthMethod as Method).invoke(null, length, base) as Int
            } catch (e: Throwable) {
                // Reflection wraps callee failures in InvocationTargetException. Rethrowing the
                // cause lets the callee's own exception propagate instead.
                throw e.cause ?: e
            }
            // Encoded as 0 or 1 because it is later compared with != 1 and used as the extra start
            // offset.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var bytes: ByteArray? = decodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Passes every byte through a reflective one-int method to produce a
                    // same-sized copy. The method is resolved once, and its name is built by
                    // decodeSimpleString with seed 0.
                    for (position in 0 until size) {
                        val value = bytes[position]
                        val decodedValue: Byte
                        try {
                            var byteMethod = ReflectionCache.methodCache.get(-1688493116)
                            if (byteMethod == null) {
                                val holderClass = ReflectionCache.loadClass(10 - KeyEvent.keyCodeFromString(""), ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 11802).toChar(), KeyEvent.getDeadChar(0, 0) + 1161) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeSimpleString(0, -1, 0, name)
                                byteMethod = holderClass.getMethod(name[0] as String, Int::class.java)
                                ReflectionCache.methodCache.put(-1688493116, byteMethod)
                            }
                            decodedValue = (byteMethod as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = decodedBytes
                    val offset = offsetA
                    val tableIndex: Int
                    try {
                        var indexMethod = ReflectionCache.methodCache.get(559369054)
                        if (indexMethod == null) {
                            indexMethod = (ReflectionCache.loadClass(47 - TextUtils.indexOf("", '0', 0, 0), (24491 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), Color.red(0) + 1191) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(559369054, indexMethod)
                        }
                        // The reflective method maps the caller's index and offsetA to the
                        // position in decodedBytes that holds the count.
                        tableIndex = (indexMethod as Method).invoke(null, index, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // count = unmasked table byte plus unmasked keyBase, truncated to a byte. This
                    // path therefore yields a count between -128 and 127, and anything not above
                    // zero skips straight to an empty result.
                    count = ((table[tableIndex].toLong() xor KEY_MASK).toInt().toByte() + (keyBase.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                    cursorB = (cursorA + 11) % 128
                } else {
                    // Short-table variant of the same sum, truncated to 16 bits. It indexes from
                    // index plus the unmasked offsetA.
                    count = ((shortTable!![index + (offsetA.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() + (keyBase.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative count appends nothing, so result[0] becomes "".
            if (count > 0) {
                // Starting read position: index + count - 2 + unmasked offsetA. One more is added
                // on the -1 table path, so both paths begin at the entry for the last character.
                val start = index + count - 2 + (offsetA.toLong() xor KEY_MASK).toInt()
                val extra: Int
                if (fromTable != 1) {
                    cursorA = (cursorB + 115) % 128
                    extra = 0
                } else {
                    extra = 1
                }
                state.index = start + extra
                val output: Any?
                try {
                    var stepMethod = ReflectionCache.methodCache.get(1787735758)
                    if (stepMethod == null) {
                        val classOffset = 32 - TextUtils.getOffsetBefore("", 0)
                        val firstLength = PointF.length(0.0f, 0.0f)
                        val secondLength = PointF.length(0.0f, 0.0f)
                        val holderClass = ReflectionCache.loadClass(classOffset, (46408 - signOf(firstLength)).toChar(), signOf(secondLength) + 118) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSimpleString(0, -1, 1, name)
                        // The step method takes (state, salt, offsetB, builder). Its name is built
                        // by decodeSimpleString with seed 1, which keeps it distinct from the byte
                        // method.
                        stepMethod = holderClass.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1787735758, stepMethod)
                    }
                    output = (stepMethod as Method).invoke(null, state, salt, offsetB, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (output as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                var bytes: ByteArray? = decodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    cursorB = (cursorA + 123) % 128
                    for (position in 0 until size) {
                        // Unmasked copy of decodedBytes. Its only later use here is the null check
                        // that picks the table for the loop.
                        decoded[position] = (bytes[position].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                // The first character is already in the builder, so the counter starts at 1 and
                // the loop adds count-1 more.
                state.counter = 1
                // Each step reads one entry and moves state.index down by one, so the table is
                // consumed backwards. Example: previous char 'A' (65), truncated value+seed 3 and
                // key 1 give 3 xor 1 = 2, so the next char is 'C'.
                while (state.counter < count) {
                    if ((hasBytes xor 1) != 0) {
                        // Short branch, taken only when no byte copy exists. Sum and XOR are done
                        // at 16-bit width.
                        val value = (shortTable!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                        state.currentChar = (state.previousChar.code + ((value + seed).toShort().toInt() xor key.toInt())).toChar()
                    } else {
                        // Byte branch. value+seed wraps at 8 bits before the XOR with key, so only
                        // the low byte of seed matters here.
                        val value = (decodedBytes[state.index--].toLong() xor KEY_MASK).toInt().toByte()
                        state.currentChar = (state.previousChar.code + ((value + seed).toByte().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.counter++
                }
            }
            // The builder holds either the decoded characters or nothing, when the count was not
            // positive.
            result[0] = builder.toString()
        }
    }

    /**
     * Runs the stored-result check and then returns the Koin-resolved view model. Any failure
     * before that escapes as an exception instead of a return value.
     */
    override fun invoke(): TrxSuccessViewModel {
        rotationIndex = (stateIndex + 45) % 128
        rotationIndex = (stateIndex + 115) % 128
        // The identity hash only feeds the gate arithmetic, so the branch taken does not depend on
        // instance contents.
        val hash = System.identityHashCode(this)
        val lastCheck: Long
        try {
            // Opaque predicate over the identity hash; the else branch always fails
            val notHash = hash.inv()
            val lowTerm = (notHash and 0xfeeefffa.toInt().inv()) or (hash and (0x1b93a037 or 0x25714ccd).inv())
            val middleTerm = (notHash and 0x1b93a037.inv()) or 0x24604cc8
            val highTerm = (notHash and 0x1b93a037) or 0x25714ccd.inv()
            val gate = lowTerm * -318 + 0x82614f58.toInt() + middleTerm * -318 + highTerm * 318
            if (617393272 <= gate) {
                // Loads a holder class and reads a static long field from it. The field name comes
                // from decodeFromTable with seed -cipherBytesA[20], offset seed|0x28 and length
                // cipherBytesA[10]-1. The same arguments name the field that the recompute path
                // later writes with a fresh clock value.
                val holderClass = ReflectionCache.loadClass(38 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), (4601 - Color.blue(0)).toChar(), 304 - TextUtils.indexOf("", "")) as Class<*>
                val seed = (-cipherBytesA[20]).toByte()
                val length = (cipherBytesA[10] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTable(seed.toInt(), (seed.toInt() or 0x28).toByte(), length.toShort(), fieldName)
                // lastCheck is the clock reading saved by an earlier call, or -1 when nothing
                // usable was saved.
                lastCheck = holderClass.getField(fieldName[0] as String).getLong(null)
            } else {
                val scrollOffset = 38 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val pidKey = ((Process.myPid() shr 22) + 4601).toChar()
                val distance = PointF.length(0.0f, 0.0f)
                val holderClass = ReflectionCache.loadClass(scrollOffset, pidKey, 304 - signOf(distance)) as Class<*>
                val seed = (-cipherBytesA[20]).toByte()
                val length = (cipherBytesA[10] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTable(seed.toInt(), (seed.toInt() or 0x28).toByte(), length.toShort(), fieldName)
                holderClass.getField(fieldName[0] as String).getLong(null)
                throw NullPointerException()
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var results: Array<Any?>? = null
        var fromStore = false
        // -1 means there is no saved reading, so control skips to the recompute block.
        if (lastCheck != -1L) {
            stateIndex = (rotationIndex + 95) % 128
            val deadline: Long
            val seedShort: Short
            val baseOffset: Int
            val groupPosition: Long
            try {
                // The saved reading stays valid for 1889 clock units. Example: lastCheck 10000
                // gives deadline 11889, so the stored results are reused while the current reading
                // is at most 11889.
                deadline = lastCheck + 1889L
                seedShort = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                // compareTo yields -1, 0 or 1, which shifts the constant used as the decoder's
                // index argument by at most one.
                val childSign = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                baseOffset = childSign + 0x7b8943c5
                groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Sum before the modulo. Its parity picks which of the two constructions below builds
            // shift and keyByte.
            val branch = stateIndex + 39
            rotationIndex = branch % 128
            val shift: Int
            val keyByte: Byte
            val offsetBefore: Int
            val objectHash: Int
            try {
                // Odd branch: keyByte is the low byte of a shifted colour value, and shift is 9
                // shifted right by a compareTo result. Even branch: shift is 9 minus the sign of
                // groupPosition.
                if (branch % 2 != 0) {
                    keyByte = (Color.rgb(1, 1, 1) * 16777216).toByte()
                    offsetBefore = TextUtils.getOffsetBefore("", 0)
                    shift = 9 shr groupPosition.compareTo(1L)
                } else {
                    val groupSign = -groupPosition.compareTo(0L)
                    val black = Color.rgb(0, 0, 0)
                    offsetBefore = TextUtils.getOffsetBefore("", 0)
                    keyByte = (black + 0x1000000).toByte()
                    shift = groupSign + 9
                }
                objectHash = System.identityHashCode(this)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Base term of decodeKey, built from the empty-text offset and a fixed constant.
            val base = offsetBefore * 1773 + 0xed76d6b5.toInt()
            val next = rotationIndex + 45
            var state = next % 128
            stateIndex = state
            // This path continues only when rotationIndex is even here, so that rotationIndex + 45
            // is odd. For example, 40 gives 85 and proceeds, while 41 gives 86 and throws.
            if (next % 2 == 0) {
                throw RuntimeException()
            }
            // spread and hashOrOffset mix the identity hash with offsetBefore. The combined term
            // added at the decode call is built to offset these mixes.
            val spread = 0x1a4d5e40.inv() and (offsetBefore or objectHash.inv())
            val hashOrOffset = objectHash.inv() or offsetBefore
            state += 5
            val rotated = state % 128
            rotationIndex = rotated
            val decodeKey: Int
            if (state % 2 != 0) {
                try {
                    // Modulo by the mixed term throws ArithmeticException when that term is zero.
                    // The catch turns that into RuntimeException.
                    val shiftBy = 886 % (spread or (hashOrOffset.inv() and 0x1a4d5e40))
                    val adjusted = 1 - ((objectHash and 0x1a4d5e40) or offsetBefore) - 1772
                    decodeKey = (base shr shiftBy) shl (adjusted - 1)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            } else {
                // Even branch: a linear combination of the same mixes with weights 886 and -1772.
                // The salt passed below adds the matching third term.
                val scaled = base + (spread or (hashOrOffset.inv() and 0x1a4d5e40)) * 886
                decodeKey = scaled + ((objectHash and 0x1a4d5e40) or offsetBefore) * -1772
            }
            stateIndex = (rotated + 37) % 128
            val targetClass: Class<*>
            val nameSeed: Short
            val flingVelocity: Int
            try {
                val className = arrayOfNulls<Any>(1)
                // Decodes the clock class name from seedShort, baseOffset, shift and keyByte, with
                // a salt of decodeKey plus ~hashOrOffset*886. Class.forName then loads it.
                decodeEncryptedString(seedShort, baseOffset, shift, keyByte, decodeKey + hashOrOffset.inv() * 886, className)
                targetClass = Class.forName(className[0] as String)
                nameSeed = TextUtils.getTrimmedLength("").toShort()
                flingVelocity = ViewConfiguration.getMinimumFlingVelocity()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            stateIndex = (rotationIndex + 55) % 128
            val methodOffset: Int
            val methodShift: Int
            val methodKey: Byte
            val metaState: Int
            try {
                // The fling velocity is shifted down by 16 bits before being added to the fixed
                // offset. This keeps the index argument close to that offset for ordinary velocity
                // values.
                methodOffset = (flingVelocity shr 16) + 0x7b8943d9
                methodShift = -ExpandableListView.getPackedPositionGroup(0L) + 2
                methodKey = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toByte()
                metaState = KeyEvent.normalizeMetaState(0)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Salt for the method-name decode. The normalized meta state of 0 is subtracted from a
            // fixed constant.
            val methodSalt = 0xe5b2a1c3.toInt() - metaState
            rotationIndex = (stateIndex + 119) % 128
            val currentValue: Long
            try {
                val methodName = arrayOfNulls<Any>(1)
                decodeEncryptedString(nameSeed, methodOffset, methodShift, methodKey, methodSalt, methodName)
                // Calls the decoded no-argument static method on the loaded class. The result is
                // cast to Long, so it must return a long.
                currentValue = targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Reuse path: the saved reading is recent enough, so the stored result array is copied
            // instead of recomputed.
            if (deadline >= currentValue) {
                stateIndex = (rotationIndex + 13) % 128
                val holderClass = ReflectionCache.loadClass(38 - ExpandableListView.getPackedPositionType(0L), (Color.alpha(0) + 4601).toChar(), 304 - KeyEvent.keyCodeFromString("")) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTable(cipherBytesA[16].toInt(), (cipherBytesA[10] - 1).toByte(), (-cipherBytesA[20]).toByte().toShort(), fieldName)
                // Reads the result object stored by an earlier recompute. The decodeFromTable
                // arguments match those of the later write, so both name the same field.
                val stored = holderClass.getField(fieldName[0] as String).get(null)
                try {
                    var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                    if (sizeMethod == null) {
                        val sizeClass = ReflectionCache.loadClass(38 - TextUtils.getCapsMode("", 0, 0), (MotionEvent.axisFromString("") + 4602).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 304) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), methodName)
                        sizeMethod = sizeClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(2146373255, sizeMethod)
                    }
                    // Size for the copy, asked with the same fixed id (127748905) that the
                    // recompute path passes when building results.
                    val size = (sizeMethod as Method).invoke(null, 127748905, 0) as Int
                    var copyMethod = ReflectionCache.methodCache.get(115356442)
                    if (copyMethod == null) {
                        copyMethod = (ReflectionCache.loadClass(8 - (ViewConfiguration.getWindowTouchSlop() shr 8), View.MeasureSpec.getMode(0).toChar(), TextUtils.indexOf("", '0', 0) + 1376) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(115356442, copyMethod)
                    }
                    // The copy method takes the stored array and the size and returns the array
                    // this call works with from here on.
                    results = (copyMethod as Method).invoke(null, stored, size) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = stateIndex + 75
                rotationIndex = after % 128
                // An odd sum throws, so reuse completes only when stateIndex is odd at this point.
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                fromStore = true
            }
        }
        // Recompute path, taken when there was no saved reading, the saved one had expired, or
        // reuse was not selected.
        if (!fromStore) {
            val seedShort = Color.blue(0).toShort()
            val nanosSign = SystemClock.elapsedRealtimeNanos().compareTo(0L)
            val objectHash = System.identityHashCode(this)
            val offsetTerm = -1441584918 + nanosSign * 306 + 612 + ((nanosSign or 0x7b8943e6).inv() or (nanosSign or objectHash).inv()) * 305
            val hashTerm = ((nanosSign.inv() and objectHash) or 0x8476bc19.toInt()) * 305 + 1
            stateIndex = (rotationIndex + 15) % 128
            val groupSign = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            val keyByte = TextUtils.getOffsetAfter("", 0).toByte()
            val opacity = Drawable.resolveOpacity(0, 0)
            val className = arrayOfNulls<Any>(1)
            // Decodes the name of a class whose static method hashes this provider. The offset and
            // salt combine mixes of the identity hash and a clock sign.
            decodeEncryptedString(seedShort, offsetTerm + hashTerm - 1, groupSign + 3, keyByte, opacity + 0xe5b2a1c8.toInt(), className)
            val hashClass = Class.forName(className[0] as String)
            val gidSign = -Process.getGidForName("")
            val secondHash = System.identityHashCode(this)
            val gidTerm = gidSign * 306 + 304
            stateIndex = (rotationIndex + 123) % 128
            val combined = gidTerm + (gidSign or secondHash).inv() * 305
            val nameSalt = (gidSign.inv() and secondHash) * 305 + 1
            val nameSeed = (combined + nameSalt - 1).toShort()
            val methodOffset = 2072593397 - KeyEvent.getModifierMetaStateMask().toByte()
            val methodShift = TextUtils.indexOf("", "", 0, 0) + 3
            val methodKey = TextUtils.indexOf("", "").toByte()
            val positionSign = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            val thirdHash = System.identityHashCode(this)
            val rotation = rotationIndex
            stateIndex = (rotation + 37) % 128
            val positionBits = positionSign and 0x1a4d5e38
            val weighted = positionSign * 398 + 0xafadc02c.toInt() + ((thirdHash and 0x1a4d5e38) or (positionSign and thirdHash) or positionBits) * -397
            stateIndex = (rotation + 89) % 128
            val methodSalt = (positionBits or thirdHash or (0xe5b2a1c7.toInt() and positionSign.inv())) * 397 + (weighted + positionBits * -397)
            val methodName = arrayOfNulls<Any>(1)
            decodeEncryptedString(nameSeed, methodOffset, methodShift, methodKey, methodSalt, methodName)
            // The decoded method takes this provider as an Object and returns an int, which
            // becomes the first argument of the result builder.
            val hashValue = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                var hashMethod = ReflectionCache.methodCache.get(-798672760)
                if (hashMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val holderClass = ReflectionCache.loadClass(39 - signOf(maxVolume), (4601 - TextUtils.getTrimmedLength("")).toChar(), ExpandableListView.getPackedPositionType(0L) + 304) as Class<*>
                    val lengthByte = cipherBytesA[10]
                    val seed = (lengthByte - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable(seed.toInt(), (seed.toInt() or 0x11).toByte(), lengthByte.toShort(), name)
                    hashMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-798672760, hashMethod)
                }
                // Builds the result array from the hash and the same fixed id used by the reuse
                // path's size call.
                results = (hashMethod as Method).invoke(null, hashValue, 127748905) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val classOffset = 38 - View.MeasureSpec.getSize(0)
            val classKey = (4600 - MotionEvent.axisFromString("")).toChar()
            val storeClass = ReflectionCache.loadClass(classOffset, classKey, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 304) as Class<*>
            val storeField = arrayOfNulls<Any>(1)
            decodeFromTable(cipherBytesA[16].toInt(), (cipherBytesA[10] - 1).toByte(), (-cipherBytesA[20]).toByte().toShort(), storeField)
            // Saves the new array into the field the reuse path reads, so a later call within the
            // window skips the recompute.
            storeClass.getField(storeField[0] as String).set(null, results)
            val timeSeed: Short
            val threadBits: Int
            val timeHash: Int
            try {
                timeSeed = TextUtils.getOffsetAfter("", 0).toShort()
                threadBits = Process.myTid() shr 22
                timeHash = System.identityHashCode(this)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            rotationIndex = (stateIndex + 109) % 128
            // threadTerm, lowMix, firstTerm and highMix combine the shifted thread id with the
            // identity hash into the offset for the clock-class decode.
            val threadTerm = threadBits * 483 + 0xc7c20f48.toInt()
            val lowMix = ((threadBits and timeHash) or (threadBits and 0x8476bc3b.toInt().inv())) * -241 + 1
            val firstTerm = threadTerm + lowMix - 1 + (threadBits or 0x7b8943c4) * -482
            val highMix = ((threadBits.inv() or timeHash.inv() or 0x7b8943c4).inv() or (0x8476bc3b.toInt() or threadBits).inv()) * 241 + 1
            val timeOffset = firstTerm + highMix - 1
            val timeShift: Int
            val measureSpec: Int
            try {
                timeShift = -SystemClock.elapsedRealtimeNanos().compareTo(0L) + 10
                measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeKey = measureSpec.toByte()
            stateIndex = (rotationIndex + 33) % 128
            val pressedBits: Int
            val pressedHash: Int
            try {
                pressedBits = ViewConfiguration.getPressedStateDuration() shr 16
                pressedHash = System.identityHashCode(this)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Builds the salt for the clock-class decode from the shifted pressed-state duration
            // and the identity hash.
            val pressedTerm = pressedBits * -391 + 149867395 + ((pressedBits or 0x1a4d5e40).inv() or (pressedHash or 0xe5b2a1bf.toInt()).inv()) * -196 + (pressedBits or 0xe5b2a1bf.toInt()) * 392
            rotationIndex = (stateIndex + 79) % 128
            val pressedSalt = pressedTerm + ((pressedBits and 0xe5b2a1bf.toInt()) or (pressedHash.inv() and 0x1a4d5e40)) * 196
            val storedValue: Long
            try {
                val clockName = arrayOfNulls<Any>(1)
                decodeEncryptedString(timeSeed, timeOffset, timeShift, timeKey, pressedSalt, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val slopSeed = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val clockSign = -SystemClock.elapsedRealtime().compareTo(0L)
                val fadingShift = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                val modeKey = View.MeasureSpec.getMode(0).toByte()
                val clockSalt = TextUtils.lastIndexOf("", '0', 0, 0) - 441278012
                val clockMethod = arrayOfNulls<Any>(1)
                decodeEncryptedString(slopSeed, clockSign + 0x7b8943da, fadingShift + 2, modeKey, clockSalt, clockMethod)
                // A second decoded class and method supply the current clock reading as a long.
                storedValue = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 38, (4601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), 304 - Color.blue(0)) as Class<*>
            val timeFieldSeed = (-cipherBytesA[20]).toByte()
            val timeField = arrayOfNulls<Any>(1)
            decodeFromTable(timeFieldSeed.toInt(), (timeFieldSeed.toInt() or 0x28).toByte(), (cipherBytesA[10] - 1).toByte().toShort(), timeField)
            // Writes the new reading into the field read as lastCheck at the start of invoke. The
            // next call then measures its 1889-unit window from this moment.
            timeClass.getField(timeField[0] as String).set(null, storedValue)
            rotationIndex = (stateIndex + 67) % 128
        }
        // Set on both paths, from the copy on reuse or from the builder on recompute. Slots used:
        // 0 and 1 hold int arrays whose first entries are compared, 2 holds a message string, and
        // 3 and 4 hold int arrays of indices.
        val values = results!!
        val expected = (values[1] as IntArray)[0]
        val actualHolder = values[0]
        val step = stateIndex + 31
        val rotated = step % 128
        rotationIndex = rotated
        val actual = (actualHolder as IntArray)[0]
        // Matching path: two copy rounds. The first is sized from slot 3 of values, and the second
        // from slot 3 of the array returned by the first.
        if (actual == expected) {
            stateIndex = (rotated + 89) % 128
            val index = (values[3] as IntArray)[0]
            val size: Int
            try {
                var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                if (sizeMethod == null) {
                    val gravityOffset = 38 - Gravity.getAbsoluteGravity(0, 0)
                    val bitsKey = (ImageFormat.getBitsPerPixel(0) + 4602).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val holderClass = ReflectionCache.loadClass(gravityOffset, bitsKey, signOf(degrees) + 304) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), name)
                    sizeMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(2146373255, sizeMethod)
                }
                // Size for the first copy, asked with the index from slot 3 and 0.
                size = (sizeMethod as Method).invoke(null, index, 0) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val updated: Array<Any?>
            try {
                var copyMethod = ReflectionCache.methodCache.get(115356442)
                if (copyMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    copyMethod = (ReflectionCache.loadClass(signOf(scrollFriction) + 7, (Process.myTid() shr 22).toChar(), 1375 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(115356442, copyMethod)
                }
                // Copy of the full result array. Its slot 3 drives the next round.
                updated = (copyMethod as Method).invoke(null, values, size) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val updatedIndex = (updated[3] as IntArray)[0]
            rotationIndex = (stateIndex + 109) % 128
            try {
                var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                if (sizeMethod == null) {
                    val holderClass = ReflectionCache.loadClass(38 - ((Process.getThreadPriority(0) + 20) shr 6), (4601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), 304 - Color.alpha(0)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), name)
                    sizeMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(2146373255, sizeMethod)
                }
                // Second round, same methods with the new index. Its returned array is not kept.
                val updatedSize = (sizeMethod as Method).invoke(null, updatedIndex, 0) as Int
                var copyMethod = ReflectionCache.methodCache.get(115356442)
                if (copyMethod == null) {
                    copyMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", "") + 8, View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 1375 - Color.red(0)) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(115356442, copyMethod)
                }
                (copyMethod as Method).invoke(null, updated, updatedSize)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            rotationIndex = (stateIndex + 13) % 128
        } else {
            // Mismatch path: the message from slot 2 is sent to a reporter together with a code
            // built from the two compared ints.
            val messages = ArrayList<String>()
            messages.add(values[2] as String)
            val notActual: Int
            val mismatch: Long
            val reporter: Any?
            try {
                notActual = actual.inv()
                // The first operand is expected XOR actual, kept as 32 unsigned bits, with
                // 0x600000000 set above them. Example: expected 5 and actual 3 give 6, so mismatch
                // is 0x600000006.
                mismatch = (((expected and notActual) or (expected.inv() and actual)).toLong() and 0xffffffffL) or 0x600000000L
                var reporterMethod = ReflectionCache.methodCache.get(-331867596)
                if (reporterMethod == null) {
                    val sizeAndState = View.resolveSizeAndState(0, 0, 0) + 14
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    reporterMethod = (ReflectionCache.loadClass(sizeAndState, (threadTime.compareTo(-1L) + 59137).toChar(), 1485 - AndroidCharacter.getMirror('0').code) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionCache.methodCache.put(-331867596, reporterMethod)
                }
                // The reporter object comes from a static no-argument method and is the receiver
                // of the report call below.
                reporter = (reporterMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val reportStep = stateIndex + 27
            rotationIndex = reportStep % 128
            val updated: Array<Any?>
            val flags: IntArray
            val flagValue: Int
            // Both parities send the same report. They differ in whether slot 4 or slot 3 sizes
            // the copy, and in flagValue, 0 or 1.
            if (reportStep % 2 != 0) {
                try {
                    var reportMethod = ReflectionCache.methodCache.get(1145375404)
                    if (reportMethod == null) {
                        reportMethod = (ReflectionCache.loadClass(5 - TextUtils.getOffsetAfter("", 0), (30581 - TextUtils.indexOf("", "")).toChar(), 1432 - TextUtils.getOffsetAfter("", 0)) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        ReflectionCache.methodCache.put(1145375404, reportMethod)
                    }
                    (reportMethod as Method).invoke(reporter, 1890929257, mismatch, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = (values[4] as IntArray)[0]
                try {
                    var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                    if (sizeMethod == null) {
                        val holderClass = ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() shr 8) + 38, (Color.green(0) + 4601).toChar(), 304 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), name)
                        sizeMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(2146373255, sizeMethod)
                    }
                    val size = (sizeMethod as Method).invoke(null, index, 0) as Int
                    var copyMethod = ReflectionCache.methodCache.get(115356442)
                    if (copyMethod == null) {
                        val classOffset = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        copyMethod = (ReflectionCache.loadClass(classOffset, signOf(fraction).toChar(), 1374 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(115356442, copyMethod)
                    }
                    updated = (copyMethod as Method).invoke(null, values, size) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Sized by the actual value, so a negative actual throws
                // NegativeArraySizeException here.
                flags = IntArray(actual)
                flagValue = 0
            } else {
                try {
                    var reportMethod = ReflectionCache.methodCache.get(1145375404)
                    if (reportMethod == null) {
                        val classOffset = 5 - View.resolveSizeAndState(0, 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        reportMethod = (ReflectionCache.loadClass(classOffset, (30581 - signOf(degrees)).toChar(), 1432 - Color.argb(0, 0, 0, 0)) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                        ReflectionCache.methodCache.put(1145375404, reportMethod)
                    }
                    (reportMethod as Method).invoke(reporter, 1890929257, mismatch, messages, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = (values[3] as IntArray)[0]
                try {
                    var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                    if (sizeMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val classOffset = 38 - signOf(minVolume)
                        val fadeKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4601).toChar()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val holderClass = ReflectionCache.loadClass(classOffset, fadeKey, groupPosition.compareTo(0L) + 304) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), name)
                        sizeMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(2146373255, sizeMethod)
                    }
                    val size = (sizeMethod as Method).invoke(null, index, 0) as Int
                    var copyMethod = ReflectionCache.methodCache.get(115356442)
                    if (copyMethod == null) {
                        copyMethod = (ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 9, (KeyEvent.getMaxKeyCode() shr 16).toChar(), 1375 - Color.alpha(0)) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(115356442, copyMethod)
                    }
                    updated = (copyMethod as Method).invoke(null, values, size) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flags = IntArray(actual)
                flagValue = 1
            }
            val check = rotationIndex + 75
            stateIndex = check % 128
            val negated: Int
            val flagHash: Int
            val product: Int
            val union: Int
            if (check % 2 == 0) {
                negated = -flagValue
                flagHash = System.identityHashCode(this)
                product = (51 % negated) shl (-49 / actual)
                union = negated or flagHash
            } else {
                negated = -flagValue
                flagHash = System.identityHashCode(this)
                product = negated * 51 + actual * -49
                union = negated or flagHash
            }
            val both = (negated and actual) and flagHash.inv()
            val hashed = (actual and flagHash) and negated.inv()
            val total = product + -50 * union + (both or hashed) * 50 + 1
            val sharedBits = (actual and flagHash) or (actual and negated.inv())
            val tail = ((negated.inv() and flagHash) or sharedBits) * 50 + 1
            flags[(total - 1) + tail - 1] = 1
            rotationIndex = (stateIndex + 15) % 128
            val base = actual * 306 + 304
            val toastStep = rotationIndex + 5
            stateIndex = toastStep % 128
            val mixed: Int
            if (toastStep % 2 == 0) {
                mixed = actual * ((base shr 0x131) % (actual.inv() + 0x131))
            } else {
                mixed = actual * (base + actual.inv() * 305)
            }
            val parityBit = mixed % 2
            Toast.makeText(null, flags[parityBit - 1], 1).show()
            // Final copy round on the mismatch path, sized from slot 3 of the copied array.
            val updatedIndex = (updated[3] as IntArray)[0]
            try {
                var sizeMethod = ReflectionCache.methodCache.get(2146373255)
                if (sizeMethod == null) {
                    val classOffset = TextUtils.getOffsetBefore("", 0) + 38
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val holderClass = ReflectionCache.loadClass(classOffset, (4600 - childPosition.compareTo(0L)).toChar(), 304 - Drawable.resolveOpacity(0, 0)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable((-cipherBytesA[20]).toByte().toInt(), (-cipherBytesA[7]).toByte(), (cipherBytesA[13] - 1).toByte().toShort(), name)
                    sizeMethod = holderClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(2146373255, sizeMethod)
                }
                val size = (sizeMethod as Method).invoke(null, updatedIndex, 0) as Int
                var copyMethod = ReflectionCache.methodCache.get(115356442)
                if (copyMethod == null) {
                    copyMethod = (ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8, (TextUtils.lastIndexOf("", '0') + 1).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1375) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(115356442, copyMethod)
                }
                (copyMethod as Method).invoke(null, updated, size)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            rotationIndex = (stateIndex + 87) % 128
        }
        stateIndex = (rotationIndex + 73) % 128
        // Resolves the view model from the callbacks' Koin scope. A null qualifier selects the
        // unqualified definition, and parameters, when present, supply the injection arguments.
        val viewModel: TrxSuccessViewModel = callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
        // Closing opaque predicate; it never throws for any identity hash
        val finalHash = System.identityHashCode(this)
        val left = 0x2d7123d + ((finalHash and (0x5f4d246b or 0x49f2db06).inv()) or 0x49400002) * 220 + ((finalHash and 0x49f2db06.inv()) or 0x5f4d246b) * -440 + (finalHash or 0x5fffff6f) * 220
        val checkHash = System.identityHashCode(this)
        val right = ((checkHash.inv() and 0x4ebfffed.inv()) or (checkHash and 0x4eb3f5ed and 0x481eaaa9)) * -318 + 0x96a0dde0.toInt() + ((0x4eb3f5ed and checkHash.inv()) or 0x6a15544) * -318 + ((checkHash.inv() and 0x4eb3f5ed.inv()) or 0x481eaaa9) * 318
        if (left > right) {
            throw NullPointerException()
        }
        // Reached only when every check above finished without throwing.
        return viewModel
    }
}
