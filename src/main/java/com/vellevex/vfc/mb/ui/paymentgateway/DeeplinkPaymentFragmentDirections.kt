/*
 * Produces NavDirections for leaving the deeplink payment screen: each public factory in the
 * companion hands its arguments, in the same order, to the matching MainNavigationDirections
 * factory and returns the result. Several factories also advance two shared counters, stepPhase
 * and stepCount, each kept in 0..127 by % 128, and branch on the parity of the new value, throwing
 * NullPointerException or dividing by zero on one side. Because the counters are companion state,
 * each call changes what the next guarded call computes. decodeChars builds a string character by
 * character through helper methods it finds reflectively and keeps in ReflectionCache.methodCache,
 * getting their names through decodeName.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation directions for the deeplink payment screen; each one forwards to MainNavigationDirections.
class DeeplinkPaymentFragmentDirections private constructor() {
    /**
     * All factories and counters live in the companion, so callers write
     * DeeplinkPaymentFragmentDirections.toX() with no instance; the private constructor leaves no
     * other way in.
     */
    companion object {

        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        /**
         * No return type is declared, so it is inferred from
         * MainNavigationDirections.mpqrActionToRequestPaymentFragment and follows whatever that
         * factory returns.
         */
        fun mpqrActionToRequestPaymentFragment(qrData: PushPaymentData) =
            MainNavigationDirections.mpqrActionToRequestPaymentFragment(qrData)

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required. The defaults declared here (0, null, or true for
         * isShowFee) are the ones that take effect, because all 18 values are then passed
         * positionally. Adding or reordering a parameter on the MainNavigationDirections side
         * means matching the order in the call below.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            isShowFee,
            paramPurpose,
            paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,paramExpressway, paramTransactionRefCode
        )


        /**
         * Every counter starts at 0 or 1 and is only ever set to a non-negative sum reduced with
         * % 128, so each stays within 0..127. stepPhase starts odd, and every method keeps it so,
         * on which none of the checks below throws.
         */
        private var outerStep: Int = 1
        private var outerPhase: Int = 0

        // The hidden data these held is not kept here.
        private val lookupSeed: Int = 0
        /**
         * In a call with length above 0, the second loop reads this as decodeStep + 95, and the
         * end stores (decodeTurn + 83) % 128. Starting from 0 it runs 0, 50, 100, 22 (adding 50
         * mod 128 each call), so it stays even.
         */
        private var decodeStep: Int = 0
        /**
         * During the first loop this holds (decodeStep + 21) % 128 and during the second
         * (decodeStep + 95) % 128. Only the second-loop value feeds the final update of
         * decodeStep.
         */
        private var decodeTurn: Int = 0
        /**
         * stepCount starts at 0. While stepPhase is odd, each factory that writes stepCount adds
         * an odd constant to stepPhase (57, 67, 1, 33, 51, 49, 13, 77, 89, 107, 85 or 47), so
         * stepCount stays even. The factories that set stepPhase from stepCount also add odd
         * constants, which keeps stepPhase odd.
         */
        private var stepCount: Int = 0
        private var stepPhase: Int = 1
        /**
         * decodeChars reads this at offset + position. offset + length must not exceed its size,
         * or the read throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument to the second helper for every character.
         */
        private var decodeKey: Long = 0L

        // Hidden-string helper: written like unnamed/ClassResolver.java, with the signature its
        // callers use. No names are kept here and nothing is decoded: it stores the empty name.
        @JvmStatic
        private fun decodeName(offset: Short, key: Int, length: Byte, out: Array<Any?>) {
            // Only out[0] is written, and offset, key and length are not read. Callers pass a
            // one-element array and read the name back from index 0.
            out[0] = ""
        }

        // Decodes [length] characters of encodedChars starting at [offset] and stores the string in out[0].
        private fun decodeChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // One cursor is shared by both loops and by the helper named o, which receives it as
            // both arguments after each character. The loop conditions read cursor.index, and this
            // method sets it only to 0 before each loop.
            val cursor = DecodeCursor()
            // values[i] holds the 64-bit result for character i until the second loop narrows it
            // to a Char.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val i3 = decodeStep + 21
                decodeTurn = i3 % 128
                val i4 = i3 % 2
                // The position is captured before the helper call that receives the cursor. The
                // result is therefore stored at the index this step began with, whatever that call
                // does to cursor.index.
                val index = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The first helper is looked up once and cached under -1524218453. Later
                    // characters and later calls reuse the cached Method and skip the class load.
                    var method: Any? = ReflectionCache.methodCache.get(-1524218453)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        // The three class-loading arguments are computed at run time from
                        // framework calls and constants. For the first one, the sign of the
                        // elapsed CPU time picks -1, 0 or 1 to add to 42.
                        val helperClass = ReflectionCache.loadClass((if (elapsedCpuTime < 0L)
                                -1 else if (elapsedCpuTime == 0L) 0 else 1) + 42,
                                (34318 - TextUtils.getTrimmedLength("")).toChar(),
                                755 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
                        // b is 0 and b1 is -1, so decodeName receives offset 0, key -1 and length
                        // 0.
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte(), names)
                        // The method found must be static and take a primitive int, since it is
                        // invoked with a null receiver and one boxed Int.
                        method = helperClass.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1524218453, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // and rethrowing the cause surfaces that exception. Exceptions without a
                    // cause, such as a failed cast, are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = cursor.index.toLong()
                val keyValue = decodeKey
                val mixedKey = try {
                    // mixed, position and keyValue box as Long and key.code as Int, matching the
                    // (long, long, long, int) signature looked up below.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = position
                    args[0] = mixed
                    // The second helper is cached under 1635280284 on first use, like the first.
                    var method: Any? = ReflectionCache.methodCache.get(1635280284)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(TextUtils.indexOf("",
                                "") + 43, (TextUtils.lastIndexOf("", '0') + 34319).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 755) as Class<*>
                        // b is lookupSeed's low three bits, in 0..7, and b1 is its negation, so
                        // the length passed to decodeName is 1 - b.
                        val b = (lookupSeed and 7).toByte()
                        val b1 = (-b).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte(), names)
                        method = helperClass.getMethod(names[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1635280284, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Uses the index captured at the start of this step, not the current cursor.index.
                values[index] = mixedKey
                try {
                    // Every character in both loops ends with this call. It is cached under
                    // -1512411457, the key the second loop also reads, so whichever loop loads it
                    // first serves the other.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        val i5 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 16
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(i5,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 102) as Class<*>)
                                .getMethod("o", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second loop narrows each stored Long to a Char through Int, keeping the low 16
            // bits: 65601L (0x10041) becomes 'A' (0x41).
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // With decodeStep even, decodeStep + 95 is odd, so the branch below is skipped.
                // Both paths store the same character, and the branch then throws
                // NullPointerException.
                val i3 = decodeStep + 95
                decodeTurn = i3 % 128
                if (i3 % 2 == 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                        if (method == null) {
                            val i4 = ImageFormat.getBitsPerPixel(0) + 17
                            val gravityChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(i4, gravityChar,
                                    102 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("o", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1512411457, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                // Same cached helper as in the first loop. If the cache is still empty here, the
                // class is loaded from another set of run-time computed arguments.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(16 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", '0') + 103) as Class<*>).getMethod("o", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val s = String(chars)
            // decodeTurn still holds the last second-loop value, so for decodeStep 0 this gives 95
            // + 83 = 178, stores 50 and passes the parity check. When length is 0 neither loop
            // runs, and decodeTurn keeps its earlier value.
            val i3 = decodeTurn + 83
            decodeStep = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            // The result comes back through out[0], the same convention decodeName uses, so
            // callers pass a one-element array.
            out[0] = s
        }

        /**
         * The bit expressions reduce to additions: i3 is stepPhase + 57, i5 is stepCount + 79 and
         * i10 is stepPhase + 67. From stepPhase 1 this gives stepCount 58 (even, so no division),
         * stepPhase 137 % 128 = 9, then stepCount 76, also even.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val phase = stepPhase
            val i1 = ((phase xor 0x39) or (phase and 0x39)) shl 1
            val i2 = -((phase.inv() and 0x39) or (phase and 0x39.inv()))
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            stepCount = i3 % 128
            if (i3 % 2 != 0) {
                val zeroDivision = 93 / 0
            }
            val count = stepCount
            val i4 = count and 0x4f
            val i5 = ((((count xor 0x4f) or i4) shl 1) - (-((count or 0x4f) and i4.inv())).inv()) - 1
            stepPhase = i5 % 128
            val i6 = i5 % 2
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            val phase2 = stepPhase
            val i7 = phase2 and 0x43
            val i8 = (phase2 or 0x43) and i7.inv()
            val i9 = i7 shl 1
            val i10 = (i8 and i9) + (i8 or i9)
            stepCount = i10 % 128
            if (i10 % 2 != 0) {
                val i11 = 75 / 0
            }
            return directions
        }

        /**
         * i1 is stepPhase + 1, i5 is stepCount + 81 and i7 is stepPhase + 33. From stepPhase 1
         * this gives stepCount 2, stepPhase 83, then i7 = 116, which is even, so nothing is
         * thrown.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val phase = stepPhase
            val i1 = (phase and 2) + (phase or 2) - 1
            stepCount = i1 % 128
            val i2 = i1 % 2
            val count = stepCount
            val i3 = count and 0x51
            val i4 = count or 0x51
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            stepPhase = i5 % 128
            val i6 = i5 % 2
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val phase2 = stepPhase
            val i7 = ((phase2 or 0x21) shl 1) - (phase2 xor 0x21)
            stepCount = i7 % 128
            if (i7 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Only stepPhase changes, and i1 is stepCount + 93. For example, stepCount 58 gives 151 %
         * 128 = 23, odd because stepCount is even.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            System.identityHashCode(this)
            System.identityHashCode(this)
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val count = stepCount
            val i1 = ((count or 0x5d) shl 1) - (count xor 0x5d)
            stepPhase = i1 % 128
            val i2 = i1 % 2
            return directions
        }

        /**
         * i1 is stepCount + 81, and i3 is the new stepPhase + 51. With stepCount even, i3 is even
         * and the throwing branch is skipped. From stepCount 0 this gives stepPhase 81 and
         * stepCount 132 % 128 = 4; then i7 = 81 + 49 = 130 leaves stepCount 2.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val count = stepCount
            val i1 = ((count and 0x51.inv()) or (count.inv() and 0x51)) + ((count and 0x51) shl 1)
            stepPhase = i1 % 128
            val i2 = i1 % 2
            val i3 = stepPhase + 51
            stepCount = i3 % 128
            if (i3 % 2 != 0) {
                val companion = MainNavigationDirections.Companion
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
                    body)
            val phase = stepPhase
            val i4 = phase and 0x31
            val i5 = (phase or 0x31) and i4.inv()
            val i6 = i4 shl 1
            val i7 = (i5 and i6) + (i5 or i6)
            stepCount = i7 % 128
            val i8 = i7 % 2
            return directions
        }

        /**
         * i4 is stepPhase + 13 and i6 is stepPhase + 77. stepCount is written twice and only the
         * second value remains, while stepPhase is unchanged. From stepPhase 1, stepCount becomes
         * 14, then 78.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val phase = stepPhase
            val i1 = phase or 0xd
            val i2 = i1 shl 1
            val i3 = -((phase and 0xd).inv() and i1)
            val i4 = (i2 and i3) + (i3 or i2)
            stepCount = i4 % 128
            val i5 = i4 % 2
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val phase2 = stepPhase
            val i6 = (phase2 xor 0x4e) + ((phase2 and 0x4e) shl 1) - 1
            stepCount = i6 % 128
            val i7 = i6 % 2
            return directions
        }

        /**
         * i1 is stepPhase + 89 and i3 is stepPhase + 107, both even when stepPhase is odd, so the
         * check does not throw. From stepPhase 1, stepCount ends at 108.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val phase = stepPhase
            val i1 = ((phase or 0x59) shl 1) - (phase xor 0x59)
            stepCount = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val i3 = stepPhase + 107
            stepCount = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * i3 is stepPhase + 85 and i6 is stepCount + 109; for example, stepPhase 1 gives stepCount
         * 86 and then stepPhase 67.
         */
        fun toLinkAccountFragment(): NavDirections {
            val phase = stepPhase
            val i1 = phase and 0x55
            val i2 = (phase xor 0x55) or i1
            val i3 = (i1 and i2) + (i2 or i1)
            stepCount = i3 % 128
            val i4 = i3 % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val count = stepCount
            val i5 = count and 0x6d
            val i6 = i5 - ((count xor 0x6d) or i5).inv() - 1
            stepPhase = i6 % 128
            // The test is on the unreduced sum. Since 128 is even, i6 and the stored stepPhase
            // have the same parity.
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * i1 is stepCount + 117, odd when stepCount is even, so i2 is 1 and the division is
         * skipped. stepCount is not written, and type and showBoth forward their defaults 1 and
         * true unless given.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val count = stepCount
            val i1 = (count and 0x75) + (count or 0x75)
            stepPhase = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            if (i2 == 0) {
                val i3 = 58 / 0
            }
            return directions
        }

        /**
         * i1 is stepCount + 27 and i4 is stepPhase + 47. From stepCount 86 this gives stepPhase
         * 113, which is odd, so the even branch is skipped; stepCount then becomes 160 % 128 = 32.
         * The even branch builds directions too but drops them before throwing.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val count = stepCount
            val i1 = ((count or 0x1b) shl 1) - (count xor 0x1b)
            stepPhase = i1 % 128
            if (i1 % 2 == 0) {
                MainNavigationDirections.toApplyLoanFragment(info, token)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            val phase = stepPhase
            val i2 = (phase and 0x2f.inv()) or (phase.inv() and 0x2f)
            val i3 = -(-((phase and 0x2f) shl 1))
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            stepCount = i4 % 128
            val i5 = i4 % 2
            return directions
        }

    public fun toFastForm(channel: TransactionChannel?, template: Template?): NavDirections =
    MainNavigationDirections.toFastForm(channel, template)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
    MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
    MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    public fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
    MainNavigationDirections.toFormEdcFragment(channel, template)

    /**
     * Unlike toPinAuthorizeFragment, the intro message may be null here, and only five values are
     * forwarded, in declaration order.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
    MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 and is forwarded unchanged along with the possibly null parent.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * Forwards four values, and paramIconDrawable defaults to 0 as in toPinAuthorizeFragment. The
     * intro message may be null here.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
    MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
    MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
    MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
    MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * The return type is inferred from the target factory, as in
         * mpqrActionToRequestPaymentFragment.
         */
        fun toBucThankfulFragment() = MainNavigationDirections.toBucThankfulFragment()

        /**
         * Each argument defaults to null, so a bare call forwards three nulls.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * title and subTitle are both String?, so swapping them still compiles but sends each
         * value to the other's slot.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel, title: String? = null, subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel and are passed
         * positionally, so their order must match the target's; a swap compiles without error.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
                channel, template, templateMap, repeat
        )

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * channel defaults to null and is the only value forwarded.
         */
        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections = MainNavigationDirections.toListRemittanceFragment(
                channel
        )

        /**
         * title and subTitle are both String? and go positionally after channel and template, so
         * their order must match the target factory's.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
                channel, template, title, subTitle
        )
    }
}
