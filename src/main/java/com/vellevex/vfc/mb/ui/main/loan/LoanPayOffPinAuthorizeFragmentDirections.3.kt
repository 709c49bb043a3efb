package com.vellevex.vfc.mb.ui.main.loan

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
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
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ReflectionRegistry

/**
 * Navigation actions for the loan payoff PIN authorize screen. Every action except
 * toTemplateFragment delegates directly to MainNavigationDirections. The private constructor
 * leaves the companion functions as the only entry points.
 */
class LoanPayOffPinAuthorizeFragmentDirections private constructor() {
    companion object {
        /**
         * Only the entries at indexes 5, 18, 19, 20, 37 and 46 are read, and they are passed to
         * lookupName. The table must stay at least 47 bytes long.
         */
        private val nameTable: ByteArray
        private var directionsState = 0
        /**
         * Both counters are companion-level and kept in 0..127 by % 128. Each call starts from the
         * values the previous call left behind, so changing any added constant changes which
         * branches later calls take.
         */
        private var flowState = 0
        private var flowCounter = 0

        fun toLoginFragment(): NavDirections {
            return MainNavigationDirections.toLoginFragment()
        }

        fun actionLoanPayoffPinAuthorizeFragmentToAuthorizeSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionLoanPayoffPinAuthorizeFragmentToAuthorizeSuccessFragment()
        }

        /**
         * Returns the template-fragment directions only after a state array has been loaded,
         * either from the stored copy or by rebuilding it, and its two stored values have matched.
         * A failure inside a reflective call is rethrown as its cause when there is one.
         */
        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections {
            val unusedRemainder = 2 % 2
            val notType = type.inv()
            val highMask = 0x7f.inv()
            // Worked example from the initial zeros: next is 109, so flowCounter becomes 109 and
            // no throw happens. flowState becomes (109 + 31) % 128 = 12, next becomes 114,
            // flowState becomes 114, and pathSelector is 0.
            var next = flowState + 109
            flowCounter = next % 128
            // next is even exactly when flowState is odd on entry, and in that case the call fails
            // at once with NullPointerException.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            flowState = (flowCounter + 31) % 128
            next = flowCounter + 5
            flowState = next % 128
            val pathSelector = next % 2
            // Every break@guarded sets this first. Reading it while unset would throw
            // UninitializedPropertyAccessException instead of the real error, so keep that pairing
            // when adding new exits.
            lateinit var failure: Throwable
            // These nested do-while(false) blocks act as jump targets. break@present goes on to
            // the staleness check. break@cached rebuilds the state from the application context.
            // break@tamper ends in a plain RuntimeException. break@loaded goes on to comparing the
            // stored values. break@guarded rethrows the recorded failure.
            guarded@ do {
                lateinit var state: Array<Any?>
                lateinit var bs: ByteArray
                loaded@ do {
                    cached@ do {
                        tamper@ do {
                            var expiry = 0L
                            present@ do {
                                try {
                                    if (pathSelector == 0) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        // Each resolveClass argument adds or subtracts a platform
                                        // result that is fixed on a device. A small timeout or
                                        // velocity shifted right by 16 is 0, and a nonnegative
                                        // clock compared with 0 gives 0 or 1, so the triple does
                                        // not vary between calls.
                                        val holder = ReflectionRegistry.resolveClass(
                                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37,
                                            (4601 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                            304 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                        ) as Class<*>
                                        bs = nameTable
                                        val first = bs[18]
                                        val third = bs[37]
                                        val out = arrayOfNulls<Any>(1)
                                        lookupName(first, (first.toInt() or 0xb).toByte(), third, out)
                                        // A stored value of -1 means nothing has been saved yet,
                                        // and that case goes to the rebuild path. The holder and
                                        // field name come from the same resolveClass and
                                        // lookupName arguments that the rebuild path uses when it
                                        // writes the save time, so this reads that save time back.
                                        expiry = holder.getField(out[0] as String).getLong(null)
                                        // -1 is the only value that goes to the rebuild path.
                                        if (expiry != -1L) {
                                            break@present
                                        }
                                        break@cached
                                    }
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val laterNanos = SystemClock.elapsedRealtimeNanos()
                                    val holder = ReflectionRegistry.resolveClass(
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 38,
                                        (elapsedRealtimeNanos.compareTo(0L) + 4600).toChar(),
                                        laterNanos.compareTo(0L) + 303
                                    ) as Class<*>
                                    val table = nameTable
                                    val first = table[18]
                                    val third = table[37]
                                    val out = arrayOfNulls<Any>(1)
                                    lookupName(first, (first.toInt() or 0xb).toByte(), third, out)
                                    holder.getField(out[0] as String).getLong(null)
                                    // This NullPointerException is thrown inside the try and
                                    // caught by it, so this branch always leaves through
                                    // break@tamper.
                                    throw NullPointerException()
                                } catch (e: Exception) {
                                    break@tamper
                                }
                            } while (false)
                            next = flowCounter + 39
                            flowState = next % 128
                            var limit = 0L
                            var scale = 0
                            var factor = 0
                            try {
                                if (next % 2 != 0) {
                                    limit = expiry / 1922L
                                    val minVolume = AudioTrack.getMinVolume()
                                    // AudioTrack.getMinVolume() is 0.0, so this branch gives scale
                                    // 1 and factor 56. The other branch gives scale 0 and factor
                                    // 127.
                                    scale = -(if (minVolume > 1.0f) 1 else if (minVolume == 1.0f) 0 else -1)
                                    factor = 56
                                } else {
                                    limit = expiry + 1922L
                                    val minVolume = AudioTrack.getMinVolume()
                                    scale = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    factor = 127
                                }
                            } catch (e: Exception) {
                                break@tamper
                            }
                            val base = -1939 * scale + factor * 971
                            val selector = (factor and scale.inv()) or (type and factor.inv())
                            next = flowState + 119
                            flowCounter = next % 128
                            var seed = 0
                            var overlap = 0
                            if (next % 2 == 0) {
                                try {
                                    val shifted = -(-970 shr selector)
                                    val same = (scale xor factor).inv()
                                    val onlyFactor = scale.inv() and factor
                                    // With scale 0 and factor 127, same is -128 and onlyFactor is
                                    // 127. Their union is -1, so the divisor is 0, and the
                                    // ArithmeticException goes to break@tamper.
                                    seed = (shifted + base) % (1940 % (same or onlyFactor).inv())
                                    overlap = scale and factor
                                } catch (e: Exception) {
                                    break@tamper
                                }
                            } else {
                                seed = base - 970 * selector + 1940 * (scale and factor.inv())
                                overlap = scale and factor
                            }
                            flowState = (flowCounter + 33) % 128
                            lateinit var clockClass: Class<*>
                            var offsetAfter = 0
                            try {
                                val out = arrayOfNulls<Any>(1)
                                decode(
                                    seed - 970 * (overlap or (type and factor.inv())),
                                    byteArrayOf(
                                        -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                        -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                    ),
                                    null, null, out
                                )
                                clockClass = Class.forName(out[0] as String)
                                // For the empty string this returns 0, so offsetAfter is 0 from
                                // here on.
                                offsetAfter = TextUtils.getOffsetAfter("", 0)
                            } catch (e: Exception) {
                                break@tamper
                            }
                            // Both of the following branch choices add to this one snapshot, so
                            // they are decided from the same flowState.
                            val stateSnapshot = flowState
                            next = stateSnapshot + 91
                            flowCounter = next % 128
                            var scaledOffset = 0
                            if (next % 2 == 0) {
                                try {
                                    // With offsetAfter 0 this division throws ArithmeticException,
                                    // and the catch sends control to break@tamper.
                                    scaledOffset = -244 / offsetAfter
                                } catch (e: Exception) {
                                    break@tamper
                                }
                            } else {
                                scaledOffset = offsetAfter * -244 + 0x7a0a
                            }
                            next = stateSnapshot + 101
                            flowCounter = next % 128
                            try {
                                val spread = 0x7f and (type or offsetAfter.inv())
                                val adjusted = if (next % 2 == 0) {
                                    scaledOffset ushr (spread - 245)
                                } else {
                                    scaledOffset - 245 * spread
                                }
                                val lowType = 0x7f and notType
                                val out = arrayOfNulls<Any>(1)
                                decode(
                                    adjusted - 245 * lowType + 245 * (lowType or offsetAfter),
                                    byteArrayOf(-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127, -113, -116),
                                    null, null, out
                                )
                                val clockMethod = out[0] as String
                                // Opaque predicate choosing between a failing and a working method lookup.
                                val keptBits = (0x6a370df0 and type) or 0x84c0b00a.toInt()
                                val flippedBits = 0x95c8f20f.toInt() and notType
                                val matchingBits = (0x95c8f20f.toInt() xor type).inv() or flippedBits
                                val coveredBits = 0xeef7bdfa.toInt() or type
                                val threshold = -338 * (keptBits or flippedBits) + 1 + 0x999f2e6e.toInt() +
                                    0xbbf20621.toInt() + 338 * (matchingBits.inv() or coveredBits.inv()) - 2
                                val bound = -983 * (0x33635ebe or (type and 0x0fc7b568.inv())) + 0xfe1e8aaa.toInt() +
                                    983 * ((type and 0x33635ebe.inv()) or 0x0c84a140)
                                if (threshold <= bound) {
                                    // While limit is not below the clock reading, the stored state
                                    // is reused. Once it falls behind, control goes to the rebuild
                                    // path. With the even branch above, limit is the save time
                                    // plus 1922.
                                    if (limit < clockClass.getDeclaredMethod(clockMethod, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long) {
                                        break@cached
                                    }
                                } else if (limit < clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                                    break@cached
                                }
                            } catch (e: Exception) {
                                break@tamper
                            }
                            next = flowCounter + 7
                            flowState = next % 128
                            val sizeArg = 38 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val bitsChar = (ImageFormat.getBitsPerPixel(0) + 4602).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val storeHolder = ReflectionRegistry.resolveClass(
                                sizeArg, bitsChar,
                                304 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>
                            val storeOut = arrayOfNulls<Any>(1)
                            lookupName(bs[20], bs[46], bs[19], storeOut)
                            val stored = storeHolder.getField(storeOut[0] as String).get(null)
                            try {
                                val codeArgs = arrayOf<Any?>(1254778286, 0)
                                // Resolved methods are cached under fixed integer keys and shared
                                // by every call site, so whichever site runs first decides what
                                // the key holds. Every use of 2146373255 expects a static method
                                // taking two Ints and returning Int. Every use of 115356442
                                // expects static accessgetLastViewp taking an array and an Int.
                                var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                                if (codeMethod == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val groupArg = 39 - elapsedCpuTime.compareTo(0L)
                                    val keyChar = (4601 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val codeHolder = ReflectionRegistry.resolveClass(
                                        groupArg, keyChar, elapsedRealtimeNanos.compareTo(0L) + 303
                                    ) as Class<*>
                                    val first = bs[5]
                                    val second = bs[18]
                                    val codeOut = arrayOfNulls<Any>(1)
                                    lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                                    codeMethod = codeHolder.getMethod(
                                        codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                    ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                                }
                                // invoke(null) means the resolved method must be static. Its Int
                                // result becomes the second argument of the merge method.
                                val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                                val mergeArgs = arrayOf<Any?>(stored, code)
                                var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                                if (mergeMethod == null) {
                                    mergeMethod = (ReflectionRegistry.resolveClass(
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 8,
                                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                        1375 - (KeyEvent.getMaxKeyCode() shr 16)
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                                }
                                // The stored state is merged with the code before it is compared;
                                // the rebuild path uses the loader's result directly.
                                state = (mergeMethod as Method).invoke(null, *mergeArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                failure = e
                                break@guarded
                            }
                            flowState = (flowCounter + 33) % 128
                            // Stored state accepted; go straight to the comparison.
                            break@loaded
                        } while (false)
                        // Any failed lookup above ends in a plain RuntimeException.
                        throw RuntimeException()
                    } while (false)
                    // No valid stored value: rebuild the state from the application context.
                    val colorOffset = -Color.argb(0, 0, 0, 0)
                    val counterSnapshot = flowCounter
                    flowState = (counterSnapshot + 115) % 128
                    val colorBase = colorOffset * -711 + 0x161b7 -
                        712 * ((0x7f and colorOffset.inv()) or (type and colorOffset.inv()))
                    next = counterSnapshot + 103
                    flowState = next % 128
                    val typeOnly = 0x7f and type and colorOffset.inv()
                    val colorMixed = if (next % 2 != 0) {
                        colorBase ushr (-712 % (((0x7f or colorOffset) or type).inv() or typeOnly))
                    } else {
                        colorBase - 712 * (typeOnly or (colorOffset or 0x7f or type).inv())
                    }
                    val classOut = arrayOfNulls<Any>(1)
                    decode(
                        colorMixed + 712 * (highMask or typeOnly),
                        byteArrayOf(
                            -125, -127, -116, -124, -105, -106, -118, -117, -122, -107, -122, -117, -112,
                            -108, -121, -110, -110, -127, -121, -125, -122, -123, -124, -125, -126, -127
                        ),
                        null, null, classOut
                    )
                    val contextHolder = Class.forName(classOut[0] as String)
                    val tapShift = ViewConfiguration.getTapTimeout() shr 16
                    val stateAfter = (flowCounter + 81) % 128
                    flowState = stateAfter
                    flowCounter = (stateAfter + 45) % 128
                    val tapBase = tapShift * -515 + 0x1007b -
                        516 * ((0x7f and notType) or (type and tapShift.inv()) or (highMask and type))
                    val excluded = ((highMask or (0x7f and tapShift.inv())) or type).inv()
                    val inner = excluded or (tapShift.inv() or notType or 0x7f).inv()
                    next = stateAfter + 11
                    flowCounter = next % 128
                    val contextBase = if (next % 2 == 0) tapBase - 516 * inner else tapBase + 516 * inner
                    val tapHigh = tapShift and highMask
                    val typeMask = 0x7f or (highMask and notType)
                    next = flowCounter + 97
                    flowState = next % 128
                    var context: Context? = null
                    appContext@ do {
                        val methodOut = arrayOfNulls<Any>(1)
                        if (next % 2 != 0) {
                            decode(
                                contextBase ushr (516 shl (tapHigh or typeMask.inv())),
                                byteArrayOf(-126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126, -116, -124, -124, -104, -112),
                                null, null, methodOut
                            )
                            // A null result skips applicationContext and leaves context null for
                            // the loader and for the save step.
                            context = contextHolder.getMethod(methodOut[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Context?
                            if (context == null) {
                                break@appContext
                            }
                        } else {
                            decode(
                                contextBase + 516 * (tapHigh or typeMask.inv()),
                                byteArrayOf(-126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126, -116, -124, -124, -104, -112),
                                null, null, methodOut
                            )
                            context = contextHolder.getMethod(methodOut[0] as String).invoke(null) as Context?
                            if (context == null) {
                                break@appContext
                            }
                        }
                        // The application context is used so the loader does not hold on to a
                        // shorter-lived context.
                        context = context.applicationContext
                        flowState = (flowCounter + 91) % 128
                    } while (false)
                    try {
                        // The loader receives the context, possibly null, the caller's type, and
                        // the same fixed code that the stored-state path passes to the code
                        // method.
                        val loadArgs = arrayOf<Any?>(context, type, 1254778286)
                        var loadMethod = ReflectionRegistry.methodCache.get(-200382172)
                        if (loadMethod == null) {
                            val loader = ReflectionRegistry.resolveClass(
                                38 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (4601 - TextUtils.indexOf("", "", 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 304
                            ) as Class<*>
                            val first = bs[18]
                            val third = bs[37]
                            val loadOut = arrayOfNulls<Any>(1)
                            lookupName(first, (first.toInt() or 0xb).toByte(), third, loadOut)
                            loadMethod = loader.getMethod(
                                loadOut[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(-200382172, loadMethod)
                        }
                        state = (loadMethod as Method).invoke(null, *loadArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        failure = e
                        break@guarded
                    }
                    // With no application context the state is used but not saved. Control then
                    // falls through to the comparison without writing the state or the save time.
                    if (context != null) {
                        next = flowState + 63
                        flowCounter = next % 128
                        saved@ do {
                            var tid = 0
                            var weight = 0
                            val fieldOut = arrayOfNulls<Any>(1)
                            if (next % 2 == 0) {
                                val stateHolder = ReflectionRegistry.resolveClass(
                                    38 - View.MeasureSpec.getSize(0),
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 4601).toChar(),
                                    304 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                ) as Class<*>
                                lookupName(bs[20], bs[46], bs[19], fieldOut)
                                // The state is saved here and the save time is written further
                                // down. A later call reuses this state until the staleness check
                                // above rejects it.
                                stateHolder.getField(fieldOut[0] as String).set(null, state)
                                try {
                                    // Kotlin takes an Int shift distance mod 32, so shr 89 shifts
                                    // by 25. Thread ids stay below 2^22, so both branches leave
                                    // tid at 0.
                                    tid = -(android.os.Process.myTid() shr 89)
                                    weight = 98
                                } catch (e: Exception) {
                                    break@saved
                                }
                            } else {
                                val stateHolder = ReflectionRegistry.resolveClass(
                                    38 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 4601).toChar(),
                                    304 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>
                                lookupName(bs[20], bs[46], bs[19], fieldOut)
                                stateHolder.getField(fieldOut[0] as String).set(null, state)
                                try {
                                    tid = -(android.os.Process.myTid() shr 22)
                                    weight = 127
                                } catch (e: Exception) {
                                    break@saved
                                }
                            }
                            val weighted = 659 * tid - 657 * weight
                            val differing = tid xor weight
                            val neither = (tid or type).inv()
                            val onlyWeight = weight and tid.inv()
                            next = flowState + 115
                            flowCounter = next % 128
                            val timeBase = if (next % 2 == 0) {
                                (weighted + 658 + (differing or neither)) ushr (658 * onlyWeight)
                            } else {
                                weighted - 658 * (differing or neither) + 658 * onlyWeight
                            }
                            flowState = (flowCounter + 27) % 128
                            lateinit var timeClass: Class<*>
                            try {
                                val timeClassOut = arrayOfNulls<Any>(1)
                                decode(
                                    timeBase + 658 * (onlyWeight or neither),
                                    byteArrayOf(
                                        -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                        -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                    ),
                                    null, null, timeClassOut
                                )
                                timeClass = Class.forName(timeClassOut[0] as String)
                            } catch (e: Exception) {
                                break@saved
                            }
                            next = flowState + 37
                            flowCounter = next % 128
                            var cpuSign = 0
                            var cpuScaled = 0
                            var cpuOffset = 0
                            try {
                                if (next % 2 == 0) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    // getElapsedCpuTime() is positive once the process has run, so
                                    // cpuSign is -1 here.
                                    cpuSign = -elapsedCpuTime.compareTo(0L)
                                    cpuScaled = cpuSign - 494
                                    cpuOffset = -622
                                } else {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    cpuSign = -elapsedCpuTime.compareTo(0L)
                                    cpuScaled = cpuSign * -494
                                    cpuOffset = -63232
                                }
                            } catch (e: Exception) {
                                break@saved
                            }
                            val cpuPartial = cpuScaled + cpuOffset - 495 * (cpuSign or 0x80).inv() + 1
                            val cpuBase = cpuPartial + 495 * (type and cpuSign.inv()).inv() - 1
                            flowState = (flowCounter + 61) % 128
                            lateinit var timeMethod: String
                            try {
                                val timeMethodOut = arrayOfNulls<Any>(1)
                                decode(
                                    cpuBase + 495 * ((cpuSign and 0x80) or (type and cpuSign.inv())),
                                    byteArrayOf(-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127, -113, -116),
                                    null, null, timeMethodOut
                                )
                                timeMethod = timeMethodOut[0] as String
                            } catch (e: Exception) {
                                break@saved
                            }
                            next = flowCounter + 125
                            flowState = next % 128
                            var now = 0L
                            val timeField: Field
                            if (next % 2 != 0) {
                                try {
                                    now = timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                                } catch (e: Exception) {
                                    break@saved
                                }
                                val timeHolder = ReflectionRegistry.resolveClass(
                                    (android.os.Process.myPid() shr 22) + 38,
                                    (4601 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    304 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>
                                val first = bs[18]
                                val third = bs[37]
                                val timeOut = arrayOfNulls<Any>(1)
                                lookupName(first, (first.toInt() or 0xb).toByte(), third, timeOut)
                                timeField = timeHolder.getField(timeOut[0] as String)
                            } else {
                                try {
                                    now = timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                                } catch (e: Exception) {
                                    break@saved
                                }
                                val timeHolder = ReflectionRegistry.resolveClass(
                                    38 - View.resolveSizeAndState(0, 0, 0),
                                    (4601 - (android.os.Process.myPid() shr 22)).toChar(),
                                    MotionEvent.axisFromString("") + 305
                                ) as Class<*>
                                val first = bs[18]
                                val third = bs[37]
                                val timeOut = arrayOfNulls<Any>(1)
                                lookupName(first, (first.toInt() or 0xb).toByte(), third, timeOut)
                                timeField = timeHolder.getField(timeOut[0] as String)
                            }
                            // This is the value read back as expiry at the start of a later call.
                            // The time class and method come from the same byte tables as the
                            // staleness check, so the saved and compared times use the same clock.
                            timeField.set(null, now)
                            next = flowCounter + 53
                            flowState = next % 128
                            if (next % 2 != 0) {
                                val unusedQuotient = 3 / 5
                            }
                            break@loaded
                        } while (false)
                        // Reached when any step of saving fails after the state was loaded, so a
                        // half-saved state never reaches the comparison.
                        throw RuntimeException()
                    }
                } while (false)
                // Compare the two stored values; on a mismatch the state is reported and the app is made to fail.
                val expected = (state[1] as IntArray)[0]
                next = flowState + 15
                flowCounter = next % 128
                var actual = 0
                matched@ do {
                    mismatch@ do {
                        if (next % 2 == 0) {
                            actual = (state[0] as IntArray)[1]
                            if (actual != expected) {
                                break@mismatch
                            }
                        } else {
                            actual = (state[0] as IntArray)[0]
                            if (actual != expected) {
                                break@mismatch
                            }
                        }
                        flowState = (flowCounter + 73) % 128
                        val token = (state[3] as IntArray)[0]
                        var code = 0
                        try {
                            val codeArgs = arrayOf<Any?>(token, 0)
                            var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                            if (codeMethod == null) {
                                val groupArg = KeyEvent.getModifierMetaStateMask().toByte() + 39
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val codeHolder = ReflectionRegistry.resolveClass(
                                    groupArg,
                                    (4601 - packedPositionForGroup.compareTo(0L)).toChar(),
                                    303 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>
                                val first = bs[5]
                                val second = bs[18]
                                val codeOut = arrayOfNulls<Any>(1)
                                lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                                codeMethod = codeHolder.getMethod(
                                    codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                            }
                            code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                        } catch (e: Throwable) {
                            failure = e
                            break@guarded
                        }
                        flowState = (flowCounter + 113) % 128
                        lateinit var merged: Array<Any?>
                        try {
                            val mergeArgs = arrayOf<Any?>(state, code)
                            var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                            if (mergeMethod == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                mergeMethod = (ReflectionRegistry.resolveClass(
                                    elapsedCpuTime.compareTo(0L) + 7,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    1375 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                            }
                            merged = (mergeMethod as Method).invoke(null, *mergeArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            failure = e
                            break@guarded
                        }
                        val mergedToken = (merged[3] as IntArray)[0]
                        flowCounter = (flowState + 105) % 128
                        try {
                            val codeArgs = arrayOf<Any?>(mergedToken, 0)
                            var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                            if (codeMethod == null) {
                                val codeHolder = ReflectionRegistry.resolveClass(
                                    38 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (4600 - TextUtils.indexOf("", '0')).toChar(),
                                    304 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                ) as Class<*>
                                val first = bs[5]
                                val second = bs[18]
                                val codeOut = arrayOfNulls<Any>(1)
                                lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                                codeMethod = codeHolder.getMethod(
                                    codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                            }
                            val mergedCode = (codeMethod as Method).invoke(null, *codeArgs) as Int
                            val mergeArgs = arrayOf<Any?>(merged, mergedCode)
                            var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                            if (mergeMethod == null) {
                                val cacheArg = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val mirrorChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                mergeMethod = (ReflectionRegistry.resolveClass(
                                    cacheArg, mirrorChar,
                                    1375 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                            }
                            (mergeMethod as Method).invoke(null, *mergeArgs)
                        } catch (e: Throwable) {
                            failure = e
                            break@guarded
                        }
                        flowCounter = (flowState + 81) % 128
                        // On a match the state has gone through the code and merge methods twice,
                        // but neither merged result is kept; only the navigation result is
                        // returned.
                        break@matched
                    } while (false)
                    // The low 32 bits hold actual xor expected, and 5 goes in the bits above them.
                    // For example, actual 3 and expected 1 give 0x500000002.
                    val packed = ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
                    var reporter: Any? = null
                    try {
                        var instanceMethod = ReflectionRegistry.methodCache.get(-331867596)
                        if (instanceMethod == null) {
                            instanceMethod = (ReflectionRegistry.resolveClass(
                                AndroidCharacter.getMirror('0').code - 34,
                                (59138 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                1437 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod("accesssetLastViewp")
                            ReflectionRegistry.methodCache.put(-331867596, instanceMethod)
                        }
                        // accesssetLastViewp is static and returns the object that
                        // SelectConfirmAdapter is then invoked on.
                        reporter = (instanceMethod as Method).invoke(null)
                    } catch (e: Throwable) {
                        failure = e
                        break@guarded
                    }
                    val entries = ArrayList<Any?>()
                    flowState = (flowCounter + 93) % 128
                    try {
                        // The report is sent with a fixed code, the packed mismatch, an empty list
                        // and a null string.
                        val reportArgs = arrayOf<Any?>(1570509229, packed, entries, null)
                        var reportMethod = ReflectionRegistry.methodCache.get(1145375404)
                        if (reportMethod == null) {
                            val greenArg = Color.green(0) + 5
                            val minVolume = AudioTrack.getMinVolume()
                            reportMethod = (ReflectionRegistry.resolveClass(
                                greenArg,
                                (30581 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1432
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            ReflectionRegistry.methodCache.put(1145375404, reportMethod)
                        }
                        (reportMethod as Method).invoke(reporter, *reportArgs)
                    } catch (e: Throwable) {
                        failure = e
                        break@guarded
                    }
                    val token = (state[3] as IntArray)[0]
                    lateinit var merged: Array<Any?>
                    try {
                        val codeArgs = arrayOf<Any?>(token, 0)
                        var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                        if (codeMethod == null) {
                            val codeHolder = ReflectionRegistry.resolveClass(
                                android.os.Process.getGidForName("") + 39,
                                (4601 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                352 - AndroidCharacter.getMirror('0').code
                            ) as Class<*>
                            val first = bs[5]
                            val second = bs[18]
                            val codeOut = arrayOfNulls<Any>(1)
                            lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                            codeMethod = codeHolder.getMethod(
                                codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                        }
                        val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                        val mergeArgs = arrayOf<Any?>(state, code)
                        var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                        if (mergeMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            mergeMethod = (ReflectionRegistry.resolveClass(
                                9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                1375 - View.getDefaultSize(0, 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                        }
                        merged = (mergeMethod as Method).invoke(null, *mergeArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        failure = e
                        break@guarded
                    }
                    val counterSnapshot = flowCounter
                    next = counterSnapshot + 57
                    flowState = next % 128
                    val markers: IntArray
                    val square: Int
                    if (next % 2 != 0) {
                        // markers[actual] is one past the end, so this line always throws
                        // ArrayIndexOutOfBoundsException. A negative actual makes the IntArray
                        // constructor throw NegativeArraySizeException first. These throws are
                        // outside any try, so they leave the method directly and not through
                        // failure.
                        markers = IntArray(actual)
                        markers[actual] = 1
                        square = (actual * actual) shl 3
                    } else {
                        markers = IntArray(actual)
                        markers[actual - 1] = 1
                        // The product of two consecutive integers is even, so square is always 0
                        // here, and offsetBase becomes 112.
                        square = actual * (actual - 1) % 2
                    }
                    val offsetBase = 112 - 112 * square
                    next = counterSnapshot + 7
                    flowState = next % 128
                    // The parity of next picks between offset 112 and offset -114.
                    val offset = if (next % 2 != 0) offsetBase else offsetBase - 226
                    flowState = (counterSnapshot + 69) % 128
                    flowState = (counterSnapshot + 29) % 128
                    // With square 0, (square and type).inv() is -1 and (square and notType) is 0,
                    // so index is offset + 113: 225 for offset 112, or -1 for offset -114.
                    val index = offset - 113 * (square and type).inv() + 113 * (square and notType)
                    Toast.makeText(null, markers[index], 1).show()
                    next = flowCounter + 19
                    flowState = next % 128
                    if (next % 2 != 0) {
                        val mergedToken = (merged[3] as IntArray)[0]
                        try {
                            // Only this branch passes 1 as the second argument of the code method;
                            // every other call site passes 0.
                            val codeArgs = arrayOf<Any?>(mergedToken, 1)
                            var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                            if (codeMethod == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val childArg = 37 - packedPositionForChild.compareTo(0L)
                                val offsetChar = (4601 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val codeHolder = ReflectionRegistry.resolveClass(
                                    childArg, offsetChar, 305 - globalActionKeyTimeout.compareTo(0L)
                                ) as Class<*>
                                val first = bs[5]
                                val second = bs[18]
                                val codeOut = arrayOfNulls<Any>(1)
                                lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                                codeMethod = codeHolder.getMethod(
                                    codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                            }
                            val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                            val mergeArgs = arrayOf<Any?>(merged, code)
                            var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                            if (mergeMethod == null) {
                                mergeMethod = (ReflectionRegistry.resolveClass(
                                    8 - ExpandableListView.getPackedPositionGroup(0L),
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    1375 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                            }
                            (mergeMethod as Method).invoke(null, *mergeArgs)
                        } catch (e: Throwable) {
                            failure = e
                            break@guarded
                        }
                    } else {
                        val mergedToken = (merged[3] as IntArray)[0]
                        try {
                            val codeArgs = arrayOf<Any?>(mergedToken, 0)
                            var codeMethod = ReflectionRegistry.methodCache.get(2146373255)
                            if (codeMethod == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val cpuArg = elapsedCpuTime.compareTo(0L) + 37
                                val mirrorChar = (4649 - AndroidCharacter.getMirror('0').code).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val codeHolder = ReflectionRegistry.resolveClass(
                                    cpuArg, mirrorChar, elapsedRealtime.compareTo(0L) + 303
                                ) as Class<*>
                                val first = bs[5]
                                val second = bs[18]
                                val codeOut = arrayOfNulls<Any>(1)
                                lookupName(first, second, (second.toInt() or 0x23).toByte(), codeOut)
                                codeMethod = codeHolder.getMethod(
                                    codeOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache.put(2146373255, codeMethod)
                            }
                            val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                            val mergeArgs = arrayOf<Any?>(merged, code)
                            var mergeMethod = ReflectionRegistry.methodCache.get(115356442)
                            if (mergeMethod == null) {
                                val gravityArg = 8 - Gravity.getAbsoluteGravity(0, 0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                mergeMethod = (ReflectionRegistry.resolveClass(
                                    gravityArg,
                                    packedPositionForGroup.compareTo(0L).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 1375
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(115356442, mergeMethod)
                            }
                            (mergeMethod as Method).invoke(null, *mergeArgs)
                        } catch (e: Throwable) {
                            failure = e
                            break@guarded
                        }
                    }
                } while (false)
                val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
                val guard = 446 * ((type and 0xa78ad7c1.toInt().inv()) or 0x48050806) + 0x2c61f4f +
                    446 * ((notType and 0xef8fdfc7.toInt().inv()) or 0x820887c1.toInt())
                if (guard + 0x78c3fa74 <= -74195303) {
                    // Kotlin evaluates 37 / 0 at run time and throws ArithmeticException, so
                    // directions is returned only when this comparison is false.
                    val unusedQuotient = 37 / 0
                }
                return directions
            } while (false)
            // Reflection failures surface their underlying cause.
            val cause = failure.cause
            // Method.invoke wraps what the target throws in InvocationTargetException, so the
            // cause is the target's own exception. Failures that are not wrappers, such as a
            // failed cast, usually have no cause and are thrown as they are.
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        fun actionGlobalToGenericSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalToGenericSuccessFragment()
        }

        fun actionGlobalToGenericErrorFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalToGenericErrorFragment()
        }

        fun toChooseAccountFragment(
            type: Int,
            parcelables: Array<Parcelable>,
            msg: String,
            amount: String
        ): NavDirections {
            return MainNavigationDirections.toChooseAccountFragment(type, parcelables, msg, amount)
        }

        fun actionLoanPayoffPinAuthorizeFragmentSelf(type: Int, showBoth: Boolean): NavDirections {
            return MainNavigationDirections.actionLoanPayoffPinAuthorizeFragmentSelf(type, showBoth)
        }

        fun actionToGenericSuccessFragment2(): NavDirections {
            return MainNavigationDirections.actionToGenericSuccessFragment2()
        }

        fun actionToGenericErrorFragment(): NavDirections {
            return MainNavigationDirections.actionToGenericErrorFragment()
        }

        fun actionLoanPayoffPinAuthorizeFragmentToGenerate2FAOptionsFragment(): NavDirections {
            return MainNavigationDirections.actionLoanPayoffPinAuthorizeFragmentToGenerate2FAOptionsFragment()
        }

        fun actionLoanPayoffPinAuthorizeFragmentToGenerate2FAMapSearchFragment(): NavDirections {
            return MainNavigationDirections.actionLoanPayoffPinAuthorizeFragmentToGenerate2FAMapSearchFragment()
        }
    }
}
