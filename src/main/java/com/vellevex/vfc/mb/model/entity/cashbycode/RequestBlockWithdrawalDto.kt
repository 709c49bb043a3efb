package com.vellevex.vfc.mb.model.entity.cashbycode

import android.content.Context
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

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

import java.lang.reflect.Method

import unnamed.CipherState
import unnamed.ReflectionLoader

/**
 * Constructor parameters are the request fields in the same order that component1 to component12
 * number them. When payment_ref is left out, TransactionHelper.generateTrxRefCode() is called once
 * for that construction, so each new instance gets its own reference unless one is passed in, as
 * copy always does.
 */
class RequestBlockWithdrawalDto(
    private val customer_id: String? = null,
    private val account_id: String? = null,
    private val qr_code_id: String? = null,
    private val phone_number: String? = null,
    private val reference: String? = null,
    private val currency: String? = null,
    private val amount: String? = null,
    private val fee: String? = null,
    private val purpose: String? = null,
    private val purpose_key: String? = null,
    private val terminal_address: String? = null,
    private var payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {

    /**
     * Returns customer_id unchanged. The counter steps only move the parity pair: flowCounterAlt
     * is odd, so adding 5 makes flowCounter even and adding 67 makes flowCounterAlt odd again. For
     * example, flowCounterAlt 1 gives flowCounter 6 and flowCounterAlt 73.
     */
    fun getCustomer_id(): String? {
        val first = flowCounterAlt + 5
        val step = first % 128
        flowCounter = step
        val value = customer_id
        val next = step + 67
        flowCounterAlt = next % 128
        return value
    }

    /**
     * Follows the same pattern as getCustomer_id with steps 71 and 111. Starting from
     * flowCounterAlt 1, flowCounter becomes 72 and flowCounterAlt becomes 183 % 128 = 55, which
     * keeps flowCounter even and flowCounterAlt odd.
     */
    fun getAccount_id(): String? {
        val first = flowCounterAlt + 71
        val step = first % 128
        flowCounter = step
        val value = account_id
        val next = step + 111
        flowCounterAlt = next % 128
        return value
    }

    /**
     * Reads flowCounter rather than flowCounterAlt and writes flowCounterAlt twice. The second
     * write, flowCounter + 89 modulo 128, replaces the first before the method returns.
     */
    fun getQr_code_id(): String? {
        var counter = flowCounter
        val first = counter + 101
        flowCounterAlt = first % 128
        // flowCounter is always even when read, so first is odd and this throw is not reached. If
        // the added 101 were changed to an even number, the getter would start throwing.
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = qr_code_id
        counter += 89
        flowCounterAlt = counter % 128
        return value
    }

    /**
     * Reads flowCounter, which is even, and adds 3, so flowCounterAlt gets an odd value. Adding
     * 115 then gives an even next, which is stored in flowCounter.
     */
    fun getPhone_number(): String? {
        val first = flowCounter + 3
        val step = first % 128
        flowCounterAlt = step
        val value = phone_number
        val next = step + 115
        flowCounter = next % 128
        // next is even on every call, so this guard never throws. Both step constants must stay
        // odd to keep it that way.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns reference after an even flowCounter (odd flowCounterAlt + 91) and an odd
     * flowCounterAlt (even step + 51). For example, flowCounterAlt 1 gives flowCounter 92 and
     * flowCounterAlt 143 % 128 = 15.
     */
    fun getReference(): String? {
        val first = flowCounterAlt + 91
        val step = first % 128
        flowCounter = step
        val value = reference
        val next = step + 51
        flowCounterAlt = next % 128
        return value
    }

    /**
     * Returns currency. flowCounterAlt + 67 is even and goes into flowCounter, then adding 63
     * makes next odd.
     */
    fun getCurrency(): String? {
        val first = flowCounterAlt + 67
        val step = first % 128
        flowCounter = step
        val value = currency
        val next = step + 63
        flowCounterAlt = next % 128
        // next is odd at this point, so the exception is skipped and currency is returned.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes to flowCounter are computed from the same saved counter, so only counter + 39
     * survives. For example, flowCounterAlt 1 leaves flowCounter at 40, and flowCounterAlt itself
     * is not written.
     */
    fun getAmount(): String? {
        val counter = flowCounterAlt
        val first = counter + 71
        flowCounter = first % 128
        val value = amount
        val next = counter + 39
        flowCounter = next % 128
        return value
    }

    /**
     * Both writes to flowCounterAlt use the saved even flowCounter. The surviving value is counter
     * + 71, which is odd, and the guard below tests that same sum.
     */
    fun getFee(): String? {
        val counter = flowCounter
        val first = counter + 97
        flowCounterAlt = first % 128
        val value = fee
        val next = counter + 71
        flowCounterAlt = next % 128
        // next is an even counter plus 71, so it is odd and fee is returned without throwing.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns purpose with the same value on either branch. The branch choice only depends on the
     * parity of flowCounter + 19.
     */
    fun getPurpose(): String? {
        var counter = flowCounter
        val first = counter + 19
        flowCounterAlt = first % 128
        val value: String?
        if (first % 2 == 0) {
            value = purpose
            val unused = 32 / 0
        } else {
            value = purpose
        }
        counter += 53
        flowCounterAlt = counter % 128
        return value
    }

    /**
     * Returns purpose_key. flowCounterAlt is set twice from the saved flowCounter, and the final
     * value is counter + 13.
     */
    fun getPurpose_key(): String? {
        val counter = flowCounter
        val first = counter + 115
        flowCounterAlt = first % 128
        val value = purpose_key
        val next = counter + 13
        flowCounterAlt = next % 128
        // counter is even, so next is odd and this branch is skipped.
        if (next % 2 == 0) {
            val unused = 61 / 0
        }
        return value
    }

    // Runs a runtime integrity check before handing out the terminal address
    fun getTerminal_address(): String? {
        // flowCounterAlt is odd, so entry is even, which skips the branch below and leaves an even
        // value in flowCounter.
        val entry = flowCounterAlt + 103
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            val unused = 25 / 0
        }
        // bytes aliases the companion's NAME_BYTES. The index triples taken from it are
        // decodeName's inputs, and the same triple is repeated wherever the same member is meant:
        // 18, -5 and 7 for the expiry field, 15, -24 and -19 for the cached field, and 21 - 1, 18
        // and 18 or 0x23 for the selector method. Changing one copy would make that site resolve a
        // different name.
        val bytes = NAME_BYTES
        // Reads the stored timestamp as a static long. Any failure in loading the class, decoding
        // the name or reading the field becomes a bare RuntimeException that carries no cause.
        val expiry = try {
            val holderKey = TextUtils.lastIndexOf("", '0', 0, 0) + 39
            val holderSeed = ((Process.myTid() shr 22) + 4601).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The three loadClass arguments are built from arithmetic on platform calls, and each
            // site writes them differently. Keep each expression exact, because loadClass receives
            // whatever values they produce.
            val holder = ReflectionLoader.loadClass(holderKey, holderSeed,
                    305 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>
            val first = bytes[18]
            val second = (-bytes[5]).toByte()
            val third = bytes[7]
            val name = arrayOfNulls<Any>(1)
            // decodeName has no return value and writes the decoded name into name[0]. The
            // one-element array is its only output.
            decodeName(first.toShort(), second.toShort(), third.toInt(), name)
            // getLong(null) reads a static field, so no instance of the holder class is needed.
            holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // results comes from the labelled run block. An early return@lookup hands back the cached
        // array; otherwise control falls through to the recompute, and the block's last
        // expression, fresh, becomes the result.
        val results: Array<Any?>? = run lookup@{
            // An expiry of -1 skips the cached path and forces a recompute. Any other value is
            // treated as the time of the last store.
            if (expiry != -1L) {
                val step = flowCounterAlt + 89
                flowCounter = step % 128
                // The cache is used while expiry + 1877 is at or above now. For example, expiry
                // 10000 keeps the cache through now 11877 and recomputes at now 11878.
                val deadline = expiry + 1877L
                // now comes from a static no-arg method on a class found by Class.forName, with
                // both the class and method names produced by decodeChars. A reflection failure
                // here becomes a RuntimeException.
                val now = try {
                    val clockClassKey = 38692 - TextUtils.indexOf("", '0', 0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockClassKey, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = TextUtils.indexOf("", '0') + 48074
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodKey, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // When the window has passed, this if produces no value, and the block continues
                // to the recompute below instead of returning.
                if (deadline >= now) {
                    val minVolume = AudioTrack.getMinVolume()
                    val holderKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38
                    val holderSeed = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 4601).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val holder = ReflectionLoader.loadClass(holderKey, holderSeed,
                            305 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                    val first = bytes[15]
                    val second = (-bytes[24]).toByte()
                    val third = (-bytes[19]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first.toShort(), second.toShort(), third.toInt(), name)
                    // get(null) reads the static array written by set(null, fresh) at the end of
                    // an earlier recompute that had a non-null context.
                    val cached = holder.getField(name[0] as String).get(null)
                    // The selector is a static method taking (int, int), called with a fixed int
                    // and 0. Its Int result becomes the index argument of accessgetLastViewp, and
                    // that call's array is what this path returns as results.
                    return@lookup try {
                        val selectorArgs = arrayOfNulls<Any>(2)
                        selectorArgs[1] = 0
                        selectorArgs[0] = -1746406186
                        // Resolved methods are kept in ReflectionLoader.methodCache under fixed
                        // int keys, so the name is decoded only on a miss. Every site using key
                        // 2146373255 decodes the same name with the same parameter types, so
                        // whichever site runs first fills the entry for all of them.
                        var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                        if (selectorMethod == null) {
                            val selectorKey = 38 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val selectorHolder = ReflectionLoader.loadClass(selectorKey,
                                    (4601 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                    MotionEvent.axisFromString("") + 305) as Class<*>
                            val seedA = (bytes[21] - 1).toByte()
                            val seedB = bytes[18]
                            val selectorName = arrayOfNulls<Any>(1)
                            decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                            selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                        }
                        // The spread operator passes the two array slots as the method's two
                        // parameters, in index order.
                        val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                        val lookupArgs = arrayOfNulls<Any>(2)
                        lookupArgs[1] = selector
                        lookupArgs[0] = cached
                        // accessgetLastViewp is a static method taking an Object array and an int,
                        // and its result is cast to a nullable array. It is cached under key
                        // 115356442, which every lookup site in this method shares.
                        var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                        if (lookupMethod == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val lookupKey = (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 8
                            val lookupSeed = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            lookupMethod = (ReflectionLoader.loadClass(lookupKey, lookupSeed,
                                    1375 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(115356442, lookupMethod)
                        }
                        (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target. This catch
                        // rethrows the wrapped cause when there is one, so callers see the
                        // original error.
                        throw e.cause ?: e
                    }
                }
            }
            // Recompute path, reached when expiry is -1 or the cache window has passed.
            val contextClassKey = 51461 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(contextClassKey, charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodKey = TextUtils.indexOf("", '0', 0) + 16872
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(contextMethodKey, charArrayOf(), contextMethodName)
            // The Context comes from a static no-arg method and is narrowed to its application
            // context. It may be null, and in that case the stores below are skipped but the fresh
            // array is still returned.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassKey = 23053 - (ViewConfiguration.getTapTimeout() shr 16)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(hashClassKey, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodKey = ExpandableListView.getPackedPositionType(0L) + 13327
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(hashMethodKey, charArrayOf(), hashMethodName)
            // identity is the Int returned by a static method that receives this object, so the
            // recomputed array depends on the current instance.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The check method takes (Context, int, int). It is called with context, identity and
            // the same fixed int that the cached path passes as its first selector argument.
            val fresh = try {
                val checkArgs = arrayOfNulls<Any>(3)
                checkArgs[2] = -1746406186
                checkArgs[1] = identity
                checkArgs[0] = context
                var checkMethod = ReflectionLoader.methodCache.get(-200382172)
                if (checkMethod == null) {
                    val checkHolder = ReflectionLoader.loadClass(38 - Color.blue(0),
                            (4601 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 304) as Class<*>
                    val first = bytes[18]
                    val second = (-bytes[5]).toByte()
                    val third = bytes[7]
                    val checkName = arrayOfNulls<Any>(1)
                    // decodeName gets the same three inputs here as for the expiry field, so the
                    // check method is looked up under the same name string as that field.
                    decodeName(first.toShort(), second.toShort(), third.toInt(), checkName)
                    checkMethod = checkHolder.getMethod(checkName[0] as String, Context::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-200382172, checkMethod)
                }
                (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null context leads to storing. fresh goes into the static field that the
            // cached path reads, and the current clock reading goes into the expiry field, which
            // opens a new window of 1877 for later calls.
            if (context != null) {
                val resultHolder = ReflectionLoader.loadClass(38 - Gravity.getAbsoluteGravity(0, 0),
                        (4601 - View.getDefaultSize(0, 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 304) as Class<*>
                val first = bytes[15]
                val second = (-bytes[24]).toByte()
                val third = (-bytes[19]).toByte()
                val resultName = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), second.toShort(), third.toInt(), resultName)
                // set(null, ...) writes a static field. The value is shared by every instance, so
                // a recompute on one object is reused by calls on any other.
                resultHolder.getField(resultName[0] as String).set(null, fresh)
                // The clock is read again after the check rather than reusing an earlier reading,
                // so the window starts from when the result was stored.
                val now = try {
                    val clockClassKey = (Process.myPid() shr 22) + 38693
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockClassKey, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val clockMethodKey = 48074 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodKey, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val expiryKey = TextUtils.indexOf("", "") + 38
                val expirySeed = (4601 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val expiryHolder = ReflectionLoader.loadClass(expiryKey, expirySeed,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 303) as Class<*>
                val expiryFirst = bytes[18]
                val expirySecond = (-bytes[5]).toByte()
                val expiryThird = bytes[7]
                val expiryName = arrayOfNulls<Any>(1)
                decodeName(expiryFirst.toShort(), expirySecond.toShort(), expiryThird.toInt(), expiryName)
                // Writes the expiry field under the same decoded name that was read as a long at
                // the start of the method.
                expiryHolder.getField(expiryName[0] as String).set(null, now)
            }
            // fresh is the block's result whether or not it was stored above.
            fresh
        }
        // results!! throws if the lookup returned null. Slot 1 holds the expected int and slot 0
        // the actual one, each as the first element of an IntArray.
        val expected = (results!![1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual == expected) {
            // flowCounter is even, so step is odd and the else branch below is the one taken when
            // the values match.
            val step = flowCounter + 59
            flowCounterAlt = step % 128
            if (step % 2 == 0) {
                val firstSelector = (results[3] as IntArray)[1]
                val nested = try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = firstSelector
                    var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                    if (selectorMethod == null) {
                        val selectorHolder = ReflectionLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38,
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 4601).toChar(),
                                303 - TextUtils.indexOf("", '0', 0)) as Class<*>
                        val seedA = (bytes[21] - 1).toByte()
                        val seedB = bytes[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                        selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = selector
                    lookupArgs[0] = results
                    var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                    if (lookupMethod == null) {
                        lookupMethod = (ReflectionLoader.loadClass(7 - ExpandableListView.getPackedPositionChild(0L),
                                (Process.myTid() shr 22).toChar(),
                                1375 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(115356442, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondSelector = (nested!![4] as IntArray)[1]
                try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = secondSelector
                    var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                    if (selectorMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val selectorKey = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 38
                        val selectorSeed = (4600 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val selectorHolder = ReflectionLoader.loadClass(selectorKey, selectorSeed,
                                304 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)) as Class<*>
                        val seedA = (bytes[21] - 1).toByte()
                        val seedB = bytes[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                        selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = selector
                    lookupArgs[0] = nested
                    var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                    if (lookupMethod == null) {
                        val lookupKey = 8 - (ViewConfiguration.getTapTimeout() shr 16)
                        val length = PointF.length(0.0f, 0.0f)
                        lookupMethod = (ReflectionLoader.loadClass(lookupKey,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1375) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(115356442, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // This is a two-level lookup. results[3][0] is turned into a selector index into
                // results, and the nested array's [3][0] is turned into an index into nested; the
                // final lookup's result is not kept.
                val firstSelector = (results[3] as IntArray)[0]
                val nested = try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = firstSelector
                    var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                    if (selectorMethod == null) {
                        val selectorKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38
                        val selectorSeed = (4600 - MotionEvent.axisFromString("")).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val selectorHolder = ReflectionLoader.loadClass(selectorKey, selectorSeed,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 304) as Class<*>
                        val seedA = (bytes[21] - 1).toByte()
                        val seedB = bytes[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                        selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = selector
                    lookupArgs[0] = results
                    var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                    if (lookupMethod == null) {
                        lookupMethod = (ReflectionLoader.loadClass(8 - View.resolveSize(0, 0),
                                View.combineMeasuredStates(0, 0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1375) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(115356442, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // nested!! throws if the first lookup returned null, and that happens before the
                // second lookup runs.
                val secondSelector = (nested!![3] as IntArray)[0]
                try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = secondSelector
                    var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                    if (selectorMethod == null) {
                        val selectorHolder = ReflectionLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38,
                                (4600 - TextUtils.indexOf("", '0', 0)).toChar(),
                                304 - Color.alpha(0)) as Class<*>
                        val seedA = (bytes[21] - 1).toByte()
                        val seedB = bytes[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                        selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = selector
                    lookupArgs[0] = nested
                    var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                    if (lookupMethod == null) {
                        lookupMethod = (ReflectionLoader.loadClass(8 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                1375 - View.resolveSize(0, 0)) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(115356442, lookupMethod)
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // report keeps the 32 bits in which expected and actual differ and sets bits 32 and
            // 34. For example, expected 5 and actual 3 give 6, so report is 0x500000006. The mask
            // keeps a negative xor from sign-extending into the high bits.
            val report = ((expected xor actual).toLong() and 0xffffffffL) or 0x500000000L
            // reporter is the object returned by the static no-arg accesssetLastViewp. The report
            // call below is invoked on it as an instance method, so it must be resolved first.
            val reporter = try {
                var factoryMethod = ReflectionLoader.methodCache.get(-331867596)
                if (factoryMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    factoryMethod = (ReflectionLoader.loadClass(15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (59137 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 1437) as Class<*>).getMethod("accesssetLastViewp")
                    ReflectionLoader.methodCache.put(-331867596, factoryMethod)
                }
                (factoryMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // list starts empty and is passed to the report call as its List argument.
            val list = ArrayList<Any>()
            try {
                // SelectConfirmAdapter takes (int, long, List, String). It is called with a fixed
                // int, the report code, the list and a null String, and it is cached under key
                // 1145375404.
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = list
                reportArgs[1] = report
                reportArgs[0] = 1821519528
                var reportMethod = ReflectionLoader.methodCache.get(1145375404)
                if (reportMethod == null) {
                    val reportKey = 5 - (ViewConfiguration.getTapTimeout() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    reportMethod = (ReflectionLoader.loadClass(reportKey,
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30581).toChar(),
                            1431 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    List::class.java, String::class.java)
                    ReflectionLoader.methodCache.put(1145375404, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mismatch path runs the same first-level lookup as the matching path, using
            // results[3][0], before the existing check below.
            val firstSelector = (results[3] as IntArray)[0]
            val nested = try {
                val selectorArgs = arrayOfNulls<Any>(2)
                selectorArgs[1] = 0
                selectorArgs[0] = firstSelector
                var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                if (selectorMethod == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val selectorHolder = ReflectionLoader.loadClass(39 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (4601 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            KeyEvent.keyCodeFromString("") + 304) as Class<*>
                    val seedA = (bytes[21] - 1).toByte()
                    val seedB = bytes[18]
                    val selectorName = arrayOfNulls<Any>(1)
                    decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                    selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                }
                val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = selector
                lookupArgs[0] = results
                var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                if (lookupMethod == null) {
                    lookupMethod = (ReflectionLoader.loadClass(8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            TextUtils.indexOf("", "", 0, 0).toChar(), TextUtils.indexOf("", '0', 0, 0) + 1376) as Class<*>)
                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(115356442, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The divisor is always zero, so a failed check ends in an ArithmeticException
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val secondSelector = (nested!![3] as IntArray)[0]
            try {
                val selectorArgs = arrayOfNulls<Any>(2)
                selectorArgs[1] = 0
                selectorArgs[0] = secondSelector
                var selectorMethod = ReflectionLoader.methodCache.get(2146373255)
                if (selectorMethod == null) {
                    val selectorHolder = ReflectionLoader.loadClass(TextUtils.getTrimmedLength("") + 38,
                            (4601 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            304 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                    val seedA = (bytes[21] - 1).toByte()
                    val seedB = bytes[18]
                    val selectorName = arrayOfNulls<Any>(1)
                    decodeName(seedA.toShort(), seedB.toShort(), (seedB.toInt() or 0x23).toByte().toInt(), selectorName)
                    selectorMethod = selectorHolder.getMethod(selectorName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(2146373255, selectorMethod)
                }
                val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = selector
                lookupArgs[0] = nested
                var lookupMethod = ReflectionLoader.methodCache.get(115356442)
                if (lookupMethod == null) {
                    lookupMethod = (ReflectionLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                            Color.argb(0, 0, 0, 0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1375) as Class<*>)
                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(115356442, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // On the matching path the reflective work leaves terminal_address untouched, and the
        // field is returned as stored.
        return terminal_address
    }

    /**
     * Returns payment_ref, which is the constructor's generated or passed value unless
     * setPayment_ref has replaced it. The surviving flowCounterAlt is the even flowCounter + 115,
     * which is odd.
     */
    fun getPayment_ref(): String {
        val counter = flowCounter
        val first = counter + 113
        flowCounterAlt = first % 128
        val value = payment_ref
        val next = counter + 115
        flowCounterAlt = next % 128
        return value
    }

    /**
     * flowCounterAlt is odd, so step is even and only the else branch, a plain assignment, runs.
     * The new value then feeds equals, hashCode, toString and copy.
     */
    fun setPayment_ref(payment_ref: String) {
        val step = flowCounterAlt + 49
        flowCounter = step % 128
        if (step % 2 != 0) {
            this.payment_ref = payment_ref
            val unused = 31 / 0
        } else {
            this.payment_ref = payment_ref
        }
    }

    /**
     * The text is built before the counter step. flowCounterAlt + 11 is even, so the throw is
     * skipped and the text is returned.
     */
    override fun toString(): String {
        val text = "RequestBlockWithdrawalDto(customer_id=" + customer_id + ", account_id=" + account_id +
                ", qr_code_id=" + qr_code_id + ", phone_number=" + phone_number + ", reference=" + reference +
                ", currency=" + currency + ", amount=" + amount + "" + fee + ", purpose=" + purpose +
                ", purpose_key=" + purpose_key + ", terminal_address=" + terminal_address + ", payment_ref=" +
                payment_ref + ")"
        val step = flowCounterAlt + 11
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Folds the twelve field hashes in constructor order with multiplier 31, counting a null field
     * as 0. For example, after customerHash 1 and accountHash 2 the running value is 1 * 31 + 2 =
     * 33 before qrHash is added.
     */
    override fun hashCode(): Int {
        var terminalHash = 0
        val customerHash = customer_id?.hashCode() ?: 0
        val accountHash = account_id?.hashCode() ?: 0
        val qrHash: Int
        if (qr_code_id == null) {
            // flowCounter is even, so step is odd and a null qr_code_id also contributes 0,
            // matching the other null fields.
            val step = flowCounter + 33
            flowCounterAlt = step % 128
            qrHash = if (step % 2 == 0) 1 else 0
        } else {
            qrHash = qr_code_id.hashCode()
        }
        val phoneHash = phone_number?.hashCode() ?: 0
        val referenceHash: Int
        if (reference == null) {
            val step = flowCounterAlt + 13
            flowCounter = step % 128
            referenceHash = 0
        } else {
            referenceHash = reference.hashCode()
        }
        val currencyHash = currency?.hashCode() ?: 0
        val amountHash: Int
        if (amount == null) {
            amountHash = 0
        } else {
            amountHash = amount.hashCode()
            val step = flowCounterAlt + 125
            flowCounter = step % 128
        }
        val feeHash = fee?.hashCode() ?: 0
        val purposeHash: Int
        if (purpose == null) {
            val step = flowCounter + 97
            flowCounterAlt = step % 128
            purposeHash = 0
        } else {
            purposeHash = purpose.hashCode()
        }
        val purposeKeyHash = purpose_key?.hashCode() ?: 0
        if (terminal_address != null) {
            val step = flowCounter + 81
            flowCounterAlt = step % 128
            terminalHash = terminal_address.hashCode()
        }
        // payment_ref is never null, so its hashCode is used directly. Int overflow wraps
        // silently, which does not affect the result's use as a hash.
        return ((((((((((customerHash * 31 + accountHash) * 31 + qrHash) * 31 + phoneHash) * 31 + referenceHash) * 31 +
                currencyHash) * 31 + amountHash) * 31 + feeHash) * 31 + purposeHash) * 31 + purposeKeyHash) * 31 +
                terminalHash) * 31 + payment_ref.hashCode()
    }

    /**
     * Returns true for the same reference and false for any other type. It then compares the
     * twelve fields in constructor order with the null-safe != and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        val entry = flowCounter + 103
        flowCounterAlt = entry % 128
        if (this === other) {
            return true
        }
        if (other !is RequestBlockWithdrawalDto) {
            return false
        }
        if (customer_id != other.customer_id) {
            val step = flowCounter + 63
            flowCounterAlt = step % 128
            return false
        }
        if (account_id != other.account_id) {
            return false
        }
        if (qr_code_id != other.qr_code_id) {
            // step is flowCounter + 79, which is odd because flowCounter is even, so a differing
            // qr_code_id returns false like every other field.
            val step = flowCounter + 79
            flowCounterAlt = step % 128
            return if (step % 2 != 0) false else true
        }
        if (phone_number != other.phone_number) {
            val step = flowCounter + 39
            flowCounterAlt = step % 128
            return false
        }
        if (reference != other.reference) {
            return false
        }
        if (currency != other.currency) {
            // flowCounter is even, so step is odd and step % 2 == 0 is false, which means a
            // differing currency returns false.
            val step = flowCounter + 41
            flowCounterAlt = step % 128
            return step % 2 == 0
        }
        if (amount != other.amount) {
            val step = flowCounterAlt + 13
            flowCounter = step % 128
            return false
        }
        if (fee != other.fee) {
            return false
        }
        // purpose is tested for equality here, so the remaining checks sit inside this branch, and
        // a differing purpose falls through to the final false.
        if (purpose == other.purpose) {
            if (purpose_key != other.purpose_key) {
                return false
            }
            if (terminal_address != other.terminal_address) {
                return false
            }
            if (payment_ref != other.payment_ref) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Every default is this instance's value, so only named arguments change. payment_ref is
     * passed explicitly, so a copy keeps the same reference instead of generating a new one, and
     * equals sees the two as equal when no argument differs.
     */
    fun copy(
        customer_id: String? = this.customer_id,
        account_id: String? = this.account_id,
        qr_code_id: String? = this.qr_code_id,
        phone_number: String? = this.phone_number,
        reference: String? = this.reference,
        currency: String? = this.currency,
        amount: String? = this.amount,
        fee: String? = this.fee,
        purpose: String? = this.purpose,
        purpose_key: String? = this.purpose_key,
        terminal_address: String? = this.terminal_address,
        payment_ref: String = this.payment_ref
    ): RequestBlockWithdrawalDto {
        val dto = RequestBlockWithdrawalDto(customer_id, account_id, qr_code_id, phone_number, reference, currency,
                amount, fee, purpose, purpose_key, terminal_address, payment_ref)
        val step = flowCounterAlt + 109
        flowCounter = step % 128
        return dto
    }

    /**
     * Destructuring position 9 returns purpose. next is flowCounterAlt + 119, which is even
     * because flowCounterAlt is odd, so the throw is skipped.
     */
    operator fun component9(): String? {
        val counter = flowCounterAlt
        val first = counter + 19
        flowCounter = first % 128
        val value = purpose
        val next = counter + 119
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Position 8 returns fee. An odd flowCounterAlt plus 71 is even, so the guard does not throw.
     */
    operator fun component8(): String? {
        val step = flowCounterAlt + 71
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return fee
    }

    /**
     * Position 7 returns amount. An odd flowCounterAlt plus 113 is even, so the guard does not
     * throw.
     */
    operator fun component7(): String? {
        val step = flowCounterAlt + 113
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return amount
    }

    /**
     * Position 6 returns currency. step is even and next = step + 11 is odd, so the even-test
     * guard is skipped.
     */
    operator fun component6(): String? {
        val first = flowCounterAlt + 57
        val step = first % 128
        flowCounter = step
        val value = currency
        val next = step + 11
        flowCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Position 5 returns reference. parity is always 0 here because flowCounterAlt is odd, so the
     * branch is not entered.
     */
    operator fun component5(): String? {
        val step = flowCounterAlt + 5
        flowCounter = step % 128
        val parity = step % 2
        val value = reference
        if (parity != 0) {
            val unused = 14 / 0
        }
        return value
    }

    /**
     * Position 4 returns phone_number. Both writes go to flowCounter from the saved
     * flowCounterAlt, and counter + 35 is the value that stays.
     */
    operator fun component4(): String? {
        val counter = flowCounterAlt
        val first = counter + 67
        flowCounter = first % 128
        val value = phone_number
        val next = counter + 35
        flowCounter = next % 128
        return value
    }

    /**
     * Position 3 returns qr_code_id. next is the even flowCounter + 105, which is odd, so the
     * throw is skipped.
     */
    operator fun component3(): String? {
        val counter = flowCounter
        val first = counter + 89
        flowCounterAlt = first % 128
        val value = qr_code_id
        val next = counter + 105
        flowCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Position 2 returns account_id. flowCounterAlt ends as the even flowCounter + 115, which is
     * odd.
     */
    operator fun component2(): String? {
        val counter = flowCounter
        val first = counter + 59
        flowCounterAlt = first % 128
        val value = account_id
        val next = counter + 115
        flowCounterAlt = next % 128
        return value
    }

    /**
     * Position 12 returns payment_ref. next is the even flowCounter + 23, which is odd, so the
     * guard is skipped.
     */
    operator fun component12(): String {
        val counter = flowCounter
        val first = counter + 77
        flowCounterAlt = first % 128
        val value = payment_ref
        val next = counter + 23
        flowCounterAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Position 11 returns terminal_address directly, without the reflective check that
     * getTerminal_address runs. first is odd, so the guard is skipped, and step + 3 leaves
     * flowCounter even.
     */
    operator fun component11(): String? {
        val first = flowCounter + 59
        var step = first % 128
        flowCounterAlt = step
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = terminal_address
        step += 3
        flowCounter = step % 128
        return value
    }

    /**
     * Position 10 returns purpose_key. flowCounter ends as the odd flowCounterAlt + 5, which is
     * even.
     */
    operator fun component10(): String? {
        val counter = flowCounterAlt
        val first = counter + 33
        flowCounter = first % 128
        val value = purpose_key
        val next = counter + 5
        flowCounter = next % 128
        return value
    }

    /**
     * Position 1 returns customer_id. flowCounter + 7 is odd and goes into flowCounterAlt, then
     * adding 113 makes it even again for flowCounter.
     */
    operator fun component1(): String? {
        val first = flowCounter + 7
        val step = first % 128
        flowCounterAlt = step
        val value = customer_id
        val next = step + 113
        flowCounter = next % 128
        return value
    }

    /**
     * Holds state shared by all instances: the two name tables, the two counter pairs and the key
     * that decodeChars mixes into every value.
     */
    companion object {
        /**
         * The table read by decodeMethodName, where each byte is added to the running value to
         * form the next output byte.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * decodeCounter starts even and decodeCounterAlt starts odd. They are written only in
         * decodeChars, which keeps that parity, so its throwing branch stays unreachable.
         */
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        /**
         * The table read by decodeName. getTerminal_address also indexes it directly through its
         * bytes alias to build decodeName's inputs.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Given these starting values, every write in this class stores an even value in
         * flowCounter and an odd value in flowCounterAlt, since each is an odd-plus-odd or
         * even-plus-even sum taken % 128. That invariant is what keeps the parity-guarded throws
         * and branches in the accessors from running.
         */
        private var flowCounter = 0
        private var flowCounterAlt = 1
        /**
         * xored with a fixed constant to form the mask applied to each Long that decodeChars gets
         * back from its mix call. It is not reassigned in this class, so the mask is the same on
         * every call.
         */
        private var decodeKey = -2230569217027842249L

        // Decodes a string through the reflected cipher steps
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            // A fresh CipherState per call carries the key and the index between the reflected mix
            // and advance calls. Both calls receive it in two Object slots.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // The loop reads state.index but never increments it, so progress depends on the
            // reflected advance call moving the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                // The mix method takes the char's code and the state and returns a Long. It is
                // cached under key 47270951, so its name and class are resolved once.
                val mixedValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var mixMethod = ReflectionLoader.methodCache.get(47270951)
                    if (mixMethod == null) {
                        mixMethod = (ReflectionLoader.loadClass(View.MeasureSpec.getMode(0) + 48,
                                (24491 - View.MeasureSpec.getMode(0)).toChar(), KeyEvent.keyCodeFromString("") + 1191) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(47270951, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each mixed Long is stored at the position read before the advance call, xored
                // with the combined mask.
                mixed[position] = mixedValue xor (decodeKey xor 0xfb4c1091d053eb41UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = ReflectionLoader.methodCache.get(1498326536)
                    if (advanceMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val holder = ReflectionLoader.loadClass((if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 35,
                                (35718 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1025) as Class<*>
                        // All three decodeMethodName inputs are 0, so last is 0, and it writes a
                        // single byte and returns without reading METHOD_NAME_BYTES.
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                        advanceMethod = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(1498326536, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and turns each mixed Long into a char through
            // toInt().toChar(), which keeps the low 16 bits. For example, 0x10041 becomes 0x0041.
            val decoded = CharArray(length)
            state.index = 0
            // decodeCounter is even, so decodeCounterAlt becomes odd and each step = odd + 41 is
            // even. The branch that throws is therefore skipped on every pass.
            val start = decodeCounter + 63
            decodeCounterAlt = start % 128
            while (state.index < chars.size) {
                val step = decodeCounterAlt + 41
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advanceMethod = ReflectionLoader.methodCache.get(1498326536)
                        if (advanceMethod == null) {
                            val holder = ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35,
                                    (AndroidCharacter.getMirror('0').code + 35670).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 1025) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                            advanceMethod = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionLoader.methodCache.put(1498326536, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // Writes the char at the current index before advancing, so the advance call must
                // be the only thing that moves state.index.
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = ReflectionLoader.methodCache.get(1498326536)
                    if (advanceMethod == null) {
                        val holderKey = (ViewConfiguration.getPressedStateDuration() shr 16) + 35
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ReflectionLoader.loadClass(holderKey,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 35718).toChar(),
                                1024 - TextUtils.indexOf("", '0')) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                        advanceMethod = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(1498326536, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes to out[0], and callers cast it to String before passing it to
            // Class.forName or getMethod.
            out[0] = String(decoded)
        }

        // Builds a member name from the name table
        private fun decodeName(start: Short, seed: Short, offset: Int, out: Array<Any?>) {
            // index starts at offset + 4 and is incremented before each write, so the first table
            // byte read is bytes[offset + 5].
            var index = offset + 4
            val bytes = NAME_BYTES
            // The first output byte is 103 - 2 * seed, and each later byte is the previous value
            // minus (table byte + 3). For example, seed 1 gives 101, and a table byte of 2 then
            // gives 96.
            var value = 103 - seed * 2
            // The output length is 20 - start, so start must be 19 or less. For example, start 0
            // writes 20 bytes and reads 19 table bytes, one between each pair of writes.
            val decoded = ByteArray(20 - start)
            val last = 19 - start
            var position = -1
            if (bytes == null) {
                value = value + -last - 3
            }
            while (true) {
                index++
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name's length equals
                    // the byte count.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 3
            }
        }

        // Builds a method name from the method name table
        private fun decodeMethodName(start: Short, seed: Short, length: Int, out: Array<Any?>) {
            // index starts at 3 - 3 * start and is incremented before each read, so the first byte
            // read is bytes[4 - 3 * start].
            var index = 3 - start * 3
            val bytes = METHOD_NAME_BYTES
            // Writes length * 2 + 1 bytes. The first is seed * 3 + 98, and each later one adds the
            // next table byte; for example, length 1, seed 0 and table bytes 1 and 2 give 98, 99
            // and 101.
            val last = length * 2
            var value = seed * 3 + 98
            val decoded = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value += last
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // Stops right after writing position last, so the table is read last times,
                    // once between each pair of writes.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += bytes[index]
            }
        }
    }
}
