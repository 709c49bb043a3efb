/*
 * Reacts to a TaskResult carrying a GeneralAccount list by handing it to a static dispatcher. For
 * anything but TaskResult.Loading, the dispatcher runs a reflective check before it calls
 * updateSourceAccountField on the owning fragment. The check reads a stored long and a cached
 * array from static fields of classes returned by ReflectionCache.loadClass. It rebuilds the array
 * when the long is -1 or a freshly read value passes it by more than 1976, then compares two ints
 * taken from the array. Names come from three decoders over the companion tables, and resolved
 * Method objects are cached in ReflectionCache.methods under int keys.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.ReflectionCache

/**
 * The wrapped fragment is the only instance state; decodeStringA reads it back after this instance
 * travels through dispatch as args[0].
 */
internal class MerchantFormFragmentOnBind(
    private val fragment: MerchantFormFragment
) : (TaskResult<ArrayList<GeneralAccount>>) -> Unit {

    /**
     * Steps stateIndexB from stateIndexA before the call and stateIndexA from stateIndexB after
     * it; from the initial 0 the first step gives 23, and if dispatch left stateIndexB at 23 the
     * second gives (23 + 13) % 128 = 36.
     */
    override fun invoke(p: TaskResult<ArrayList<GeneralAccount>>) {
        stateIndexB = (stateIndexA + 23) % 128
        // The array order matches the casts in decodeStringA: index 0 is this callback and index 1
        // is the result; the three trailing int arguments are never read.
        dispatch(arrayOf(this, p), -81201907, 81201907, System.identityHashCode(this))
        val next = stateIndexB + 13
        stateIndexA = next % 128
        if (next % 2 != 0) {
            63 / 0
        }
    }

    /**
     * All fields and helpers here are static, so every callback instance reads and writes the same
     * counters, tables and seeds.
     */
    companion object {
        /**
         * Read by decodeString only when encodedDataD is null, both for the length lookup indexed
         * from start and for the character loop indexed by state.index.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Source table for decodeLookupName; with count 0, which is what both callers pass, that
         * decoder returns before it ever indexes this array.
         */
        private val emptyBytesA: ByteArray = byteArrayOf()
        private val flagValueA: Int = 159
        /**
         * decodeStateA and decodeStateB are written only by decodeString, each taking the other
         * plus a constant modulo 128, so written values stay in 0..127.
         */
        private var decodeStateA: Int = 0
        private var decodeStateB: Int = 1
        /**
         * Table read by decodeFieldName; decodeStringA also takes the seed, length and offset
         * arguments for that decoder from its entries 5, 18, 24 and 28.
         */
        private val encodedDataA: ByteArray = byteArrayOf()
        private val seedE: Int = 174
        /**
         * Counters stepped by invoke and decodeStringA in the same modulo-128 pattern; the parity
         * of a stepped value picks the branch in several places.
         */
        private var stateIndexA: Int = 0
        private var stateIndexB: Int = 1
        /**
         * XOR-folded with the 64-bit constant to offset the short-table index, and passed unfolded
         * as the key to the two-int method cached under 559369054.
         */
        private var seedB: Int = -1368621044
        /**
         * Second argument of the first length lookup; in its XOR-folded form it is added to every
         * length read from the tables.
         */
        private var flagValueB: Int = 2147090935
        /**
         * Passed unchanged to the builder-seeding method cached under 1787735758.
         */
        private var decodeStringKey: Int = 693141767
        /**
         * decodeString prefers this table over encodedShorts whenever it is non-null; it builds
         * mapped copies locally and never reassigns this field.
         */
        private var encodedDataD: ByteArray? = byteArrayOf()

        /**
         * Only args reaches decodeStringA; the key, mask and hash parameters are ignored. The
         * return value is whatever decodeStringA returns, which on every non-throwing path is
         * null.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, ignoredKey: Int, ignoredMask: Int, ignoredHash: Int): Any? {
            return decodeStringA(args)
        }

        // Decodes an obfuscated string through the shared reflection cache into out[0].
        private fun decodeString(salt: Short, start: Int, lengthSeed: Int, mask: Byte, seed: Int, out: Array<Any?>) {
            // state carries the read index, the previous and current characters and the loop count
            // between the reflected seeding call and the character loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = flagValueB
            // The length comes from a reflected static method taking two ints; a -1 result
            // switches to reading the length from the tables instead.
            var length: Int = try {
                var method = ReflectionCache.methods.get(559369054)
                // On a cache miss the owner class comes from ReflectionCache.loadClass and the
                // method is found by name and parameter types, then cached so later calls skip the
                // lookup.
                if (method == null) {
                    method = (ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 48,
                        ((Process.myTid() shr 22) + 24491).toChar(), Color.green(0) + 1191) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(559369054, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown when present and the caught throwable otherwise; every
                // reflected call below does the same.
                throw e.cause ?: e
            }
            val lengthMissing: Int
            // lengthMissing records whether the lookup returned -1; it later becomes the adjust
            // value added to the starting read index.
            if (length == -1) {
                decodeStateB = (decodeStateA + 107) % 128
                lengthMissing = 1
            } else {
                lengthMissing = 0
            }
            // (lengthMissing xor 1) == 0 holds exactly when lengthMissing is 1, that is, when the
            // reflected lookup gave -1.
            if ((lengthMissing xor 1) == 0) {
                var counter = (decodeStateA + 97) % 128
                decodeStateB = counter
                var bytes = encodedDataD
                if (bytes != null) {
                    counter += 111
                    decodeStateA = counter % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // The parity of the stepped counter sets whether the copy starts at index 0 or
                    // at index 1; when it starts at 1, decoded[0] stays 0.
                    var position = if (counter % 2 != 0) 1 else 0
                    while (position < size) {
                        decodeStateA = (decodeStateB + 57) % 128
                        val value = bytes[position]
                        // Each byte is mapped through a single-int static method cached under
                        // -1688493116.
                        val decodedValue = try {
                            var method = ReflectionCache.methods.get(-1688493116)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(Color.alpha(0) + 10,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 11803).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 1161) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeLookupName(0, 0, 0, name)
                                // The method name comes from decodeLookupName with base 0.
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1688493116, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                        position++
                    }
                    decodeStateA = (decodeStateB + 117) % 128
                    // Only the local reference switches to the mapped copy; the block below reads
                    // encodedDataD itself when it indexes with the looked-up position.
                    bytes = decoded
                }
                // bytes is non-null here exactly when encodedDataD is, so this test chooses
                // between the byte table and encodedShorts as the length source.
                if (bytes != null) {
                    val source = encodedDataD
                    val key = seedB
                    val index = try {
                        var method = ReflectionCache.methods.get(559369054)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(49 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                ((Process.myPid() shr 22) + 24491).toChar(),
                                1190 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(559369054, method)
                        }
                        (method as Method).invoke(null, start, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry and flagValueB are each XOR-ed with the same 64-bit
                    // constant, truncated to Int, summed and narrowed to a byte, so the length
                    // lies in -128..127.
                    length = ((source!![index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            + (flagValueB.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // The short-table form of the same fold reads the entry at start plus the
                    // folded seedB and narrows to Short, giving a length in -32768..32767.
                    length = ((encodedShorts!![start + (seedB.toLong() xor 0x4fd732347ffa01c0L).toInt()].toLong()
                            xor 0x4fd732347ffa01c0L).toInt().toShort()
                            + (flagValueB.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or below skips everything here, so out[0] receives an empty string.
            if (length > 0) {
                val counter = decodeStateB + 111
                decodeStateA = counter % 128
                val base: Int
                val adjust: Int
                // The parity of the stepped counter picks one of two formulas for the starting
                // read index; the loop then reads downward from that index.
                if (counter % 2 != 0) {
                    base = (start shl length) + 4 + (seedB / 5753122250055877056L).toInt()
                    // In both branches adjust equals lengthMissing, so a -1 lookup moves the start
                    // index up by one.
                    adjust = if (lengthMissing == 0) 0 else 1
                } else {
                    base = start + length - 2 + (seedB.toLong() xor 0x4fd732347ffa01c0L).toInt()
                    adjust = if ((lengthMissing xor 1) == 1) 0 else 1
                }
                state.index = base + adjust
                val builderKey = decodeStringKey
                // A four-argument static method cached under 1787735758 receives state, seed,
                // decodeStringKey and the builder. The StringBuilder it returns then gets
                // state.current, which counts as the first of length characters.
                val prefix = try {
                    var method = ReflectionCache.methods.get(1787735758)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 31,
                            (KeyEvent.keyCodeFromString("") + 46408).toChar(),
                            118 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // This name comes from decodeLookupName with base 1, so it differs from
                        // the one used for the byte mapping.
                        decodeLookupName(0, 1, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(1787735758, method)
                    }
                    (method as Method).invoke(null, state, seed, builderKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (prefix as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedDataD
                if (bytes != null) {
                    decodeStateA = (decodeStateB + 31) % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        // Each byte of this copy is XOR-ed with the low byte of the 64-bit
                        // constant; the copy is only tested for null below, and the loop reads
                        // encodedDataD directly.
                        decoded[position] = (bytes[position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                // useBytes is 1 exactly when encodedDataD is non-null, which selects the byte
                // table for the character loop.
                if (bytes != null) {
                    decodeStateA = (decodeStateB + 109) % 128
                    useBytes = 1
                } else {
                    decodeStateA = (decodeStateB + 69) % 128
                    useBytes = 0
                }
                state.count = 1
                // Appends length - 1 more characters, each time reading at state.index and then
                // moving it down by one. Each character is the previous code plus the folded entry
                // offset by salt, narrowed and XOR-ed with mask; with previous 100, entry 2, salt
                // 0 and mask 0 it is 102. An index below zero throws
                // ArrayIndexOutOfBoundsException.
                while (state.count < length) {
                    if ((useBytes xor 1) != 0) {
                        val shortValue = (encodedShorts!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code
                                + ((shortValue + salt).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val byteValue = (encodedDataD!![state.index--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        state.current = (state.previous.code
                                + ((byteValue + salt).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            val text = builder.toString()
            decodeStateA = (decodeStateB + 85) % 128
            // The result goes back through out[0], the same out-parameter convention the two name
            // decoders use.
            out[0] = text
        }

        // Looks up the cached method for the given key, resolving it once by its decoded name.
        private fun decodeStringA(os: Array<Any?>): Any? {
            // zero is the second int passed to the method cached under 2146373255 on most paths.
            val zero: Int = 0
            // A layout other than the one invoke builds throws ClassCastException here.
            val bind = os[0] as MerchantFormFragmentOnBind
            val p1 = os[1] as TaskResult<*>
            // A Loading result skips the check and the fragment update and returns null after one
            // counter step.
            if (p1 != TaskResult.Loading) {
                // Runtime integrity check; any mismatch aborts with an exception.
                stateIndexB = (stateIndexA + 9) % 128
                // This is the parity of the value just stored in stateIndexB before reduction, and
                // it chooses which of the two lookups reads the stored long.
                val parity = (stateIndexA + 9) % 2
                // The field name comes from decodeFieldName using entries 5 and 18 of
                // encodedDataA. Any Exception on either branch, including a reflection failure,
                // becomes a RuntimeException with no message or cause.
                val storedValue: Long = try {
                    if (parity != 0) {
                        val owner = ReflectionCache.loadClass(38 - View.resolveSize(0, 0),
                            (4601 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 305) as Class<*>
                        val first = (-encodedDataA[5]).toByte()
                        val second = encodedDataA[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toInt(), (first + 1).toByte(), second, name)
                        owner.getField(name[0] as String).getLong(null)
                    } else {
                        val owner = ReflectionCache.loadClass(38 - KeyEvent.normalizeMetaState(0),
                            (Color.green(0) + 4601).toChar(), 304 - View.combineMeasuredStates(0, 0)) as Class<*>
                        val first = (-encodedDataA[5]).toByte()
                        val second = encodedDataA[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toInt(), (first + 1).toByte(), second, name)
                        owner.getField(name[0] as String).getLong(null)
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // result ends up as either the array derived from the stored field or the
                // refreshed one; reload stays true unless the stored long passes both tests.
                var result: Array<Any?>? = null
                var reload = true
                // A stored value of -1 forces the rebuild path.
                if (storedValue != -1L) {
                    // The window is inclusive: with a stored 10000, a current value up to 11976
                    // reuses the cached array, and 11977 triggers a rebuild.
                    val limit = storedValue + 1976L
                    // The current long comes from a no-argument static method whose class and
                    // method names decodeString produces from fixed arguments.
                    val currentValue: Long = try {
                        stateIndexA = (stateIndexB + 45) % 128
                        stateIndexB = (stateIndexA + 71) % 128
                        val className = arrayOfNulls<Any>(1)
                        decodeString(0, 0x2e697e34, -33, 36, -1454014566, className)
                        val valueSource = Class.forName(className[0] as String)
                        stateIndexA = (stateIndexB + 49) % 128
                        stateIndexB = (stateIndexA + 49) % 128
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(0, 0x2e697e49, -40, -10, -1454014562, methodName)
                        valueSource.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (limit >= currentValue) {
                        stateIndexB = (stateIndexA + 81) % 128
                        val storeClass = ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 38,
                            (Process.getElapsedCpuTime().compareTo(0L) + 4600).toChar(),
                            View.combineMeasuredStates(0, 0) + 304) as Class<*>
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName((-encodedDataA[24]).toByte().toInt(), encodedDataA[28], 19, fieldName)
                        // This is the cached array field, the same one the rebuild path writes.
                        val stored = storeClass.getField(fieldName[0] as String).get(null)
                        // The two-int method cached under 2146373255 turns -1364798322 and zero
                        // into an index. accessgetLastViewp, cached under 115356442, is then
                        // applied to the stored array and that index, and its returned array
                        // becomes result.
                        result = try {
                            var method = ReflectionCache.methods.get(2146373255)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 38,
                                    (4601 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    304 - View.combineMeasuredStates(0, 0)) as Class<*>
                                val key = encodedDataA[18]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(key.toInt(), key, (key.toInt() or 0x24).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2146373255, method)
                            }
                            val index = (method as Method).invoke(null, -1364798322, zero) as Int
                            var next = ReflectionCache.methods.get(115356442)
                            if (next == null) {
                                next = (ReflectionCache.loadClass(8 - TextUtils.indexOf("", "", 0, 0),
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    1375 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(115356442, next)
                            }
                            (next as Method).invoke(null, stored, index) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        stateIndexA = (stateIndexB + 11) % 128
                        // Clearing reload keeps the rebuild block from running once the cached
                        // array has been used.
                        reload = false
                    }
                }
                // Rebuild path: decodeString supplies one class and method pair that yields a
                // Context, and a second pair whose method maps this callback to an int.
                if (reload) {
                    stateIndexA = (stateIndexB + 47) % 128
                    stateIndexB = (stateIndexA + 25) % 128
                    stateIndexA = (stateIndexB + 7) % 128
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(0, 0x2e697e57, -29, -30, -1454014566, contextClassName)
                    val contextSource = Class.forName(contextClassName[0] as String)
                    stateIndexB = (stateIndexA + 19) % 128
                    stateIndexA = (stateIndexB + 77) % 128
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(0, 0x2e697e70, -37, 99, -1454014564, contextMethodName)
                    // The Context may be null. The reflected rebuild still runs with it, but the
                    // refreshed array and the current long are stored back only when it is
                    // non-null.
                    var context = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        stateIndexA = (stateIndexB + 121) % 128
                        context = context.applicationContext
                        stateIndexA = (stateIndexB + 35) % 128
                    }
                    stateIndexA = (stateIndexB + 7) % 128
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeString(0, 0x2e697e81, -39, 25, -1454014557, hashClassName)
                    val hashSource = Class.forName(hashClassName[0] as String)
                    stateIndexB = (stateIndexA + 25) % 128
                    stateIndexA = (stateIndexB + 11) % 128
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeString(0, 0x2e697e90, -39, 54, -1454014558, hashMethodName)
                    val identity = hashSource.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, bind) as Int
                    val refreshed: Array<Any?> = try {
                        var method = ReflectionCache.methods.get(-200382172)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(37 - TextUtils.indexOf("", '0', 0),
                                (4602 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                                View.resolveSize(0, 0) + 304) as Class<*>
                            val first = (-encodedDataA[5]).toByte()
                            val second = encodedDataA[18]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(first.toInt(), (first + 1).toByte(), second, name)
                            method = owner.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-200382172, method)
                        }
                        (method as Method).invoke(null, context, identity, -1364798322) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (context != null) {
                        stateIndexB = (stateIndexA + 101) % 128
                        val storeClass = ReflectionCache.loadClass(MotionEvent.axisFromString("") + 39,
                            (4601 - KeyEvent.keyCodeFromString("")).toChar(), View.MeasureSpec.getMode(0) + 304) as Class<*>
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName((-encodedDataA[24]).toByte().toInt(), encodedDataA[28], 19, fieldName)
                        // Writes the refreshed array into the field the cached path reads, so a
                        // later non-Loading call inside the window reuses it.
                        storeClass.getField(fieldName[0] as String).set(null, refreshed)
                        var oddBranch = false
                        val currentValue: Long = try {
                            stateIndexB = (stateIndexA + 85) % 128
                            stateIndexA = (stateIndexB + 69) % 128
                            stateIndexB = (stateIndexA + 71) % 128
                            val className = arrayOfNulls<Any>(1)
                            decodeString(0, 0x2e697e34, -33, 36, -1454014566, className)
                            val valueSource = Class.forName(className[0] as String)
                            stateIndexB = (stateIndexA + 19) % 128
                            stateIndexA = (stateIndexB + 57) % 128
                            oddBranch = (stateIndexB + 57) % 2 != 0
                            val methodName = arrayOfNulls<Any>(1)
                            if (oddBranch) {
                                decodeString(0, 0x2e697e49, -40, -10, -1454014562 % (KeyEvent.getMaxKeyCode() / 16), methodName)
                                valueSource.getDeclaredMethod(methodName[0] as String, *arrayOfNulls<Class<*>>(1))
                                    .invoke(null, *arrayOfNulls<Any>(1)) as Long
                            } else {
                                decodeString(0, 0x2e697e49, -40, -10, -1454014562, methodName)
                                valueSource.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                            }
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        val valueStore = if (oddBranch) {
                            ReflectionCache.loadClass(MotionEvent.axisFromString("") + 39,
                                (4602 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                                304 - TextUtils.indexOf("", "", 0, 0)) as Class<*>
                        } else {
                            ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 38,
                                (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 4600).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 304) as Class<*>
                        }
                        val first = (-encodedDataA[5]).toByte()
                        val second = encodedDataA[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toInt(), (first + 1).toByte(), second, name)
                        // Overwrites the field that held the stored long with the value just read,
                        // so the 1976 window restarts from that value.
                        valueStore.getField(name[0] as String).set(null, currentValue)
                    }
                    // result takes the refreshed array whether or not it was written back.
                    result = refreshed
                }
                // result must hold IntArrays at indices 0, 1 and 3, and at index 4 on one counter
                // parity; element 0 of index 1 is the expected value and element 0 of index 0 the
                // actual one.
                val expected = (result!![1] as IntArray)[0]
                val actualValues = result[0] as IntArray
                stateIndexB = (stateIndexA + 83) % 128
                val actual = actualValues[0]
                // Equal values lead on to the fragment update; any difference goes to the
                // reporting branch, which always ends by throwing.
                if (actual == expected) {
                    val counter = stateIndexB + 119
                    stateIndexA = counter % 128
                    val index: Int
                    // Counter parity picks the slot source: element 0 of result[4] passed with 1,
                    // or element 0 of result[3] passed with zero.
                    if (counter % 2 != 0) {
                        val slot = (result[4] as IntArray)[0]
                        index = try {
                            var method = ReflectionCache.methods.get(2146373255)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(37 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 4601).toChar(),
                                    Color.argb(0, 0, 0, 0) + 304) as Class<*>
                                val key = encodedDataA[18]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(key.toInt(), key, (key.toInt() or 0x24).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2146373255, method)
                            }
                            (method as Method).invoke(null, slot, 1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val slot = (result[3] as IntArray)[0]
                        index = try {
                            var method = ReflectionCache.methods.get(2146373255)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(-16777178 - Color.rgb(0, 0, 0),
                                    ((Process.myTid() shr 22) + 4601).toChar(),
                                    304 - TextUtils.indexOf("", "")) as Class<*>
                                val key = encodedDataA[18]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(key.toInt(), key, (key.toInt() or 0x24).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2146373255, method)
                            }
                            (method as Method).invoke(null, slot, zero) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    stateIndexB = (stateIndexA + 41) % 128
                    // accessgetLastViewp applied to result and the derived index yields next.
                    // Element 0 of next[3] is turned into an index the same way, and
                    // accessgetLastViewp is applied again with its return value discarded.
                    val next: Array<Any?> = try {
                        var method = ReflectionCache.methods.get(115356442)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(SystemClock.uptimeMillis().compareTo(0L) + 7,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 1376) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(115356442, method)
                        }
                        (method as Method).invoke(null, result, index) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextSlot = (next[3] as IntArray)[0]
                    try {
                        var method = ReflectionCache.methods.get(2146373255)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(38 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 4600).toChar(),
                                304 - Color.argb(0, 0, 0, 0)) as Class<*>
                            val key = encodedDataA[18]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(key.toInt(), key, (key.toInt() or 0x24).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2146373255, method)
                        }
                        val nextIndex = (method as Method).invoke(null, nextSlot, zero) as Int
                        var release = ReflectionCache.methods.get(115356442)
                        if (release == null) {
                            release = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() shr 8) + 8,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                (Process.myPid() shr 22) + 1375) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(115356442, release)
                        }
                        (release as Method).invoke(null, next, nextIndex)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    stateIndexA = (stateIndexB + 83) % 128
                    // Both Success and Error refresh the source account field. Success returns
                    // null at once, Error falls through to the final counter step, and other
                    // results do nothing more.
                    when (p1) {
                        is TaskResult.Success -> {
                            val successCounter = stateIndexB + 109
                            stateIndexA = successCounter % 128
                            if (successCounter % 2 != 0) {
                                bind.fragment.updateSourceAccountField()
                                throw NullPointerException()
                            }
                            bind.fragment.updateSourceAccountField()
                            return null
                        }
                        is TaskResult.Error -> {
                            bind.fragment.updateSourceAccountField()
                            stateIndexA = (stateIndexB + 113) % 128
                        }
                        else -> Unit
                    }
                } else {
                    // The low 32 bits hold expected XOR actual and the upper bits come from
                    // 0x500000000; for example, expected 5 and actual 3 give 0x500000006.
                    val report = ((expected xor actual).toLong() and 0xffffffffL) or 0x500000000L
                    // The receiver for the report call comes from the no-argument static method
                    // accesssetLastViewp, cached under -331867596.
                    val reporter = try {
                        var method = ReflectionCache.methods.get(-331867596)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(15 - SystemClock.uptimeMillis().compareTo(0L),
                                (TextUtils.indexOf("", "", 0) + 59138).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1436) as Class<*>)
                                .getMethod("accesssetLastViewp")
                            ReflectionCache.methods.put(-331867596, method)
                        }
                        (method as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The reflected SelectConfirmAdapter call receives the constant 2110991212,
                    // the packed report, this empty list and a null string.
                    val list = ArrayList<Any?>()
                    stateIndexB = (stateIndexA + 99) % 128
                    try {
                        var method = ReflectionCache.methods.get(1145375404)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                (30581 - Color.argb(0, 0, 0, 0)).toChar(),
                                1432 - TextUtils.indexOf("", "", 0)) as Class<*>)
                                .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    List::class.java, String::class.java)
                            ReflectionCache.methods.put(1145375404, method)
                        }
                        (method as Method).invoke(reporter, 2110991212, report, list, null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Before throwing, the same slot-to-index and accessgetLastViewp steps used on
                    // the success path run on element 0 of result[3].
                    val slot = (result[3] as IntArray)[0]
                    try {
                        var method = ReflectionCache.methods.get(2146373255)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(38 - Color.blue(0),
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 4601).toChar(),
                                Color.argb(0, 0, 0, 0) + 304) as Class<*>
                            val key = encodedDataA[18]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(key.toInt(), key, (key.toInt() or 0x24).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2146373255, method)
                        }
                        val index = (method as Method).invoke(null, slot, zero) as Int
                        var release = ReflectionCache.methods.get(115356442)
                        if (release == null) {
                            release = (ReflectionCache.loadClass(8 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.alpha(0).toChar(),
                                1375 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(115356442, release)
                        }
                        (release as Method).invoke(null, result, index)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The message carries the mismatching actual value, and on this path the
                    // fragment is never updated.
                    throw RuntimeException(actual.toString())
                }
            }
            // Reached after a Loading result or an Error; it returns null like every other
            // non-throwing exit.
            stateIndexB = (stateIndexA + 111) % 128
            return null
        }

        // Builds a lookup name from emptyBytesA into out[0].
        private fun decodeLookupName(salt: Short, base: Byte, count: Int, out: Array<Any?>) {
            // The output holds 1 - 4 * count bytes, so count 0 gives one byte and any positive
            // count throws NegativeArraySizeException when the array is allocated.
            val scaled = count * 4
            // The first byte is base * 55 + 67 truncated to a byte, so the two callers, with base
            // 0 and 1, get different one-character names.
            var value = base * 55 + 67
            var position = salt * 2 + 4
            val source: ByteArray? = emptyBytesA
            val result = ByteArray(1 - scaled)
            val end = 0 - scaled
            var index: Int
            if (source == null) {
                val next = position + 1
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            // Each pass stores the running value and returns once index equals end; otherwise it
            // subtracts the next source byte, so each later byte is a running difference.
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == end) {
                    // Bytes are masked to unsigned before widening, so every char falls in 0..255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = source!![position]
                position++
                index = next
                value = -step + value
            }
        }

        // Builds a field or method name from encodedDataA into out[0].
        private fun decodeFieldName(seed: Int, length: Byte, offset: Byte, out: Array<Any?>) {
            // Reading starts at offset + 4 in encodedDataA, and the first output byte is 103 - 2 *
            // seed.
            var value = offset + 4
            val start = 103 - seed * 2
            val source: ByteArray? = encodedDataA
            // The output holds length + 9 bytes, and lastIndex is its final index.
            val result = ByteArray(length + 9)
            val lastIndex = length + 8
            var step: Int
            var position: Int
            var index: Int
            if (source == null) {
                step = lastIndex
                position = value
                index = 0
            } else {
                index = 0
                position = value
                value = start
                result[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                step = source[position].toInt()
            }
            // Each later byte is the previous value minus the last table byte minus 3; for
            // example, a previous 100 and a table byte 5 give 92. One table entry is consumed per
            // output byte.
            while (true) {
                value = value + -step - 3
                position++
                result[index] = value.toByte()
                if (index == lastIndex) {
                    break
                }
                index++
                step = source!![position].toInt()
            }
            // Chars are built from unsigned bytes, the same conversion decodeLookupName uses.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
