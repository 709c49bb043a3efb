/*
 * Holds a transaction record (id, title, amount text, a list of dialog messages, optional company
 * and account name, and an amount flag) that Gson fills, and gives it data-class-style
 * destructuring, copy, toString, hashCode and equals. Before building its result, copy runs a
 * check through reflectively loaded helpers: it reuses a cached state array, or rebuilds it from a
 * Context and tranId.length when the saved timestamp is missing or expired, then compares two ints
 * from that state. On a match it derives keys and unpacks the state twice more; on a mismatch it
 * sends a report and then throws. The companion's decode functions turn seeds and tables into the
 * class, field and method names for those lookups, and ReflectLoader.methodCache keeps each
 * resolved Method so later calls skip the lookup.
 */
package com.vellevex.vfc.mb.model.entity.quickscan

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.DecodeCursor
import unnamed.ReflectLoader

/**
 * Gson fills the three annotated properties from the JSON keys exactly as spelled there and the
 * other four from their property names; isHasAmount defaults to false when a Kotlin constructor
 * call omits it. Being Serializable, an instance is written with every property, including result
 * and its elements.
 */
class ShareTrxDto(
    @SerializedName("tran_id")
    val tranId: String,
    @SerializedName("transaction_title")
    val tranTitle: String,
    @SerializedName("trasaction_amount")
    val stringTranAmount: String,
    val result: ArrayList<DialogMessageModel>,
    val company: String?,
    val accountName: String?,
    val isHasAmount: Boolean = false
) : Serializable {
    /**
     * All state here is static and shared by every instance; the counter fields are rewritten by
     * copy, toString, hashCode and equals, and decodeTally by decodeChars.
     */
    companion object {
        /**
         * Masked with 5 in decodeChars, 187 and 5 gives 1, which becomes the offset seed passed to
         * decodeBytes.
         */
        private val nameSeed = 187
        private val tableSeed = 89
        private var decodeSeed = 0
        private var decodeTally = 1
        private var counterEven = 0
        private var counterOdd = 1
        /**
         * Passed as the second argument to the per-character transform method in decodeChars.
         */
        private var charKey = -1898892573
        private val byteTable = byteArrayOf()
        private val stringTable = byteArrayOf()

        // Builds a method name from byteTable and stores it in out[0].
        @JvmStatic
        private fun decodeBytes(offsetSeed: Short, sizeSeed: Short, indexSeed: Byte, out: Array<Any?>) {
            // value, index and length are linear in the seeds; the first byte is value itself and
            // each later byte adds the next table entry to the running total, so the table holds
            // differences. Example: decodeBytes(0, 0, 0) gives value 105, index 3 and length 1, so
            // one byte is written and the table is not read.
            var value = 105 - offsetSeed * 3
            val table = byteTable
            var index = 3 - indexSeed * 4
            // length drops by 3 per sizeSeed unit; sizeSeed 0 gives 1, while a positive sizeSeed
            // gives a negative length and the ByteArray constructor throws
            // NegativeArraySizeException.
            val length = 1 - sizeSeed * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                // The check follows the write, so at least one byte is always written and the loop
                // stops exactly when length bytes are filled.
                if (nextPosition == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so every
                    // byte becomes one char of the name.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // index is advanced before the read, so the first entry used is at 4 - indexSeed *
                // 4, which is 4 for indexSeed 0.
                index++
                value += table[index]
                position = nextPosition
            }
        }

        // Decodes an obfuscated char sequence (shift, per-char transform, rotation, optional reversal) into out[0].
        @JvmStatic
        private fun decodeChars(length: Int, source: CharArray, offset: Int, rotation: Int, reverse: Boolean, out: Array<Any?>) {
            // cursor carries the position, current char and rotation; handing it to the reflected
            // advance method lets that method move the position on.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.position = 0
            // Nothing in the loop body increments cursor.position directly, so the loop ends only
            // because the advance call moves it forward.
            while (cursor.position < length) {
                // decodeTally is written from decodeSeed alone; the decoded text does not depend
                // on it.
                decodeTally = (decodeSeed + 77) % 128
                cursor.current = source[cursor.position]
                // First stage: each source char is shifted up by offset, so a char with code 10
                // and offset 198 becomes code 208.
                chars[cursor.position] = (offset + cursor.current.code).toChar()
                val index = cursor.position
                val raw = chars[index]
                val transformed = try {
                    // The transform Method is resolved once and kept in methodCache under a fixed
                    // key; later calls skip class loading and name decoding.
                    var transform = ReflectLoader.methodCache.get(464484904)
                    if (transform == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // On a normal device the arguments are fixed: MeasureSpec.getSize(0) is 0,
                        // PointF.length(0, 0) is 0 so the char is 0, and a tap timeout under 65536
                        // ms shifted right by 16 is 0, giving (12, 0, 353).
                        val holder = ReflectLoader.loadClass(
                            12 - View.MeasureSpec.getSize(0),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            353 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        // 187 and 5 is 1, so seed is 1 and start is 0, and decodeBytes(1, 0, 0)
                        // writes a single byte starting from 105 - 3 = 102.
                        val seed = (nameSeed and 5).toByte()
                        val start = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(seed.toShort(), start.toShort(), start, name)
                        // The method must be public and static with two int parameters, since
                        // invoke is called with a null receiver.
                        transform = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectLoader.methodCache.put(464484904, transform)
                    }
                    (transform as Method).invoke(null, raw.code, charKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error, while lookup errors
                    // without a cause are rethrown as they are.
                    throw e.cause ?: e
                }
                // The transformed char overwrites the shifted one, so every position passes both
                // stages before rotation.
                chars[index] = transformed
                try {
                    // The main loop and the reversal loop share this cache key, so whichever runs
                    // first resolves the advance method for both.
                    var advance = ReflectLoader.methodCache.get(-590360798)
                    if (advance == null) {
                        val holder = ReflectLoader.loadClass(
                            12 - (ViewConfiguration.getEdgeSlop() shr 16),
                            KeyEvent.normalizeMetaState(0).toChar(),
                            View.MeasureSpec.getSize(0) + 476
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // decodeBytes(0, 0, 0) yields a one-byte name; the method takes two Object
                        // parameters and receives the cursor for both.
                        decodeBytes(0, 0, 0, name)
                        advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectLoader.methodCache.put(-590360798, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                decodeTally = (decodeSeed + 101) % 128
                cursor.rotation = rotation
                val copy = CharArray(length)
                // A full copy is needed because chars is both the source and the destination of
                // the two moves.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation, so in the example above "cdeab" becomes "baedc".
            if (reverse) {
                decodeTally = (decodeSeed + 121) % 128
                val reversed = CharArray(length)
                cursor.position = 0
                // As in the first loop, the position is advanced only by the reflected call.
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    try {
                        var advance = ReflectLoader.methodCache.get(-590360798)
                        if (advance == null) {
                            val holder = ReflectLoader.loadClass(
                                View.combineMeasuredStates(0, 0) + 12,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                477 - SystemClock.elapsedRealtime().compareTo(0L)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0, name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectLoader.methodCache.put(-590360798, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Filling a separate array keeps the reads at 138 from seeing slots already
                // written.
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a name from stringTable and stores it in out[0].
        @JvmStatic
        private fun decodeString(length: Short, seed: Int, start: Short, out: Array<Any?>) {
            // Unlike decodeBytes, the running value decreases: each next byte is the previous one
            // minus the table entry minus 3, reading upward from start + 4.
            var index = start + 4
            var value = seed * 2 + 83
            val table = stringTable
            // The output has 20 - length bytes; length 0 gives 20 bytes with last 19, and a length
            // of 20 or more gives a size of 0 or below, which throws.
            val bytes = ByteArray(20 - length)
            val last = 19 - length
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The comparison follows the write, so the byte at last is written before the loop
                // breaks.
                if (position == last) {
                    break
                }
                position++
                value = value - table[index] - 3
                index++
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * component1 to component7 follow constructor order, so destructuring such as val (id, title)
     * = dto works as for a data class.
     */
    operator fun component1(): String = tranId

    operator fun component2(): String = tranTitle

    operator fun component3(): String = stringTranAmount

    operator fun component4(): ArrayList<DialogMessageModel> = result

    operator fun component5(): String? = company

    operator fun component6(): String? = accountName

    operator fun component7(): Boolean = isHasAmount

    // Before copying, checks the stored integrity token (refreshing it when missing or stale);
    // on a mismatch the event is reported and the app is made to crash.
    fun copy(
        tranId: String = this.tranId,
        tranTitle: String = this.tranTitle,
        stringTranAmount: String = this.stringTranAmount,
        result: ArrayList<DialogMessageModel> = this.result,
        company: String? = this.company,
        accountName: String? = this.accountName,
        isHasAmount: Boolean = this.isHasAmount
    ): ShareTrxDto {
        // Every branch below either throws or falls through to the constructor call at 540;
        // nothing computed here changes the returned object.
        val table = stringTable
        // refresh is true when the saved timestamp field holds -1 or when that time plus 1947 is
        // already behind the clock's current value.
        val refresh = try {
            val maxVolume = AudioTrack.getMaxVolume()
            val holder = ReflectLoader.loadClass(
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22,
                (61570 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                732 - TextUtils.indexOf("", "")
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            // The stamp field's name comes from fixed stringTable entries, and the same arguments
            // are used again at 372 to write the field back.
            decodeString((table[46] - 1).toByte().toShort(), (-table[30]).toByte().toInt(), table[43].toShort(), stampName)
            // getLong with a null receiver reads a static field, so the stamp is shared by all
            // callers.
            val savedAt = holder.getField(stampName[0] as String).getLong(null)
            if (savedAt == -1L) {
                true
            } else {
                // Example: savedAt 10000 gives expiresAt 11947; a current value of 11948 or more
                // sets refresh, while 11947 or less reuses the cached state. The 1947 is in
                // whatever unit the clock method returns.
                val expiresAt = savedAt + 1947L
                val clockName = arrayOfNulls<Any>(1)
                // The clock class name and its no-argument static method name are both decoded
                // with reversal, and the method's result is cast to Long.
                decodeChars(
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 21,
                    charArrayOf(),
                    TextUtils.getTrimmedLength("") + 198,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 3,
                    true,
                    clockName
                )
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeChars(
                    Color.alpha(0) + 15,
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777418,
                    ExpandableListView.getPackedPositionGroup(0L) + 2,
                    true,
                    nowName
                )
                expiresAt < clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any Exception during this lookup becomes a bare RuntimeException with no cause, so
            // the original error is lost; Errors pass through uncaught.
            throw RuntimeException()
        }

        // state is an array whose slots 0, 1 and 2 each hold an IntArray; later code reads element
        // 0 of each.
        val state: Array<Any?> = if (!refresh) {
            val holder = ReflectLoader.loadClass(
                23 - Color.blue(0),
                (61570 - TextUtils.getOffsetAfter("", 0)).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 732
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            // The cached field and the compute method at 325 share one decoded name.
            decodeString(table[40].toShort(), (-table[45]).toByte().toInt(), table[9].toShort(), fieldName)
            // get(null) reads the static cached value, which goes unchanged to the unpack method
            // as its first argument.
            val cached = holder.getField(fieldName[0] as String).get(null)
            try {
                var keyMethod = ReflectLoader.methodCache.get(-1470350048)
                if (keyMethod == null) {
                    val keyHolder = ReflectLoader.loadClass(
                        32 - TextUtils.getOffsetBefore("", 0),
                        (-16766174 - Color.rgb(0, 0, 0)).toChar(),
                        KeyEvent.normalizeMetaState(0) + 150
                    ) as Class<*>
                    val seed = table[43]
                    val keyName = arrayOfNulls<Any>(1)
                    decodeString(seed.toShort(), seed.toInt(), (seed.toInt() or 0x19).toByte().toShort(), keyName)
                    keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(-1470350048, keyMethod)
                }
                // The key method gets the fixed 514338492 and 0; compute at 329 receives the same
                // 514338492, tying both paths to one value.
                val key = (keyMethod as Method).invoke(null, 514338492, 0) as Int
                // Unpack is looked up by its plain name getVisibleThreshold with (Object[], int)
                // and returns a new state array.
                var unpack = ReflectLoader.methodCache.get(299874372)
                if (unpack == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    unpack = (ReflectLoader.loadClass(
                        TextUtils.indexOf("", '0', 0, 0) + 12,
                        View.resolveSize(0, 0).toChar(),
                        1383 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(299874372, unpack)
                }
                (unpack as Method).invoke(null, cached, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // With refresh set, the state is rebuilt: a provider class and its static getter are
            // found by decoded names to obtain a Context.
            val providerName = arrayOfNulls<Any>(1)
            decodeChars(
                26 - Color.blue(0),
                charArrayOf(),
                198 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                true,
                providerName
            )
            val provider = Class.forName(providerName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            // This name is decoded without reversal, unlike the other names in copy.
            decodeChars(
                Process.getElapsedCpuTime().compareTo(0L) + 17,
                charArrayOf(),
                253 - AndroidCharacter.getMirror('0').code,
                7 - Gravity.getAbsoluteGravity(0, 0),
                false,
                getterName
            )
            // The getter may return null; the cast to Context? accepts that, and compute then
            // receives null.
            var context = provider.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // counterOdd is overwritten again at 312 and counterEven at 314, so only those
                // later values remain whichever branch runs.
                counterOdd = (counterEven + 73) % 128
                context = context.applicationContext
            }
            counterOdd = (counterEven + 7) % 128
            // Only the length of tranId enters the computation, so two ids of equal length give
            // compute the same inputs.
            val length = tranId.length
            counterEven = (counterOdd + 33) % 128
            val fresh = try {
                // compute takes (Context, int, int) and returns the new state array.
                var compute = ReflectLoader.methodCache.get(1158925341)
                if (compute == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val holder = ReflectLoader.loadClass(
                        Color.green(0) + 23,
                        (61570 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 732
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(table[40].toShort(), (-table[45]).toByte().toInt(), table[9].toShort(), name)
                    compute = holder.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(1158925341, compute)
                }
                (compute as Method).invoke(null, context, length, 514338492) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // New state and timestamp are saved only when a Context was found; with a null
            // Context, fresh serves this call, but the stamp is left as it was, so the next call
            // refreshes again.
            if (context != null) {
                val holder = ReflectLoader.loadClass(
                    23 - TextUtils.indexOf("", "", 0),
                    (View.resolveSize(0, 0) + 61570).toChar(),
                    731 - KeyEvent.getModifierMetaStateMask().toByte()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(table[40].toShort(), (-table[45]).toByte().toInt(), table[9].toShort(), fieldName)
                // The state field is written before the stamp, so a failure while reading the
                // clock leaves new state under the old stamp.
                holder.getField(fieldName[0] as String).set(null, fresh)
                val savedAt = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(
                        22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        charArrayOf(),
                        198 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 5,
                        true,
                        clockName
                    )
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(
                        SystemClock.elapsedRealtime().compareTo(0L) + 14,
                        charArrayOf(),
                        ExpandableListView.getPackedPositionType(0L) + 202,
                        2 - View.MeasureSpec.getMode(0),
                        true,
                        nowName
                    )
                    // Same clock lookup as at 233; its value becomes the new savedAt.
                    clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectLoader.loadClass(
                    23 - Color.alpha(0),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61570).toChar(),
                    732 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeString((table[46] - 1).toByte().toShort(), (-table[30]).toByte().toInt(), table[43].toShort(), stampName)
                // set(null, savedAt) boxes the Long, and the next copy reads it back with getLong
                // at 219.
                stampHolder.getField(stampName[0] as String).set(null, savedAt)
            }
            fresh
        }

        // Slot 1 holds the stored value and slot 0 the computed one; equality selects the branch
        // without a report.
        val stored = (state[1] as IntArray)[0]
        val computed = (state[0] as IntArray)[0]
        if (computed == stored) {
            // first seeds a key; unpacking state with it gives next, whose slot 2 seeds the second
            // key.
            val first = (state[2] as IntArray)[0]
            val next = try {
                var keyMethod = ReflectLoader.methodCache.get(-1470350048)
                if (keyMethod == null) {
                    val holder = ReflectLoader.loadClass(
                        (Process.myPid() shr 22) + 32,
                        (Process.getElapsedCpuTime().compareTo(0L) + 11041).toChar(),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 149
                    ) as Class<*>
                    val seed = table[43]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toShort(), seed.toInt(), (seed.toInt() or 0x19).toByte().toShort(), name)
                    keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(-1470350048, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, first, 0) as Int
                var unpack = ReflectLoader.methodCache.get(299874372)
                if (unpack == null) {
                    unpack = (ReflectLoader.loadClass(
                        Color.rgb(0, 0, 0) + 16777227,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 1384
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(299874372, unpack)
                }
                (unpack as Method).invoke(null, state, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = (next[2] as IntArray)[0]
            try {
                var keyMethod = ReflectLoader.methodCache.get(-1470350048)
                if (keyMethod == null) {
                    val holder = ReflectLoader.loadClass(
                        Color.green(0) + 32,
                        (11042 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        149 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val seed = table[43]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toShort(), seed.toInt(), (seed.toInt() or 0x19).toByte().toShort(), name)
                    keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(-1470350048, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, second, 0) as Int
                var unpack = ReflectLoader.methodCache.get(299874372)
                if (unpack == null) {
                    unpack = (ReflectLoader.loadClass(
                        11 - (ViewConfiguration.getEdgeSlop() shr 16),
                        TextUtils.indexOf("", "", 0).toChar(),
                        1383 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(299874372, unpack)
                }
                (unpack as Method).invoke(null, next, key)
            } catch (e: Throwable) {
                // The second unpack's result is discarded; its calls matter only for their effects
                // and any exception they raise.
                throw e.cause ?: e
            }
        } else {
            // The XOR of both values fills the low 32 bits as unsigned, and 0xa00000000 sets bits
            // 33 and 35. Example: stored 5 and computed 3 give 6, so report is 0xa00000006.
            val report = ((stored xor computed).toLong() and 0xffffffffL) or 0xa00000000L
            // The reporter comes from a static no-argument factory and is the receiver for the
            // send call.
            val reporter = try {
                var factory = ReflectLoader.methodCache.get(-331867596)
                if (factory == null) {
                    factory = (ReflectLoader.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14,
                        (59139 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1437
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectLoader.methodCache.put(-331867596, factory)
                }
                (factory as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty list is sent along with the code 448615665, the report value and a null
            // string.
            val entries = ArrayList<Any?>()
            try {
                var send = ReflectLoader.methodCache.get(1145375404)
                if (send == null) {
                    send = (ReflectLoader.loadClass(
                        5 - ExpandableListView.getPackedPositionType(0L),
                        (30581 - (Process.myPid() shr 22)).toChar(),
                        1433 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ReflectLoader.methodCache.put(1145375404, send)
                }
                (send as Method).invoke(reporter, 448615665, report, entries, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The unpack chain from the matching branch is repeated here, after the report has
            // been sent.
            val first = (state[2] as IntArray)[0]
            val next = try {
                var keyMethod = ReflectLoader.methodCache.get(-1470350048)
                if (keyMethod == null) {
                    val holder = ReflectLoader.loadClass(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                        (11042 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        TextUtils.lastIndexOf("", '0') + 151
                    ) as Class<*>
                    val seed = table[43]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toShort(), seed.toInt(), (seed.toInt() or 0x19).toByte().toShort(), name)
                    keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(-1470350048, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, first, 0) as Int
                var unpack = ReflectLoader.methodCache.get(299874372)
                if (unpack == null) {
                    unpack = (ReflectLoader.loadClass(
                        10 - TextUtils.indexOf("", '0', 0, 0),
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 1383
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(299874372, unpack)
                }
                (unpack as Method).invoke(null, state, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Deliberately fails with an out-of-range index.
            val marks = IntArray(computed)
            val last = computed - 1
            marks[last] = 1
            // computed * last multiplies two consecutive ints, which is always even, so the index
            // is -1; with computed 3, 3 * 2 % 2 - 1 = -1. For computed 0 or below, 506 or 508
            // throws first.
            Toast.makeText(null, marks[computed * last % 2 - 1], 1).show()
            val second = (next[2] as IntArray)[0]
            try {
                var keyMethod = ReflectLoader.methodCache.get(-1470350048)
                if (keyMethod == null) {
                    val holder = ReflectLoader.loadClass(
                        32 - TextUtils.indexOf("", ""),
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 11041).toChar(),
                        Drawable.resolveOpacity(0, 0) + 150
                    ) as Class<*>
                    val seed = table[43]
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toShort(), seed.toInt(), (seed.toInt() or 0x19).toByte().toShort(), name)
                    keyMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(-1470350048, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, second, 0) as Int
                var unpack = ReflectLoader.methodCache.get(299874372)
                if (unpack == null) {
                    unpack = (ReflectLoader.loadClass(
                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (Process.getGidForName("") + 1).toChar(),
                        1382 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectLoader.methodCache.put(299874372, unpack)
                }
                (unpack as Method).invoke(null, next, key)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Each argument defaults to this object's value; result is passed by reference, so both
        // objects share the same list.
        return ShareTrxDto(tranId, tranTitle, stringTranAmount, result, company, accountName, isHasAmount)
    }

    override fun toString(): String {
        // Fields appear in constructor order, separated by ", name=".
        val text = "$tranId, tranTitle=$tranTitle, stringTranAmount=$stringTranAmount, result=$result, company=$company, accountName=$accountName, isHasAmount=$isHasAmount)"
        // The text is built before counterEven changes, so the update does not affect the output.
        counterEven = (counterOdd + 23) % 128
        return text
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the seven properties in constructor order, where nulls add 0
        // and isHasAmount adds 1 or 0, so objects equal under equals get equal hashes.
        var h = tranId.hashCode()
        h = h * 31 + tranTitle.hashCode()
        h = h * 31 + stringTranAmount.hashCode()
        h = h * 31 + result.hashCode()
        // The null branch also updates counterOdd, but its contribution is 0, the same as
        // accountName's at 561.
        val companyHash = if (company == null) {
            counterOdd = (counterEven + 101) % 128
            0
        } else {
            company.hashCode()
        }
        h = h * 31 + companyHash
        h = h * 31 + (accountName?.hashCode() ?: 0)
        val hasM = if (isHasAmount) {
            counterOdd = (counterEven + 45) % 128
            1
        } else {
            0
        }
        h = h * 31 + hasM
        return h
    }

    override fun equals(other: Any?): Boolean {
        // Reference check first, then type, then each property in constructor order; the first
        // mismatch returns false.
        if (this === other) return true
        if (other !is ShareTrxDto) return false
        if (tranId != other.tranId) {
            counterOdd = (counterEven + 29) % 128
            return false
        }
        if (tranTitle != other.tranTitle) {
            counterOdd = (counterEven + 51) % 128
            return false
        }
        if (stringTranAmount != other.stringTranAmount) {
            counterEven = (counterOdd + 3) % 128
            return false
        }
        // ArrayList equality compares element by element, so both order and each element's equals
        // matter.
        if (result != other.result) return false
        if (company != other.company) return false
        if (accountName != other.accountName) {
            counterOdd = (counterEven + 3) % 128
            return false
        }
        if (isHasAmount != other.isHasAmount) return false
        // Counter updates on the various branches change only companion state and never the
        // Boolean returned.
        counterOdd = (counterEven + 33) % 128
        return true
    }
}
