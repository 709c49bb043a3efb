/*
 * Holds a person's identity record that Gson fills from JSON keys, and makes every read of the
 * customer photo pass a reflective state check first. getCustomerPhoto reads a stored Long through
 * a class resolved by ReflectionCache. It reuses a stored state array while that Long is not -1
 * and a second reflectively read Long is within 2004 of it. Otherwise it builds fresh state from a
 * Context and an Int derived from this object, and when the Context is non-null it writes both the
 * state and the new Long back to static fields. Cells 0 and 1 of the state are then compared: a
 * match runs two advance steps, and a mismatch builds a report and then ends the process. Member
 * and class names come at run time from decryptString, decryptBytes and decryptWithCharTable, and
 * each Method found is kept in ReflectionCache.cache under a fixed Int key.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.widget.Toast
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache

data class BkPersonalInfo(
    @SerializedName("id_number")
    val idNumber: String?=null,
    @SerializedName("address")
    val address: String?=null,
    @SerializedName("customer_photo")
    private val customerPhotoField: String?=null,
    @SerializedName("customer_id_photo")
    val customerIdPhoto: String?=null,
    @SerializedName("customer_photo_im")
    val customerPhotoIM: String?=null,
    @SerializedName("customer_id_photo_im")
    val customerIdPhotoIM: String?=null,
    @SerializedName("nationality")
    val nationality: String?=null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?=null,
    @SerializedName("sex")
    val sex: String?=null,
    @SerializedName("last_name")
    val lastName: String?=null,
    @SerializedName("first_name")
    val firstName: String?=null,
    @SerializedName("email")
    val email: String?=null
) {
    // Runs the guard check before the photo is returned; a mismatch ends in a deliberate crash.
    fun getCustomerPhoto(): String? {
        // counterB is written twice from the same counterA, so only (counterA + 43) mod 128
        // remains. For example, counterA 0 gives 31 first and then 43.
        val currentA = counterA
        val firstStep = currentA + 31
        counterB = firstStep % 128
        val firstParity = firstStep % 2
        val secondStep = currentA + 43
        counterB = secondStep % 128
        val secondParity = secondStep % 2
        // tag is the start byte for both decryptString calls that name the time field, here and
        // below, so both calls produce the same field name.
        val tag: Byte = 25
        // Fixed indexes of this table (43, 15, 13, 30, 40) supply the arguments for every
        // decryptString call in this method.
        val table = encodedBytes
        // Any reflective failure while reading the static Long becomes a bare RuntimeException, so
        // the original cause is not kept.
        val storedTime: Long = try {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Each argument folds a framework value into a fixed base. Scroll friction is
            // positive, so 24 - 1 = 23, and the fading edge length shifted right by 16 is 0, so
            // the call resolves (23, 61570, 732), the same triple used when the fields are written
            // later.
            val guardClass = ReflectionCache.resolveClass(
                24 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (61570 - TextUtils.getTrimmedLength("")).toChar(),
                732 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ) as Class<*>
            val key = table[43]
            val fieldName = arrayOfNulls<Any>(1)
            // The third argument is the key with its low bits 0xb forced on; for example, key 0x10
            // gives 0x1b.
            decryptString(tag, key.toInt(), (key.toInt() or 0xb).toByte(), fieldName)
            guardClass.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // state receives the array checked after both branches. reused records whether that array
        // came from the stored field instead of a fresh computation.
        var state: Array<Any?>? = null
        var reused = false
        // A stored value of -1 means there is nothing to reuse, so control goes straight to the
        // fresh computation.
        if (storedTime != -1L) {
            val step = counterB + 63
            counterA = step % 128
            val parity = step % 2
            // For example, storedTime 10000 gives a deadline of 12004. A later reading of 12004
            // still reuses the stored state, and a reading of 12005 forces a recompute.
            val deadline = storedTime + 2004L
            val now: Long = try {
                // For any pid below 2^22 the shift yields 0, so the key is 127.
                val classKey = (android.os.Process.myPid() shr 22) + 127
                val className = arrayOfNulls<Any>(1)
                // The one-element array acts as an out parameter: decryptWithCharTable writes the
                // resulting String into slot 0.
                decryptWithCharTable(classKey, byteArrayOf(), null, null, className)
                val clockClass = Class.forName(className[0] as String)
                val methodKey = 127 - TextUtils.getTrimmedLength("")
                val methodName = arrayOfNulls<Any>(1)
                decryptWithCharTable(methodKey, byteArrayOf(), null, null, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The comparison is inclusive, so a reading equal to the deadline still counts as
            // fresh.
            if (deadline >= now) {
                // Key codes are far below 65536, so the shift gives 0 and the key is 23, the same
                // class as before.
                val stateKey = (KeyEvent.getMaxKeyCode() shr 16) + 23
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val guardClass = ReflectionCache.resolveClass(
                    stateKey,
                    ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 61570).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 732
                ) as Class<*>
                // The triple from indexes 15, 13 and 40 is reused verbatim at each later name
                // lookup. The field read here, the method looked up in the fresh path and the
                // field written after it therefore all share one name.
                val first = (-table[15]).toByte()
                val second = (-table[13]).toByte()
                val third = table[40]
                val fieldName = arrayOfNulls<Any>(1)
                decryptString(first, second.toInt(), third, fieldName)
                // This holds whatever state array the last fresh pass with a non-null Context
                // stored.
                val storedState = guardClass.getField(fieldName[0] as String).get(null)
                state = try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    // The mix method receives (769905464, 0), and its Int result becomes the
                    // second argument of the unpack call.
                    mixArgs[1] = 0
                    mixArgs[0] = 769905464
                    // Cache key -1470350048 is shared by every mix lookup in this method, so the
                    // class resolution and name decryption below run only when the cache has no
                    // entry.
                    var mixMethod = ReflectionCache.cache.get(-1470350048)
                    if (mixMethod == null) {
                        val mixClass = ReflectionCache.resolveClass(
                            32 - (ViewConfiguration.getTouchSlop() shr 8),
                            (11042 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 150
                        ) as Class<*>
                        val key = table[43]
                        val keyShift = (-table[30]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decryptString(key, keyShift.toInt(), key, methodName)
                        mixMethod = mixClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.cache.put(-1470350048, mixMethod)
                    }
                    val mixed = (mixMethod as Method).invoke(null, *mixArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = mixed
                    unpackArgs[0] = storedState
                    var unpackMethod = ReflectionCache.cache.get(299874372)
                    if (unpackMethod == null) {
                        val unpackKey = View.MeasureSpec.getMode(0) + 11
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // Here unpackKey is 0 + 11. A thread time of 0 or more gives 1 - 1 = 0 for
                        // the char, and positive friction gives 1 + 1382 = 1383, so this resolves
                        // (11, 0, 1383) like the other unpack lookups.
                        unpackMethod = (ReflectionCache.resolveClass(
                            unpackKey,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1382
                        ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.cache.put(299874372, unpackMethod)
                    }
                    (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the real failure.
                    throw e.cause ?: e
                }
                // reused becomes true only after unpacking returned without throwing. Any
                // exception leaves the method before this line.
                reused = true
            }
        }
        // This path runs when no stored value exists, when the deadline has passed, or on the
        // first call.
        if (!reused) {
            // TextUtils.indexOf on an empty string returns -1, so the key is 127.
            val providerKey = 126 - TextUtils.indexOf("", '0')
            val providerName = arrayOfNulls<Any>(1)
            decryptWithCharTable(providerKey, byteArrayOf(), null, null, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume returns 0.0f, so the key stays 127.
            val getterKey = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val getterName = arrayOfNulls<Any>(1)
            decryptWithCharTable(getterKey, byteArrayOf(), null, null, getterName)
            // A null Context is allowed here: the applicationContext step is skipped, and so is
            // the write-back further down.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = counterB + 85
                counterA = step % 128
                val parity = step % 2
                context = context.applicationContext
            }
            // View.getDefaultSize(0, 0) returns 0, giving key 127.
            val hasherKey = View.getDefaultSize(0, 0) + 127
            val hasherName = arrayOfNulls<Any>(1)
            decryptWithCharTable(hasherKey, byteArrayOf(), null, null, hasherName)
            val hasherClass = Class.forName(hasherName[0] as String)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // A thread time of 0 or more maps to 1, so the key is 128 - 1 = 127.
            val hashKey = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val hashName = arrayOfNulls<Any>(1)
            decryptWithCharTable(hashKey, byteArrayOf(), null, null, hashName)
            // This object itself is the single argument, so the Int depends on which
            // BkPersonalInfo instance calls.
            val identity = hasherClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                // The compute call takes (context, identity, 769905464), and context may be null
                // at this point.
                val computeArgs = arrayOfNulls<Any>(3)
                computeArgs[2] = 769905464
                computeArgs[1] = identity
                computeArgs[0] = context
                var computeMethod = ReflectionCache.cache.get(1158925341)
                if (computeMethod == null) {
                    // The drawing cache size shifted right by 24 is 0 for sizes below 2^24, and
                    // Color.argb(0, 0, 0, 0) is 0, so the triple is again (23, 61570, 732).
                    val guardClass = ReflectionCache.resolveClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23,
                        (61570 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        Color.argb(0, 0, 0, 0) + 732
                    ) as Class<*>
                    val first = (-table[15]).toByte()
                    val second = (-table[13]).toByte()
                    val third = table[40]
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(first, second.toInt(), third, methodName)
                    // The name decrypted from the shared triple is looked up here as a static
                    // method taking (Context, Int, Int).
                    computeMethod = guardClass.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.cache.put(1158925341, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Without a Context nothing is stored, so every later call recomputes the state from
            // scratch.
            if (context != null) {
                val guardClass = ReflectionCache.resolveClass(
                    23 - TextUtils.getCapsMode("", 0, 0),
                    (TextUtils.indexOf("", "", 0) + 61570).toChar(),
                    732 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>
                val first = (-table[15]).toByte()
                val second = (-table[13]).toByte()
                val third = table[40]
                val fieldName = arrayOfNulls<Any>(1)
                decryptString(first, second.toInt(), third, fieldName)
                // The fresh state is written into the same static field that the reuse path reads,
                // which lets later calls within the window skip recomputation.
                guardClass.getField(fieldName[0] as String).set(null, state)
                // The Long is read after the state is stored, so the next call's deadline starts
                // from this moment.
                val now: Long = try {
                    // Gravity.getAbsoluteGravity(0, 0) returns 0, giving class key 127.
                    val classKey = 127 - Gravity.getAbsoluteGravity(0, 0)
                    val className = arrayOfNulls<Any>(1)
                    decryptWithCharTable(classKey, byteArrayOf(), null, null, className)
                    val clockClass = Class.forName(className[0] as String)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val methodKey = 127 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptWithCharTable(methodKey, byteArrayOf(), null, null, methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.resolveClass(
                    View.combineMeasuredStates(0, 0) + 23,
                    (61570 - TextUtils.getTrimmedLength("")).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 732
                ) as Class<*>
                val key = table[43]
                val timeFieldName = arrayOfNulls<Any>(1)
                // The same tag, key and key-or-0xb arguments as in the first read produce the time
                // field's name, so this write pairs with that read.
                decryptString(tag, key.toInt(), (key.toInt() or 0xb).toByte(), timeFieldName)
                timeClass.getField(timeFieldName[0] as String).set(null, now)
            }
        }
        // Both branches assign state, so the !! throws only when a reflective call returned null.
        val result = state!!
        // Cells 0 and 1 must both be IntArrays. Only their first elements decide which path runs.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            // Cell 2 seeds the mix. The unpacked array's own cell 2 then seeds a second round,
            // whose result is discarded.
            val seed = (result[2] as IntArray)[0]
            val next = try {
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = 0
                mixArgs[0] = seed
                var mixMethod = ReflectionCache.cache.get(-1470350048)
                if (mixMethod == null) {
                    val mixClass = ReflectionCache.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 33,
                        (11042 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        TextUtils.lastIndexOf("", '0') + 151
                    ) as Class<*>
                    val key = table[43]
                    val keyShift = (-table[30]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(key, keyShift.toInt(), key, methodName)
                    mixMethod = mixClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.cache.put(-1470350048, mixMethod)
                }
                val mixed = (mixMethod as Method).invoke(null, *mixArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = mixed
                unpackArgs[0] = result
                var unpackMethod = ReflectionCache.cache.get(299874372)
                if (unpackMethod == null) {
                    // The key-repeat delay shifted right by 16 is 0, getAbsoluteGravity(0, 0) is
                    // 0, and resolveOpacity(0, 0) returns 0, so the lookup is (11, 0, 1383).
                    unpackMethod = (ReflectionCache.resolveClass(
                        11 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        1383 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache.put(299874372, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // next must be non-null with an IntArray in cell 2, or this throws before the second
            // round.
            val nextSeed = (next!![2] as IntArray)[0]
            try {
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = 0
                mixArgs[0] = nextSeed
                var mixMethod = ReflectionCache.cache.get(-1470350048)
                if (mixMethod == null) {
                    val mixKey = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val mixClass = ReflectionCache.resolveClass(
                        mixKey,
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11041).toChar(),
                        150 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    ) as Class<*>
                    val key = table[43]
                    val keyShift = (-table[30]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(key, keyShift.toInt(), key, methodName)
                    mixMethod = mixClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.cache.put(-1470350048, mixMethod)
                }
                val mixed = (mixMethod as Method).invoke(null, *mixArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = mixed
                unpackArgs[0] = next
                var unpackMethod = ReflectionCache.cache.get(299874372)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.resolveClass(
                        TextUtils.lastIndexOf("", '0', 0) + 12,
                        (android.os.Process.myTid() shr 22).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 1383
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache.put(299874372, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // The low 32 bits carry expected xor actual, masked so a negative xor does not
            // sign-extend, and 0xa is set above them. For example, 5 and 3 give xor 6, so packed
            // is 0xa00000006.
            val packed = ((expected xor actual).toLong() and 0xffffffffL) or 0xa00000000L
            // The reporter is whatever the static no-argument method returns, and it serves as the
            // receiver of the report call below.
            val reporter = try {
                var reporterMethod = ReflectionCache.cache.get(-331867596)
                if (reporterMethod == null) {
                    val reporterKey = 14 - (android.os.Process.myPid() shr 22)
                    val reporterChar = (59137 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    reporterMethod = (ReflectionCache.resolveClass(
                        reporterKey,
                        reporterChar,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1437
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionCache.cache.put(-331867596, reporterMethod)
                }
                (reporterMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The report call takes (-1451143697, packed, this list, null), and its Method is
            // cached under 1145375404.
            val report = ArrayList<Any?>()
            try {
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = report
                reportArgs[1] = packed
                reportArgs[0] = -1451143697
                var reportMethod = ReflectionCache.cache.get(1145375404)
                if (reportMethod == null) {
                    reportMethod = (ReflectionCache.resolveClass(
                        5 - TextUtils.getCapsMode("", 0, 0),
                        (Color.red(0) + 30581).toChar(),
                        1432 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java)
                    ReflectionCache.cache.put(1145375404, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The same first advance step as in the match path runs before the process is ended.
            val seed = (result[2] as IntArray)[0]
            val next = try {
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = 0
                mixArgs[0] = seed
                var mixMethod = ReflectionCache.cache.get(-1470350048)
                if (mixMethod == null) {
                    val mixClass = ReflectionCache.resolveClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 32,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11042).toChar(),
                        150 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val key = table[43]
                    val keyShift = (-table[30]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(key, keyShift.toInt(), key, methodName)
                    mixMethod = mixClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.cache.put(-1470350048, mixMethod)
                }
                val mixed = (mixMethod as Method).invoke(null, *mixArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = mixed
                unpackArgs[0] = result
                var unpackMethod = ReflectionCache.cache.get(299874372)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.resolveClass(
                        TextUtils.getOffsetAfter("", 0) + 11,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        1383 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache.put(299874372, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Index -1 is always read here, so this line ends the process on purpose.
            val crash = IntArray(actual)
            // If actual is 0, last is -1 and the next line already throws. A negative actual makes
            // the array allocation throw instead.
            val last = actual - 1
            crash[last] = 1
            // actual * last multiplies two consecutive ints, which is always even; for example, 5
            // * 4 = 20, 20 % 2 = 0, and the index becomes -1.
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show()
            val nextSeed = (next!![2] as IntArray)[0]
            try {
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = 0
                mixArgs[0] = nextSeed
                var mixMethod = ReflectionCache.cache.get(-1470350048)
                if (mixMethod == null) {
                    val mixKey = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val mixClass = ReflectionCache.resolveClass(
                        mixKey,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11041).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 151
                    ) as Class<*>
                    val key = table[43]
                    val keyShift = (-table[30]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(key, keyShift.toInt(), key, methodName)
                    mixMethod = mixClass.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.cache.put(-1470350048, mixMethod)
                }
                val mixed = (mixMethod as Method).invoke(null, *mixArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = mixed
                unpackArgs[0] = next
                var unpackMethod = ReflectionCache.cache.get(299874372)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.resolveClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 12,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 1383
                    ) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache.put(299874372, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The field is returned unchanged. The check runs again on every call, not once per
        // instance.
        return customerPhotoField
    }

    /**
     * The string is built by hand and lists the private photo field under the label customerPhoto.
     * Like other methods here, it also steps counterA.
     */
    override fun toString(): String {
        val text = "BkPersonalInfo(idNumber=" + idNumber + ", address=" + address + ", customerPhoto=" + customerPhotoField +
                ", customerIdPhoto=" + customerIdPhoto + ", customerPhotoIM=" + customerPhotoIM +
                ", customerIdPhotoIM=" + customerIdPhotoIM + ", nationality=" + nationality + ", dateOfBirth=" +
                dateOfBirth + "" + sex + ", lastName=" + lastName + ", firstName=" + firstName + ", email=" +
                email + ")"
        val step = counterB + 85
        counterA = step % 128
        val parity = step % 2
        return text
    }

    companion object {

        /**
         * The table is decoded into a local copy on each decryptWithCharTable call, and the
         * decoded copy is never written back to this field.
         */
        private var lastViewChars: CharArray = charArrayOf()
        /**
         * decryptBytes walks this table, starting at index start * 2 + 4.
         */
        private val decryptBytesTable: ByteArray = byteArrayOf()
        /**
         * decryptString walks this table, and getCustomerPhoto reads its fixed indexes to build
         * the decryptString arguments.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * counterA and counterB are only ever assigned values taken modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * stateCurrent is read but never written in the shown code. stateNext gets (stateCurrent +
         * step) mod 128.
         */
        private var stateCurrent = 0
        private var stateNext = 1
        /**
         * actionKey is passed to a reflective Int method, and its result is subtracted from every
         * decoded char.
         */
        private var actionKey = -1393591094
        /**
         * flagC selects the bytes input and flagB the chars input. When both are false, the codes
         * input is used.
         */
        private var flagB = true
        private var flagC = true
        private const val encodedLength = 80
        private const val encodedOffset = 39


        /**
         * The decoded name is returned through out[0]. Each output char is a char-table entry,
         * picked by reading the input in reverse order and adjusting it by offset, minus intValue.
         * For example, with two input bytes, decoded[0] uses bytes[1] + offset. Only the input
         * selected by the flags may be non-null.
         */
        private fun decryptWithCharTable(offset: Int, bytes: ByteArray, codes: IntArray?, chars: CharArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // Each table char is mapped one by one through a reflective Int-to-Char method cached
            // under -455182170.
            var charTable: CharArray? = lastViewChars
            if (charTable != null) {
                val length = charTable.size
                val decoded = CharArray(length)
                val step = stateCurrent + 53
                stateNext = step % 128
                val parity = step % 2
                for (index in 0 until length) {
                    val c = charTable[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.cache.get(-455182170)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                10 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (-1 - android.os.Process.getGidForName("")).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1341
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.cache.put(-455182170, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                charTable = decoded
            }
            // intValue is computed once per call and shared by every branch below.
            val actionKeyValue = actionKey
            val intValue = try {
                val args = arrayOf<Any?>(actionKeyValue)
                var method = ReflectionCache.cache.get(1087005541)
                if (method == null) {
                    val classKey = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val classChar = (49740 - KeyEvent.normalizeMetaState(0)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val keyClass = ReflectionCache.resolveClass(
                        classKey,
                        classChar,
                        1061 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    // decryptBytes with lengthKey 0 returns a one-byte name.
                    decryptBytes(first.toInt(), second.toShort(), (second + 1).toByte(), name)
                    method = keyClass.getMethod(name[0] as String, Int::class.java)
                    ReflectionCache.cache.put(1087005541, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // In this branch the loop condition depends only on cursor.index, which only the
            // reflective call receives. The loop therefore ends only if that call advances the
            // cursor.
            if (flagC) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = stateCurrent + 3
                    stateNext = (step % 128)
                    val parity = step % 2
                    cursor.let { }
                    // The input is read in reverse: with length 3, index 0 reads bytes[2] and
                    // index 2 reads bytes[0].
                    decoded[cursor.index] = charTable!![bytes[cursor.length - 1 - cursor.index] + offset] - intValue
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cache.get(-670012063)
                        if (method == null) {
                            val advanceClass = ReflectionCache.resolveClass(
                                KeyEvent.normalizeMetaState(0) + 43,
                                (MotionEvent.axisFromString("") + 10662).toChar(),
                                1078 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decryptBytes(first.toInt(), second.toShort(), second, name)
                            method = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-670012063, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // The method returns here, so when flagC is true the flagB and codes branches
                // never run.
                out[0] = String(decoded)

                return

            }
            // Each pass of this branch also relies on the reflective call with the cursor to move
            // cursor.index forward.
            if (flagB) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = stateCurrent + 75

                    stateNext = step % 128

                    // The parity of stateCurrent + 75 selects between two mapping formulas.
                    if (step % 2 == 0) {
                        val j = charTable!![chars[(cursor.length - 1) % cursor.index].code ushr offset]

                        decoded[cursor.index] = (j.code % intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cache.get(-670012063)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val advanceClass = ReflectionCache.resolveClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 43,
                                    (10661 - TextUtils.indexOf("", "", 0)).toChar(),
                                    1078 - (KeyEvent.getMaxKeyCode() shr 16)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decryptBytes(first.toInt(), second.toShort(), second, name)
                                method = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-670012063, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                    } else {

                        // This formula mirrors the bytes branch, but takes the table index from
                        // the char's code minus offset.
                        val j = charTable!![chars[cursor.length - 1 - cursor.index].code - offset]

                        decoded[cursor.index] = j - intValue
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cache.get(-670012063)
                            if (method == null) {
                                val advanceClass = ReflectionCache.resolveClass(
                                    ImageFormat.getBitsPerPixel(0) + 44,
                                    (10660 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    1077 - ImageFormat.getBitsPerPixel(0)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decryptBytes(first.toInt(), second.toShort(), second, name)
                                method = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-670012063, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                }
                out[0] = String(decoded)
                return
            }
            // The fallback branch advances the cursor itself instead of calling out, and uses the
            // same reverse read with code minus offset.
            cursor.length = codes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {

                val j = charTable!![codes[cursor.length - 1 - cursor.index] - offset]

                decoded[cursor.index] = j - intValue
                cursor.index++
            }


            out[0] = String(decoded)
        }

        /**
         * The output has 20 - lengthKey bytes. The first byte is 103 - 2 * seed, for example 83
         * when seed is 10. Each later byte subtracts source[pos] and 3, and pos starts at 28 -
         * start and moves forward before each read. A lengthKey above 20 makes the allocation
         * throw.
         */
        private fun decryptString(start: Byte, seed: Int, lengthKey: Byte, out: Array<Any?>) {
            var value = 103 - seed * 2
            val source = encodedBytes
            var pos = 28 - start


            val result = ByteArray(20 - lengthKey)
            val last = 19 - lengthKey

            var index: Int
            if (source == null) {
                index = 0
                value = value + -last
                value = value + (-3)
            } else {
                index = 0
            }
            // The loop writes one byte per pass and returns once index reaches last, so the table
            // is read length - 1 times.
            while (true) {
                result[index] = value.toByte()

                if (index == last) {

                    // ISO-8859-1 maps each byte to exactly one char, so the bytes, wrapped by
                    // toByte, become the name's chars directly.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }


                pos = pos + 1
                index = index + 1
                value = value + -source[pos]
                value = value + -3
            }
        }

        /**
         * The output has 1 - 4 * lengthKey bytes. The first byte is 110 - 3 * seed, and each later
         * byte subtracts source[pos], starting at pos = 2 * start + 4. With lengthKey 0, as in
         * both shown calls, the result is one byte long and the loop returns on its first pass
         * without reading the table.
         */
        private fun decryptBytes(lengthKey: Int, start: Short, seed: Byte, out: Array<Any?>) {
            var pos: Int

            val scaled = lengthKey * 4
            pos = start * 2 + 4
            val source = decryptBytesTable

            var value = 110 - seed * 3

            val result = ByteArray(1 - scaled)
            val last = (0 - scaled)
            var index: Int
            if (source == null) {
                index = 0

                val nextPos = pos + 1
                value = value + -pos

                pos = nextPos
            } else {
                index = 0
            }
            while (true){
                result[index] = value.toByte()

                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The table is read only after the index check, so the last byte written never
                // consumes a table entry.
                val byteValue = source[pos]
                index = index + 1
                pos = pos + 1
                value = value + -byteValue

            }
        }
    }
}
