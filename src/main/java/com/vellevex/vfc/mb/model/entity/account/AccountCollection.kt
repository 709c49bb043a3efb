/*
 * Groups an account response into loan, HSA and non-HSA lists and offers a merged display list, a
 * filter for non-dormant HSA accounts, and data-class members (componentN, copy, equals, hashCode,
 * toString). component3 does not simply return its field: it looks up classes, fields and methods
 * by reflection, builds their names with three companion decoders and caches each Method in
 * ReflectionHelper.CACHE under a fixed int key. It keeps a state object and a timestamp in static
 * fields reached that way, rebuilds the state when the timestamp is -1 or too old, and otherwise
 * reuses it. Two ints from the resulting array are then compared, and the list is returned only
 * when they match.
 */
package com.vellevex.vfc.mb.model.entity.account

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.lang.reflect.Method

import unnamed.DecodeState
import unnamed.ReflectionHelper

/**
 * Gson fills the three properties from the JSON keys loan, hsa and none_hsa; loanAccount and
 * noneHopeSavingAccount may be null, while transactionableAccs is typed non-null and its data list
 * is null-checked wherever it is read here.
 */
class AccountCollection(
    @SerializedName("loan") val loanAccount: ArrayList<GeneralAccount>? = null,
    @SerializedName("hsa") var transactionableAccs: HSACollection,
    @SerializedName("none_hsa") var noneHopeSavingAccount: ArrayList<GeneralAccount>? = null,
) :Serializable{
    /**
     * Builds a new list in a fixed order: HSA accounts from transactionableAccs.data, then
     * noneHopeSavingAccount, then loanAccount, skipping any null source. For 2 HSA, 0 non-HSA and
     * 1 loan account the result has 3 entries with the HSA ones first. The list is new, but its
     * elements are the same objects this collection holds.
     */
    fun getAccountsForDisplay():ArrayList<GeneralAccount>{
        val mergedAccounts=ArrayList<GeneralAccount>()
        transactionableAccs.data?.forEach {
            // The flag is set on the shared account object itself, so after one call every HSA
            // account in data stays marked transactionable; accounts from the other two lists keep
            // whatever flag value they already had.
            it.transactionable=true
            mergedAccounts.add(it)
        }
        noneHopeSavingAccount?.forEach {
            mergedAccounts.add(it)
        }
        loanAccount?.forEach {
            mergedAccounts.add(it)
        }
        return mergedAccounts
    }

    /**
     * Returns a fresh list of only the HSA accounts whose dormant flag is false, in their original
     * order; a null data list yields an empty list rather than null. Unlike getAccountsForDisplay,
     * it leaves transactionable untouched.
     */
    fun getNonDormantTransactionableAccs():ArrayList<GeneralAccount>{
        // Read once into a local so the null check and the filter act on the same list reference.
        val result= transactionableAccs.data
        return if(result!=null){
            ArrayList<GeneralAccount>(result.filter { i-> !i.dormant })
        } else{
            ArrayList()
        }
    }

    /**
     * component1 and component2 let callers destructure the collection into loanAccount and
     * transactionableAccs; component3 completes the triple but runs the reflective checks first.
     */
    operator fun component1(): ArrayList<GeneralAccount>? {
        return loanAccount
    }

    operator fun component2(): HSACollection {
        return transactionableAccs
    }

    // Runs reflective state checks before handing out noneHopeSavingAccount;
    // on a mismatch the difference is reported and a NullPointerException ends the call.
    operator fun component3(): ArrayList<GeneralAccount>? {
        // bs is read at fixed indices throughout this method to build the arguments for
        // decodeBytesA.
        val bs = encodedDataA
        // refresh is true when the stored timestamp field holds -1, or when that timestamp plus
        // 1856 is below the value returned by the reflectively found clock method; any exception
        // inside is replaced by a RuntimeException with neither message nor cause.
        val refresh = try {
            val classIndex = 38 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The nested if gives the sign of realtimeNanos; time elapsed since boot is positive
            // on a running device, so the char argument works out to 4602 - 1 = 4601.
            val holder = ReflectionHelper.resolveClass(
                classIndex,
                (4602 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toChar(),
                View.MeasureSpec.getMode(0) + 304
            ) as Class<*>
            val b = bs[18]
            val b1 = bs[5]
            val fieldName = arrayOfNulls<Any>(1)
            // The same bs[18] and bs[5] pairing is used when the timestamp is written back and
            // when the refresh method is looked up, and decodeBytesA depends only on its arguments
            // and encodedDataA, so all three sites get one and the same name.
            decodeBytesA(b.toInt(), b.toShort(), b1, fieldName)
            // getLong(null) reads a static field, so the timestamp is shared by every
            // AccountCollection instance rather than kept per object.
            val storedTime = holder.getField(fieldName[0] as String).getLong(null)
            if (storedTime == -1L) {
                true
            } else {
                val clockName = arrayOfNulls<Any>(1)
                decodeWithKey((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf(), null, null, clockName)
                val clock = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeWithKey(TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(), null, null, clockMethodName)
                // Example: a stored value of 10000 and a clock reading of 11857 gives 11856 <
                // 11857, so refresh is true; a reading of 11856 gives false and the stored state
                // is reused.
                storedTime + 1856L < (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val checkResult: Array<Any?>
        // Reuse path: the state object held in a static field is passed, together with the
        // constant -90771222 transformed by the cached (Int, Int) method, to accessgetLastViewp,
        // whose returned array becomes checkResult.
        if (!refresh) {
            // Reuse the stored state
            val classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 38
            val classKey = (4600 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val holder = ReflectionHelper.resolveClass(
                classIndex,
                classKey,
                305 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            ) as Class<*>
            val b = (bs[8] - 1).toByte()
            val b1 = bs[11]
            val b2 = bs[24]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytesA(b.toInt(), b1.toShort(), b2, fieldName)
            // This is the same static field the refresh path writes checkResult into, since both
            // decode its name from bs[8] - 1, bs[11] and bs[24].
            val stored = holder.getField(fieldName[0] as String).get(null)
            checkResult = try {
                val args = arrayOf<Any?>(-90771222, 0)
                // Key 2146373255 is filled by whichever of the four lookup sites in this method
                // runs first, and every site expects the same static method taking two ints.
                var method = ReflectionHelper.CACHE.get(2146373255)
                if (method == null) {
                    val methodHolder = ReflectionHelper.resolveClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 39,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4601).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 304
                    ) as Class<*>
                    // maskValue and 0x3f is 228 & 63 = 36, which becomes the decode offset here
                    // and at the other lookup sites of this method.
                    val b3 = (maskValue and 0x3f).toByte()
                    val b4 = (bs[14] - 1).toByte()
                    val b5 = bs[18]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesA(b3.toInt(), b4.toShort(), b5, methodName)
                    method = methodHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(2146373255, method)
                }
                val mixed = (method as Method).invoke(null, *args) as Int
                val stateArgs = arrayOf<Any?>(stored, mixed)
                var stateMethod = ReflectionHelper.CACHE.get(115356442)
                if (stateMethod == null) {
                    stateMethod = (ReflectionHelper.resolveClass(
                        7 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(115356442, stateMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (e: Throwable) {
                // An InvocationTargetException from invoke is unwrapped so callers see the
                // exception thrown inside the invoked method; lookup failures carry no cause and
                // are rethrown unchanged.
                throw e.cause ?: e
            }
        } else {
            // Compute a fresh state and store it together with the current time
            val contextOwnerName = arrayOfNulls<Any>(1)
            decodeWithKey((ViewConfiguration.getPressedStateDuration() shr 16) + 127, byteArrayOf(), null, null, contextOwnerName)
            val contextOwner = Class.forName(contextOwnerName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeWithKey(126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), null, null, contextMethodName)
            var context = contextOwner.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // From here on the application context is what gets passed on, not whichever
                // context object the static method returned.
                context = context.applicationContext
            }
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val keyOwnerName = arrayOfNulls<Any>(1)
            decodeWithKey((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 126, byteArrayOf(), null, null, keyOwnerName)
            val keyOwner = Class.forName(keyOwnerName[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val keyMethodName = arrayOfNulls<Any>(1)
            decodeWithKey(127 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1), byteArrayOf(), null, null, keyMethodName)
            // this is passed as the single argument, so the key depends on the current
            // AccountCollection; the result must be an Integer or the cast throws.
            val objectKey = keyOwner.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            checkResult = try {
                val args = arrayOf<Any?>(context, objectKey, -90771222)
                var method = ReflectionHelper.CACHE.get(-200382172)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val methodHolder = ReflectionHelper.resolveClass(
                        38 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        (4601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        Color.blue(0) + 304
                    ) as Class<*>
                    val b = bs[18]
                    val b1 = bs[5]
                    val methodName = arrayOfNulls<Any>(1)
                    // These arguments match the ones used for the timestamp field, so the method
                    // is looked up under that same decoded name.
                    decodeBytesA(b.toInt(), b.toShort(), b1, methodName)
                    method = methodHolder.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionHelper.CACHE.put(-200382172, method)
                }
                @Suppress("UNCHECKED_CAST")
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // State and timestamp are stored only when a context was obtained; with a null context
            // the new checkResult serves this call alone and the old timestamp drives the next
            // refresh decision.
            if (context != null) {
                val holder = ReflectionHelper.resolveClass(
                    38 - TextUtils.indexOf("", ""),
                    (ImageFormat.getBitsPerPixel(0) + 4602).toChar(),
                    304 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>
                val b = (bs[8] - 1).toByte()
                val b1 = bs[11]
                val b2 = bs[24]
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytesA(b.toInt(), b1.toShort(), b2, fieldName)
                // The state is written before the timestamp; if reading the clock then fails, the
                // new state stays paired with the old timestamp and the call ends in a
                // RuntimeException.
                holder.getField(fieldName[0] as String).set(null, checkResult)
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeWithKey(127 - TextUtils.indexOf("", "", 0), byteArrayOf(), null, null, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeWithKey(
                        128 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                        byteArrayOf(), null, null, clockMethodName
                    )
                    clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val length = PointF.length(0.0F, 0.0F)
                val timeHolder = ReflectionHelper.resolveClass(
                    38 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 4601).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 305
                ) as Class<*>
                val b3 = bs[18]
                val b4 = bs[5]
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeBytesA(b3.toInt(), b3.toShort(), b4, timeFieldName)
                timeHolder.getField(timeFieldName[0] as String).set(null, now)
            }
        }

        // checkResult must hold IntArrays at indices 0, 1 and 3; any other types make these casts
        // throw ClassCastException.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        // On a match, the int at checkResult[3] is transformed and fed with checkResult to
        // accessgetLastViewp, and the returned array's index 3 goes through the same two calls
        // once more; that last result is discarded before the list is returned.
        if (actual == expected) {
            val firstIndex = (checkResult[3] as IntArray)[0]
            val nextResult = try {
                val args = arrayOf<Any?>(firstIndex, 0)
                var method = ReflectionHelper.CACHE.get(2146373255)
                if (method == null) {
                    val methodHolder = ReflectionHelper.resolveClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 38,
                        (4601 - KeyEvent.normalizeMetaState(0)).toChar(),
                        304 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>
                    val b = (maskValue and 0x3f).toByte()
                    val b1 = (bs[14] - 1).toByte()
                    val b2 = bs[18]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesA(b.toInt(), b1.toShort(), b2, methodName)
                    method = methodHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(2146373255, method)
                }
                val mixed = (method as Method).invoke(null, *args) as Int
                val nextArgs = arrayOf<Any?>(checkResult, mixed)
                var nextMethod = ReflectionHelper.CACHE.get(115356442)
                if (nextMethod == null) {
                    nextMethod = (ReflectionHelper.resolveClass(
                        56 - AndroidCharacter.getMirror('0').code,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1375
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(115356442, nextMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (nextMethod as Method).invoke(null, *nextArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lastIndex = (nextResult[3] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(lastIndex, 0)
                var method = ReflectionHelper.CACHE.get(2146373255)
                if (method == null) {
                    val complexFloat = TypedValue.complexToFloat(0)
                    val methodHolder = ReflectionHelper.resolveClass(
                        (if (complexFloat > 0.0F) 1 else if (complexFloat == 0.0F) 0 else -1) + 38,
                        (Color.argb(0, 0, 0, 0) + 4601).toChar(),
                        304 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>
                    val b = (maskValue and 0x3f).toByte()
                    val b1 = (bs[14] - 1).toByte()
                    val b2 = bs[18]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesA(b.toInt(), b1.toShort(), b2, methodName)
                    method = methodHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(2146373255, method)
                }
                val mixed = (method as Method).invoke(null, *args) as Int
                val nextArgs = arrayOf<Any?>(nextResult, mixed)
                var nextMethod = ReflectionHelper.CACHE.get(115356442)
                if (nextMethod == null) {
                    val classIndex = 56 - AndroidCharacter.getMirror('0').code
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    nextMethod = (ReflectionHelper.resolveClass(
                        classIndex,
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 1376
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.CACHE.put(115356442, nextMethod)
                }
                (nextMethod as Method).invoke(null, *nextArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This is the only path that returns, and the value may still be null since the
            // property is nullable.
            return noneHopeSavingAccount
        }

        // Mismatch: report the difference
        val difference = ((expected xor actual).toLong() and 0xffffffffL) or 0x500000000L
        // reporter is the result of a no-arg static method and becomes the receiver of
        // SelectConfirmAdapter below.
        val reporter = try {
            var method = ReflectionHelper.CACHE.get(-331867596)
            if (method == null) {
                val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                val cpuTime = android.os.Process.getElapsedCpuTime()
                method = (ReflectionHelper.resolveClass(
                    classIndex,
                    (59139 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                    MotionEvent.axisFromString("") + 1438
                ) as Class<*>).getMethod("accesssetLastViewp")
                ReflectionHelper.CACHE.put(-331867596, method)
            }
            (method as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val list = ArrayList<Any?>()
        try {
            // The arguments are a fixed int, the computed difference, a new empty list and a null
            // String.
            val args = arrayOf<Any?>(2103136581, difference, list, null)
            var method = ReflectionHelper.CACHE.get(1145375404)
            if (method == null) {
                val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
                val complexFloat = TypedValue.complexToFloat(0)
                method = (ReflectionHelper.resolveClass(
                    classIndex,
                    (30581 - (if (complexFloat > 0.0F) 1 else if (complexFloat == 0.0F) 0 else -1)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 1433
                ) as Class<*>).getMethod(
                    "SelectConfirmAdapter",
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                )
                ReflectionHelper.CACHE.put(1145375404, method)
            }
            (method as Method).invoke(reporter, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Even on a mismatch, checkResult[3] goes through one transform-and-accessgetLastViewp
        // round before the exception.
        val reportIndex = (checkResult[3] as IntArray)[0]
        try {
            val args = arrayOf<Any?>(reportIndex, 0)
            var method = ReflectionHelper.CACHE.get(2146373255)
            if (method == null) {
                val methodHolder = ReflectionHelper.resolveClass(
                    38 - View.MeasureSpec.getMode(0),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4601).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 304
                ) as Class<*>
                val b = (maskValue and 0x3f).toByte()
                val b1 = (bs[14] - 1).toByte()
                val b2 = bs[18]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytesA(b.toInt(), b1.toShort(), b2, methodName)
                method = methodHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionHelper.CACHE.put(2146373255, method)
            }
            val mixed = (method as Method).invoke(null, *args) as Int
            val nextArgs = arrayOf<Any?>(checkResult, mixed)
            var nextMethod = ReflectionHelper.CACHE.get(115356442)
            if (nextMethod == null) {
                nextMethod = (ReflectionHelper.resolveClass(
                    8 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 1375
                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionHelper.CACHE.put(115356442, nextMethod)
            }
            (nextMethod as Method).invoke(null, *nextArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The exception comes whether or not noneHopeSavingAccount is null, so destructuring the
        // third component fails for the caller on every mismatch.
        throw NullPointerException()
    }

    /**
     * Shallow copy: the new instance shares the same list and HSACollection references, so changes
     * to their contents show in both.
     */
    fun copy(
        loanAccount: ArrayList<GeneralAccount>? = this.loanAccount,
        transactionableAccs: HSACollection = this.transactionableAccs,
        noneHopeSavingAccount: ArrayList<GeneralAccount>? = this.noneHopeSavingAccount,
    ): AccountCollection {
        return AccountCollection(loanAccount, transactionableAccs, noneHopeSavingAccount)
    }

    override fun toString(): String {
        return "AccountCollection(loanAccount=$loanAccount, transactionableAccs=$transactionableAccs, noneHopeSavingAccount=$noneHopeSavingAccount)"
    }

    /**
     * Combines the three properties with the multiplier 31 and counts a null list as 0, so
     * instances that equals treats as equal produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = loanAccount?.hashCode() ?: 0
        result = 31 * result + transactionableAccs.hashCode()
        result = 31 * result + (noneHopeSavingAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountCollection) return false

        // ArrayList equality compares elements in order, so two collections with equal accounts
        // are equal even when the lists are distinct objects.
        if (loanAccount != other.loanAccount) return false
        if (transactionableAccs != other.transactionableAccs) return false
        if (noneHopeSavingAccount != other.noneHopeSavingAccount) return false

        return true
    }


/**
 * Companion state is shared by all instances: the byte arrays and numbers feed the three decoders,
 * and the two flags pick which index array decodeWithKey reads.
 */
companion object {

    /**
     * Read only by decodeBytesD, starting at index start + 5.
     */
    private val encodedDataD = byteArrayOf()

    private val scrambleSeed: Int = 18

    /**
     * Read by decodeBytesA and also directly by component3 at fixed indices.
     */
    private val encodedDataA = byteArrayOf()

    /**
     * Only its low six bits are used, through maskValue and 0x3f.
     */
    private val maskValue: Int = 228

    /**
     * decodeWithKey maps each entry through a reflective Int-to-Char method into a local copy; the
     * code here never writes that copy back, so the mapping is redone on every call.
     */
    private var charTable: CharArray? = charArrayOf()

    /**
     * Passed to a reflective Int-to-Int method whose result is subtracted from every decoded char
     * code.
     */
    private var seedValue: Int = -1393591179

    /**
     * useForward is checked first: when true, decodeWithKey reads byteIndices; otherwise
     * flagEnabled chooses charIndices, and with both false intIndices is used.
     */
    private var flagEnabled: Boolean = true

    private var useForward: Boolean = true

    // Decodes a name from encodedDataA into out[0].
    private fun decodeBytesA(offset: Int, lengthAdjust: Short, seed: Byte, out: Array<Any?>) {
        val source = encodedDataA
        var value = 103 - seed * 2
        var position = offset + 4
        val decoded = ByteArray(20 - lengthAdjust)
        val lastIndex = 19 - lengthAdjust
        var step: Int
        var next: Int
        if (source == null) {
            step = lastIndex
            next = 0
        } else {
            val current = 0
            decoded[current] = value.toByte()
            next = current + 1
            // A single-byte result, when lengthAdjust is 19, returns here before any source byte
            // is read.
            if (current == lastIndex) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            step = source[position].toInt()
        }
        while (true) {
            // value keeps growing as an Int; toByte keeps only its low 8 bits, so sums past 127
            // wrap around.
            value = value + step - 3
            position++
            val current = next
            decoded[current] = value.toByte()
            next = current + 1
            if (current == lastIndex) {
                break
            }
            step = source[position].toInt()
        }
        out[0] = String(decoded, Charsets.ISO_8859_1)
    }

    // Decodes a name from encodedDataD into out[0].
    private fun decodeBytesD(base: Int, lengthAdjust: Int, start: Byte, out: Array<Any?>) {
        var value = 110 - base * 3
        val doubled = lengthAdjust * 2
        var position = start + 4
        val source = encodedDataD
        val decoded = ByteArray(1 - doubled)
        val lastIndex = 0 - doubled
        var current: Int
        if (source == null) {
            value = -value + position
            current = 0
        } else {
            current = 0
        }
        while (true) {
            decoded[current] = value.toByte()
            position++
            val next = current + 1
            if (current == lastIndex) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            value = -source[position] + value
            current = next
        }
    }

    // Decodes a name into out[0] by mapping the given indices through charTable.
    private fun decodeWithKey(
        offset: Int,
        byteIndices: ByteArray?,
        intIndices: IntArray?,
        charIndices: CharArray?,
        out: Array<Any?>,
    ) {
        // index and length live on this object because it is handed, as both arguments, to the
        // reflective call inside the first two loops.
        val state = DecodeState()
        var table = charTable
        // With a null charTable the remap is skipped and table!! below throws on the first index.
        if (table != null) {
            val size = table.size
            val converted = CharArray(size)
            var position = 0
            while (position < size) {
                val entry = table[position]
                val mapped = try {
                    val args = arrayOf<Any?>(entry.code)
                    var method = ReflectionHelper.CACHE.get(-455182170)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionHelper.resolveClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 11,
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.indexOf("", "") + 1341
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionHelper.CACHE.put(-455182170, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[position] = mapped
                position++
            }
            // Only the local table is replaced; charTable keeps its original contents.
            table = converted
        }

        val seed = seedValue
        // modifier comes from seedValue through a cached static method taking one int; any failure
        // propagates after unwrapping.
        val modifier = try {
            val args = arrayOf<Any?>(seed)
            var method = ReflectionHelper.CACHE.get(1087005541)
            if (method == null) {
                val classIndex = 17 - TextUtils.lastIndexOf("", '0')
                val classKey = (49740 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holder = ReflectionHelper.resolveClass(
                    classIndex,
                    classKey,
                    1061 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                ) as Class<*>
                val b: Byte = 1
                val b1 = (b - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeBytesD(b.toInt(), b1.toInt(), (b1 - 1).toByte(), methodName)
                method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                ReflectionHelper.CACHE.put(1087005541, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (useForward) {
            // byteIndices!! throws NullPointerException when this path meets a null array; an
            // empty array produces an empty string without any reflective call.
            state.length = byteIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Indices are read back to front, so the output reverses the index order; index
                // plus offset must lie within table or the access throws.
                decoded[state.index] =
                    (table!![byteIndices[state.length - 1 - state.index] + offset].code - modifier).toChar()
                // The reflective call advances state.index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionHelper.CACHE.get(-670012063)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val holder = ReflectionHelper.resolveClass(
                            classIndex,
                            ((if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 10660).toChar(),
                            1078 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytesD(b.toInt(), b1.toInt(), (b1 - 1).toByte(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionHelper.CACHE.put(-670012063, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        if (flagEnabled) {
            // Here each index is a char's code minus offset, so charIndices holds chars whose
            // codes sit offset above the table positions.
            state.length = charIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![charIndices[state.length - 1 - state.index].code - offset].code - modifier).toChar()
                // The reflective call advances state.index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionHelper.CACHE.get(-670012063)
                    if (method == null) {
                        val holder = ReflectionHelper.resolveClass(
                            43 - (KeyEvent.getMaxKeyCode() shr 16),
                            (10661 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            1078 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytesD(b.toInt(), b1.toInt(), (b1 - 1).toByte(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionHelper.CACHE.put(-670012063, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // The int path moves the index forward itself instead of calling the reflective method.
        var next = 0
        state.length = intIndices!!.size
        val decoded = CharArray(state.length)
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            decoded[state.index] =
                (table!![intIndices[state.length - 1 - state.index] - offset].code - modifier).toChar()
            next = state.index + 1
        }
        out[0] = String(decoded)
    }

}
}
