package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import java.lang.reflect.Method

import unnamed.DecoderState
import unnamed.ReflectionRegistry

// Navigation directions for the fast transfer confirmation screen. The companion object
// forwards to MainNavigationDirections and holds a helper that decodes text.
class FastFormConfirmFragmentDirections private constructor() {

    companion object {

        private var outerFlowCounter = 1
        private var outerFlowToggle = 0

        // Counters updated on every call; they only drive the opaque branch checks.
        private var decodeCounter = 0
        private var decodeToggle = 0
        private var flowCounter = 0
        private var flowToggle = 0
        private var decodeKey: Long = 0L

        // Decodes [cs] with [seed] through reflectively loaded helpers and stores the text in os[0].
        private fun decodeText(seed: Int, cs: CharArray, os: Array<Any?>) {
            // Empty cs skips both loops, makes no reflective lookups, and stores an empty string
            // in os[0].
            val i = 2 % 2
            val state = DecoderState()
            state.seed = seed
            val length = cs.size
            val longs = LongArray(length)
            state.index = 0
            try {
                while (state.index < cs.size) {
                    val key = state.index
                    val c = cs[state.index]
                    // The Method is cached by id, so the class is resolved once and later
                    // characters reuse it.
                    var decodeMethod = ReflectionRegistry.methodCache.get(47270951)
                    if (decodeMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        decodeMethod = (ReflectionRegistry.resolveClass(
                            48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (24490 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            1191 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod("d", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(47270951, decodeMethod)
                    }
                    // Both arguments are the same state object, so the helper reads and updates
                    // seed and index in place.
                    val decoded = (decodeMethod as Method).invoke(null, c.code, state, state) as Long
                    longs[key] = decoded xor (decodeKey xor 0xfb4c1091d053eb41uL.toLong())
                    // This id is shared with the second loop, so whichever loop resolves the
                    // method first fills the cache for the other.
                    var advanceMethod = ReflectionRegistry.methodCache.get(1498326536)
                    if (advanceMethod == null) {
                        val i1 = 35 - (KeyEvent.getMaxKeyCode() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val helperClass = ReflectionRegistry.resolveClass(
                            i1,
                            (35719 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            1025 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        // The method name is written into os2[0] at run time; the cast fails with
                        // ClassCastException if it is not a String.
                        decodeStringD(b.toShort(), b1.toInt(), (b1 - 1).toByte(), os2)
                        advanceMethod = helperClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(1498326536, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (state.index < cs.size) {
                    // Only the low 16 bits of each long survive: 0x1_0000_0041L.toInt() is 0x41,
                    // which becomes 'A'.
                    chars[state.index] = longs[state.index].toInt().toChar()
                    var advanceMethod = ReflectionRegistry.methodCache.get(1498326536)
                    if (advanceMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val helperClass = ReflectionRegistry.resolveClass(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 35,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 35718).toChar(),
                            1025 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringD(b.toShort(), b1.toInt(), (b1 - 1).toByte(), os2)
                        advanceMethod = helperClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(1498326536, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                    val i1 = decodeCounter + 65
                    decodeToggle = i1 % 128
                    val i2 = i1 % 2
                }
                val s = String(chars)
                val i1 = decodeCounter + 75
                decodeToggle = i1 % 128
                val i2 = i1 % 2
                // os[0] is written only after every character is converted, so a failure part way
                // leaves it untouched.
                os[0] = s
            } catch (e: Throwable) {
                // Reflection wraps failures; rethrow the underlying cause when there is one.
                throw e.cause ?: e
            }
        }
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val i = 2 % 2
            val counter1 = flowCounter
            val i1 = counter1 and 0x1f
            // This reduces to flowCounter + 31; from the initial 0 it is 31, which is odd, so the
            // throwing branch is skipped.
            val i2 = ((counter1 or 0x1f) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
            flowToggle = i2 % 128
            val directions: NavDirections
            if (i2 % 2 == 0) {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
                val i3 = 26 / 0
            } else {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            }
            val counter2 = flowCounter
            // (c and 0x3f) + (c or 0x3f) equals c + 63, because a + b = (a and b) + (a or b).
            val i3 = (counter2 and 0x3f) + (counter2 or 0x3f)
            flowToggle = i3 % 128
            val i4 = i3 % 2
            return directions
        }
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val i = 2 % 2
            val i1 = flowCounter + 75
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val i3 = flowToggle + 111
            // From flowCounter 0: flowToggle becomes 75, i3 is 186, which is even, so no exception
            // is thrown and flowCounter becomes 58.
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 38 / 0
            }
            return directions
        }
        fun toAnnouncementDialog(
        title: String, body: String,
        ): NavDirections {
            val i = 2 % 2
            val counter1 = flowCounter
            val i1 = counter1 and 0x71
            val i2 = (counter1 or 0x71) and i1.inv()
            val i3 = -(-(i1 shl 1))
            // i4 equals flowCounter + 113, so the NullPointerException is thrown only when
            // flowCounter is even.
            val i4 = (i2 and i3) + (i2 or i3)
            flowToggle = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            val counter2 = flowCounter
            val i5 = counter2 and 0x43
            val i6 = (counter2 or 0x43) and i5.inv()
            val i7 = -(-(i5 shl 1))
            // i8 equals flowCounter + 67; it only updates flowToggle.
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            flowToggle = i8 % 128
            val i9 = i8 % 2
            return directions
        }
        fun toLinkAccountFragment(): NavDirections {
            val i = 2 % 2
            val counter1 = flowCounter
            val i1 = counter1 xor 0xb
            val i2 = (counter1 and 0xb) shl 1
            // i3 equals flowCounter + 11; from 0 this gives flowToggle 11, then flowCounter (11 +
            // 123) % 128 = 6.
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            flowToggle = i3 % 128
            val i4 = i3 % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val i5 = flowToggle + 123
            flowCounter = i5 % 128
            val i6 = i5 % 2
            return directions
        }
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?
            , paramPurposeCode: Int,
            paramTitle: String?
            , paramIconDrawable: Int,
            paramAmount: String?
            , paramReceiver: String?
            , paramCurrency: String?
            , isShowFee: Boolean,
            paramPurpose: ValueKeyRequestDto?
            , paramQrData: PushPaymentData?
            ,
            paramSourceAccount: GeneralAccount?
            , paramQrString: String?
            , paramTopUp: TopUpCommitDto?
            , paramFee: String?
            ,
            paramMinistry: InvoiceModel?
            , paramOnlineCam: OnlineCamDto?
            , paramExpressway: PlateCommitDto?
            ,
            paramTransactionRefCode: String?
        ): NavDirections {

            val i = 2 % 2
            // -2 - (x).inv() equals x - 1, so i1 is flowCounter + 51 and the call throws when
            // flowCounter is odd.
            val i1 = -2 - (flowCounter + 52).inv()
            flowToggle = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = flowToggle
            val i3 = (i2 and 0x75) + (i2 or 0x75)
            flowCounter = i3 % 128
            val i4 = i3 % 2
            val directions = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode,
                paramTitle, paramIconDrawable,
                paramAmount, paramReceiver,
                paramCurrency, isShowFee,
                paramPurpose, paramQrData,
                paramSourceAccount, paramQrString,
                paramTopUp, paramFee,
                paramMinistry, paramOnlineCam,
                paramExpressway, paramTransactionRefCode
            )
            val i5 = flowToggle + 1
            flowCounter = i5 % 128
            // Once the first check passed, flowToggle is odd, so i5 is even and this branch is not
            // taken.
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }
        fun toPromotionDetailsFragment(
            promotion: Promotion,
        ): NavDirections {
            val i = 2 % 2
            val i1 = flowCounter + 47
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val i3 = flowCounter + 43
            flowToggle = i3 % 128
            // Throws when flowCounter + 43 is even, meaning when flowCounter is odd.
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }
        fun toPromotionDialog(
            title: String, body: String, image: String,
        ): NavDirections {
            val i = 2 % 2
            val counter1 = flowCounter
            val i1 = (counter1 and 0x59.inv()) or (counter1.inv() and 0x59)
            val i2 = (counter1 and 0x59) shl 1
            // i3 equals flowCounter + 89, and i6 equals flowToggle + 117; this path never throws.
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            flowToggle = i3 % 128
            val i4 = i3 % 2
            val i5 = flowToggle
            val i6 = ((i5 or 0x75) shl 1) - (i5 xor 0x75)
            flowCounter = i6 % 128
            val i7 = i6 % 2
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            val i8 = flowCounter + 13
            flowToggle = i8 % 128
            val i9 = i8 % 2
            return directions
        }
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String,
        ): NavDirections {
            val i = 2 % 2
            val i1 = flowToggle
            // The counters advance by 35, 97 and 19 in turn; no branch here depends on them.
            val i2 = ((i1 or 0x23) shl 1) - (i1 xor 0x23)
            flowCounter = i2 % 128
            val i3 = i2 % 2
            val counter1 = flowCounter
            val i4 = counter1 and 0x61
            val i5 = (counter1 or 0x61) and i4.inv()
            val i6 = i4 shl 1
            val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
            flowToggle = i7 % 128
            val i8 = i7 % 2
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon, title,
                body
            )
            val i9 = flowToggle
            val i10 = i9 and 0x13
            val i11 = i10 + ((i9 xor 0x13) or i10)
            flowCounter = i11 % 128
            val i12 = i11 % 2
            return directions
        }
        fun toTrxPushNotificationDialog(
            title: String, body: String, icon: String,
        ): NavDirections {
            val i = 2 % 2
            val counter1 = flowCounter
            // i1 equals flowCounter + 41; i6 below is flowToggle + 105, which is odd when
            // flowCounter is odd.
            val i1 = (counter1 and 0x29) - (-(-(counter1 or 0x29))).inv() - 1
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val i3 = flowToggle
            val i4 = (i3 and 0x69.inv()) or (i3.inv() and 0x69)
            val i5 = (i3 and 0x69) shl 1
            val i6 = (i4 and i5) + (i5 or i4)
            flowCounter = i6 % 128
            if (i6 % 2 != 0) {
                // On this path the directions are still built, so any exception from
                // MainNavigationDirections surfaces before the NullPointerException.
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(
                title, body
                , icon
            )
            val i7 = flowToggle
            val i8 = i7 and 0x47
            val i9 = ((i7 xor 0x47) or i8) shl 1
            val i10 = -((i7 or 0x47) and i8.inv())
            // i11 equals flowToggle + 71.
            val i11 = (i9 and i10) + (i10 or i9)
            flowCounter = i11 % 128
            val i12 = i11 % 2
            return directions
        }
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?, paramPurposeCode: Int = 0,): NavDirections {
            val i = 2 % 2
            val i1 = flowToggle
            val i2 = (i1 and 0x7b.inv()) or (i1.inv() and 0x7b)
            val i3 = -(-((i1 and 0x7b) shl 1))
            // i4 equals flowToggle + 123, so this throws when flowToggle is even.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            flowCounter = i4 % 128
            if (i4 % 2 != 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val counter1 = flowCounter
            // i5 equals flowCounter + 85; after the first check passed, flowCounter is even, so
            // this never throws.
            val i5 = -2 - ((counter1 and 0x56) + (counter1 or 0x56)).inv()
            flowToggle = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

    }
}
