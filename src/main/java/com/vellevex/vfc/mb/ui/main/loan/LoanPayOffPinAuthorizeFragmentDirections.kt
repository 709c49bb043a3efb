/*
 * Builds the NavDirections for screens reached from the loan pay-off PIN screen, and many helpers
 * just forward their arguments to MainNavigationDirections and return its result. About twenty
 * helpers also step one of two pairs of companion counters, stateIndex with slotCounter or
 * lastViewState with viewHolderState. Each step adds a constant, keeps the sum modulo 128 and
 * throws when the sum's parity comes out one way, so these helpers share state and depend on the
 * order of calls. toTemplateFragment runs a reflective check first: it loads or rebuilds a stored
 * state array, compares two values in it, and reports a mismatch before building its directions.
 * Methods found by reflection are kept in a per-registry cache under fixed integer keys, so each
 * is looked up once.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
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
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ReflectionRegistry
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import unnamed.ClassLocator
import unnamed.DecodeCursor
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation directions for the loan pay-off PIN flow; each helper delegates to the
// global actions in MainNavigationDirections.
class LoanPayOffPinAuthorizeFragmentDirections private constructor() {
    companion object {
        /**
         * This helper and every helper down to toUsernameAuthorizeFragment returns the
         * NavDirections built by the matching MainNavigationDirections action, with no counters
         * and no checks, so a caller gets exactly what the global action builds.
         */
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage is required. The other arguments default to 0 or null, except
         * isShowFee, which defaults to true. All eighteen arguments are passed on by position, and
         * several neighbouring ones are nullable Strings (amount, receiver, currency, QR string,
         * fee, reference code). If either signature is reordered, two values can swap and the code
         * still compiles.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

    /**
     * Forwards with no arguments. Like its neighbours, it sits in the companion, so callers reach
     * it through the class name and need no instance.
     */
    public fun toLinkAccountFragment(): NavDirections {
          return MainNavigationDirections.toLinkAccountFragment()  }

    /**
     * title and body are non-null Strings passed in this order. Both are Strings, so swapping them
     * at a call site still compiles and only shows up on screen.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
          return MainNavigationDirections.toAnnouncementDialog(title, body)  }

    /**
     * The image argument is a plain String and is passed through unchanged after title and body.
     */
    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
          return MainNavigationDirections.toPromotionDialog(title, body, image)  }

    /**
     * Takes icon last. toTrxNotificationDetailsFragment below takes it first, so callers must
     * follow each helper's own order.
     */
    public fun toTrxPushNotificationDialog(title: String, body: String, icon: String):
        NavDirections {
          return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
  }

    /**
     * The Promotion object is handed over as is, with no copying or null handling, because the
     * parameter is non-null.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
          return MainNavigationDirections.toPromotionDetailsFragment(promotion)  }

    /**
     * The order here is icon, title, body, unlike toTrxPushNotificationDialog. All three are
     * Strings, so a mixed-up call compiles and shows the wrong text.
     */
    public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String):
        NavDirections {
          return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
  }

    /**
     * Needs a non-null PgPaymentInfo. toFormMinistryPayment and toFormExpresswayPayment take the
     * same type as an optional argument instead.
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
          return MainNavigationDirections.actionToDeeplinkPayment(args)  }

    /**
     * Passes the GeneralAccount whose alert channels the destination shows. The argument is
     * non-null.
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
          return MainNavigationDirections.toAlertChannelFragment(args)  }

    /**
     * Unlike toPinAuthorizeFragment, the intro message here is non-null. The purpose code defaults
     * to 0 when omitted.
     */
    public fun toUsernameAuthorizeFragment(
      paramIntroMessage: String,
      paramPurposeCode: Int = 0
    ): NavDirections {
          return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)  }

        /**
         * Byte source for the name lookups in toTemplateFragment. Those lookups read it only at
         * the fixed indices 5, 18, 19, 20, 37 and 46, through the local alias bs.
         */
        private val nameTable: ByteArray = byteArrayOf()

        // Hidden-string helpers: written like unnamed/ClassResolver.java, with the signatures their
        // callers use. No names are kept here and nothing is decoded: each stores the empty name.
        @JvmStatic
        private fun lookupName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            out[0] = ""
        }

        @JvmStatic
        private fun decode(seed: Int, data: ByteArray, key: Any?, table: Any?, out: Array<Any?>) {
            out[0] = ""
        }

        @JvmStatic
        private fun decodeStep(first: Short, second: Byte, third: Short, out: Array<Any?>) {
            out[0] = ""
        }
        private var directionsState = 0
        /**
         * flowState and flowCounter are stepped only inside toTemplateFragment. Each update adds a
         * constant to one of them and stores the result modulo 128 in the other, so both stay
         * within 0..127. The parity of each intermediate sum picks the branch taken next.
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
         * Runs a state check and then returns MainNavigationDirections.toTemplateFragment(type,
         * showBoth). A stored state array is loaded, or rebuilt from the application context, and
         * two of its values are compared. A mismatch is reported before anything is returned.
         * Failed lookups end in RuntimeException, and exceptions thrown by reflectively invoked
         * methods are rethrown as their cause.
         */
        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections {
            // notType and highMask feed several seed formulas below. highMask, the complement of
            // 0x7f, keeps every bit above the low seven.
            val notType = type.inv()
            val highMask = 0x7f.inv()
            // Worked example from the initial flowState of 0: next is 109, which is odd, so
            // nothing is thrown here and flowCounter becomes 109.
            var next = flowState + 109
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // Continuing from flowCounter 109: flowState becomes 140 % 128 = 12, then next = 114,
            // flowState = 114 and pathSelector = 0. The first call therefore takes the branch that
            // reads the stored expiry value.
            flowState = (flowCounter + 31) % 128
            next = flowCounter + 5
            flowState = next % 128
            val pathSelector = next % 2
            // failure receives the Throwable from any reflective call in the check. Every
            // break@guarded skips the normal return and lands on the rethrow at the end of the
            // method.
            lateinit var failure: Throwable
            // The labelled do-while(false) blocks act as forward jumps. break@tamper ends in
            // RuntimeException, break@cached goes to the rebuild section, break@present goes on to
            // the expiry comparison, break@loaded goes to the value comparison, break@matched
            // skips the mismatch report and break@guarded goes to the rethrow.
            guarded@ do {
                lateinit var state: Array<Any?>
                lateinit var bs: ByteArray
                loaded@ do {
                    cached@ do {
                        tamper@ do {
                            var expiry = 0L
                            present@ do {
                                try {
                                    // With pathSelector 0, a static long is read from a
                                    // reflectively resolved class. A value of -1 marks that
                                    // nothing is stored and sends control to the rebuild. Any
                                    // other value goes on to the time comparison.
                                    if (pathSelector == 0) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        // The three arguments to resolveClass are built from fixed
                                        // numbers combined with a sign or the high bits of a
                                        // framework value. The same pattern is used at every
                                        // resolveClass and locateClass call in this companion.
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
                                        expiry = holder.getField(out[0] as String).getLong(null)
                                        if (expiry != -1L) {
                                            break@present
                                        }
                                        break@cached
                                    }
                                    // This branch performs the same kind of field read and then
                                    // always throws NullPointerException. The catch below turns
                                    // that into break@tamper, so this path ends in
                                    // RuntimeException.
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
                                    throw NullPointerException()
                                } catch (e: Exception) {
                                    break@tamper
                                }
                            } while (false)
                            // limit comes from expiry. The odd branch divides it by 1922, for
                            // example expiry 3844 gives limit 2, and the even branch adds 1922.
                            // scale is the negated sign of the minimum volume compared with 1.0 or
                            // 0.0, and factor is 56 or 127. These values feed the seed for the
                            // next class-name decode.
                            next = flowCounter + 39
                            flowState = next % 128
                            var limit = 0L
                            var scale = 0
                            var factor = 0
                            try {
                                if (next % 2 != 0) {
                                    limit = expiry / 1922L
                                    val minVolume = AudioTrack.getMinVolume()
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
                            // selector takes the bits of factor that are clear in scale, plus the
                            // bits of type that are clear in factor. type therefore affects only
                            // the seed, never which branch runs.
                            val base = -1939 * scale + factor * 971
                            val selector = (factor and scale.inv()) or (type and factor.inv())
                            next = flowState + 119
                            flowCounter = next % 128
                            var seed = 0
                            var overlap = 0
                            if (next % 2 == 0) {
                                try {
                                    // Kotlin's shr uses only the low five bits of selector as the
                                    // shift count. If the divisor in the remainder below is zero,
                                    // the ArithmeticException is caught and ends the check as
                                    // failed.
                                    val shifted = -(-970 shr selector)
                                    val same = (scale xor factor).inv()
                                    val onlyFactor = scale.inv() and factor
                                    seed = (shifted + base) % (1940 % (same or onlyFactor).inv())
                                    overlap = scale and factor
                                } catch (e: Exception) {
                                    break@tamper
                                }
                            } else {
                                // In the odd branch, seed is formed linearly from base, selector
                                // and the bits of scale that are clear in factor. No division
                                // happens, so this path cannot throw here.
                                seed = base - 970 * selector + 1940 * (scale and factor.inv())
                                overlap = scale and factor
                            }
                            flowState = (flowCounter + 33) % 128
                            lateinit var clockClass: Class<*>
                            var offsetAfter = 0
                            try {
                                val out = arrayOfNulls<Any>(1)
                                // The decoded name is loaded with Class.forName. clockClass
                                // supplies the static method whose Long result is compared with
                                // limit further down.
                                decode(
                                    seed - 970 * (overlap or (type and factor.inv())),
                                    byteArrayOf(
                                        -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                        -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                    ),
                                    null, null, out
                                )
                                clockClass = Class.forName(out[0] as String)
                                offsetAfter = TextUtils.getOffsetAfter("", 0)
                            } catch (e: Exception) {
                                break@tamper
                            }
                            val stateSnapshot = flowState
                            next = stateSnapshot + 91
                            flowCounter = next % 128
                            var scaledOffset = 0
                            // In the even branch, -244 is divided by offsetAfter. A zero divisor
                            // raises ArithmeticException, which is caught as a failed check. The
                            // odd branch only multiplies, so it has no such case.
                            if (next % 2 == 0) {
                                try {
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
                                    // The ushr count is also reduced to its low five bits, so
                                    // adjusted depends on spread - 245 only modulo 32.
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
                                // Both branches call a static method on clockClass and compare its
                                // Long result with limit. If limit is smaller, control jumps to
                                // the rebuild section. Otherwise the stored state is used. The
                                // first branch passes a one-element array of Class parameter
                                // types, the second passes none.
                                if (threshold <= bound) {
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
                            // After a successful time comparison, the stored object is read from a
                            // static field. Its name is looked up with bs[20], bs[46] and bs[19],
                            // the same arguments used where the rebuild section writes state back.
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
                                // The two-int method cached under 2146373255 is resolved at most
                                // once per cache entry, then called with 1254778286 and 0. The
                                // same constant is passed to the load method in the rebuild
                                // section.
                                val codeArgs = arrayOf<Any?>(1254778286, 0)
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
                                val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                                // The method "accessgetLastViewp" takes an Object array and an int
                                // and returns the array used as state. It is cached under
                                // 115356442 and is called again at several points below with other
                                // inputs.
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
                                state = (mergeMethod as Method).invoke(null, *mergeArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                failure = e
                                break@guarded
                            }
                            flowState = (flowCounter + 33) % 128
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
                    // contextHolder is the class whose static method supplies a Context. That
                    // method's name is decoded next from a seed built from the tap timeout's high
                    // bits, type and the flow counters.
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
                    // context stays null if the static method returns null. In that case the load
                    // below runs with a null context, and the saving of state and time is skipped.
                    var context: Context? = null
                    appContext@ do {
                        val methodOut = arrayOfNulls<Any>(1)
                        if (next % 2 != 0) {
                            decode(
                                contextBase ushr (516 shl (tapHigh or typeMask.inv())),
                                byteArrayOf(-126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126, -116, -124, -124, -104, -112),
                                null, null, methodOut
                            )
                            // The odd-parity branch looks the method up with a one-element array
                            // of parameter types, the even branch with none. Both then invoke it
                            // statically and cast the result to Context.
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
                        // The application context replaces the returned one, so the load below
                        // gets a context that is not tied to a single screen.
                        context = context.applicationContext
                        flowState = (flowCounter + 91) % 128
                    } while (false)
                    try {
                        // The load method takes (Context, int, int) and returns the new state
                        // array. It receives the possibly null context, type and 1254778286, and
                        // is cached under -200382172. Its name lookup uses bs[18], bs[18] or 0xb,
                        // and bs[37], the same arguments as the expiry field read at the start.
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
                    // With a non-null context, the new state is written to the static field read
                    // at the start, and the current time is stored. If both succeed, control goes
                    // to the comparison. Any failure inside this block ends in the
                    // RuntimeException below. A null context skips this block and compares the
                    // freshly loaded state directly.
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
                                stateHolder.getField(fieldOut[0] as String).set(null, state)
                                try {
                                    // Kotlin masks Int shift counts to five bits, so shr 89 shifts
                                    // by 25 (89 - 64) and shr 22 shifts by 22. weight is 98 or 127
                                    // depending on the branch, and both feed timeBase.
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
                            // weighted, differing, neither and onlyWeight together with type form
                            // timeBase. timeBase is the seed for the class whose static method
                            // returns the current time value.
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
                            // cpuSign is the negated sign of the elapsed CPU time. The branch
                            // picks either cpuSign - 494 with offset -622, or cpuSign * -494 with
                            // offset -63232, as parts of the seed for the time method's name.
                            next = flowState + 37
                            flowCounter = next % 128
                            var cpuSign = 0
                            var cpuScaled = 0
                            var cpuOffset = 0
                            try {
                                if (next % 2 == 0) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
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
                            // Both branches invoke the decoded static method for now. The field
                            // that receives now is named with the same lookup arguments as the
                            // expiry read, so the write stores into a field with that name.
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
                            // The Long is boxed and stored statically. The field is static, so
                            // null is passed as the receiver.
                            timeField.set(null, now)
                            next = flowCounter + 53
                            flowState = next % 128
                            // The quotient is computed and discarded. It has no effect on state or
                            // result.
                            if (next % 2 != 0) {
                                val unusedQuotient = 3 / 5
                            }
                            break@loaded
                        } while (false)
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
                        // Parity picks the second or the first element of state[0] as actual.
                        // expected is always the first element of state[1].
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
                        // On a match, the token in state[3] goes through the two-int method to
                        // give a code. state is merged with that code, the merged token is coded
                        // again, and merged is merged once more, with that last result discarded.
                        // Any Throwable along the way goes to failure.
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
                        break@matched
                    } while (false)
                    // The low 32 bits of packed hold actual xor expected and the bits above hold
                    // 5. For example, actual 7 and expected 5 give xor 2, so packed is
                    // 0x500000002.
                    val packed = ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
                    var reporter: Any? = null
                    try {
                        // The reporter instance comes from the static no-argument method
                        // "accesssetLastViewp", cached under -331867596. The report method is then
                        // invoked on that instance, not statically.
                        var instanceMethod = ReflectionRegistry.methodCache.get(-331867596)
                        if (instanceMethod == null) {
                            instanceMethod = (ReflectionRegistry.resolveClass(
                                AndroidCharacter.getMirror('0').code - 34,
                                (59138 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                1437 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod("accesssetLastViewp")
                            ReflectionRegistry.methodCache.put(-331867596, instanceMethod)
                        }
                        reporter = (instanceMethod as Method).invoke(null)
                    } catch (e: Throwable) {
                        failure = e
                        break@guarded
                    }
                    val entries = ArrayList<Any?>()
                    flowState = (flowCounter + 93) % 128
                    try {
                        // "SelectConfirmAdapter" is called with the fixed int 1570509229, packed,
                        // an empty ArrayList and a null String. It is cached under 1145375404.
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
                    // The same token-and-merge sequence as the matched path runs on the mismatch
                    // path too, and its merged result is used after the markers step.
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
                    // For every actual, actual * (actual - 1) is a product of consecutive integers
                    // and so is even, which makes square 0 in the even branch. The odd branch
                    // writes at index actual of an array of length actual.
                    if (next % 2 != 0) {
                        markers = IntArray(actual)
                        markers[actual] = 1
                        square = (actual * actual) shl 3
                    } else {
                        markers = IntArray(actual)
                        markers[actual - 1] = 1
                        square = actual * (actual - 1) % 2
                    }
                    val offsetBase = 112 - 112 * square
                    next = counterSnapshot + 7
                    flowState = next % 128
                    val offset = if (next % 2 != 0) offsetBase else offsetBase - 226
                    flowState = (counterSnapshot + 69) % 128
                    flowState = (counterSnapshot + 29) % 128
                    // With square 0, the complement term is -1 and the notType term is 0, so index
                    // is offset + 113. offset is 112 or -114, so index is 225 or -1.
                    val index = offset - 113 * (square and type).inv() + 113 * (square and notType)
                    Toast.makeText(null, markers[index], 1).show()
                    next = flowCounter + 19
                    flowState = next % 128
                    // Parity decides whether the final merge gets a code computed with second
                    // argument 1 or 0. Both branches merge the result of the previous merge with
                    // that code.
                    if (next % 2 != 0) {
                        val mergedToken = (merged[3] as IntArray)[0]
                        try {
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
                // The directions are built only after the check completes. The integer comparison
                // below depends only on type and fixed constants. If it holds, 37 / 0 throws
                // ArithmeticException.
                val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
                val guard = 446 * ((type and 0xa78ad7c1.toInt().inv()) or 0x48050806) + 0x2c61f4f +
                    446 * ((notType and 0xef8fdfc7.toInt().inv()) or 0x820887c1.toInt())
                if (guard + 0x78c3fa74 <= -74195303) {
                    val unusedQuotient = 37 / 0
                }
                return directions
            } while (false)
            // Reflection failures surface their underlying cause.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * The helpers from here to the 2FA map-search action forward to MainNavigationDirections
         * with no counters and no checks.
         */
        fun actionGlobalToGenericSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalToGenericSuccessFragment()
        }

        fun actionGlobalToGenericErrorFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalToGenericErrorFragment()
        }

        /**
         * The Parcelable array, message and amount are passed in that order. msg and amount are
         * both Strings, so callers must keep them apart.
         */
        fun toChooseAccountFragment(
            type: Int,
            parcelables: Array<Parcelable>,
            msg: String,
            amount: String
        ): NavDirections {
            return MainNavigationDirections.toChooseAccountFragment(type, parcelables, msg, amount)
        }

        /**
         * Takes the same type and showBoth as toTemplateFragment, but builds the self action
         * directly, with none of the state checks.
         */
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

        private var directionsCounter: Int = 0
        private var directionsIndex: Int = 0

        /**
         * oneIndex and tempCounterA are stepped only inside decodeText, each by a constant modulo
         * 128. In the byte path, the parity of tempCounterA + 119 picks the per-character formula.
         */
        private var oneIndex: Int = 0
        private var tempCounterA: Int = 0
        // stateIndex starts even and slotCounter odd, and every call below leaves them so, on which
        // none of their checks throws.
        private var stateIndex: Int = 0
        private var slotCounter: Int = 1
        /**
         * When keyChars is set, decodeText remaps every character through a reflective method
         * before using the result as the lookup table. keyOffset is passed to another reflective
         * method whose Int result is the shift applied to each output character.
         */
        private var keyChars: CharArray? = null
        private var keyOffset: Int = 0
        /**
         * byteKeyMode takes precedence. Only when it is false does charKeyMode choose between the
         * char key and the int key.
         */
        private var charKeyMode: Boolean = false
        private var byteKeyMode: Boolean = false

        // Decodes a string through the key table using one of the given key arrays; the result goes to out[0].
        private fun decodeText(
            offset: Int,
            byteKey: ByteArray,
            intKey: IntArray,
            charKey: CharArray,
            out: Array<Any?>,
        ) {
            // The cursor holds index and length for the current key. The step method receives the
            // same cursor as both of its arguments.
            val cursor = DecodeCursor()
            var table = keyChars
            // Each table character's code is passed to the method "h", found once and cached under
            // -455182170, and its Char result replaces the character. Exceptions are rethrown as
            // their cause when one exists.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val value = table[index]
                    val mappedValue: Char
                    try {
                        var method = ClassLocator.methodCache[-455182170]
                        if (method == null) {
                            method = (ClassLocator.locateClass(
                                android.os.Process.getGidForName("") + 12,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                1340 - ExpandableListView.getPackedPositionChild(0L),
                            ) as Class<*>).getMethod("h", Int::class.javaPrimitiveType)
                            ClassLocator.methodCache[-455182170] = method
                        }
                        mappedValue = (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedValue
                }
                table = mapped
            }
            // keyOffset is read once, before any loop, so the shift is fixed for the whole string.
            val currentOffset = keyOffset
            val shift: Int
            try {
                var method = ClassLocator.methodCache[1087005541]
                if (method == null) {
                    val owner = ClassLocator.locateClass(
                        TextUtils.indexOf("", "", 0) + 18,
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 49740).toChar(),
                        1060 - KeyEvent.getDeadChar(0, 0),
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStep(first.toShort(), second, (second + 1).toByte().toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ClassLocator.methodCache[1087005541] = method
                }
                shift = (method as Method).invoke(null, currentOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Worked example for the int path: with intKey [10, 11, 12], offset 2 and shift 1,
            // result[0] is table[10] minus 1, result[1] is table[9] minus 1 and result[2] is
            // table[8] minus 1, so the output follows the key backwards.
            if (!byteKeyMode) {
                if (charKeyMode) {
                    cursor.length = charKey.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    val step = tempCounterA + 25
                    oneIndex = step % 128
                    // This loop body never assigns cursor.index itself. Only the reflective call,
                    // which receives cursor, can move it on.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![charKey[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            var method = ClassLocator.methodCache[-670012063]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ClassLocator.locateClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43,
                                    (10661 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    1078 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeStep(first.toShort(), second, second.toShort(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ClassLocator.methodCache[-670012063] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = intKey.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // Here the index is advanced directly, and oneIndex and tempCounterA are each
                // stepped once per character.
                while (cursor.index < cursor.length) {
                    val step = oneIndex + 19
                    tempCounterA = step % 128
                    result[cursor.index] =
                        (table!![intKey[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    cursor.index++
                    val nextStep = tempCounterA + 75
                    oneIndex = nextStep % 128
                }
                out[0] = String(result)
                return
            }
            // The byte path checks the end of the key before each character. Each character's
            // formula is chosen by the parity of tempCounterA + 119.
            cursor.length = byteKey.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                val step = tempCounterA + 119
                oneIndex = step % 128
                if (step % 2 != 0) {
                    result[cursor.index] =
                        (table!![byteKey[cursor.length + cursor.index].toInt() ushr offset].code + shift).toChar()
                    try {
                        var method = ClassLocator.methodCache[-670012063]
                        if (method == null) {
                            val typeArg = TextUtils.getOffsetBefore("", 0) + 43
                            val charArg = (10661 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ClassLocator.locateClass(
                                typeArg,
                                charArg,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1078,
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStep(first.toShort(), second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLocator.methodCache[-670012063] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    result[cursor.index] =
                        (table!![byteKey[cursor.length - 1 - cursor.index].toInt() + offset].code - shift).toChar()
                    try {
                        var method = ClassLocator.methodCache[-670012063]
                        if (method == null) {
                            val owner = ClassLocator.locateClass(
                                43 - TextUtils.indexOf("", "", 0),
                                (10661 - KeyEvent.normalizeMetaState(0)).toChar(),
                                Color.red(0) + 1078,
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStep(first.toShort(), second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLocator.methodCache[-670012063] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /**
         * stateIndex becomes (slotCounter + 111) % 128, and NullPointerException is thrown after
         * building when it is odd. slotCounter then becomes (stateIndex + 41) % 128, and
         * ArithmeticException is thrown when it is even. From the start values 0 and 1: stateIndex
         * 112, slotCounter 153 % 128 = 25.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = "",
        ): NavDirections {
            val slot = slotCounter
            val merged = slot or 0x6f
            val doubled = merged shl 1
            val negated = -((slot and 0x6f).inv() and merged)
            val step = (doubled and negated) + (negated or doubled)
            stateIndex = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toApplyLoanFragment(info, token)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            val state = stateIndex
            val mixed = state xor 0x29
            val carry = -(-((state and 0x29) shl 1))
            val next = (mixed xor carry) + ((carry and mixed) shl 1)
            slotCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * The first slotCounter update is overwritten. The final value is (stateIndex + 47) % 128,
         * so stateIndex 112 gives 159 % 128 = 31. Nothing is thrown here, but an even stateIndex
         * makes slotCounter odd.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            val state = stateIndex
            val low = state and 0xb
            val step = ((((state xor 0xb) or low) shl 1) - (-((state or 0xb) and low.inv())).inv()) - 1
            slotCounter = step % 128
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val sum = stateIndex + 48
            val next = sum.inv() + (sum shl 1)
            slotCounter = next % 128
            return directions
        }

        /**
         * stateIndex is first set to slotCounter + 31 and then replaced by (slotCounter + 27) %
         * 128. NullPointerException is thrown when the latter is odd, that is, when slotCounter is
         * even. slotCounter 25 gives stateIndex 52.
         */
        fun toAnnouncementDialogFragment(
            title: String,
            body: String,
        ): NavDirections {
            val slot = slotCounter
            val step = ((slot or 0x1f) shl 1) - (slot xor 0x1f)
            stateIndex = step % 128
            val mainDirections = MainNavigationDirections.Companion
            val current = slotCounter
            val common = current and 0x1b
            val next = (((current xor 0x1b) or common) shl 1) - ((current or 0x1b) and common.inv())
            stateIndex = next % 128
            if (next % 2 != 0) {
                mainDirections.toAnnouncementDialogFragment(title, body)
                throw NullPointerException()
            }
            return mainDirections.toAnnouncementDialogFragment(title, body)
        }

        /**
         * The final stateIndex is (slotCounter + 45) % 128, because sum - 1 is taken. slotCounter
         * 25 gives 70, and nothing is thrown.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val slot = slotCounter
            val step = ((slot and 5.inv()) or (slot.inv() and 5)) + ((slot and 5) shl 1)
            stateIndex = step % 128
            val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            val current = slotCounter
            val sum = ((current or 0x2e) shl 1) - (current xor 0x2e)
            val next = sum.inv() + (sum shl 1)
            stateIndex = next % 128
            return directions
        }

        /**
         * slotCounter becomes (stateIndex + 113) % 128, and the directions are built and discarded
         * before NullPointerException when the sum is even, that is, when stateIndex is odd.
         */
        fun toConfirmationListFragment(): NavDirections {
            val step = stateIndex + 113
            slotCounter = step % 128
            val mainDirections = MainNavigationDirections.Companion
            if (step % 2 == 0) {
                mainDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            return mainDirections.toConfirmationListFragment()
        }

        /**
         * The directions are built before either check. stateIndex is set to slotCounter + 51 and
         * then to slotCounter + 25, and ArithmeticException is thrown if either sum is odd. Both
         * checks pass exactly when slotCounter is odd.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections {
            val slot = slotCounter
            val step = (slot xor 0x33) + ((slot and 0x33) shl 1)
            stateIndex = step % 128
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val current = slotCounter
            val next = -2 - ((current and 0x1a) + (current or 0x1a)).inv()
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        // Counters mixed on every call; their parity decides the guarded branches.
        private var lastViewState = 0

        /**
         * lastViewState starts at 0 and viewHolderState at 1, and both are only replaced by a
         * non-negative sum taken modulo 128, so they always stay within 0..127. From that start
         * no call's parity check throws.
         */
        private var viewHolderState = 1

        /**
         * lastViewState becomes (viewHolderState + 115) % 128. If odd, the directions are built
         * and 48 / 0 throws. Then viewHolderState becomes (lastViewState + 87) % 128. From
         * viewHolderState 1: 116, even, then 203 % 128 = 75.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramCurrency: String?,
            paramIntroTitle: String?
        ): NavDirections {
            // This and the bare x % 2 lines below are evaluated and discarded. They have no effect
            // on either counter or on the result.
            2 % 2
            val counter = viewHolderState
            val next = (counter and 0x73) - (counter or 0x73).inv() - 1
            lastViewState = next % 128
            val directions: NavDirections
            if (next % 2 != 0) {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
                48 / 0
            } else {
                directions = MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
            }
            val counterAfter = lastViewState
            val nextAfter = (counterAfter and 0x57) + (counterAfter or 0x57)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * lastViewState becomes (viewHolderState + 89) % 128, and viewHolderState becomes
         * (lastViewState + 27) % 128. NullPointerException is thrown when the latter is even.
         * viewHolderState 75 gives 164 % 128 = 36, then 63, which is odd, so the call returns.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x59
            val high = -(-((counter xor 0x59) or low))
            val next = (low and high) + (high or low)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            val counterAfter = lastViewState
            val lowAfter = counterAfter and 0x1b
            val highAfter = -(-((counterAfter xor 0x1b) or lowAfter))
            val nextAfter = (lowAfter xor highAfter) + ((highAfter and lowAfter) shl 1)
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * viewHolderState becomes (lastViewState + 93) % 128. When it is even, the directions are
         * built and 45 / 0 throws. lastViewState then becomes (viewHolderState + 75) % 128.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            2 % 2
            val counter = lastViewState
            val next = (counter xor 0x5d) + ((counter and 0x5d) shl 1)
            viewHolderState = next % 128
            val directions: NavDirections
            if (next % 2 == 0) {
                directions = MainNavigationDirections.toSubBillers(parent)
                45 / 0
            } else {
                directions = MainNavigationDirections.toSubBillers(parent)
            }
            val nextAfter = viewHolderState + 75
            lastViewState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * Follows Kotlin's default-argument convention: mask has one bit per parameter, bit 1 for
         * channel and bit 2 for position. Only bit 2 is honoured here. lastViewState is set to
         * (viewHolderState + 41) % 128 on entry.
         */
        fun `toformWBPayLoanFragment$default`(
            companion: Companion,
            channel: TransactionChannel?,
            position: Int,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var position = position
            2 % 2
            var counter = viewHolderState
            val flipped = (counter and 0x29.inv()) or (counter.inv() and 0x29)
            val carry = (counter and 0x29) shl 1
            val next = ((flipped or carry) shl 1) - (flipped xor carry)
            lastViewState = next % 128
            next % 2
            if ((mask and 2) != 0) {
                // The default position is 1 when viewHolderState + 81 is odd, otherwise 0. That
                // sum modulo 128 becomes lastViewState, and viewHolderState becomes that value
                // plus 51, modulo 128.
                counter += 81
                val step = counter % 128
                lastViewState = step
                position = if (counter % 2 != 0) 1 else 0
                val low = step and 0x33
                val stepNext = ((step or 0x33) and low.inv()) + (low shl 1)
                viewHolderState = stepNext % 128
                stepNext % 2
            }
            val directions: NavDirections = companion.toformWBPayLoanFragment(channel, position)
            // After the directions are built, lastViewState becomes (viewHolderState + 123) % 128.
            // NullPointerException is thrown when that is odd, that is, when viewHolderState is
            // even.
            val counterAfter = viewHolderState
            val flippedAfter = counterAfter xor 0x7b
            val doubled = ((counterAfter and 0x7b) or flippedAfter) shl 1
            val negated = -flippedAfter
            val nextAfter = (doubled and negated) + (doubled or negated)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Both updates read lastViewState and add an odd constant, 41 and then 9, each stored into
         * viewHolderState. Both sums are even exactly when lastViewState is odd, so either the
         * first check throws before building or neither throws.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int): NavDirections {
            2 % 2
            val counter = lastViewState
            val doubled = ((counter xor 0x29) or (counter and 0x29)) shl 1
            val negated = -((counter.inv() and 0x29) or (counter and 0x29.inv()))
            val next = (doubled and negated) + (negated or doubled)
            viewHolderState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            val directions: NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val counterAfter = lastViewState
            val nextAfter = (((counterAfter xor 9) or (counterAfter and 9)) shl 1) -
                ((counterAfter.inv() and 9) or (counterAfter and 9.inv()))
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * lastViewState becomes (viewHolderState + 97) % 128. Mask bit 1 resets channel to null
         * and bit 2 resets template to null. Each bit has its own parity check, which throws
         * NullPointerException.
         */
        fun `toBill24AcledaForm$default`(
            companion: Companion,
            channel: TransactionChannel?,
            template: Template?,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var channel = channel
            var template = template
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x61
            val next = ((counter or 0x61) and low.inv()) - (-(-(low shl 1))).inv() - 1
            val step = next % 128
            lastViewState = step
            next % 2
            if ((mask and 1) != 0) {
                // For bit 1, viewHolderState is first lastViewState + 1, throwing when that is
                // even, and is then replaced by (lastViewState + 21) % 128.
                val probe = step + 1
                viewHolderState = probe % 128
                if (probe % 2 == 0) {
                    throw NullPointerException()
                }
                val stepNext = (((step xor 0x15) or (step and 0x15)) shl 1) -
                    ((step and 0x15.inv()) or (step.inv() and 0x15))
                viewHolderState = stepNext % 128
                stepNext % 2
                channel = null
            }
            if ((mask and 2) != 0) {
                // For bit 2, lastViewState becomes (viewHolderState + 95) % 128 and
                // NullPointerException is thrown when that is odd. The final update then sets
                // viewHolderState to (lastViewState + 61) % 128.
                val probe = viewHolderState + 95
                lastViewState = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                template = null
            }
            val directions: NavDirections = companion.toBill24AcledaForm(channel, template)
            val nextAfter = lastViewState + 61
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * lastViewState is set to viewHolderState + 1 and then to (viewHolderState + 83) % 128.
         * NullPointerException is thrown when the latter is odd, that is, when viewHolderState is
         * even.
         */
        fun toBill24AcledaForm(channel: TransactionChannel?, template: Template?): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 1
            val next = ((counter or 1) and low.inv()) + (low shl 1)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)
            val counterAfter = viewHolderState
            val doubled = (counterAfter or 0x53) shl 1
            val negated = -((counterAfter.inv() and 0x53) or (counterAfter and 0x53.inv()))
            val nextAfter = ((doubled or negated) shl 1) - (negated xor doubled)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * viewHolderState first becomes (lastViewState + 49) % 128. Mask bits 4 and 8 reset
         * paramTitle and paramIconDrawable. The purpose code is reset by bit 2 when the sum is
         * odd, and by bit 1 or bit 2 when it is even.
         */
        fun `toPinAuthorizeDeeplinkFragment$default`(
            companion: Companion,
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramIconDrawable: Int,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var paramPurposeCode = paramPurposeCode
            var paramTitle = paramTitle
            var paramIconDrawable = paramIconDrawable
            2 % 2
            val probe = lastViewState + 49
            val step = probe % 128
            viewHolderState = step
            if (if (probe % 2 == 0) (mask and 3) != 0 else (mask and 2) != 0) {
                // When the purpose code is reset, lastViewState becomes (viewHolderState + 59) %
                // 128.
                val next = (step xor 0x3c) + ((step and 0x3c) shl 1) - 1
                lastViewState = next % 128
                next % 2
                paramPurposeCode = 0
            }
            if ((mask and 4) != 0) {
                // For bit 4, viewHolderState is set to lastViewState + 13 and then to
                // (lastViewState + 1) % 128, so only the second value survives.
                val counter = lastViewState
                val next = (((counter xor 0xd) or (counter and 0xd)) shl 1) -
                    (-((counter and 0xd.inv()) or (counter.inv() and 0xd))).inv() - 1
                viewHolderState = next % 128
                next % 2
                val nextStep = ((counter or 1) shl 1) - (counter xor 1)
                viewHolderState = nextStep % 128
                nextStep % 2
                paramTitle = null
            }
            if ((mask and 8) != 0) {
                // For bit 8, lastViewState becomes (viewHolderState + 113) % 128, and
                // viewHolderState becomes that value plus 55, modulo 128.
                val counter = viewHolderState
                val next = ((counter or 0x71) shl 1) - (counter xor 0x71)
                val nextValue = next % 128
                lastViewState = nextValue
                next % 2
                val merged = nextValue or 0x37
                val doubled = merged shl 1
                val negated = -((nextValue and 0x37).inv() and merged)
                val nextStep = (doubled and negated) + (negated or doubled)
                viewHolderState = nextStep % 128
                nextStep % 2
                paramIconDrawable = 0
            }
            val directions: NavDirections =
                companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            // shifted.inv() + (shifted shl 1) equals shifted - 1, so viewHolderState ends as
            // (lastViewState + 105) % 128.
            val shifted = lastViewState + 106
            val nextAfter = shifted.inv() + (shifted shl 1)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * viewHolderState is set to lastViewState + 91 and then to (lastViewState + 119) % 128.
         * Neither parity is checked, so this helper never throws from its counters.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramIconDrawable: Int
        ): NavDirections {
            2 % 2
            val counter = lastViewState
            val low = counter and 0x5b
            val high = counter or 0x5b
            val next = (low xor high) + ((high and low) shl 1)
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
            val counterAfter = lastViewState
            val nextAfter = ((counterAfter or 0x77) shl 1) - (counterAfter xor 0x77)
            viewHolderState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * lastViewState is set to viewHolderState + 73 and then to (viewHolderState + 95) % 128.
         * NullPointerException is thrown when the latter is odd, that is, when viewHolderState is
         * even.
         */
        fun toSelectCountryFragment(): NavDirections {
            2 % 2
            val counter = viewHolderState
            val low = counter and 0x49
            val doubled = ((counter xor 0x49) or low) shl 1
            val negated = -((counter or 0x49) and low.inv())
            val next = (doubled and negated) + (negated or doubled)
            lastViewState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toSelectCountryFragment()
            val counterAfter = viewHolderState
            val nextAfter = (counterAfter and 0x5f) + (counterAfter or 0x5f)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * viewHolderState is set to lastViewState + 87 and then to (lastViewState + 81) % 128.
         * When that is even, that is, when lastViewState is odd, 70 / 0 throws after the
         * directions are built.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            2 % 2
            val shifted = lastViewState + 88
            val next = shifted.inv() + (shifted shl 1)
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)
            val counterAfter = lastViewState
            val flipped = counterAfter xor 0x51
            val nextAfter = (((counterAfter and 0x51) or flipped) shl 1) - flipped
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                70 / 0
            }
            return directions
        }

        /**
         * viewHolderState becomes (lastViewState + 65) % 128, and the directions are built and
         * discarded before NullPointerException when it is even. lastViewState then becomes
         * (viewHolderState + 21) % 128, and 2 / 0 throws when that is odd.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            2 % 2
            val next = lastViewState + 65
            viewHolderState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                throw NullPointerException()
            }
            val directions: NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val counterAfter = viewHolderState
            val doubled = ((counterAfter xor 0x15) or (counterAfter and 0x15)) shl 1
            val negated = -((counterAfter.inv() and 0x15) or (counterAfter and 0x15.inv()))
            val nextAfter = (doubled xor negated) + ((negated and doubled) shl 1)
            lastViewState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                2 / 0
            }
            return directions
        }

        /**
         * viewHolderState is set to lastViewState + 13 and then to (lastViewState + 97) % 128.
         * NullPointerException is thrown when the latter is even, that is, when lastViewState is
         * odd.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            2 % 2
            val next = lastViewState + 13
            viewHolderState = next % 128
            next % 2
            val directions: NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val counterAfter = lastViewState
            val low = counterAfter and 0x61
            val flipped = (counterAfter or 0x61) and low.inv()
            val carry = low shl 1
            val nextAfter = (flipped xor carry) + ((flipped and carry) shl 1)
            viewHolderState = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Uses Kotlin's default-argument mask: bits 1, 2, 4 and 8 reset channel, template,
         * templateMap and repeat to null. On entry viewHolderState becomes (lastViewState + 117) %
         * 128, so lastViewState 0 gives 117. The JVM name differs from the Kotlin name.
         */
        @JvmName("toFormRemittanceFragmentWithMask")
        fun `toFormRemittanceFragment$default`(
            companion: Companion,
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel?,
            mask: Int,
            marker: Any?
        ): NavDirections {
            var channel = channel
            var template = template
            var templateMap = templateMap
            var repeat = repeat
            2 % 2
            val counter = lastViewState
            val flipped = counter xor 0x75
            val doubled = ((counter and 0x75) or flipped) shl 1
            val negated = -flipped
            val next = (doubled xor negated) + ((doubled and negated) shl 1)
            val step = next % 128
            viewHolderState = step
            next % 2
            val notMask = mask.inv()
            if ((mask and 1) != 0) {
                // For bit 1, lastViewState becomes (step + 77) % 128 and NullPointerException is
                // thrown when that is odd. It is then replaced by (step + 19) % 128.
                val low = step and 0x4d
                val probe = (low.inv() and (step or 0x4d)) - (low shl 1).inv() - 1
                lastViewState = probe % 128
                if (probe % 2 != 0) {
                    throw NullPointerException()
                }
                val stepNext = ((step and 0x13.inv()) or (step.inv() and 0x13)) + ((step and 0x13) shl 1)
                lastViewState = stepNext % 128
                stepNext % 2
                channel = null
            }
            if ((mask and 2) != 0) {
                // For bit 2, the values below are computed only from mask, its complement and
                // fixed constants. NullPointerException is thrown when the left side is not above
                // the right side.
                val maskUnion = notMask or mask
                val clearedUnion = mask.inv() and maskUnion
                val keyedUnion = (clearedUnion and 0xfe5af668.toInt()) or (clearedUnion xor 0xfe5af668.toInt())
                val keyedComplement = (keyedUnion or keyedUnion.inv()) and keyedUnion.inv()
                val blendedKey = (keyedComplement.inv() and 0x1a00002) or (keyedComplement and 0xfe5ffffd.toInt())
                val keyOverlap = keyedComplement and 0x1a00002
                val leftTerm = -(-(((keyOverlap and blendedKey) or (blendedKey xor keyOverlap)) * -1188))
                val seedXor = 0x1a50997 xor mask
                val seedAnd = 0x1a50997 and mask
                val seedComplement = ((seedXor and seedAnd) or (seedXor xor seedAnd)).inv()
                val seedBlend = (0xfe5ffffd.toInt() and seedComplement) or (seedComplement.inv() and 0x1a00002)
                val seedOverlap = seedComplement and 0x1a00002
                val seedMerged = (seedOverlap and seedBlend) or (seedBlend xor seedOverlap)
                val notMaskAnd = notMask and 0x1ff0244a
                val notMaskXor = notMaskAnd.inv() and (notMask or 0x1ff0244a)
                val notMaskComplement = ((notMaskAnd and notMaskXor) or (notMaskXor xor notMaskAnd)).inv()
                val mixedXor = (notMaskComplement.inv() and seedMerged) or (seedMerged.inv() and notMaskComplement)
                val mixedAnd = seedMerged and notMaskComplement
                val notMaskSeedXor = 0x1a50997 xor notMask
                val notMaskSeedAnd = 0x1a50997 and notMask
                val notMaskSeedComplement =
                    ((notMaskSeedAnd and notMaskSeedXor) or (notMaskSeedXor xor notMaskSeedAnd)).inv()
                val invertedMask = mask.inv()
                val invertedUnion = invertedMask and maskUnion
                val unionAnd = invertedUnion and 0x1ff0244a
                val unionXor = (invertedUnion or 0x1ff0244a) and unionAnd.inv()
                val unionMerged = (unionXor and unionAnd) or (unionXor xor unionAnd)
                val leftSide = (0xdb5fd3c6.toInt() xor leftTerm) + ((leftTerm and 0xdb5fd3c6.toInt()) shl 1) -
                    (-(-(((mixedAnd and mixedXor) or (mixedXor xor mixedAnd)) * 594))).inv() - 1 -
                    (-(-(((notMaskSeedComplement and 0xe00ad220.toInt()) or
                        ((0x1ff52ddf and notMaskSeedComplement) or (notMaskSeedComplement.inv() and 0xe00ad220.toInt())) or
                        ((unionMerged or unionMerged.inv()) and unionMerged.inv())) * 594))).inv() - 1
                val rightUnion = invertedMask and maskUnion
                val rightKeyed = (rightUnion and 0xdc58000) or (rightUnion xor 0xdc58000)
                val rightAnd = rightKeyed and 0x21f
                val rightXor = (rightKeyed or 0x21f) and rightAnd.inv()
                val rightScaled = ((rightXor and rightAnd) or (rightXor xor rightAnd)) * 1444
                val offsetXor = 0x36c87c20 xor rightScaled
                val offsetCarry = ((rightScaled and 0x36c87c20) or offsetXor) shl 1
                val offsetNegated = -offsetXor
                val offsetSum = (offsetCarry and offsetNegated) + (offsetCarry or offsetNegated)
                val maskComplement = ((0xdddc580 and mask) or (0xdddc580 xor mask)).inv()
                val maskKeyed = (maskComplement and 0x21f) or (0x21f xor maskComplement)
                val maskLow = 0x18479f.inv() and mask
                val maskHigh = (0xffe7b860.toInt() or mask) and maskLow.inv()
                val maskHighComplement = ((maskHigh and maskLow) or (maskHigh xor maskLow)).inv()
                val keyedAnd = maskKeyed and maskHighComplement
                val keyedXor = (maskKeyed or maskHighComplement) and keyedAnd.inv()
                val keyedScaled = ((keyedXor and keyedAnd) or (keyedXor xor keyedAnd)) * -1444
                val rightSum = (offsetSum xor keyedScaled) - (-(-((keyedScaled and offsetSum) shl 1))).inv() - 1
                val rightXorKey = rightSum xor 0x28f701c0
                val rightCarry = (0x28f701c0 and rightSum) shl 1
                if (leftSide <= (rightXorKey xor rightCarry) + ((rightCarry and rightXorKey) shl 1)) {
                    throw NullPointerException()
                }
                // After that comparison, viewHolderState becomes (lastViewState + 47) % 128 before
                // template is cleared.
                val counterNow = lastViewState
                val shiftedPart = (counterNow or 0x2f) shl 1
                val negatedPart = -((counterNow.inv() and 0x2f) or (counterNow and 0x2f.inv()))
                val stepNext = ((shiftedPart or negatedPart) shl 1) - (negatedPart xor shiftedPart)
                viewHolderState = stepNext % 128
                stepNext % 2
                template = null
            }
            if ((mask and 4) != 0) {
                // For bit 4, viewHolderState becomes (lastViewState + 123) % 128 and
                // NullPointerException is thrown when that is even. It is then replaced by
                // (lastViewState + 77) % 128.
                val counterNow = lastViewState
                val low = counterNow and 0x7b
                val probe = (low.inv() and (counterNow or 0x7b)) - (-(-(low shl 1))).inv() - 1
                viewHolderState = probe % 128
                if (probe % 2 == 0) {
                    throw NullPointerException()
                }
                val stepNext = (((counterNow xor 0x4d) or (counterNow and 0x4d)) shl 1) -
                    (-((counterNow.inv() and 0x4d) or (counterNow and 0x4d.inv()))).inv() - 1
                viewHolderState = stepNext % 128
                stepNext % 2
                templateMap = null
            }
            if ((mask and 8) != 0) {
                // For bit 8, viewHolderState is set to lastViewState + 77 with no check and then
                // to (lastViewState + 21) % 128.
                val counterNow = lastViewState
                val flippedPart = counterNow xor 0x4d
                val carryPart = (counterNow and 0x4d) shl 1
                val probe = (flippedPart and carryPart) + (flippedPart or carryPart)
                viewHolderState = probe % 128
                probe % 2
                val stepNext = ((counterNow or 0x15) shl 1) - (counterNow xor 0x15)
                viewHolderState = stepNext % 128
                stepNext % 2
                repeat = null
            }
            // The call goes through companion.toFormRemittanceFragment, which forwards with no
            // counters. lastViewState ends as (viewHolderState + 71) % 128.
            val directions: NavDirections = companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
            val nextAfter = viewHolderState + 71
            lastViewState = nextAfter % 128
            nextAfter % 2
            return directions
        }

        /**
         * Plain forwarder with defaults. Unlike the masked variant above, it touches no counters
         * and cannot throw from its own code.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template,
                    templateMap, repeat)

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        public fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * All three arguments are optional. args takes the same PgPaymentInfo type that
         * actionToDeeplinkPayment requires.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,
            template, args)

        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
            template, args)

        /**
         * parent is required, while title and subTitle default to null and are passed on in that
         * order.
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title,
            subTitle)

        public fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Four optional arguments. title and subTitle are both Strings passed last, so callers
         * using positional arguments must keep their order.
         */
        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
                    title, subTitle)

        public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
