/*
 * Holds the payload of a confirmed cross-border QR payment: merchant, amount and currency, billing
 * and exchange data, sender details, the QR content and a list of DialogMessageModel entries, read
 * from JSON through Gson's SerializedName keys. The class supplies by hand what a data class
 * would: componentN accessors for destructuring, copy, toString, hashCode and equals, all over the
 * same 29 properties in constructor order. component13 and component22 do extra work before
 * returning their value. Each reads a table and a timestamp from static fields, or rebuilds and
 * stores them when the timestamp is missing or stale, then compares two ints from the table. On a
 * match they run two chained transforms and return; on a mismatch they send a report and then
 * throw. Every class and method involved is resolved at run time through ReflectionCache, with
 * member names produced by the companion's private decoders.
 */
package com.vellevex.vfc.mb.model.entity.qrcrossborder

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * Every constructor parameter defaults to null, so Kotlin also provides a no-argument constructor;
 * Gson can build an instance with it, and any JSON key that is absent leaves its property null.
 * All properties are read-only vals, so an instance never changes after construction; copy is the
 * way to derive a changed one.
 */
class QrConfirmResponse(
        @SerializedName("acq_merchant_id")
        val acqMerchantId: String? = null,

        @SerializedName("merchant_id")
        val merchantId: String? = null,

        @SerializedName("merchant_name")
        val merchantName: String? = null,

        @SerializedName("merchant_account")
        val merchantAccount: String? = null,

        @SerializedName("merchant_city")
        val merchantCity: String? = null,

        @SerializedName("merchant_type")
        val merchantType: String? = null,

        @SerializedName("amount")
        val amount: String? = null,

        @SerializedName("currency_code")
        val currencyCode: String? = null,

        @SerializedName("terminal_id")
        val terminalId: String? = null,

        @SerializedName("merchant_category_code")
        val merchantCategoryCode: String? = null,

        @SerializedName("country_code")
        val countryCode: String? = null,

        @SerializedName("payment_ref")
        val paymentRef: String? = null,

        @SerializedName("generation_method")
        val generationMethod: String? = null,

        @SerializedName("sender_acc")
        val senderAcc: String? = null,

        @SerializedName("qrcontent")
        val qrContent: String? = null,

        @SerializedName("billing_amount")
        val billingAmount: String? = null,

        @SerializedName("billing_ccy")
        val billingCcy: String? = null,

        @SerializedName("company_ref")
        val companyRef: String? = null,

        @SerializedName("exchange_rate")
        val exchangeRate: String? = null,

        @SerializedName("fields")
        val fields: ArrayList<DialogMessageModel>? = null,

        @SerializedName("sender_account_name")
        val senderAccName: String? = null,

        @SerializedName("sender_account_number")
        val senderAccNumber: String? = null,

        @SerializedName("sender_address")
        val senderAddress: String? = null,

        @SerializedName("sender_email_address")
        val senderEmailAddress: String? = null,

        @SerializedName("sender_full_name")
        val senderFullName: String? = null,

        @SerializedName("sender_phone_number")
        val senderPhoneNumber: String? = null,

        @SerializedName("signature")
        val signature: String? = null,

        @SerializedName("transaction_date_time")
        val transactionDateTime: String? = null,

        @SerializedName("company")
        val company: String? = null

) : Serializable {

    // The companion holds class-wide state shared by all instances: byte tables, a character
    // alphabet, a numeric key, path flags and the decoders that turn them into member names.
    // Because it is static, Java serialization of an instance does not write any of it.
    companion object {

        /**
         * The table decryptBytes reads from. With a start argument of 0, which is all this class
         * passes, decryptBytes returns before it indexes this array at all.
         */
        private val emptyBytes = byteArrayOf()

        private val dataLength = 102

        /**
         * The table decodeBytesToString walks, and the source of the raw argument bytes that
         * component13 and component22 read by index: entries 5, 18 and 37 in the first, and 5, 7,
         * 11, 18, 20 and 34 in the second.
         */
        private val encodedBytes = byteArrayOf()

        private val encodedBytesKey = 195

        /**
         * The alphabet that decryptChars indexes. Each call first maps every character through a
         * reflected static method and then looks up output characters in that mapped copy.
         */
        private var lastViewChars: CharArray? = charArrayOf()

        /**
         * Passed to a reflected static int method at the start of each decryptChars call; the
         * result is subtracted from every character that call produces.
         */
        private var lastViewKey: Int = -1393591260

        /**
         * Selects decryptChars' char-array path when decodeFromBytes is false. Nothing in this
         * class reassigns either flag.
         */
        private var decodeFromChars = true

        /**
         * Checked first in decryptChars. While it is true, the byte-array path runs and the other
         * two paths are not reached.
         */
        private var decodeFromBytes = true

        /**
         * Builds a string of 20 - start bytes into values[0]. The first byte is i * 2 + 83, and
         * each later byte is the previous value plus one encodedBytes entry minus 3. Table reads
         * start at index 65 - k and move up by one per byte. Example: k = 61 and start = 0 give a
         * 20-byte result, and the first table read is at index 4. toByte keeps only the low 8
         * bits, so the running sum may wrap.
         */
        private fun decodeBytesToString(k: Byte, i: Int, start: Byte, values: Array<Any?>) {
            var preByte = 64 - k
            var intK = i * 2 + 83
            val bytes = encodedBytes
            val decodeByte = ByteArray(20 - start)
            val end = 19 - start
            var startIndex = 0
            if (bytes == null) {
                intK = end + intK - 3
            }
            // The byte is stored before the end test, so exactly end + 1 = 20 - start bytes are
            // written. A start of 20 makes an empty array that the first store overruns, and a
            // larger start fails when the array is created.
            while (true) {
                preByte++
                decodeByte[startIndex] = intK.toByte()
                if (startIndex == end) {
                    break
                }
                startIndex++
                intK = intK + bytes[preByte] - 3
            }
            // ISO-8859-1 maps each byte value 0 to 255 to exactly one character, so the string
            // length equals the array length.
            values[0] = String(decodeByte, charset("ISO-8859-1"))
        }

        /**
         * Writes 1 - 2 * start bytes into values[0]. The first byte is k * 3 + 107, and each later
         * byte subtracts one emptyBytes entry, read from index 4 - 3 * i upward. With start = 0
         * the array has one slot, end is 0, and the loop breaks after the first store. The result
         * is then a one-character string whose code depends only on k: k = 0 and k = 1 differ by
         * 3.
         */
        private fun decryptBytes(k: Byte, i: Byte, start: Short, values: Array<Any?>) {
            var b = k * 3 + 107
            var preByte = 3 - i * 3
            val bytes = emptyBytes
            val twice = start * 2
            val stringArray = ByteArray(1 - twice)
            val end = 0 - twice
            var j = 0
            if (bytes == null) {
                b += -preByte
            }
            // The next index is computed before the end check so that the break leaves j on the
            // last written slot; a subtraction happens only between stores.
            while (true) {
                preByte++
                stringArray[j] = b.toByte()
                val next = j + 1
                if (j == end) {
                    break
                }
                b += -bytes[preByte]
                j = next
            }
            values[0] = String(stringArray, charset("ISO-8859-1"))
        }

        /**
         * Produces a string in obj[0] from one of three inputs, bs, cArr or iArr, chosen by the
         * companion flags. Each output character is looked up in the mapped alphabet at an input
         * value offset by i, then lowered by a key derived from lastViewKey. The input is read
         * back to front. i is the offset for whichever path runs, and only that path's array is
         * dereferenced, so the unused arrays may be null.
         */
        private fun decryptChars(i: Int, bs: ByteArray?, iArr: IntArray?, cArr: CharArray?, obj: Array<Any?>) {
            // The cursor carries index and length between this loop and the reflected step method,
            // which receives it as both of its arguments.
            val disconnected = DecodeCursor()
            var chars = lastViewChars
            // The alphabet is remapped on every call rather than kept, so lastViewChars itself
            // stays unchanged and each call starts from the same input.
            if (chars != null) {
                val length = chars.size
                val cArr2 = CharArray(length)
                for (i6 in 0 until length) {
                    val c = chars[i6]
                    val charValue = try {
                        // Lookup results are cached by integer key in ReflectionCache.methodCache,
                        // so the class is resolved and the method found only on the first call;
                        // later calls reuse the stored Method.
                        var o = ReflectionCache.methodCache.get(-455182170)
                        if (o == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // The three resolveClass arguments come from platform calls on zero or
                            // constant inputs, which return fixed values. The sign test of
                            // AudioTrack.getMaxVolume likewise gives a fixed term while that value
                            // is positive.
                            o = (ReflectionCache.resolveClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10,
                                    Color.blue(0).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 1342) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-455182170, o)
                        }
                        (o as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        // Method.invoke wraps any exception thrown inside the target in
                        // InvocationTargetException; rethrowing its cause lets the target's own
                        // exception reach the caller. Exceptions that have no cause are rethrown
                        // as they are.
                        throw th.cause ?: th
                    }
                    cArr2[i6] = charValue
                }
                chars = cArr2
            }
            // Computes the subtraction key once per call, before any path runs, by passing
            // lastViewKey to a reflected static int-to-int method.
            val intValue = try {
                var o = ReflectionCache.methodCache.get(1087005541)
                if (o == null) {
                    val keyClass = ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 18,
                            (49740 - KeyEvent.normalizeMetaState(0)).toChar(),
                            1060 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                    // Both decryptBytes arguments and the start are 0, so the method name is a
                    // single character of code 107.
                    val b: Byte = 0
                    val b1: Byte = b
                    val os2 = arrayOfNulls<Any>(1)
                    decryptBytes(b, b1, b1.toShort(), os2)
                    o = keyClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1087005541, o)
                }
                (o as Method).invoke(null, lastViewKey) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The byte path reverses the input: with a length of 3, output[0] comes from bs[2] and
            // output[2] from bs[0]. Each byte is signed, so with i = 127 a byte of -127 selects
            // chars[0] and a byte of 0 selects chars[127]. An empty bs produces an empty string
            // without entering the loop.
            if (decodeFromBytes) {
                disconnected.length = bs!!.size
                val charArray = CharArray(disconnected.length)
                disconnected.index = 0
                // The loop body never increments disconnected.index itself; termination depends on
                // the reflected step call below advancing the cursor.
                while (disconnected.index < disconnected.length) {
                    charArray[disconnected.index] = (chars!![bs[disconnected.length - 1 - disconnected.index] + i].code - intValue).toChar()
                    try {
                        var o = ReflectionCache.methodCache.get(-670012063)
                        if (o == null) {
                            val stepClass = ReflectionCache.resolveClass(AndroidCharacter.getMirror('0').code - 5,
                                    (10660 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    1126 - AndroidCharacter.getMirror('0').code) as Class<*>
                            // decryptBytes(1, 0, 0) gives a one-character name whose code is 3
                            // above the one used for the key method.
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decryptBytes(b, b1, b1.toShort(), os2)
                            o = stepClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-670012063, o)
                        }
                        (o as Method).invoke(null, disconnected, disconnected)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                // Returns through obj[0] rather than a return value, so callers pass a one-slot
                // array and read slot 0.
                obj[0] = String(charArray)
                return
            }
            // The char path uses each character's code minus i as the alphabet index, the opposite
            // sign from the byte path.
            if (decodeFromChars) {
                disconnected.length = cArr!!.size
                val charArray2 = CharArray(disconnected.length)
                disconnected.index = 0
                while (disconnected.index < disconnected.length) {
                    charArray2[disconnected.index] = (chars!![cArr[disconnected.length - 1 - disconnected.index].code - i].code - intValue).toChar()
                    try {
                        // Shares cache key -670012063 with the byte path. Whichever path runs
                        // first stores the Method, so both resolveClass expressions must name the
                        // same class.
                        var o = ReflectionCache.methodCache.get(-670012063)
                        if (o == null) {
                            val i4 = ExpandableListView.getPackedPositionType(0L) + 43
                            val c = (10661 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val stepClass = ReflectionCache.resolveClass(i4, c,
                                    1079 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decryptBytes(b, b1, b1.toShort(), os2)
                            o = stepClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-670012063, o)
                        }
                        (o as Method).invoke(null, disconnected, disconnected)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                obj[0] = String(charArray2)
                return
            }
            // Reached only when both flags are false. The int path subtracts i from each int and
            // advances the cursor locally, without the reflected step call.
            disconnected.length = iArr!!.size
            val cArr4 = CharArray(disconnected.length)
            disconnected.index = 0
            while (disconnected.index < disconnected.length) {
                cArr4[disconnected.index] = (chars!![iArr[disconnected.length - 1 - disconnected.index] - i].code - intValue).toChar()
                disconnected.index++
            }
            obj[0] = String(cArr4)
        }

    }

    // Destructuring maps the Nth declaration to component N, in constructor order. Adding or
    // reordering constructor parameters requires renumbering these accessors to match.
    operator fun component1(): String? = acqMerchantId

    operator fun component2(): String? = merchantId

    operator fun component3(): String? = merchantName

    operator fun component4(): String? = merchantAccount

    operator fun component5(): String? = merchantCity

    operator fun component6(): String? = merchantType

    operator fun component7(): String? = amount

    operator fun component8(): String? = currencyCode

    operator fun component9(): String? = terminalId

    operator fun component10(): String? = merchantCategoryCode

    operator fun component11(): String? = countryCode

    operator fun component12(): String? = paymentRef

    // Runs the protection table check before handing out the value; a mismatch is reported and then crashes.
    operator fun component13(): String? {
        // The value is read into a local first and returned unchanged at the end. None of the work
        // below alters it; it only decides whether the call returns or throws.
        val generationMethod = this.generationMethod
        // 61 is the k argument that, with bs[18], names the static timestamp field read here and
        // written at the end of the rebuild branch.
        val b: Byte = 61
        val bs = encodedBytes
        // Starts as true, so the table is rebuilt unless a stored timestamp exists and is recent
        // enough.
        var rebuild = true
        try {
            // The timestamp is a static long on a resolved class; -1 there is treated as "nothing
            // stored yet".
            val timeClass = ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 11,
                    TextUtils.getOffsetAfter("", 0).toChar(), 488 - TextUtils.indexOf("", "")) as Class<*>
            val b1 = bs[18]
            val os1 = arrayOfNulls<Any>(1)
            decodeBytesToString(b, b1.toInt(), b1, os1)
            val l = timeClass.getField(os1[0] as String).getLong(null)
            // A stored value is reused while it plus 1906 is not below the current value of a
            // reflected static clock method. Example: stored 1000 with a clock of 2906 gives 2906
            // < 2906, which is false, so the table is reused; a clock of 2907 makes rebuild true.
            if (l != -1L) {
                val os2 = arrayOfNulls<Any>(1)
                decryptChars((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), null, null, os2)
                val c = Class.forName(os2[0] as String)
                val os3 = arrayOfNulls<Any>(1)
                decryptChars((ViewConfiguration.getJumpTapTimeout() shr 16) + 127, byteArrayOf(), null, null, os3)
                rebuild = l + 1906L < (c.getDeclaredMethod(os3[0] as String).invoke(null) as Long)
            }
        } catch (e1: Exception) {
            // Any failure in the timestamp lookup surfaces as a bare RuntimeException with no
            // message or cause.
            throw RuntimeException()
        }
        val os: Array<Any?>
        // Reuse path: the table already held in a static field is fed through the transform with a
        // key derived from a fixed seed.
        if (!rebuild) {
            val tableClass = ReflectionCache.resolveClass(10 - ImageFormat.getBitsPerPixel(0),
                    View.MeasureSpec.getSize(0).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 488) as Class<*>
            val b1: Byte = 42
            val b2 = bs[5]
            val b3 = (-bs[37]).toByte()
            val os1 = arrayOfNulls<Any>(1)
            // The arguments 42, bs[5] and -bs[37] produce the name used here for the table field.
            // The same call names the key method, the table-building method and the field written
            // after a rebuild.
            decodeBytesToString(b1, b2.toInt(), b3, os1)
            val table = tableClass.getField(os1[0] as String).get(null)
            os = try {
                // Cache key -1775390311 is shared by five lookups in this method with different
                // resolveClass expressions. The first one to run fixes the cached Method, so all
                // of them must resolve the same class for the result not to depend on call order.
                var o1 = ReflectionCache.methodCache.get(-1775390311)
                if (o1 == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val length = PointF.length(0.0f, 0.0f)
                    val keyClass = ReflectionCache.resolveClass((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            488 - Color.red(0)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(b1, bs[5].toInt(), (-bs[37]).toByte(), os3)
                    o1 = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1775390311, o1)
                }
                // The key method takes two ints; here the seed is fixed and the second argument is
                // 0.
                val intValue = (o1 as Method).invoke(null, -2133803446, 0) as Int
                // SelectConfirmAdapter is looked up as a static method taking an Object array and
                // an int. Its result is cast to an array, which becomes the working table os.
                var o2 = ReflectionCache.methodCache.get(1733398987)
                if (o2 == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    o2 = (ReflectionCache.resolveClass(29 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 37287).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1394) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1733398987, o2)
                }
                (o2 as Method).invoke(null, table, intValue) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        } else {
            // Rebuild path. A Context is obtained from a static no-argument method whose class and
            // name come from decryptChars. A non-null result is narrowed to its application
            // context.
            val os1 = arrayOfNulls<Any>(1)
            decryptChars(127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), null, null, os1)
            val c = Class.forName(os1[0] as String)
            val os2 = arrayOfNulls<Any>(1)
            decryptChars(Color.green(0) + 127, byteArrayOf(), null, null, os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val os3 = arrayOfNulls<Any>(1)
            decryptChars(127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), byteArrayOf(), null, null, os3)
            val c1 = Class.forName(os3[0] as String)
            val os4 = arrayOfNulls<Any>(1)
            decryptChars(View.getDefaultSize(0, 0) + 127, byteArrayOf(), null, null, os4)
            // An int is derived from this instance by passing it to a reflected static method that
            // takes an Object; it feeds the table-building call below.
            val intValue = c1.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int
            // The table is built from the context, that int, 0, and the same fixed seed used on
            // the reuse path.
            os = try {
                var o = ReflectionCache.methodCache.get(942198654)
                if (o == null) {
                    val tableClass = ReflectionCache.resolveClass(11 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            488 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                    val os6 = arrayOfNulls<Any>(1)
                    decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os6)
                    o = tableClass.getMethod(os6[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(942198654, o)
                }
                (o as Method).invoke(null, context, intValue, 0, -2133803446) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The new table and the current time are stored only when a context was found. With a
            // null context the table is still used for this call, but the timestamp keeps its old
            // value, so a later call that finds it stale rebuilds again.
            if (context != null) {
                val tableClass = ReflectionCache.resolveClass(11 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        487 - TextUtils.indexOf("", '0')) as Class<*>
                val os5 = arrayOfNulls<Any>(1)
                decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os5)
                tableClass.getField(os5[0] as String).set(null, os)
                // The clock is read again after building, so the stored time marks the end of the
                // rebuild rather than its start.
                val longValue = try {
                    val os6 = arrayOfNulls<Any>(1)
                    decryptChars((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(), null, null, os6)
                    val c2 = Class.forName(os6[0] as String)
                    val os7 = arrayOfNulls<Any>(1)
                    decryptChars(126 - android.os.Process.getGidForName(""), byteArrayOf(), null, null, os7)
                    c2.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        488 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                val b3 = bs[18]
                val os8 = arrayOfNulls<Any>(1)
                decodeBytesToString(b, b3.toInt(), b3, os8)
                // Writing the timestamp last means a failure while storing the table leaves the
                // old time in place, which is then compared by the next call.
                timeClass.getField(os8[0] as String).set(null, longValue)
            }
        }
        // The table layout these lines rely on: slots 0 and 1 hold IntArrays whose first elements
        // are compared, slots 2 and 3 hold the strings sent in a mismatch report, and slot 4 holds
        // an IntArray that seeds the next key.
        val i1 = (os[1] as IntArray)[0]
        val i2 = (os[0] as IntArray)[0]
        // On a match the table goes through two chained transforms. Each key is derived from slot
        // 4 of the array before it, and the second result is discarded.
        if (i2 == i1) {
            val i3 = (os[4] as IntArray)[0]
            val os1 = try {
                var o = ReflectionCache.methodCache.get(-1775390311)
                if (o == null) {
                    val keyClass = ReflectionCache.resolveClass(11 - View.MeasureSpec.getSize(0),
                            (-1 - TextUtils.indexOf("", '0')).toChar(), 488 - Color.red(0)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1775390311, o)
                }
                val intValue = (o as Method).invoke(null, i3, 0) as Int
                var o1 = ReflectionCache.methodCache.get(1733398987)
                if (o1 == null) {
                    o1 = (ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                            (TextUtils.indexOf("", '0', 0, 0) + 37288).toChar(),
                            1393 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1733398987, o1)
                }
                (o1 as Method).invoke(null, os, intValue) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The second key comes from the first transform's output, so the two transforms must
            // run in this order.
            val i4 = (os1[4] as IntArray)[0]
            try {
                var o = ReflectionCache.methodCache.get(-1775390311)
                if (o == null) {
                    val i5 = (android.os.Process.myTid() shr 22) + 11
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val keyClass = ReflectionCache.resolveClass(i5,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            487 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1775390311, o)
                }
                val intValue = (o as Method).invoke(null, i4, 0) as Int
                var o1 = ReflectionCache.methodCache.get(1733398987)
                if (o1 == null) {
                    val i5 = TextUtils.indexOf("", '0') + 30
                    val c = (37287 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    o1 = (ReflectionCache.resolveClass(i5, c,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1393) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1733398987, o1)
                }
                (o1 as Method).invoke(null, os1, intValue)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        } else {
            // Mismatch path: the two strings from slots 2 and 3 and an encoded pair value are sent
            // through a reporter object, and the method then throws.
            val list = ArrayList<String?>()
            list.add(os[2] as String?)
            list.add(os[3] as String?)
            // The xor of the two ints is kept as an unsigned 32-bit value in the low bits, with 3
            // placed above bit 32. Example: 6 xor 3 = 5 gives 0x300000005, and an xor of -1 gives
            // 0x3FFFFFFFF.
            val l = (i1 xor i2).toLong() and 0xffffffffL or 0x300000000L
            try {
                var o = ReflectionCache.methodCache.get(-331867596)
                if (o == null) {
                    o = (ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                            (Drawable.resolveOpacity(0, 0) + 59138).toChar(),
                            1437 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                            .getMethod("accesssetLastViewp")
                    ReflectionCache.methodCache.put(-331867596, o)
                }
                // The reporter instance comes from a static no-argument method;
                // SelectConfirmAdapter is then called on that instance with a fixed code, the
                // packed value, the string list and null.
                val reporter = (o as Method).invoke(null)
                var o2 = ReflectionCache.methodCache.get(1145375404)
                if (o2 == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    o2 = (ReflectionCache.resolveClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                            (TextUtils.indexOf("", "") + 30581).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1433) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    List::class.java, String::class.java)
                    ReflectionCache.methodCache.put(1145375404, o2)
                }
                (o2 as Method).invoke(reporter, -82182888, l, list, null)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The first transform still runs on this path, before the throw below.
            val i3 = (os[4] as IntArray)[0]
            val os1 = try {
                var o = ReflectionCache.methodCache.get(-1775390311)
                if (o == null) {
                    val keyClass = ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 11,
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            488 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1775390311, o)
                }
                val intValue = (o as Method).invoke(null, i3, 0) as Int
                var o1 = ReflectionCache.methodCache.get(1733398987)
                if (o1 == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    o1 = (ReflectionCache.resolveClass((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 29,
                            (KeyEvent.normalizeMetaState(0) + 37287).toChar(),
                            1394 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1733398987, o1)
                }
                (o1 as Method).invoke(null, os, intValue) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // Always throws: the divisor is zero
            Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show()
            // The Toast divisor above is (i2 - 1) * i2 % 2. The product of two consecutive
            // integers is even, and stays even after Int overflow because wrapping keeps parity,
            // so the remainder is 0 for every i2.
            val i4 = (os1[4] as IntArray)[0]
            try {
                var o = ReflectionCache.methodCache.get(-1775390311)
                if (o == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyClass = ReflectionCache.resolveClass(11 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                            TextUtils.indexOf("", "", 0).toChar(),
                            488 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(42, bs[5].toInt(), (-bs[37]).toByte(), os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1775390311, o)
                }
                val intValue = (o as Method).invoke(null, i4, 0) as Int
                var o1 = ReflectionCache.methodCache.get(1733398987)
                if (o1 == null) {
                    o1 = (ReflectionCache.resolveClass(29 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 37287).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1395) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1733398987, o1)
                }
                (o1 as Method).invoke(null, os1, intValue)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Reached only through the match branch, since the mismatch branch throws before this
        // point.
        return generationMethod
    }

    operator fun component14(): String? = senderAcc

    operator fun component15(): String? = qrContent

    operator fun component16(): String? = billingAmount

    operator fun component17(): String? = billingCcy

    operator fun component18(): String? = companyRef

    operator fun component19(): String? = exchangeRate

    operator fun component20(): ArrayList<DialogMessageModel>? = fields

    operator fun component21(): String? = senderAccName

    // Runs the protection table check before handing out the value; a mismatch is reported and then crashes.
    operator fun component22(): String? {
        // Same scheme as component13, with its own threshold, field names, seed, transform method
        // and report code. Here too the value is captured on entry and returned unchanged.
        val senderAccNumber = this.senderAccNumber
        // 34 is the k argument that, with bs[20] and bs[11], names the timestamp field. The table
        // field name uses bs[34] as k instead, so the two names differ.
        val b: Byte = 34
        val bs = encodedBytes
        var rebuild = true
        try {
            val timeClass = ReflectionCache.resolveClass(15 - TextUtils.getTrimmedLength(""),
                    (Color.rgb(0, 0, 0) + 16777216).toChar(), 220 - View.MeasureSpec.getMode(0)) as Class<*>
            val b1 = bs[20]
            val b2 = bs[11]
            val os1 = arrayOfNulls<Any>(1)
            decodeBytesToString(b, b1.toInt(), b2, os1)
            val l = timeClass.getField(os1[0] as String).getLong(null)
            // The table is reused while the stored time plus 1853 is not below the reflected
            // clock. Example: stored 0 with a clock of 1853 reuses the table; 1854 rebuilds it.
            if (l != -1L) {
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), null, null, os2)
                val c = Class.forName(os2[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val os3 = arrayOfNulls<Any>(1)
                decryptChars(127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), byteArrayOf(), null, null, os3)
                rebuild = l + 1853L < (c.getDeclaredMethod(os3[0] as String).invoke(null) as Long)
            }
        } catch (e1: Exception) {
            // As in component13, a lookup failure surfaces only as a bare RuntimeException.
            throw RuntimeException()
        }
        val os: Array<Any?>
        if (!rebuild) {
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val tableClass = ReflectionCache.resolveClass(16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                    View.MeasureSpec.getMode(0) + 220) as Class<*>
            val os1 = arrayOfNulls<Any>(1)
            decodeBytesToString(bs[34], bs[20].toInt(), bs[11], os1)
            val table = tableClass.getField(os1[0] as String).get(null)
            os = try {
                // Cache key 273562214 is shared by every key-method lookup in this method; each
                // site's resolveClass expression must name the same class.
                var o1 = ReflectionCache.methodCache.get(273562214)
                if (o1 == null) {
                    val keyClass = ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() shr 16) + 15,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            220 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(bs[18], bs[5].toInt(), bs[7], os3)
                    o1 = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(273562214, o1)
                }
                // Fixed seed for this method's key derivation, also passed to the table-building
                // call on the rebuild path.
                val intValue = (o1 as Method).invoke(null, 710071183, 0) as Int
                // The transform here is a static method named accesssetLastViewp, taking an Object
                // array and an int, cached under -1215494922.
                var o2 = ReflectionCache.methodCache.get(-1215494922)
                if (o2 == null) {
                    val i3 = 22 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val c = (44183 - AndroidCharacter.getMirror('0').code).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    o2 = (ReflectionCache.resolveClass(i3, c,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1286) as Class<*>)
                            .getMethod("accesssetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1215494922, o2)
                }
                (o2 as Method).invoke(null, table, intValue) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        } else {
            // Rebuild path: an instance is made through a no-argument constructor of a resolved
            // class, then handed to a static three-parameter method together with null and the
            // fixed seed.
            os = try {
                var o = ReflectionCache.methodCache.get(1523097727)
                if (o == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    o = (ReflectionCache.resolveClass((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                            (MotionEvent.axisFromString("") + 9719).toChar(),
                            438 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>).getDeclaredConstructor()
                    ReflectionCache.methodCache.put(1523097727, o)
                }
                val o1 = (o as Constructor<*>).newInstance()
                var o2 = ReflectionCache.methodCache.get(272597307)
                if (o2 == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val tableClass = ReflectionCache.resolveClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15,
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(), TextUtils.lastIndexOf("", '0') + 221) as Class<*>
                    val os2 = arrayOfNulls<Any>(1)
                    decodeBytesToString(b, bs[20].toInt(), bs[11], os2)
                    // The two parameter types are themselves resolved at run time, so getMethod
                    // only matches if those classes resolve to the exact declared types.
                    o2 = tableClass.getMethod(os2[0] as String,
                            ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 35,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 235) as Class<*>,
                            ReflectionCache.resolveClass(34 - View.getDefaultSize(0, 0),
                                    (30553 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    270 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>,
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(272597307, o2)
                }
                (o2 as Method).invoke(null, null, o1, 710071183) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // Unlike component13, the rebuilt table and the new time are always stored here; no
            // context is needed.
            val i1 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val tableClass = ReflectionCache.resolveClass(i1, c,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 221) as Class<*>
            val os1 = arrayOfNulls<Any>(1)
            decodeBytesToString(bs[34], bs[20].toInt(), bs[11], os1)
            tableClass.getField(os1[0] as String).set(null, os)
            val longValue = try {
                val os2 = arrayOfNulls<Any>(1)
                decryptChars(View.resolveSize(0, 0) + 127, byteArrayOf(), null, null, os2)
                val c1 = Class.forName(os2[0] as String)
                val os3 = arrayOfNulls<Any>(1)
                decryptChars(127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), byteArrayOf(), null, null, os3)
                c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long
            } catch (e1: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionCache.resolveClass(15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    219 - TextUtils.lastIndexOf("", '0')) as Class<*>
            val os2 = arrayOfNulls<Any>(1)
            decodeBytesToString(b, bs[20].toInt(), bs[11], os2)
            timeClass.getField(os2[0] as String).set(null, longValue)
        }
        // Same layout as component13 for slots 0 and 1; on a match, slot 2 rather than slot 4
        // seeds each next key.
        val i1 = (os[1] as IntArray)[0]
        val i2 = (os[0] as IntArray)[0]
        if (i2 == i1) {
            val i3 = (os[2] as IntArray)[0]
            val os1 = try {
                var o = ReflectionCache.methodCache.get(273562214)
                if (o == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val keyClass = ReflectionCache.resolveClass((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                            221 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(bs[18], bs[5].toInt(), bs[7], os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(273562214, o)
                }
                val intValue = (o as Method).invoke(null, i3, 0) as Int
                var o1 = ReflectionCache.methodCache.get(-1215494922)
                if (o1 == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    o1 = (ReflectionCache.resolveClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22,
                            (KeyEvent.normalizeMetaState(0) + 44135).toChar(),
                            TextUtils.indexOf("", '0') + 1288) as Class<*>)
                            .getMethod("accesssetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1215494922, o1)
                }
                (o1 as Method).invoke(null, os, intValue) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The second key is read from the first transform's output; the second transform's
            // result is discarded before returning.
            val i4 = (os1[2] as IntArray)[0]
            try {
                var o = ReflectionCache.methodCache.get(273562214)
                if (o == null) {
                    val keyClass = ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 16,
                            TextUtils.indexOf("", "", 0, 0).toChar(), TextUtils.indexOf("", "", 0) + 220) as Class<*>
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytesToString(bs[18], bs[5].toInt(), bs[7], os3)
                    o = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(273562214, o)
                }
                val intValue = (o as Method).invoke(null, i4, 0) as Int
                var o1 = ReflectionCache.methodCache.get(-1215494922)
                if (o1 == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    o1 = (ReflectionCache.resolveClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21,
                            (Color.red(0) + 44135).toChar(),
                            1286 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                            .getMethod("accesssetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1215494922, o1)
                }
                (o1 as Method).invoke(null, os1, intValue)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // Match path ends here with the captured value.
            return senderAccNumber
        }
        // Same packing as component13 with 0xB above bit 32. Example: an xor of 5 gives
        // 0xB00000005.
        val l = (i1 xor i2).toLong() and 0xffffffffL or 0xb00000000L
        val reporter = try {
            var o1 = ReflectionCache.methodCache.get(-331867596)
            if (o1 == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                o1 = (ReflectionCache.resolveClass((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 59138).toChar(),
                        1485 - AndroidCharacter.getMirror('0').code) as Class<*>).getMethod("accesssetLastViewp")
                ReflectionCache.methodCache.put(-331867596, o1)
            }
            (o1 as Method).invoke(null)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        // The report list here is left empty, unlike component13, which sends the table's two
        // strings.
        val list = ArrayList<Any?>()
        try {
            var o1 = ReflectionCache.methodCache.get(1145375404)
            if (o1 == null) {
                val i3 = 4 - TextUtils.indexOf("", '0', 0)
                val c = (TextUtils.indexOf("", "", 0, 0) + 30581).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                o1 = (ReflectionCache.resolveClass(i3, c,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1432) as Class<*>)
                        .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java)
                ReflectionCache.methodCache.put(1145375404, o1)
            }
            (o1 as Method).invoke(reporter, -1624756736, l, list, null)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        // The first transform still runs before the throw below.
        val i3 = (os[2] as IntArray)[0]
        val os1 = try {
            var o1 = ReflectionCache.methodCache.get(273562214)
            if (o1 == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val keyClass = ReflectionCache.resolveClass(15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        219 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                val os3 = arrayOfNulls<Any>(1)
                decodeBytesToString(bs[18], bs[5].toInt(), bs[7], os3)
                o1 = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(273562214, o1)
            }
            val intValue = (o1 as Method).invoke(null, i3, 0) as Int
            var o2 = ReflectionCache.methodCache.get(-1215494922)
            if (o2 == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                o2 = (ReflectionCache.resolveClass((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21,
                        (ExpandableListView.getPackedPositionChild(0L) + 44136).toChar(),
                        1287 - View.MeasureSpec.getSize(0)) as Class<*>)
                        .getMethod("accesssetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1215494922, o2)
            }
            (o2 as Method).invoke(null, os, intValue) as Array<Any?>
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        // An i2 of 0 already fails on the store, since the index is -1, and a negative i2 fails
        // when the array is created.
        val ints = IntArray(i2)
        val i4 = i2 - 1
        ints[i4] = 1
        // Always throws: the index is -1
        Toast.makeText(null, ints[i2 * i4 % 2 - 1], 1).show()
        // i2 * (i2 - 1) is even for every i2, overflow included, so the Toast index above is
        // always -1.
        val i5 = (os1[2] as IntArray)[0]
        try {
            var o1 = ReflectionCache.methodCache.get(273562214)
            if (o1 == null) {
                val keyClass = ReflectionCache.resolveClass(15 - Color.alpha(0),
                        View.MeasureSpec.getSize(0).toChar(),
                        220 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                val os3 = arrayOfNulls<Any>(1)
                decodeBytesToString(bs[18], bs[5].toInt(), bs[7], os3)
                o1 = keyClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(273562214, o1)
            }
            val intValue = (o1 as Method).invoke(null, i5, 0) as Int
            var o2 = ReflectionCache.methodCache.get(-1215494922)
            if (o2 == null) {
                val i6 = 21 - TextUtils.indexOf("", '0')
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                o2 = (ReflectionCache.resolveClass(i6,
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 44136).toChar(),
                        1287 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                        .getMethod("accesssetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1215494922, o2)
            }
            (o2 as Method).invoke(null, os1, intValue)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        // Reached only if the index above were valid; the normal return is in the match branch.
        return senderAccNumber
    }

    operator fun component23(): String? = senderAddress

    operator fun component24(): String? = senderEmailAddress

    operator fun component25(): String? = senderFullName

    operator fun component26(): String? = senderPhoneNumber

    operator fun component27(): String? = signature

    operator fun component28(): String? = transactionDateTime

    operator fun component29(): String? = company

    // Each parameter defaults to the current value, so callers name only what changes. The fields
    // list reference is passed through as is, so the copy and the original share the same
    // ArrayList.
    fun copy(
            acqMerchantId: String? = this.acqMerchantId,
            merchantId: String? = this.merchantId,
            merchantName: String? = this.merchantName,
            merchantAccount: String? = this.merchantAccount,
            merchantCity: String? = this.merchantCity,
            merchantType: String? = this.merchantType,
            amount: String? = this.amount,
            currencyCode: String? = this.currencyCode,
            terminalId: String? = this.terminalId,
            merchantCategoryCode: String? = this.merchantCategoryCode,
            countryCode: String? = this.countryCode,
            paymentRef: String? = this.paymentRef,
            generationMethod: String? = this.generationMethod,
            senderAcc: String? = this.senderAcc,
            qrContent: String? = this.qrContent,
            billingAmount: String? = this.billingAmount,
            billingCcy: String? = this.billingCcy,
            companyRef: String? = this.companyRef,
            exchangeRate: String? = this.exchangeRate,
            fields: ArrayList<DialogMessageModel>? = this.fields,
            senderAccName: String? = this.senderAccName,
            senderAccNumber: String? = this.senderAccNumber,
            senderAddress: String? = this.senderAddress,
            senderEmailAddress: String? = this.senderEmailAddress,
            senderFullName: String? = this.senderFullName,
            senderPhoneNumber: String? = this.senderPhoneNumber,
            signature: String? = this.signature,
            transactionDateTime: String? = this.transactionDateTime,
            company: String? = this.company
    ): QrConfirmResponse = QrConfirmResponse(acqMerchantId, merchantId, merchantName, merchantAccount,
            merchantCity, merchantType, amount, currencyCode, terminalId, merchantCategoryCode, countryCode,
            paymentRef, generationMethod, senderAcc, qrContent, billingAmount, billingCcy, companyRef, exchangeRate,
            fields, senderAccName, senderAccNumber, senderAddress, senderEmailAddress, senderFullName,
            senderPhoneNumber, signature, transactionDateTime, company)

    // Lists all 29 properties in constructor order, including sender contact details, account
    // numbers and the signature, so the output carries them wherever it is printed or logged.
    override fun toString(): String =
            "QrConfirmResponse(acqMerchantId=$acqMerchantId, merchantId=$merchantId, merchantName=$merchantName, " +
                    "merchantAccount=$merchantAccount, merchantCity=$merchantCity, merchantType=$merchantType, " +
                    "amount=$amount, currencyCode=$currencyCode, terminalId=$terminalId, " +
                    "merchantCategoryCode=$merchantCategoryCode, countryCode=$countryCode, paymentRef=$paymentRef, " +
                    "generationMethod=$generationMethod, senderAcc=$senderAcc, qrContent=$qrContent, " +
                    "billingAmount=$billingAmount, billingCcy=$billingCcy, companyRef=$companyRef, " +
                    "exchangeRate=$exchangeRate, fields=$fields, senderAccName=$senderAccName, " +
                    "senderAccNumber=$senderAccNumber, senderAddress=$senderAddress, " +
                    "senderEmailAddress=$senderEmailAddress, senderFullName=$senderFullName, " +
                    "senderPhoneNumber=$senderPhoneNumber, signature=$signature, " +
                    "transactionDateTime=$transactionDateTime, company=$company)"

    // Combines each property's hash in constructor order as result * 31 + hash, counting null as
    // 0, and lets Int overflow wrap. Example: with acqMerchantId null and merchantId "a" (hash
    // 97), the result after two steps is 0 * 31 + 97 = 97. It uses the same properties as equals,
    // so equal objects hash the same.
    override fun hashCode(): Int {
        var result = acqMerchantId?.hashCode() ?: 0
        result = result * 31 + (merchantId?.hashCode() ?: 0)
        result = result * 31 + (merchantName?.hashCode() ?: 0)
        result = result * 31 + (merchantAccount?.hashCode() ?: 0)
        result = result * 31 + (merchantCity?.hashCode() ?: 0)
        result = result * 31 + (merchantType?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (currencyCode?.hashCode() ?: 0)
        result = result * 31 + (terminalId?.hashCode() ?: 0)
        result = result * 31 + (merchantCategoryCode?.hashCode() ?: 0)
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        result = result * 31 + (paymentRef?.hashCode() ?: 0)
        result = result * 31 + (generationMethod?.hashCode() ?: 0)
        result = result * 31 + (senderAcc?.hashCode() ?: 0)
        result = result * 31 + (qrContent?.hashCode() ?: 0)
        result = result * 31 + (billingAmount?.hashCode() ?: 0)
        result = result * 31 + (billingCcy?.hashCode() ?: 0)
        result = result * 31 + (companyRef?.hashCode() ?: 0)
        result = result * 31 + (exchangeRate?.hashCode() ?: 0)
        result = result * 31 + (fields?.hashCode() ?: 0)
        result = result * 31 + (senderAccName?.hashCode() ?: 0)
        result = result * 31 + (senderAccNumber?.hashCode() ?: 0)
        result = result * 31 + (senderAddress?.hashCode() ?: 0)
        result = result * 31 + (senderEmailAddress?.hashCode() ?: 0)
        result = result * 31 + (senderFullName?.hashCode() ?: 0)
        result = result * 31 + (senderPhoneNumber?.hashCode() ?: 0)
        result = result * 31 + (signature?.hashCode() ?: 0)
        result = result * 31 + (transactionDateTime?.hashCode() ?: 0)
        result = result * 31 + (company?.hashCode() ?: 0)
        return result
    }

    // Same instance is equal at once; otherwise the other object must be a QrConfirmResponse with
    // every property pairwise equal. Each pair matches when both values are null, or when the
    // first is non-null and == to the second. fields uses ArrayList equality, which compares
    // elements in order, so the result depends on DialogMessageModel's own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is QrConfirmResponse) {
            val response = other
            if (
                    (acqMerchantId == null && response.acqMerchantId == null || acqMerchantId != null && acqMerchantId == response.acqMerchantId
                            )
                    && (merchantId == null && response.merchantId == null || merchantId != null && merchantId == response.merchantId
                            )
                    && (merchantName == null && response.merchantName == null || merchantName != null && merchantName == response.merchantName
                            )
                    && (merchantAccount == null && response.merchantAccount == null || merchantAccount != null && merchantAccount == response.merchantAccount
                            )
                    && (merchantCity == null && response.merchantCity == null || merchantCity != null && merchantCity == response.merchantCity
                            )
                    && (merchantType == null && response.merchantType == null || merchantType != null && merchantType == response.merchantType
                            )
                    && (amount == null && response.amount == null || amount != null && amount == response.amount
                            )
                    && (currencyCode == null && response.currencyCode == null || currencyCode != null && currencyCode == response.currencyCode
                            )
                    && (terminalId == null && response.terminalId == null || terminalId != null && terminalId == response.terminalId
                            )
                    && (merchantCategoryCode == null && response.merchantCategoryCode == null || merchantCategoryCode != null && merchantCategoryCode == response.merchantCategoryCode
                            )
                    && (countryCode == null && response.countryCode == null || countryCode != null && countryCode == response.countryCode
                            )
                    && (paymentRef == null && response.paymentRef == null || paymentRef != null && paymentRef == response.paymentRef
                            )
                    && (generationMethod == null && response.generationMethod == null || generationMethod != null && generationMethod == response.generationMethod
                            )
                    && (senderAcc == null && response.senderAcc == null || senderAcc != null && senderAcc == response.senderAcc
                            )
                    && (qrContent == null && response.qrContent == null || qrContent != null && qrContent == response.qrContent
                            )
                    && (billingAmount == null && response.billingAmount == null || billingAmount != null && billingAmount == response.billingAmount
                            )
                    && (billingCcy == null && response.billingCcy == null || billingCcy != null && billingCcy == response.billingCcy
                            )
                    && (companyRef == null && response.companyRef == null || companyRef != null && companyRef == response.companyRef
                            )
                    && (exchangeRate == null && response.exchangeRate == null || exchangeRate != null && exchangeRate == response.exchangeRate
                            )
                    && (fields == null && response.fields == null || fields != null && fields == response.fields
                            )
                    && (senderAccName == null && response.senderAccName == null || senderAccName != null && senderAccName == response.senderAccName
                            )
                    && (senderAccNumber == null && response.senderAccNumber == null || senderAccNumber != null && senderAccNumber == response.senderAccNumber
                            )
                    && (senderAddress == null && response.senderAddress == null || senderAddress != null && senderAddress == response.senderAddress
                            )
                    && (senderEmailAddress == null && response.senderEmailAddress == null || senderEmailAddress != null && senderEmailAddress == response.senderEmailAddress
                            )
                    && (senderFullName == null && response.senderFullName == null || senderFullName != null && senderFullName == response.senderFullName
                            )
                    && (senderPhoneNumber == null && response.senderPhoneNumber == null || senderPhoneNumber != null && senderPhoneNumber == response.senderPhoneNumber
                            )
                    && (signature == null && response.signature == null || signature != null && signature == response.signature
                            )
                    && (transactionDateTime == null && response.transactionDateTime == null || transactionDateTime != null && transactionDateTime == response.transactionDateTime
                            )
                    && (company == null && response.company == null || company != null && company == response.company
                            )
            ) {
                // Every one of the 29 pairs matched.
                return true
            }
        }
        // Reached for null, for any other type, and for any property that differs.
        return false
    }

}
