/*
 * Builds the list of gender choices for the form after a state check, and reports progress through
 * a LiveDataScope as a Loading state followed by a Success list. The check resolves classes,
 * static fields and methods at runtime through ClassRegistry and reflection, and decodes their
 * names from byte and char pools with the private decode helpers. It reads a stored time stamp and
 * compares it with a clock reading. It then either reuses a stored state array or rebuilds one,
 * stores it, and stamps the current time. Finally it compares two int slots of that state, passes
 * through the array chain when they match, and reports and throws when they differ. Reflected
 * methods are cached in ClassRegistry.methodCache under fixed integer keys, so each lookup is
 * resolved once and then shared by every call site that uses the same key.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import java.lang.reflect.Method
import unnamed.ClassRegistry
import unnamed.DecodeCursor

/**
 * Stateless apart from the private fields below; every member is reached through run, which calls
 * checkIntegrity before it emits anything.
 */
internal object NewBjaFormViewModelCancel {

            /**
             * Only used as decodeOffset - 4, which is 0; passed as c to decodeBytesB it gives a
             * 19-byte name (19 - 0).
             */
            private const val decodeOffset = 4
            /**
             * Together with useCharPool this picks the input branch of decodeString; nothing here
             * reassigns either, so with both true the byte-array branch is the one taken.
             */
            private var forwardFlag = true
            private var useCharPool = true
            private const val poolModulus = 210
            /**
             * Step tables read by decodeBytesA and decodeBytesB; each later byte of a decoded name
             * is the previous byte adjusted by the next entry.
             */
            private val stringPoolA = byteArrayOf()
            private val stringPoolB = byteArrayOf()
            /**
             * Nullable: when null, decodeString skips the per-character translation pass and
             * indexes a null pool.
             */
            private var charPool: CharArray? = charArrayOf()
            /**
             * Argument handed to the reflected key method in decodeString; its return value is the
             * shift subtracted from every decoded char.
             */
            private var keySeed = -1393591018

    /**
     * Runs as a LiveData builder block; the two emits give observers Loading first and then the
     * final list, and any exception from checkIntegrity ends the block before Loading is emitted.
     */
    suspend fun LiveDataScope<TaskResult<ArrayList<Gender>>>.run(context: Context) {
        // The scope itself is passed as owner; on the rebuild path it is the object whose id
        // selects the new state table.
        checkIntegrity(this)
        emit(TaskResult.Loading)

        // Each entry pairs a localized display name taken from the context's resources with a
        // fixed English name, so the shown text follows the locale while nameEn stays stable for
        // comparison or submission.
        val gender = arrayOf(
            Gender(name = context.getString(R.string.title_male), nameEn = "Male"),
            Gender(
                name = context.getString(R.string.title_female),
                nameEn = "Female"
            )
        )

        // The spread copies the array into a fresh ArrayList of two entries, in male then female
        // order.
        emit(TaskResult.Success(arrayListOf(*gender)))
    }

    // Reads the guard marker, refreshes the guard state when it is out of date, then compares
    // the state's two check values; a mismatch is reported and ends in an exception.
    private fun checkIntegrity(owner: Any) {
        // Any failure to load the holder class, decode the name or read the static long becomes a
        // bare RuntimeException, so the cause and message are lost.
        val marker = try {
            val holder = ClassRegistry.loadClass(
                TextUtils.lastIndexOf("", '0') + 39,
                (TextUtils.indexOf("", '0', 0) + 4602).toChar(),
                304 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>
            // The same key and the same decodeBytesB arguments are used when the stamp is written
            // further down, so both places name the same static field.
            val key = (-stringPoolB[20]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeBytesB((decodeOffset - 4).toByte().toInt(), key, (key - 3).toByte().toShort(), name)
            holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // Stays false when the marker is -1, which sends control to the rebuild branch.
        var withinDeadline = false
        if (marker != -1L) {
            // The stored stamp stays valid for 1859 units of the reflected clock; for example a
            // stamp of 10000 is reused while the clock reads at most 11859.
            val deadline = marker + 1859L
            val clockOffset = 128 - signOf(SystemClock.elapsedRealtimeNanos())
            val clockClass = try {
                val name = arrayOfNulls<Any>(1)
                decodeString(clockOffset, byteArrayOf(), null, null, name)
                Class.forName(name[0] as String)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val clockMethod = try {
                val name = arrayOfNulls<Any>(1)
                decodeString(signOf(ViewConfiguration.getScrollFriction()) + 126, byteArrayOf(), null, null, name)
                name[0] as String
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val now = try {
                // The clock method is called statically with no arguments and must return a boxed
                // Long, or the cast fails and becomes a RuntimeException.
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Equality still counts as within the deadline.
            withinDeadline = deadline >= now
        }

        // Both branches assign state, one by reading the stored table and one by building it; the
        // slot checks below need it as an array with IntArray entries at 0, 1 and 3 and a String
        // at 2.
        val state: Array<Any?>
        if (withinDeadline) {
            val holder = ClassRegistry.loadClass(
                38 - (ViewConfiguration.getTouchSlop() shr 8),
                (4601 - TextUtils.indexOf("", "", 0)).toChar(),
                Color.green(0) + 304
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytesB(
                (-stringPoolB[20]).toByte().toInt(),
                stringPoolB[16],
                (-stringPoolB[14]).toByte().toShort(),
                fieldName
            )
            // Reads the table stored by an earlier rebuild through the field whose name the
            // rebuild branch decodes with identical arguments.
            val stored = holder.getField(fieldName[0] as String).get(null)
            state = try {
                // Key 2146373255 is shared by four call sites, so whichever resolves it first
                // serves all of them; later calls skip class loading and name decoding.
                var lookup = ClassRegistry.methodCache[2146373255]
                if (lookup == null) {
                    val source = ClassRegistry.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 38,
                        (4601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 305
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesB(
                        (stringPoolB[13] - 1).toByte().toInt(),
                        (-stringPoolB[20]).toByte(),
                        18.toShort(),
                        name
                    )
                    lookup = source.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassRegistry.methodCache[2146373255] = lookup
                }
                // The cached method turns a pair of ints into an index, which accessgetLastViewp
                // then uses to pick an element out of the stored table.
                val index = (lookup as Method).invoke(null, -1920677098, 0) as Int
                var read = ClassRegistry.methodCache[115356442]
                if (read == null) {
                    read = (ClassRegistry.loadClass(
                        KeyEvent.keyCodeFromString("") + 8,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        View.MeasureSpec.getMode(0) + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache[115356442] = read
                }
                (read as Method).invoke(null, stored, index) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps a callee's exception in InvocationTargetException;
                // rethrowing the cause lets the original exception propagate unchanged, and other
                // failures are rethrown as they are.
                throw e.cause ?: e
            }
        } else {
            // Rebuild path: taken when there is no stamp or it has expired; it creates a fresh
            // table, stores it, and records the time.
            val idClassName = arrayOfNulls<Any>(1)
            decodeString(127 - KeyEvent.normalizeMetaState(0), byteArrayOf(), null, null, idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(signOf(TypedValue.complexToFloat(0)) + 127, byteArrayOf(), null, null, idMethodName)
            val idMethod = idClass.getMethod(idMethodName[0] as String, Any::class.java)
            // A static method decoded at runtime maps the owner object to an int, which together
            // with a fixed second argument selects the table.
            val id = idMethod.invoke(null, owner) as Int
            val table = try {
                var lookup = ClassRegistry.methodCache[-798672760]
                if (lookup == null) {
                    val source = ClassRegistry.loadClass(
                        (Process.myPid() shr 22) + 38,
                        (4601 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        (Process.myTid() shr 22) + 304
                    ) as Class<*>
                    val key = stringPoolB[10]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesB(key.toInt(), (key - 1).toByte(), stringPoolB[39].toShort(), name)
                    lookup = source.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassRegistry.methodCache[-798672760] = lookup
                }
                (lookup as Method).invoke(null, id, -1920677098) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
            // The holder and field name here are derived the same way as in the reuse branch, so
            // the table stored below is what a later call within the deadline reads back.
            val holder = ClassRegistry.loadClass(
                37 - signOf(packedPosition),
                (Color.red(0) + 4601).toChar(),
                303 - signOf(packedPosition1)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytesB(
                (-stringPoolB[20]).toByte().toInt(),
                stringPoolB[16],
                (-stringPoolB[14]).toByte().toShort(),
                fieldName
            )
            // Static field set with a null receiver; this publishes the table for later calls.
            holder.getField(fieldName[0] as String).set(null, table)

            val frictionSign = signOf(ViewConfiguration.getScrollFriction())
            val clockClass = try {
                val name = arrayOfNulls<Any>(1)
                decodeString(128 - frictionSign, byteArrayOf(), null, null, name)
                Class.forName(name[0] as String)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val clockOffset = 127 + KeyEvent.normalizeMetaState(0)
            // The clock is read again rather than reusing an earlier reading, since this branch
            // may run without a marker and so without the first clock call.
            val stamp = try {
                val name = arrayOfNulls<Any>(1)
                decodeString(clockOffset, byteArrayOf(), null, null, name)
                clockClass.getDeclaredMethod(name[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ClassRegistry.loadClass(
                signOf(PointF.length(0.0f, 0.0f)) + 38,
                (ImageFormat.getBitsPerPixel(0) + 4602).toChar(),
                TextUtils.indexOf("", "") + 304
            ) as Class<*>
            val key = (-stringPoolB[20]).toByte()
            val stampField = arrayOfNulls<Any>(1)
            decodeBytesB((decodeOffset - 4).toByte().toInt(), key, (key - 3).toByte().toShort(), stampField)
            // Writing the stamp after the table means a later call sees a fresh stamp only once a
            // table is already in place.
            stampHolder.getField(stampField[0] as String).set(null, stamp)
            // The freshly built table is checked as it is, without a read back through the field.
            state = table
        }

        // Slot 1 holds the expected value and slot 0 the actual one; each is the first element of
        // an IntArray.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, the int in slot 3 is turned into an index and used to fetch the next
            // array from state.
            val first = (state[3] as IntArray)[0]
            val next = try {
                var lookup = ClassRegistry.methodCache[2146373255]
                if (lookup == null) {
                    val source = ClassRegistry.loadClass(
                        TextUtils.indexOf("", "") + 38,
                        (4601 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        304 - Color.red(0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesB(
                        (stringPoolB[13] - 1).toByte().toInt(),
                        (-stringPoolB[20]).toByte(),
                        18.toShort(),
                        name
                    )
                    lookup = source.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassRegistry.methodCache[2146373255] = lookup
                }
                val index = (lookup as Method).invoke(null, first, 0) as Int
                var read = ClassRegistry.methodCache[115356442]
                if (read == null) {
                    read = (ClassRegistry.loadClass(
                        Color.green(0) + 8,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        1375 - Color.blue(0)
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache[115356442] = read
                }
                (read as Method).invoke(null, state, index) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A second step repeats the lookup on the fetched array; its result is not kept, so
            // only the calls' side effects and exceptions matter.
            val second = (next[3] as IntArray)[0]
            try {
                var lookup = ClassRegistry.methodCache[2146373255]
                if (lookup == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val source = ClassRegistry.loadClass(
                        Color.alpha(0) + 38,
                        (((Process.getThreadPriority(0) + 20) shr 6) + 4601).toChar(),
                        signOf(degrees) + 304
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesB(
                        (stringPoolB[13] - 1).toByte().toInt(),
                        (-stringPoolB[20]).toByte(),
                        18.toShort(),
                        name
                    )
                    lookup = source.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassRegistry.methodCache[2146373255] = lookup
                }
                val index = (lookup as Method).invoke(null, second, 0) as Int
                var read = ClassRegistry.methodCache[115356442]
                if (read == null) {
                    read = (ClassRegistry.loadClass(
                        9 - signOf(SystemClock.elapsedRealtimeNanos()),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        1376 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache[115356442] = read
                }
                (read as Method).invoke(null, next, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A match returns normally, so run goes on to emit its results.
            return
        }

        // Mismatch path: reports the state's message in slot 2 together with a code, takes one
        // more chain step, then throws.
        val details = ArrayList<String?>()
        details.add(state[2] as String?)
        // For example expected 5 and actual 3 give a difference of 6, and the code becomes
        // 0x600000006; masking with 0xffffffff keeps a negative xor from spilling into the high
        // tag bits.
        val difference = (expected xor actual).toLong()
        val reportCode = 0x600000000L or (difference and 0xffffffffL)
        // The reporter instance comes from a static no-argument method and becomes the receiver of
        // the report call below.
        val reporter = try {
            var lookup = ClassRegistry.methodCache[-331867596]
            if (lookup == null) {
                lookup = (ClassRegistry.loadClass(
                    View.MeasureSpec.getMode(0) + 14,
                    (59138 - TextUtils.getTrimmedLength("")).toChar(),
                    -16775779 - Color.rgb(0, 0, 0)
                ) as Class<*>).getMethod("accesssetLastViewp")
                ClassRegistry.methodCache[-331867596] = lookup
            }
            (lookup as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            // The report call takes a fixed int id, the code, the detail list and a null string;
            // it is cached under its own key.
            var report = ClassRegistry.methodCache[1145375404]
            if (report == null) {
                report = (ClassRegistry.loadClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30581).toChar(),
                    1432 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as Class<*>).getMethod(
                    "SelectConfirmAdapter",
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                )
                ClassRegistry.methodCache[1145375404] = report
            }
            (report as Method).invoke(reporter, -1538886973, reportCode, details, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Same index and read steps as the match path, but it runs once from slot 3, and its
        // result is discarded before the throw.
        val third = (state[3] as IntArray)[0]
        try {
            var lookup = ClassRegistry.methodCache[2146373255]
            if (lookup == null) {
                val source = ClassRegistry.loadClass(
                    38 - KeyEvent.getDeadChar(0, 0),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4601).toChar(),
                    305 - signOf(SystemClock.uptimeMillis())
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeBytesB(
                    (stringPoolB[13] - 1).toByte().toInt(),
                    (-stringPoolB[20]).toByte(),
                    18.toShort(),
                    name
                )
                lookup = source.getMethod(
                    name[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ClassRegistry.methodCache[2146373255] = lookup
            }
            val index = (lookup as Method).invoke(null, third, 0) as Int
            var read = ClassRegistry.methodCache[115356442]
            if (read == null) {
                val friction = ViewConfiguration.getScrollFriction()
                val length = PointF.length(0.0f, 0.0f)
                val friction1 = ViewConfiguration.getScrollFriction()
                read = (ClassRegistry.loadClass(
                    signOf(friction) + 7,
                    signOf(length).toChar(),
                    1376 - signOf(friction1)
                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ClassRegistry.methodCache[115356442] = read
            }
            (read as Method).invoke(null, state, index)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The exception message carries the actual value, so the caller sees which value failed
        // the comparison.
        throw RuntimeException(actual.toString())
    }

    /**
     * Produces a string into out[0] from one of three input arrays, chosen by the two flags. It
     * first translates the char pool through a reflected mapper, then subtracts a reflected shift
     * from each looked-up char. Input is read back to front, so the first output char comes from
     * the last input element.
     */
    private fun decodeString(offset: Int, bytes: ByteArray?, ints: IntArray?, chars: CharArray?, out: Array<Any?>) {
        val cursor = DecodeCursor()
        // The translated copy is local; charPool itself is never replaced, so each call repeats
        // the per-char mapper invocation.
        var pool = charPool
        if (pool != null) {
            val length = pool.size
            val translated = CharArray(length)
            for (index in 0 until length) {
                val source = pool[index]
                translated[index] = try {
                    var mapper = ClassRegistry.methodCache[-455182170]
                    if (mapper == null) {
                        val ratio = TypedValue.complexToFloat(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        mapper = (ClassRegistry.loadClass(
                            11 - signOf(ratio),
                            (-1 - signOf(packedPosition)).toChar(),
                            1341 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache[-455182170] = mapper
                    }
                    (mapper as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            pool = translated
        }

        // The shift is computed once per call from keySeed, and the method name is decoded with
        // decodeBytesA using a = 0, so it is a single byte.
        val shift = try {
            var keyMethod = ClassRegistry.methodCache[1087005541]
            if (keyMethod == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val source = ClassRegistry.loadClass(
                    signOf(degrees) + 18,
                    (TextUtils.indexOf("", '0', 0, 0) + 49741).toChar(),
                    1059 - TextUtils.lastIndexOf("", '0', 0, 0)
                ) as Class<*>
                val zero: Byte = 0
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(zero, zero, zero.toInt(), name)
                keyMethod = source.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ClassRegistry.methodCache[1087005541] = keyMethod
            }
            (keyMethod as Method).invoke(null, keySeed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The byte branch needs bytes to be non-null; the !! throws a NullPointerException
        // otherwise.
        if (forwardFlag) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Example: with three bytes and offset 128, result[0] is pool[bytes[2] + 128] -
                // shift; adding the offset lets negative byte values index into the pool.
                result[cursor.index] = pool!![bytes[cursor.length - 1 - cursor.index] + offset] - shift
                // cursor.index changes only through this reflected call in this branch, which is
                // passed the cursor twice, so the loop relies on it to move the index forward.
                try {
                    var advance = ClassRegistry.methodCache[-670012063]
                    if (advance == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val source = ClassRegistry.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 43,
                            (signOf(friction) + 10660).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 1078
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesA(zero, zero, (zero + 1).toByte().toInt(), name)
                        advance = source.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassRegistry.methodCache[-670012063] = advance
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }

        // The char branch subtracts the offset from each char code instead of adding it, and again
        // reverses the input order.
        if (useCharPool) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = pool!![chars[cursor.length - 1 - cursor.index].code - offset] - shift
                try {
                    var advance = ClassRegistry.methodCache[-670012063]
                    if (advance == null) {
                        val source = ClassRegistry.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 43,
                            (10662 - signOf(SystemClock.elapsedRealtimeNanos())).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1078
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesA(zero, zero, (zero + 1).toByte().toInt(), name)
                        advance = source.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassRegistry.methodCache[-670012063] = advance
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }

        // The int branch is the fallback when both flags are false; it advances the cursor
        // directly instead of through the reflected call.
        cursor.length = ints!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] = pool!![ints[cursor.length - 1 - cursor.index] - offset] - shift
            cursor.index = cursor.index + 1
        }
        out[0] = String(result)
    }

    /**
     * Builds a string of a * 2 + 1 bytes. The first byte is c * 3 + 107, and each later byte adds
     * the next entry of stringPoolA starting at index 4 - b * 2. For example a = 2 gives last = 4
     * and five bytes. With a = 0 the loop returns after the first byte without reading the pool.
     * ISO-8859-1 maps each byte to exactly one char.
     */
    private fun decodeBytesA(a: Byte, b: Byte, c: Int, out: Array<Any?>) {
        var idx = 4 - b * 2
        val last = a * 2
        val pool: ByteArray? = stringPoolA
        var value = c * 3 + 107
        val bytes = ByteArray(last + 1)
        var i = 0
        if (pool == null) {
            value = idx + last
            idx++
        }
        // The byte is stored before the end check, so the byte at index last is written and then
        // the loop returns.
        while (true) {
            bytes[i] = value.toByte()
            if (i == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val step = pool!![idx]
            i++
            idx++
            value += step
        }
    }

    /**
     * Builds a string of 19 - c bytes, so c must be at most 18. The first byte is a * 2 + 97. Each
     * later byte subtracts the next stringPoolB entry, starting at index b + 4, and a further 6.
     * For example c = 0 yields 19 bytes with last = 18.
     */
    private fun decodeBytesB(c: Int, a: Byte, b: Short, out: Array<Any?>) {
        var value = a * 2 + 97
        var idx = b + 4
        val pool: ByteArray? = stringPoolB
        val bytes = ByteArray(19 - c)
        val last = 18 - c
        var i = 0
        if (pool == null) {
            value = last + -idx - 6
            idx++
        }
        while (true) {
            bytes[i] = value.toByte()
            if (i == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Note the - 6 on every step: a pool entry of 0 still lowers the next byte by 6.
            i++
            value = value + -pool!![idx] - 6
            idx++
        }
    }

    /**
     * NaN fails both comparisons, so it counts as -1 here, the same as a negative value.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * Checks the negative case first, unlike the float and double versions, but returns the same
     * -1, 0 or 1 for every input.
     */
    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
}
