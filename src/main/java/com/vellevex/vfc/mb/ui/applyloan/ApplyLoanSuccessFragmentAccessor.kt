/*
 * Runs a chain of reflective lookups, a time comparison and a value check for a MainActivity, then
 * sets that activity's status bar colour to the primary colour. invoke and applyTo both pass the
 * instance and the activity to dispatch, which hands them to getLastView. The companion counters
 * cursor and cursorSlot are stepped modulo 128 at almost every stage, and the parity of an
 * intermediate sum picks between two variants of a calculation. Class, method and field names are
 * built at runtime by decodeChar, setActionBar and decodeString from char arrays and two byte
 * tables. Resolved Method objects are kept in ReflectionCache.cache under integer keys so later
 * calls reuse them.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda
import unnamed.DecoderState
import unnamed.ReflectionCache
import java.lang.reflect.Method

/**
 * Function object of arity 1, so callers can use it wherever a one-argument Kotlin function is
 * expected; all the real work is done in the companion's static helpers.
 */
internal class ApplyLoanSuccessFragmentAccessor : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Steps the shared counters, then calls dispatch with this instance and the argument cast to
     * MainActivity. Both parity branches make the same dispatch call with the same fixed token
     * pair and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Example: with cursor at its initial 1, tick is 98, cursorSlot becomes 98, and the even
        // branch at the else is taken.
        val tick = cursor + 0x61
        cursorSlot = tick % 128
        val args = arrayOf<Any?>(this, p1 as MainActivity?)
        val unit: Unit
        if (tick % 2 != 0) {
            dispatch(args, 702750263, -702750263, System.identityHashCode(this))
            unit = Unit
            44 / 0
        } else {
            dispatch(args, 702750263, -702750263, System.identityHashCode(this))
            unit = Unit
        }
        return unit
    }

    /**
     * Typed entry point that makes the same dispatch call as invoke, without stepping the counters
     * and without a return value.
     */
    fun applyTo(activity: MainActivity) {
        dispatch(arrayOf(this, activity), 702750263, -702750263, System.identityHashCode(this))
    }

    companion object {

        /**
         * Byte table read by setActionBar, indexed from its start argument.
         */
        private val tableA = byteArrayOf()

        private const val tableAOffset = 144

        /**
         * slot is written only inside decodeChar, always as cursorSeed plus a constant modulo 128;
         * cursorSeed is never reassigned, so with its value of 1 slot takes only the values 110,
         * 14 and 32.
         */
        private var slot: Int = 0
        private var cursorSeed: Int = 1

        /**
         * Byte table read by decodeString; getLastView also reads entries 7 and 18 directly to
         * build decodeString's arguments, so the table must hold at least 19 entries.
         */
        private val tableB = byteArrayOf()

        private const val tableBOffset = 176

        /**
         * Paired counters. Every update has the form (other + positive constant) % 128, so both
         * stay within 0..127. Several steps branch on the parity of such a sum before it is
         * reduced.
         */
        private var cursorSlot: Int = 0
        private var cursor: Int = 1
        /**
         * Key passed with every encoded character to the per-character method in decodeChar, so it
         * has to be set before any decoding runs.
         */
        private var action: Int = 0

        /**
         * Shared instance, created in the companion init after action has been set.
         */
        @JvmField
        val instance: ApplyLoanSuccessFragmentAccessor

        /**
         * initAction must run first, because decodeChar reads action. The instance is created
         * next, and then cursor is reseeded from cursorSlot; with cursorSlot at 0, cursor becomes
         * 51.
         */
        init {
            initAction()
            instance = ApplyLoanSuccessFragmentAccessor()
            cursor = (cursorSlot + 0x33) % 128
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, token: Int, negatedToken: Int, callerIdentity: Int): Any? {
            return getLastView(args)
        }

        @JvmStatic
        internal fun initAction() {
            action = -1898892735
        }

        /**
         * Returns 1, 0 or -1. NaN fails both comparisons, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Long variant: -1 for negative values, 0 for zero, 1 for positive values.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Runs the reflective checks, then sets the status bar colour.
        private fun getLastView(args: Array<Any?>): Any? {
            // Passed as the second int in the two-int requests and as a flag in one context
            // request.
            val zero: Int = 0
            val self = args[0] as ApplyLoanSuccessFragmentAccessor
            val activity = args[1] as MainActivity
            // Example: after invoke left cursorSlot at 98, cursor becomes (98+91)%128 = 61 and
            // cursorSlot becomes (61+31)%128 = 92.
            cursor = (cursorSlot + 0x5b) % 128
            cursorSlot = (cursor + 0x1f) % 128
            val bs = tableB
            // Reads a static long field of a class obtained from ReflectionCache.loadClass, with
            // the field name from decodeString. Any failure is replaced by a bare
            // RuntimeException, so the original cause is lost.
            val marker: Long = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val minVolume = AudioTrack.getMinVolume()
                // Each signOf term moves the literal argument by at most one, so the arguments
                // stay within one of 12, 0 and 488.
                val holder = ReflectionCache.loadClass(12 - signOf(maxVolume), signOf(minVolume).toChar(),
                    488 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                val first = bs[18]
                val second = (-bs[7]).toByte()
                val name = arrayOfNulls<Any>(1)
                // Here count and seed are tableB[18] and start is the negated tableB[7]; most
                // later calls swap these roles, so they produce different names from the same two
                // entries.
                decodeString(first.toInt(), second.toShort(), first.toShort(), name)
                holder.getField(name[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var tick: Int
            // The block labelled check yields the response array by one of three exits: the fresh
            // result when marker is not -1 and the deadline has not passed, the report early when
            // context is null, or the report after its values have been stored in static fields.
            val response: Array<*> = run check@{
                // A marker of exactly -1 skips the deadline test and goes straight to the report
                // path.
                if (marker != -1L) {
                    tick = cursorSlot + 0x53
                    cursor = tick % 128
                    val deadline: Long
                    val nameLength: Int
                    val nameChars: CharArray
                    val nameOffset: Int
                    try {
                        // 0x799 is 1945, so the odd branch adds the same constant that the even
                        // branch XORs in; the two deadlines match only when the marker has none of
                        // the bits of 0x799 set.
                        if (tick % 2 == 0) {
                            deadline = marker xor 0x799L
                            nameLength = 1 shl MotionEvent.axisFromString("")
                            nameChars = charArrayOf()
                            nameOffset = 28366 shl View.resolveSize(1, 1)
                        } else {
                            deadline = marker + 1945L
                            nameLength = MotionEvent.axisFromString("") + 0x17
                            nameChars = charArrayOf()
                            nameOffset = -View.resolveSize(0, 0) + 0x124
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    tick = cursor + 0x23
                    cursorSlot = tick % 128
                    val spread: Int
                    val hash: Int
                    val base: Int
                    try {
                        // shr 16 turns any fling velocity below 65536 into 0, so the even variant
                        // gives a spread of 0 in that case; the odd variant scales by 72 instead.
                        if (tick % 2 != 0) {
                            spread = -(ViewConfiguration.getMaximumFlingVelocity() * 72)
                            hash = System.identityHashCode(self)
                            base = 12
                        } else {
                            spread = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            hash = System.identityHashCode(self)
                            base = 6
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    cursorSlot = (cursor + 0x1f) % 128
                    cursor = (cursorSlot + 0x45) % 128
                    tick = cursor + 0x5b
                    cursorSlot = tick % 128
                    // The even-parity variant is a plain sum; for example, a spread of 0 and a
                    // base of 6 give a rotation of 6 for decodeChar.
                    val nameRotation = if (tick % 2 != 0) {
                        val weighted = -375 * (spread + base) +
                            376 * (hash or (spread and base) or (spread or base).inv())
                        (weighted shl (-376 shl ((hash and spread.inv()) or (spread or base).inv()))) +
                            376 * (base or (spread and hash.inv()))
                    } else {
                        spread + base
                    }
                    cursor = (cursorSlot + 0x63) % 128
                    val decoderClass: Class<*>
                    val methodNameLength: Int
                    val methodChars: CharArray
                    try {
                        val out = arrayOfNulls<Any>(1)
                        decodeChar(nameLength, nameChars, nameOffset, nameRotation, false, out)
                        // The decoded text must be a fully qualified class name, because it goes
                        // straight to Class.forName.
                        decoderClass = Class.forName(out[0] as String)
                        methodNameLength = 15 - Color.green(0)
                        methodChars = charArrayOf()
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    cursorSlot = (cursor + 0x7d) % 128
                    val clockMethod: Method
                    try {
                        val out = arrayOfNulls<Any>(1)
                        decodeChar(methodNameLength, methodChars,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 0x128,
                            11 + KeyEvent.normalizeMetaState(0), false, out)
                        // Looks up a declared method with no parameters. It is invoked below with
                        // a null receiver and the result is cast to Long, so the target must be a
                        // static no-argument method returning long.
                        clockMethod = decoderClass.getDeclaredMethod(out[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    cursorSlot = (cursor + 0x25) % 128
                    val now: Long = try {
                        clockMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Only when the deadline is not earlier than the current value does the cached
                    // fresh-result path run and leave the block early; otherwise control falls
                    // through to the report path.
                    if (deadline >= now) {
                        cursor = (cursorSlot + 0x77) % 128
                        val holderLength = MotionEvent.axisFromString("") + 12
                        val complexFloat = TypedValue.complexToFloat(0)
                        val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val holder = ReflectionCache.loadClass(holderLength, signOf(complexFloat).toChar(),
                            signOf(complexFraction) + 488) as Class<*>
                        val negated = (-bs[7]).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeString(negated.toInt(), bs[18].toShort(), negated.toShort(), fieldName)
                        // Static field value passed as the first argument to the wrap method
                        // below.
                        val token = holder.getField(fieldName[0] as String).get(null)
                        val fresh: Array<*>
                        try {
                            // Two ints, a fixed value and zero, go to the method cached under
                            // -1775390311, which returns an Int handle.
                            val request = arrayOf<Any?>(-767767244, zero)
                            // Check-then-store caching: the first caller resolves the Method
                            // through loadClass, a decoded name and getMethod, then stores it.
                            // Several call sites share this key, so each must resolve the same
                            // (int, int) signature; only the first to run is stored.
                            var lookup = ReflectionCache.cache.get(-1775390311)
                            if (lookup == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val lookupHolder = ReflectionCache.loadClass(11 - signOf(fraction),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 489) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                                lookup = lookupHolder.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-1775390311, lookup)
                            }
                            val handle = (lookup as Method).invoke(null, *request) as Int
                            val wrapArgs = arrayOf<Any?>(token, handle)
                            // Key 1733398987 holds a static SelectConfirmAdapter(Object[], int)
                            // whose array result becomes the block's value on this path.
                            var wrap = ReflectionCache.cache.get(1733398987)
                            if (wrap == null) {
                                wrap = (ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 29,
                                    (37287 - (Process.myTid() shr 22)).toChar(),
                                    1394 - View.resolveSize(0, 0)) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1733398987, wrap)
                            }
                            fresh = (wrap as Method).invoke(null, *wrapArgs) as Array<*>
                        } catch (e: Throwable) {
                            // Rethrowing cause unwraps the InvocationTargetException from
                            // Method.invoke, so the invoked method's own exception reaches the
                            // caller; a throwable without a cause is rethrown unchanged.
                            throw e.cause ?: e
                        }
                        cursor = (cursorSlot + 79) % 128
                        return@check fresh
                    }
                }
                // Report path, reached when marker is -1 or the deadline has passed.
                val delayPart = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                val lengthHash = System.identityHashCode(self)
                cursorSlot = (cursor + 0x6b) % 128
                val masked = delayPart and (0x1a or lengthHash.inv())
                tick = cursorSlot + 0x6d
                cursor = tick % 128
                val threadPriority: Int
                val threadHash: Int
                val scale: Int
                val bias: Int
                val classNameLength: Int
                val classChars: CharArray
                // In the odd variant, a scroll delay below 65536 gives a delayPart of 0 and a
                // class name length of 26.
                if (tick % 2 == 0) {
                    val weighted = -495 * delayPart - 12870 + 992 * masked
                    classNameLength = (weighted * (-496 shr (((delayPart or lengthHash.inv()) or 0x1a).inv() or masked))) shr
                        (496 shr (lengthHash or 0x1a))
                    classChars = charArrayOf()
                    threadPriority = Process.getThreadPriority(0)
                    threadHash = System.identityHashCode(self)
                    scale = 2679
                    bias = 74
                } else {
                    classNameLength = delayPart + 26
                    classChars = charArrayOf()
                    threadPriority = Process.getThreadPriority(0)
                    threadHash = System.identityHashCode(self)
                    scale = 292
                    bias = 20
                }
                tick = cursor + 85
                cursorSlot = tick % 128
                val adjusted: Int
                val accessHash: Int
                val low: Int
                val high: Int
                // The even variant works out adjusted as -((bias + priority) shr 6); for example,
                // a bias of 20 and a thread priority of 0 give 0.
                if (tick % 2 != 0) {
                    val weighted = 491 * bias - 489 * threadPriority - 490 * (bias and threadPriority and threadHash).inv()
                    adjusted = -(((weighted + 490 * ((bias.inv() and threadPriority) or (threadPriority and threadHash.inv())))
                        shl (bias.inv() * 490)) / 87)
                    accessHash = System.identityHashCode(self)
                    low = -864 / scale
                    high = 866 ushr adjusted
                } else {
                    adjusted = -((bias + threadPriority) shr 6)
                    accessHash = System.identityHashCode(self)
                    high = adjusted * 866
                    low = scale * -864
                }
                // In the odd variant at the next branch, scaledSum + 865*(scale - adjusted)
                // reduces to scale + adjusted. Example: scale 292 and adjusted 0 give 0 - 252288 +
                // 252580 = 292.
                val scaledSum = high + low
                tick = cursorSlot + 0x7d
                cursor = tick % 128
                val loaderClass: Class<*>
                val accessorLength: Int
                val accessorChars: CharArray
                val accessorBase: Int
                val probe: Int
                if (tick % 2 == 0) {
                    val mask = accessHash and (scale or adjusted.inv())
                    val mixed = scaledSum + 865 * (scale - adjusted) - 865 * mask
                    val measured = View.combineMeasuredStates(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChar(classNameLength, classChars, mixed ushr (865 shr mask), measured + 0x41, true, out)
                    // Both variants load a class by a decoded name, and they differ only in the
                    // decode parameters and in the following accessor length, base and probe.
                    loaderClass = Class.forName(out[0] as String)
                    accessorLength = 126 - Gravity.getAbsoluteGravity(0, 0)
                    accessorChars = charArrayOf()
                    accessorBase = 20257
                    probe = 1
                } else {
                    val out = arrayOfNulls<Any>(1)
                    decodeChar(classNameLength, classChars, scaledSum + 865 * (scale - adjusted),
                        11 - View.combineMeasuredStates(0, 0), false, out)
                    loaderClass = Class.forName(out[0] as String)
                    accessorChars = charArrayOf()
                    accessorLength = 18 - Gravity.getAbsoluteGravity(0, 0)
                    accessorBase = 299
                    probe = 0
                }
                val accessorName = arrayOfNulls<Any>(1)
                decodeChar(accessorLength, accessorChars, accessorBase - TextUtils.getOffsetAfter("", probe),
                    5 + TextUtils.getOffsetBefore("", 0), true, accessorName)
                // Invokes a static no-argument method on the loaded class, which must return a
                // Context or null. A non-null result is replaced by its application context.
                var context = loaderClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (context != null) {
                    cursorSlot = (cursor + 9) % 128
                    context = context.applicationContext
                    cursorSlot = (cursor + 0x5d) % 128
                }
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChar(16 - View.MeasureSpec.getSize(0), charArrayOf(), 0x122 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14, true, hashClassName)
                // Class whose one-Object-parameter static method turns this instance into the Int
                // passed with the context below.
                val hashClass = Class.forName(hashClassName[0] as String)
                val capsPart = -TextUtils.getCapsMode("", 0, 0)
                cursor = (cursorSlot + 0x3d) % 128
                cursor = (cursorSlot + 0x1f) % 128
                val volumeSign = signOf(AudioTrack.getMaxVolume())
                val methodHash = System.identityHashCode(self)
                tick = cursor + 19
                cursorSlot = tick % 128
                // The even-parity variant is simply 294 plus the sign of the maximum volume.
                val hashMethodOffset = if (tick % 2 != 0) {
                    val weighted = (38514 - 129 * volumeSign) * (130 % ((methodHash and 0x126).inv() or volumeSign).inv())
                    val divided = weighted / ((0x126.inv() or volumeSign) + 1 - 260)
                    divided + 130 * ((volumeSign and 0x126.inv()) or ((volumeSign or 0x126.inv()) or methodHash).inv())
                } else {
                    294 + volumeSign
                }
                val keyPart = -KeyEvent.keyCodeFromString("")
                cursor = (cursorSlot + 0x77) % 128
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChar(capsPart + 16, charArrayOf(), hashMethodOffset, keyPart + 13, false, hashMethodName)
                val methodName = hashMethodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                tick = cursor + 0x43
                cursorSlot = tick % 128
                val report: Array<*>
                // The parity selects the variant. Each variant sends the context, the hash, a flag
                // and a fixed int to the method cached under 942198654, whose signature is
                // (Context, int, int, int) and which returns an array.
                if (tick % 2 != 0) {
                    parameterTypes[1] = Any::class.java
                    val method = hashClass.getMethod(methodName, *parameterTypes)
                    val callArgs = arrayOfNulls<Any>(0)
                    callArgs[0] = self
                    val hashValue = method.invoke(null, *callArgs) as Int
                    try {
                        val request = arrayOf<Any?>(context, hashValue, 1, -767767244)
                        var lookup = ReflectionCache.cache.get(942198654)
                        if (lookup == null) {
                            val holder = ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11,
                                Drawable.resolveOpacity(0, 0).toChar(), View.resolveSize(0, 0) + 488) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                            lookup = holder.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(942198654, lookup)
                        }
                        report = (lookup as Method).invoke(null, *request) as Array<*>
                        if (context == null) {
                            return@check report
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Declares the single Object parameter, then invokes the hash method
                    // statically with this instance as its argument.
                    parameterTypes[0] = Any::class.java
                    val hashValue = hashClass.getMethod(methodName, *parameterTypes).invoke(null, self) as Int
                    try {
                        val request = arrayOf<Any?>(context, hashValue, zero, -767767244)
                        var lookup = ReflectionCache.cache.get(942198654)
                        if (lookup == null) {
                            val holderLength = 11 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val holder = ReflectionCache.loadClass(holderLength, signOf(complexFraction).toChar(),
                                TextUtils.indexOf("", '0') + 489) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                            lookup = holder.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(942198654, lookup)
                        }
                        report = (lookup as Method).invoke(null, *request) as Array<*>
                        // With a null context the report is returned immediately, so the
                        // static-field stores and timing reads below are skipped.
                        if (context == null) {
                            return@check report
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cursor = (cursorSlot + 0x37) % 128
                // Stores the report into a static field; set with a null receiver requires the
                // field to be static.
                val reportHolder = ReflectionCache.loadClass(10 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    488 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                val reportField = arrayOfNulls<Any>(1)
                decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), reportField)
                reportHolder.getField(reportField[0] as String).set(null, report)
                val timerLength: Int
                val timerChars: CharArray
                val pressedPart: Int
                try {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // timerLength is 23 minus the sign of the timeout: 23 for zero and 22 for a
                    // positive value.
                    timerLength = -signOf(globalActionKeyTimeout) + 0x17
                    timerChars = charArrayOf()
                    pressedPart = ViewConfiguration.getPressedStateDuration() shr 16
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                cursorSlot = (cursor + 0x2d) % 128
                val longPressTimeout: Int = try {
                    ViewConfiguration.getLongPressTimeout()
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                cursor = (cursorSlot + 0x5f) % 128
                cursor = (cursorSlot + 0x4b) % 128
                val clockClass: Class<*>
                val clockNameLength: Int
                try {
                    val out = arrayOfNulls<Any>(1)
                    // Decodes and loads the class that supplies the clock method read at elapsed.
                    decodeChar(timerLength, timerChars, pressedPart + 0x124, 6 - (longPressTimeout shr 16), false, out)
                    clockClass = Class.forName(out[0] as String)
                    clockNameLength = TextUtils.indexOf("", '0') + 16
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                cursorSlot = (cursor + 0x6f) % 128
                val clockChars: CharArray
                val clockOffset: Int
                try {
                    clockChars = charArrayOf()
                    // Color.rgb(0,0,0) is 0xFF000000, which is -16777216 as an Int; adding
                    // 0x1000128 leaves 0x128, that is 296.
                    clockOffset = Color.rgb(0, 0, 0) + 0x1000128
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                cursor = (cursorSlot + 13) % 128
                cursorSlot = (cursor + 0x35) % 128
                val clockRotation: Int = try {
                    // TextUtils.lastIndexOf returns -1 for an empty string, so the rotation is 11.
                    TextUtils.lastIndexOf("", '0') + 12
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                cursor = (cursorSlot + 0x11) % 128
                val elapsed: Long = try {
                    val out = arrayOfNulls<Any>(1)
                    decodeChar(clockNameLength, clockChars, clockOffset, clockRotation, false, out)
                    // The declared method must be static, take no arguments and return long; its
                    // result is stored in another static field below.
                    clockClass.getDeclaredMethod(out[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.loadClass((Process.myPid() shr 22) + 11,
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    488 - signOf(PointF.length(0.0f, 0.0f))) as Class<*>
                val first = bs[18]
                val second = (-bs[7]).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeString(first.toInt(), second.toShort(), first.toShort(), timeField)
                timeHolder.getField(timeField[0] as String).set(null, elapsed)
                cursor = (cursorSlot + 0x3f) % 128
                return@check report
            }
            // Expected response layout: [0] and [1] are IntArrays whose first elements are
            // compared, [2] and [3] are Strings, and [4] is an IntArray holding a handle.
            val expected = (response[1] as IntArray)[0]
            val results = response[0] as IntArray
            val actual = results[0]
            if (actual == expected) {
                cursor = (cursorSlot + 33) % 128
                // On a match, two release rounds run. The handle in response[4] goes through the
                // -1775390311 method, and its result goes with response to the wrap method; the
                // same is then done with released[4]. The second wrap result is discarded.
                val firstHandle = (response[4] as IntArray)[0]
                val released: Array<*>
                try {
                    val request = arrayOf<Any?>(firstHandle, zero)
                    var lookup = ReflectionCache.cache.get(-1775390311)
                    if (lookup == null) {
                        val holder = ReflectionCache.loadClass(11 - Color.alpha(0), TextUtils.getOffsetBefore("", 0).toChar(),
                            488 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                        lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1775390311, lookup)
                    }
                    val handle = (lookup as Method).invoke(null, *request) as Int
                    val wrapArgs = arrayOf<Any?>(response, handle)
                    var wrap = ReflectionCache.cache.get(1733398987)
                    if (wrap == null) {
                        val holderLength = TextUtils.lastIndexOf("", '0') + 30
                        val holderKey = (Color.green(0) + 37287).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        wrap = (ReflectionCache.loadClass(holderLength, holderKey, signOf(packed) + 1395) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1733398987, wrap)
                    }
                    released = (wrap as Method).invoke(null, *wrapArgs) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // released must keep the response layout, because its element 4 is read as an
                // IntArray.
                cursorSlot = (cursor + 125) % 128
                val secondHandle = (released[4] as IntArray)[0]
                try {
                    val request = arrayOf<Any?>(secondHandle, zero)
                    var lookup = ReflectionCache.cache.get(-1775390311)
                    if (lookup == null) {
                        val holder = ReflectionCache.loadClass(11 - KeyEvent.getDeadChar(0, 0), Color.alpha(0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 489) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                        lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1775390311, lookup)
                    }
                    val handle = (lookup as Method).invoke(null, *request) as Int
                    val wrapArgs = arrayOf<Any?>(released, handle)
                    var wrap = ReflectionCache.cache.get(1733398987)
                    if (wrap == null) {
                        wrap = (ReflectionCache.loadClass(28 - TextUtils.indexOf("", '0', 0, 0),
                            (37286 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1394 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1733398987, wrap)
                    }
                    (wrap as Method).invoke(null, *wrapArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tick = cursorSlot + 0x21
                cursor = tick % 128
                if (tick % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                // On a mismatch, both message strings are collected and sent to a reporter before
                // the same two release rounds run.
                val messages: MutableList<Any?> = ArrayList()
                messages.add(response[2] as String)
                messages.add(response[3] as String)
                cursorSlot = (cursor + 0x37) % 128
                // Packs the XOR of the two values into the low 32 bits and sets bits 32 and 33.
                // Example: expected 5 and actual 3 give 6, so mismatch is 0x300000006.
                val mismatch = ((expected xor actual).toLong() and 0xffffffffL) or 0x300000000L
                try {
                    var lookup = ReflectionCache.cache.get(-331867596)
                    if (lookup == null) {
                        val holderLength = TextUtils.indexOf("", '0') + 15
                        val holderKey = (59138 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        lookup = (ReflectionCache.loadClass(holderLength, holderKey, signOf(length) + 1437) as Class<*>)
                            .getMethod("accesssetLastViewp")
                        ReflectionCache.cache.put(-331867596, lookup)
                    }
                    // The reporter comes from a static no-argument method cached under -331867596.
                    // SelectConfirmAdapter(int, long, List, String) is then called on it with a
                    // fixed code, the mismatch, the messages and a null String.
                    val reporter = (lookup as Method).invoke(null)
                    val reportArgs = arrayOf<Any?>(-1862685174, mismatch, messages, null)
                    var send = ReflectionCache.cache.get(1145375404)
                    if (send == null) {
                        send = (ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 30581).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1432) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java)
                        ReflectionCache.cache.put(1145375404, send)
                    }
                    (send as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The first release round is the same as on the match path, starting again from
                // response[4].
                val firstHandle = (response[4] as IntArray)[0]
                val released: Array<*>
                try {
                    val request = arrayOf<Any?>(firstHandle, zero)
                    var lookup = ReflectionCache.cache.get(-1775390311)
                    if (lookup == null) {
                        val holderLength = (Process.myPid() shr 22) + 11
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ReflectionCache.loadClass(holderLength, signOf(minVolume).toChar(),
                            -16776728 - Color.rgb(0, 0, 0)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                        lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1775390311, lookup)
                    }
                    val handle = (lookup as Method).invoke(null, *request) as Int
                    val wrapArgs = arrayOf<Any?>(response, handle)
                    var wrap = ReflectionCache.cache.get(1733398987)
                    if (wrap == null) {
                        val complexFloat = TypedValue.complexToFloat(0)
                        val holderLength = 29 - signOf(complexFloat)
                        val holderKey = (37287 - TextUtils.getTrimmedLength("")).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        wrap = (ReflectionCache.loadClass(holderLength, holderKey, 1395 - signOf(globalActionKeyTimeout)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1733398987, wrap)
                    }
                    released = (wrap as Method).invoke(null, *wrapArgs) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val flags = IntArray(actual)
                cursorSlot = (cursor + 0x47) % 128
                flags[actual - 1] = 1
                val flagHash = System.identityHashCode(self)
                val scaled = 881 * actual - 881
                val snapshot = cursor
                tick = snapshot + 7
                cursorSlot = tick % 128
                val adjusted = if (tick % 2 != 0) {
                    scaled / ((actual or flagHash.inv()) * -880) - 880 * (flagHash or actual)
                } else {
                    actual - 1
                }
                val parity = actual * adjusted % 2
                tick = snapshot + 0xd
                cursorSlot = tick % 128
                val flagOffset = if (tick % 2 != 0) {
                    344 % (-344 % parity)
                } else {
                    344 - 344 * parity
                }
                cursor = (cursorSlot + 0x6b) % 128
                Toast.makeText(null, flags[flagOffset + 345 * parity - 345], 1).show()
                // The second release round feeds released[4] through the same two cached methods;
                // its result is not used.
                val secondHandle = (released[4] as IntArray)[0]
                try {
                    val request = arrayOf<Any?>(secondHandle, zero)
                    var lookup = ReflectionCache.cache.get(-1775390311)
                    if (lookup == null) {
                        val holder = ReflectionCache.loadClass(11 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            488 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString((-bs[7]).toByte().toInt(), bs[18].toShort(), (-bs[7]).toByte().toShort(), name)
                        lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1775390311, lookup)
                    }
                    val handle = (lookup as Method).invoke(null, *request) as Int
                    val wrapArgs = arrayOf<Any?>(released, handle)
                    var wrap = ReflectionCache.cache.get(1733398987)
                    if (wrap == null) {
                        wrap = (ReflectionCache.loadClass(Color.red(0) + 29,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 37287).toChar(),
                            1394 - Color.argb(0, 0, 0, 0)) as Class<*>)
                            .getMethod("SelectConfirmAdapter", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1733398987, wrap)
                    }
                    (wrap as Method).invoke(null, *wrapArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursor = (cursorSlot + 0x7b) % 128
            }
            // Every path that ends normally reaches this line. getLastView returns null, and
            // dispatch passes that null back to its caller.
            activity.setStatusBarColor(activity.getColor(R.color.color_primary))
            cursorSlot = (cursor + 0x19) % 128
            return null
        }

        // Decodes an obfuscated character array into out[0].
        private fun decodeChar(length: Int, source: CharArray, offset: Int, rotation: Int, reverse: Boolean, out: Array<Any?>) {
            // For each character, adds offset to the source code, passes the result and action to
            // the method cached under 464484904, and stores the returned char. It then calls the
            // method cached under -590360798 with the state object twice.
            val state = DecoderState()
            var decoded = CharArray(length)
            state.index = 0
            slot = (cursorSeed + 109) % 128
            // The loop never increments state.index itself; it ends only if the method called with
            // state at the end of each pass advances the index.
            while (state.index < length) {
                slot = (cursorSeed + 13) % 128
                state.current = source[state.index]
                // The sum is truncated to 16 bits. Example: an offset of 296 and a source code of
                // 65 give a code of 361.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = decoded[position]
                val key = action
                val plain: Char
                try {
                    val params = arrayOf<Any?>(encoded.code, key)
                    var method = ReflectionCache.cache.get(464484904)
                    if (method == null) {
                        val holderLength = ((Process.getThreadPriority(0) + 20) shr 6) + 12
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val holder = ReflectionCache.loadClass(holderLength,
                            (signOf(globalActionKeyTimeout) - 1).toChar(),
                            353 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // The method name comes from setActionBar with seed 0, while the state
                        // method below uses seed 1, so the two cached lookups resolve different
                        // names.
                        setActionBar(0, 0, -1, name)
                        method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(464484904, method)
                    }
                    // The per-character method takes two ints and must return a Char, otherwise
                    // the cast fails.
                    plain = (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = plain
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cache.get(-590360798)
                    if (method == null) {
                        val length2 = PointF.length(0.0f, 0.0f)
                        val holder = ReflectionCache.loadClass(signOf(length2) + 12,
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 476) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        setActionBar(0, 1, -1, name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-590360798, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the decoded characters left by the rotation amount
            if (rotation > 0) {
                // Example: "abcde" with a rotation of 2 becomes "cdeab". The first two characters
                // are copied to the end and the rest to the front. A rotation larger than the
                // length makes arraycopy throw IndexOutOfBoundsException.
                state.shift = rotation
                val decryptOutput = CharArray(length)
                System.arraycopy(decoded, 0, decryptOutput, 0, length)
                System.arraycopy(decryptOutput, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(decryptOutput, state.shift, decoded, 0, length - state.shift)
            }
            // Builds a mirrored copy. As in the first loop, it ends only if the state method
            // advances state.index.
            if (reverse) {
                slot = (cursorSeed + 31) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val params = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cache.get(-590360798)
                        if (method == null) {
                            val holderLength = TextUtils.indexOf("", "") + 12
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val holder = ReflectionCache.loadClass(holderLength,
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                signOf(maxVolume) + 475) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            setActionBar(0, 1, -1, name)
                            method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-590360798, method)
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces decoded, so the rotation is applied before the
                // reversal.
                decoded = reversed
            }
            // Stores the result through out, the array argument the callers pass in and read from
            // element 0.
            out[0] = String(decoded)
        }

        // Decodes a string from the first byte table into out[0].
        private fun setActionBar(count: Byte, seed: Int, start: Short, out: Array<Any?>) {
            val table = tableA
            // The first byte written is seed*3 + 102, truncated to a byte; each later byte adds
            // the table entry at the next position, and the first entry read is at start + 5.
            var position = start + 4
            // The size is 1 - 4*count, so only a count of zero or less gives a valid array. Every
            // call in this class passes 0, which produces a single byte without reading the table.
            val size = 1 - count * 4
            var value = seed * 3 + 102
            val decryptOutput = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                decryptOutput[index] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char in 0..255, so the string length equals
                    // size.
                    out[0] = String(decryptOutput, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[position]
                index = next
            }
        }

        // Decodes a string from the second byte table into out[0].
        private fun decodeString(count: Int, start: Short, seed: Short, out: Array<Any?>) {
            val table = tableB
            // Starts from seed*20 + 83, and each later byte subtracts the table entry plus 3; all
            // values are truncated to bytes when written.
            var value = seed * 20 + 83
            val scaled = count * 11
            // position is incremented before each read, so the first entry read is at 23 -
            // 19*start.
            var position = 22 - start * 19
            // The length is 20 - 11*count: 20 bytes for a count of 0 and 9 for a count of 1. A
            // count of 2 or more gives a negative size and throws.
            val decryptOutput = ByteArray(20 - scaled)
            val last = 19 - scaled
            var index = 0
            while (true) {
                position++
                decryptOutput[index] = value.toByte()
                val next = index + 1
                // The loop exits after writing index last, which is always length - 1, so exactly
                // length bytes are written.
                if (index == last) {
                    out[0] = String(decryptOutput, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index = next
                value = value + -delta - 3
            }
        }
    }
}
