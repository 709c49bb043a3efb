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
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import java.util.ArrayList
import unnamed.RuntimeLoader
import android.os.Bundle
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation directions reachable from the fast form confirm screen; each one delegates to the
// matching global action in MainNavigationDirections.
class FastFormConfirmFragmentDirections private constructor() {

    /**
     * Every directions method and all of the counters live in this companion, so the counters
     * persist for the life of the process and are shared by every caller; no method resets them,
     * and each call starts from whatever the previous call left behind.
     */
    companion object {

        private var outerFlowCounter = 1
        private var outerFlowToggle = 0

        // Counters updated on every call; they only drive the opaque branch checks.
        private var decodeCounter = 0
        private var decodeToggle = 0
        private var flowCounter = 0
        private var flowToggle = 0
        /**
         * Combined by XOR with a fixed 64-bit constant to form the mask that decodeString applies
         * to each value its reflective helper returns; nothing in this file assigns it after
         * initialisation.
         */
        private var decodeKey: Long = 0L

        // Decodes [cs] with [seed] through reflectively loaded helpers and stores the text in os[0].
        private fun decodeString(seed: Int, cs: CharArray, os: Array<Any?>) {
            // DecoderState carries the seed and a running index between this method and the
            // reflective helpers; each helper receives the same object as both arguments, so any
            // change it makes to index or seed is seen by the next step here.
            val state = DecoderState()
            state.seed = seed
            val length = cs.size
            // Holds one masked value per input char, and both passes index it by state.index, so
            // the output string has exactly cs.size chars.
            val longs = LongArray(length)
            state.index = 0
            try {
                // The loop never increments state.index itself; it ends only because the advance
                // helper invoked at the bottom of each iteration moves the index forward.
                while (state.index < cs.size) {
                    // The index and char are captured before the helper calls, because those calls
                    // receive the state; the result must land in the slot of the char that
                    // produced it.
                    val key = state.index
                    val c = cs[state.index]
                    // On the first iteration of the first call the cache misses, so the class is
                    // resolved, its static method "d" taking (int, Object, Object) is looked up,
                    // and it is stored under this key; later iterations and later calls reuse the
                    // cached Method.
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
                    // The helper is static, so the receiver is null; it gets the char code and the
                    // state, and it returns a Long.
                    val decoded = (decodeMethod as Method).invoke(null, c.code, state, state) as Long
                    // The stored value is the helper result XORed with (decodeKey XOR the
                    // constant); only its low 16 bits survive the char conversion in the second
                    // pass.
                    longs[key] = decoded xor (decodeKey xor 0xfb4c1091d053eb41uL.toLong())
                    // The advance helper is cached under a second key. Its name is not a literal:
                    // decodeStringD produces it, and the method takes two Object parameters, both
                    // filled with the same state.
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
                        // With arguments (0, 0, -1), lengthAdjust 0 gives a one-slot output with
                        // lastIndex 0, so decodeStringD writes its start value and returns without
                        // reading secondaryTable.
                        decodeStringD(b.toShort(), b1.toInt(), (b1 - 1).toByte(), os2)
                        advanceMethod = helperClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(1498326536, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // Second pass. The index must be reset to 0 because the first pass left it at
                // cs.size; without the reset this loop would not run and the output would hold
                // only zero chars.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < cs.size) {
                    // Each long is narrowed to Int and then to Char, so only its low 16 bits are
                    // kept; for example, 0x10041L becomes the char with code 0x41.
                    chars[state.index] = longs[state.index].toInt().toChar()
                    // This uses the same cache key as the first pass, so the lookup finds the
                    // Method stored there unless the cache no longer holds it; the fallback
                    // resolution runs only on a miss.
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
                    // Only decodeToggle changes here. decodeCounter is never written in this
                    // method, so each iteration stores the same value, (decodeCounter + 65) % 128.
                    val i1 = decodeCounter + 65
                    decodeToggle = i1 % 128
                    val i2 = i1 % 2
                }
                // The string is returned through os[0], the caller's one-element out array; every
                // caller casts os[0] to String right after the call.
                val s = String(chars)
                val i1 = decodeCounter + 75
                decodeToggle = i1 % 128
                val i2 = i1 % 2
                os[0] = s
            } catch (e: Throwable) {
                // Reflection wraps failures; rethrow the underlying cause when there is one.
                throw e.cause ?: e
            }
        }
        /**
         * Returns the same directions on either branch. The only other lasting effect is that
         * flowToggle ends as (flowCounter + 63) % 128, because flowCounter is only read here;
         * starting from 0, flowToggle ends at 63.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val counter1 = flowCounter
            val i1 = counter1 and 0x1f
            // This reduces to flowCounter + 31; from the initial 0 it is 31, which is odd, so the
            // even branch is skipped.
            val i2 = ((counter1 or 0x1f) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
            flowToggle = i2 % 128
            val directions: NavDirections
            // Both branches call the same factory with the same argument, so the parity changes
            // nothing about the result.
            if (i2 % 2 == 0) {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
                val i3 = 26 / 2
            } else {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            }
            val counter2 = flowCounter
            // (c and 0x3f) + (c or 0x3f) equals c + 0x3f, because the shared bits are counted once
            // in each term.
            val i3 = (counter2 and 0x3f) + (counter2 or 0x3f)
            flowToggle = i3 % 128
            val i4 = i3 % 2
            return directions
        }
        /**
         * Example starting from flowCounter 0: i1 = 75 sets flowToggle to 75, then i3 = 75 + 111 =
         * 186 sets flowCounter to 58; 186 is even, so the directions are returned.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val i1 = flowCounter + 75
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val i3 = flowToggle + 111
            flowCounter = i3 % 128
            // When i3 is odd, the integer division by zero throws ArithmeticException and no
            // directions are returned. i3 is odd exactly when flowToggle is even, which happens
            // when the incoming flowCounter is odd.
            if (i3 % 2 != 0) {
                val i4 = 38 / 0
            }
            return directions
        }
        fun toAnnouncementDialog(
        title: String, body: String,
        ): NavDirections {
            // These bit steps reduce to flowCounter + 0x71: i2 is flowCounter XOR 0x71, i3 is
            // twice the shared bits, and (a and b) + (a or b) equals a + b. Starting from
            // flowCounter 0 the sum is 113, which is odd, so the method continues with flowToggle
            // 113.
            val counter1 = flowCounter
            val i1 = counter1 and 0x71
            val i2 = (counter1 or 0x71) and i1.inv()
            val i3 = -(-(i1 shl 1))
            val i4 = (i2 and i3) + (i2 or i3)
            flowToggle = i4 % 128
            // This throws whenever the incoming flowCounter is odd, because adding the odd 0x71
            // then gives an even sum.
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            // The second block also reduces, to flowCounter + 0x43, so starting from 0 flowToggle
            // ends at 67; flowCounter itself is never written in this method.
            val counter2 = flowCounter
            val i5 = counter2 and 0x43
            val i6 = (counter2 or 0x43) and i5.inv()
            val i7 = -(-(i5 shl 1))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            flowToggle = i8 % 128
            val i9 = i8 % 2
            return directions
        }
        fun toLinkAccountFragment(): NavDirections {
            val counter1 = flowCounter
            val i1 = counter1 xor 0xb
            val i2 = (counter1 and 0xb) shl 1
            // 2 * (i1 or i2) - (i1 xor i2) equals i1 + i2, which is flowCounter + 11. Starting
            // from zeros, flowToggle becomes 11, then flowCounter becomes (11 + 123) % 128 = 6; no
            // branch here depends on either parity.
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

            // -2 - inv(x) equals x - 1, so i1 is flowCounter + 51. Starting from flowCounter 0
            // that is 51, which is odd, so the method proceeds.
            val i1 = -2 - (flowCounter + 52).inv()
            flowToggle = i1 % 128
            // Throws when the incoming flowCounter is odd, because the odd 51 then gives an even
            // sum.
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = flowToggle
            // (t and 0x75) + (t or 0x75) equals t + 117; with flowToggle 51 this is 168, so
            // flowCounter becomes 40.
            val i3 = (i2 and 0x75) + (i2 or 0x75)
            flowCounter = i3 % 128
            val i4 = i3 % 2
            // All eighteen arguments are forwarded in the order they were received.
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
            // Once the first check has passed, flowToggle is odd, so flowToggle + 1 is even and
            // this throw is not reached unless another call changes flowToggle in between.
            // Starting from 0, the method ends with flowCounter 52.
            val i5 = flowToggle + 1
            flowCounter = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }
        fun toPromotionDetailsFragment(
            promotion: Promotion,
        ): NavDirections {
            // flowToggle is written twice from flowCounter and nothing reads the first value. The
            // method therefore leaves flowToggle at (flowCounter + 43) % 128 and does not touch
            // flowCounter.
            val i1 = flowCounter + 47
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val i3 = flowCounter + 43
            flowToggle = i3 % 128
            // Only updates flowToggle; neither parity of flowCounter throws here.
            if (i3 % 2 == 0) {
                val i4 = i3 % 2
            }
            return directions
        }
        fun toPromotionDialog(
            title: String, body: String, image: String,
        ): NavDirections {
            val counter1 = flowCounter
            // i1 is flowCounter XOR 0x59 and i2 is twice the shared bits, so i3 is flowCounter +
            // 89. Starting from zeros: flowToggle becomes 89, then i6 = 89 + 117 = 206 gives
            // flowCounter 78, and finally flowToggle becomes 91.
            val i1 = (counter1 and 0x59.inv()) or (counter1.inv() and 0x59)
            val i2 = (counter1 and 0x59) shl 1
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            flowToggle = i3 % 128
            val i4 = i3 % 2
            val i5 = flowToggle
            // 2 * (t or 0x75) - (t xor 0x75) equals t + 0x75, the same sum the other methods reach
            // by different bit steps.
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
            // This method starts from flowToggle rather than flowCounter. i2 reduces to flowToggle
            // + 35, i7 to flowCounter + 97 and i11 to flowToggle + 19. Starting from zeros, the
            // fields go to flowCounter 35, then flowToggle 132 % 128 = 4, then flowCounter 23; no
            // branch depends on parity.
            val i1 = flowToggle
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
            val counter1 = flowCounter
            // (a and m) - inv(a or m) - 1 equals (a and m) + (a or m), so i1 is flowCounter + 41.
            val i1 = (counter1 and 0x29) - (-(-(counter1 or 0x29))).inv() - 1
            flowToggle = i1 % 128
            val i2 = i1 % 2
            val i3 = flowToggle
            // i6 reduces to flowToggle + 105. With flowToggle 41 (reached from flowCounter 0) it
            // is 146, so flowCounter becomes 18, and the even value skips the throwing branch.
            val i4 = (i3 and 0x69.inv()) or (i3.inv() and 0x69)
            val i5 = (i3 and 0x69) shl 1
            val i6 = (i4 and i5) + (i5 or i4)
            flowCounter = i6 % 128
            // The odd case builds directions, discards them and throws NullPointerException; this
            // happens exactly when the incoming flowCounter is odd.
            if (i6 % 2 != 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(
                title, body
                , icon
            )
            val i7 = flowToggle
            // i9 is 2 * (t or 0x47) and i10 is -(t xor 0x47), so i11 is flowToggle + 71;
            // continuing the example above, flowCounter ends at 112.
            val i8 = i7 and 0x47
            val i9 = ((i7 xor 0x47) or i8) shl 1
            val i10 = -((i7 or 0x47) and i8.inv())
            val i11 = (i9 and i10) + (i10 or i9)
            flowCounter = i11 % 128
            val i12 = i11 % 2
            return directions
        }
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?, paramPurposeCode: Int = 0,): NavDirections {
            val i1 = flowToggle
            // i4 reduces to flowToggle + 123 and sets flowCounter. For example, flowToggle 1 gives
            // 124, which is even, so the method continues.
            val i2 = (i1 and 0x7b.inv()) or (i1.inv() and 0x7b)
            val i3 = -(-((i1 and 0x7b) shl 1))
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            flowCounter = i4 % 128
            // Throws when the incoming flowToggle is even, after building and discarding one set
            // of directions.
            if (i4 % 2 != 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val counter1 = flowCounter
            // -2 - inv((c and 0x56) + (c or 0x56)) equals flowCounter + 85. With flowCounter 124
            // the sum is 209, stored as 81, which is odd, so there is no throw. Once the first
            // check passes flowCounter is even, so this sum is odd and the second throw is not
            // reached within a single call.
            val i5 = -2 - ((counter1 and 0x56) + (counter1 or 0x56)).inv()
            flowToggle = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        /**
         * Each of these one-line methods only forwards: it passes its arguments to the same-named
         * MainNavigationDirections method and reads or writes none of the counters.
         */
        fun toAnnouncementDetailsFragment(notification: Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toAnnouncementDialogFragment(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()
        fun toSubBillers(parent: TransactionChannel) = MainNavigationDirections.toSubBillers(parent)
        fun toTemplateFragment(type: Int, showBoth: Boolean) = MainNavigationDirections.toTemplateFragment(type, showBoth)
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) =  MainNavigationDirections.toFormEdcFragment(channel, template)
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =  MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        /**
         * position defaults to 0 when the caller omits it.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) =  MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Both arguments default to null, so toFastForm() requests the fast form with no channel
         * and no template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        /**
         * Only paramIntroMessage is required; the purpose code defaults to 0 and the three text
         * arguments default to null.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null) =
            MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toApplyLoanFragment(info: QaPersonalInfo?, token:String=""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)


        /**
         * Seed bytes for decodeBytes in the method below, read only at the fixed indexes 5, 15,
         * 18, 20 and 43. The same index triple appears wherever the same field or method name is
         * needed, which is how a field's read site and write site agree on its name.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Rolling counters (mod 128) that select between equivalent code paths.
        private var branchSeed = 0
        private var branchState = 0

        /**
         * Runs a reflective state check before returning the forwarded directions, in this order.
         * First it reads the stored stamp and decides whether to refresh (stamp -1, or clock past
         * stamp + 1894). Next it gets results from the stored array or from a loader given the
         * application context, storing the array and a new stamp when a context exists. Then it
         * compares results[0][0] with results[1][0] and walks nested arrays, registering an entry
         * first when they differ. Any failure in these steps propagates, so no directions are
         * returned.
         */
        @Suppress("UNCHECKED_CAST")
        fun toBill24AcledaForm(channel: TransactionChannel, template: Template): NavDirections {
            val seed = branchSeed
            // The first sum is overwritten at once, so branchState ends at (branchSeed + 0x4f) %
            // 128.
            var step = seed + 49
            branchState = step % 128
            step = seed + 0x4f
            branchState = step % 128

            val bytes = encodedBytes

            // A stored value of -1 means the shared state has never been initialised.
            val storedStamp = try {
                // The holder class is resolved anew on every call rather than cached. Its static
                // field is read with getLong, so that field must be a primitive long.
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = RuntimeLoader.resolveClass(
                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 37,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 4602).toChar(),
                    304 - Color.red(0)
                ) as Class<*>
                val fieldOut = arrayOfNulls<Any>(1)
                // The field name comes from decodeBytes with bytes[18] as all three arguments; the
                // later write of the new stamp uses the same triple, so both refer to one field.
                decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], fieldOut)
                holder.getField(fieldOut[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any reflective failure here is replaced by a new RuntimeException that carries
                // no message or cause.
                throw RuntimeException()
            }

            var refresh = storedStamp == -1L
            if (!refresh) {
                step = branchSeed + 0x35
                branchState = step % 128
                // Worked example: a stored stamp of 10000 gives a threshold of 11894. A refresh is
                // chosen only if the reflected clock method returns more than 11894, so a stamp
                // counts as current for 1894 units of that clock.
                val threshold = storedStamp + 1894L
                // negDead, the identity hash and the step parity only feed the seeds used to
                // decode the clock class and method names below.
                val deadChar = KeyEvent.getDeadChar(0, 0)
                val negDead = -deadChar
                step = branchState + 0x45
                branchSeed = step % 128
                val hash = System.identityHashCode(this)
                val scaled = try {
                    // The odd-step branch takes 71 modulo negDead, so a zero there raises
                    // ArithmeticException, which the catch replaces with a bare RuntimeException.
                    if (step % 2 != 0) 71 % negDead else negDead * 71
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val shifted = scaled + 0x24c224.inv()
                val cleared = negDead and 0x8861.inv()
                val merged = hash or 0x8861
                step = branchSeed + 0x79
                branchState = step % 128
                // The step parity picks between a modulo chain and a linear combination of the
                // same terms; the result is used only to build the seed for the class name.
                val mixed = if (step % 2 == 0) {
                    try {
                        shifted % (-140 / (cleared or merged.inv())) % (70 / (negDead or 0x8861 or hash).inv())
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                } else {
                    shifted - 140 * (cleared or merged.inv()) + 70 * (negDead or 0x8861 or hash).inv()
                }
                step = branchSeed + 0x1d
                branchState = step % 128
                val stampClass = try {
                    val classOut = arrayOfNulls<Any>(1)
                    // The class name is decoded with this seed and loaded with Class.forName; any
                    // failure becomes a bare RuntimeException.
                    decodeString(mixed + 70 * ((negDead xor 0x8861) or (negDead or hash).inv()), charArrayOf(), classOut)
                    Class.forName(classOut[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = branchState + 0x21
                branchSeed = step % 128
                val stampMethod = try {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodOut = arrayOfNulls<Any>(1)
                    // On an odd step the method is looked up with a one-element parameter-type
                    // array holding null; on an even step it is looked up with no parameters. The
                    // seed used to decode the name also differs between the two cases.
                    if (step % 2 != 0) {
                        decodeString((if (timeout < 1L) -1 else if (timeout == 1L) 0 else 1) * 3672, charArrayOf(), methodOut)
                        stampClass.getDeclaredMethod(methodOut[0] as String, *arrayOfNulls<Class<*>>(1))
                    } else {
                        decodeString(-(if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 0xe58, charArrayOf(), methodOut)
                        stampClass.getDeclaredMethod(methodOut[0] as String)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = branchSeed + 9
                branchState = step % 128
                // refresh becomes true only when the clock value is strictly greater than the
                // threshold; an equal value keeps the stored state.
                refresh = try {
                    if (step % 2 == 0) {
                        threshold < stampMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } else {
                        threshold < stampMethod.invoke(null) as Long
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }

            // Its first four entries are read as IntArray further down, so both sources must
            // produce that shape.
            val results: Array<Any?>
            // Reuse path: the stored array is read from the holder's static field, then sliced by
            // the accessor at the slot that the lookup method computes.
            if (!refresh) {
                // Reuse the stored state.
                val elapsed = SystemClock.elapsedRealtime()
                val holder = RuntimeLoader.resolveClass(
                    38 - TextUtils.getTrimmedLength(""),
                    (4601 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    305 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                ) as Class<*>
                val fieldOut = arrayOfNulls<Any>(1)
                // Uses the same decodeBytes triple as the write in the refresh path, so this reads
                // the array that an earlier refresh stored.
                decodeBytes(bytes[43].toShort(), (-bytes[20]).toByte().toShort(), bytes[15], fieldOut)
                val stored = holder.getField(fieldOut[0] as String).get(null)
                results = try {
                    // The lookup method, (int, int) returning Int, serves every slot computation
                    // in this method under key 2146373255; whichever site misses first resolves
                    // and caches it.
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val owner = RuntimeLoader.resolveClass(
                            38 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (4601 - KeyEvent.keyCodeFromString("")).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 304
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    // The same int constant is passed to the loader in the refresh path.
                    val slot = (lookup as Method).invoke(null, 67604564, 0) as Int
                    // accessgetLastViewp takes an Object array and an int and returns an array; it
                    // is cached under key 115356442 and reused by every later slice in this
                    // method.
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val fadingEdge = 8 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val key = KeyEvent.keyCodeFromString("").toChar()
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        accessor = (RuntimeLoader.resolveClass(
                            fadingEdge, key,
                            1375 - (if (group < 0L) -1 else if (group == 0L) 0 else 1)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, stored, slot) as Array<Any?>
                } catch (e: Throwable) {
                    // InvocationTargetException is unwrapped, so callers see the exception the
                    // reflected method itself threw.
                    throw e.cause ?: e
                }
                // Throws NullPointerException when branchState is even at this point; otherwise
                // branchState is advanced by 0x2d from the new seed.
                step = branchState + 11
                val reseeded = step % 128
                branchSeed = reseeded
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                step = reseeded + 0x2d
                branchState = step % 128
            } else {
                // Build the state from the application context.
                val hostOut = arrayOfNulls<Any>(1)
                // Refresh path: a host class is decoded and loaded, and a static, no-argument
                // getter on it supplies a Context that may be null.
                decodeString(Color.green(0) + 0x3923, charArrayOf(), hostOut)
                val host = Class.forName(hostOut[0] as String)
                step = branchState + 0x73
                branchSeed = step % 128
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(-Color.alpha(0) + 0x9829, charArrayOf(), getterOut)
                step = branchState + 0x6f
                branchSeed = step % 128
                var context = host.getMethod(getterOut[0] as String).invoke(null) as Context?
                step = branchSeed + 63
                val state = step % 128
                branchState = state
                // A non-null context is replaced by its application context before any use, except
                // on an odd step, where applicationContext is read and NullPointerException is
                // thrown instead. A null context goes on to the loader as it is, and the storing
                // block further down is then skipped.
                if (context != null) {
                    step = state + 0x1f
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        context.applicationContext
                        throw NullPointerException()
                    }
                    context = context.applicationContext
                }

                val maxVolume = AudioTrack.getMaxVolume()
                val volumeSign = -(if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)
                val hash = System.identityHashCode(this)
                step = state + 0x73
                branchSeed = step % 128
                // helperKey is derived from the sign of AudioTrack.getMaxVolume(), the identity
                // hash and the step parity (an odd step multiplies, an even step adds); it only
                // seeds the helper class name.
                val base = volumeSign * 615 + 0xfeb01799.toInt() - 1
                val sum = base + 614 * (hash or (volumeSign xor 0x8c48))
                step = state + 0x2b
                branchSeed = step % 128
                val overlap = (volumeSign and hash) or (volumeSign and 0x8c48.inv())
                val total = sum - 1228 * (overlap or (hash and 0x8c48.inv()))
                step = state + 0x41
                branchSeed = step % 128
                val selector = (volumeSign and 0x8c48 and hash) or (hash and volumeSign.inv() and 0x8c48.inv())
                val helperKey = if (step % 2 != 0) total * (selector * 614) else total + selector * 614
                val helperOut = arrayOfNulls<Any>(1)
                decodeString(helperKey, charArrayOf(), helperOut)
                val helper = Class.forName(helperOut[0] as String)

                val nanos = SystemClock.elapsedRealtimeNanos()
                val nanosSign = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                System.identityHashCode(this)
                step = branchSeed + 0x4d
                branchState = step % 128
                val offset = 630 * nanosSign - 21549192 + 0x1495907 - 629 * (nanosSign and 0x860a)
                val hashB = System.identityHashCode(this)
                val lower = (0x90834ad3.toInt() or hashB) * -50 + 0x67d52980 +
                    50 * ((hashB or 0x6f7cff2e).inv() or (hashB and 0x4c5c5a26.inv() and 0x90834ad3.toInt().inv())) +
                    50 * ((hashB and 0x4c5c5a26.inv()) or 0x2320a508 or (hashB and 0x90834ad3.toInt().inv()))
                val hashC = System.identityHashCode(this)
                val upper = ((0xe0bd8374.toInt() or hashC).inv() or 0xeea84306.toInt()) * -318 + 0x7a3430e0 +
                    318 * ((0xeea84306.toInt() or hashC).inv() or (hashC and 0x1f427c8b.inv() and 0xeea84306.toInt())) +
                    318 * ((hashC and 0xeea84306.toInt().inv() and 0x1f427c8b.inv()) or (hashC or 0x1f57fcfb).inv())
                val method: Method
                val args: Array<Any?>
                // Both branches look up a public method taking one Object on the helper class and
                // prepare a one-element argument array; the only difference is the seed for the
                // method name, chosen by comparing two values derived from identity hashes.
                if (lower <= upper) {
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(offset ushr (629 % (nanosSign.inv() or 0x860a)), charArrayOf(), methodOut)
                    val name = methodOut[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    paramTypes[0] = Any::class.java
                    method = helper.getMethod(name, *paramTypes)
                    args = arrayOfNulls(1)
                } else {
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(offset + (nanosSign.inv() or 0x860a) * 629, charArrayOf(), methodOut)
                    method = helper.getMethod(methodOut[0] as String, Any::class.java)
                    args = arrayOfNulls(1)
                }
                step = branchState + 45
                branchSeed = step % 128
                // Inside the companion, this is the companion object itself; the helper receives
                // it as its only argument and returns an Int code.
                args[0] = this
                val code = method.invoke(null, *args) as Int
                results = try {
                    // The loader, taking (Context, int, int), is cached under key -200382172. It
                    // is called with the possibly null context, the code just computed and the
                    // same constant used for slot lookups, and its return value becomes results.
                    var loader = RuntimeLoader.methodCache.get(-200382172)
                    if (loader == null) {
                        val owner = RuntimeLoader.resolveClass(
                            38 - Gravity.getAbsoluteGravity(0, 0),
                            (TextUtils.getOffsetBefore("", 0) + 4601).toChar(),
                            (android.os.Process.myPid() shr 22) + 304
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], nameOut)
                        loader = owner.getMethod(
                            nameOut[0] as String, Context::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        RuntimeLoader.methodCache.put(-200382172, loader)
                    }
                    (loader as Method).invoke(null, context, code, 67604564) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Only when a context exists are results and a new stamp written back. Without one
                // nothing is stored, so the next call still sees the old stamp and refreshes again
                // if that stamp was -1 or past the threshold.
                if (context != null) {
                    step = branchSeed + 3
                    branchState = step % 128
                    val volumeAgain = AudioTrack.getMaxVolume()
                    val holder = RuntimeLoader.resolveClass(
                        (if (volumeAgain > 0f) 1 else if (volumeAgain == 0f) 0 else -1) + 37,
                        (4601 - View.resolveSize(0, 0)).toChar(),
                        304 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>
                    val fieldOut = arrayOfNulls<Any>(1)
                    // Uses the same decodeBytes triple as the read in the reuse path, so the array
                    // stored here is what later calls slice.
                    decodeBytes(bytes[43].toShort(), (-bytes[20]).toByte().toShort(), bytes[15], fieldOut)
                    holder.getField(fieldOut[0] as String).set(null, results)

                    val clockClass = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(-(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 0x8861, charArrayOf(), classOut)
                        Class.forName(classOut[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    step = branchState + 0x73
                    branchSeed = step % 128
                    val resolveSize = try {
                        View.resolveSize(0, 0)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val clockHash = System.identityHashCode(this)
                    val clockSeed = branchSeed
                    step = clockSeed + 0x31
                    branchState = step % 128
                    // When (clockSeed + 0x31) is even the base is 0; otherwise it is derived from
                    // View.resolveSize(0, 0).
                    val clockBase = if (step % 2 == 0) 0 else resolveSize * -495 + 0xffe445c7.toInt()
                    val masked = (resolveSize and 0xe57) or (resolveSize and clockHash.inv())
                    val widened = clockBase + 992 * masked
                    step = clockSeed + 0x33
                    branchState = step % 128
                    // When (clockSeed + 0x33) is even, the division by zero raises
                    // ArithmeticException, which surfaces as a bare RuntimeException; the array
                    // stored just above stays in place, but the stamp is not updated.
                    if (step % 2 == 0) {
                        try {
                            57 / 0
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                    }
                    val narrowed = widened - 496 * (masked or (clockHash and resolveSize.inv() and 0xe57.inv()))
                    step = clockSeed + 0x35
                    branchState = step % 128
                    val clockKey = narrowed + 496 * (clockHash or 0xe57)
                    val clockMethod = try {
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(clockKey, charArrayOf(), methodOut)
                        clockClass.getDeclaredMethod(methodOut[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    step = branchSeed + 0x73
                    branchState = step % 128
                    // The clock is read after the array is stored, so the stamp marks the time of
                    // this refresh, and the threshold check on later calls measures from it.
                    val now = try {
                        clockMethod.invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampHolder = RuntimeLoader.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 39,
                        (Gravity.getAbsoluteGravity(0, 0) + 4601).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 304
                    ) as Class<*>
                    val stampOut = arrayOfNulls<Any>(1)
                    // Uses the same triple as the stamp read at the top of the method, so this
                    // writes the field that decides the next refresh.
                    decodeBytes(bytes[18].toShort(), bytes[18].toShort(), bytes[18], stampOut)
                    stampHolder.getField(stampOut[0] as String).set(null, now)
                    step = branchState + 27
                    branchSeed = step % 128
                }
            }

            // count is results[0][0] and expected is results[1][0]. If they are equal, the plain
            // walk runs; any difference selects the registration path.
            val expected = (results[1] as IntArray)[0]
            val values = results[0] as IntArray
            step = branchState + 123
            branchSeed = step % 128
            val count = values[0]
            if (count == expected) {
                // Equal path: three levels of slicing. Each level takes an index from element 3 of
                // the current array, turns it into a slot with the lookup method and slices with
                // the accessor; the final slice is discarded.
                val first = (results[3] as IntArray)[0]
                val firstSlot = try {
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val owner = RuntimeLoader.resolveClass(
                            37 - ImageFormat.getBitsPerPixel(0),
                            (KeyEvent.normalizeMetaState(0) + 4601).toChar(),
                            304 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    (lookup as Method).invoke(null, first, 0) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = branchState + 0x3f
                branchSeed = step % 128
                val nested = try {
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val repeatDelay = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val key = TextUtils.indexOf("", "").toChar()
                        val child = ExpandableListView.getPackedPositionForChild(0, 0)
                        accessor = (RuntimeLoader.resolveClass(
                            repeatDelay, key,
                            (if (child < 0L) -1 else if (child == 0L) 0 else 1) + 1376
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, results, firstSlot) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nestedIndex = (nested[3] as IntArray)[0]
                step = branchSeed + 0x43
                branchState = step % 128
                try {
                    var lookup = RuntimeLoader.methodCache.get(2146373255)
                    if (lookup == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val owner = RuntimeLoader.resolveClass(
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 37,
                            (4601 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            304 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val seedByte = (-bytes[5]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                        lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(2146373255, lookup)
                    }
                    val slot = (lookup as Method).invoke(null, nestedIndex, 0) as Int
                    var accessor = RuntimeLoader.methodCache.get(115356442)
                    if (accessor == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val length = 8 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
                        val key = Drawable.resolveOpacity(0, 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        accessor = (RuntimeLoader.resolveClass(
                            length, key,
                            1376 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(115356442, accessor)
                    }
                    (accessor as Method).invoke(null, nested, slot)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Comparison whose outcome has no effect.
                val checkHash = System.identityHashCode(this)
                val left = ((0x24997639 or checkHash).inv() or 0x1a6600c2) * -280 + 0xbd7243da.toInt() +
                    ((0x24997639 or checkHash).inv() or (0x3e6e72e3 or checkHash).inv()) * 140 +
                    ((0x3eff76fb or checkHash).inv() or (checkHash and 0x24997639.inv() and 0x3e6e72e3) or
                        (0x3e6e72e3 or checkHash.inv() or 0xdb6689c6.toInt()).inv()) * 140
                val otherHash = System.identityHashCode(this)
                val right = 1647385712 -
                    867 * ((otherHash and 0x67584a5d.inv()) or (otherHash and 0xcc27a725.toInt().inv())) -
                    1734 * (0x10801082 or (0x67584a5d or otherHash).inv() or (0xcc27a725.toInt() or otherHash).inv()) +
                    867 * ((otherHash and 0x10801082) or (0x77d85adf or otherHash).inv() or (0xdca7b7a7.toInt() or otherHash).inv())
                if (left > right) {
                    val unused = 3 / 2
                }
            } else {
                // Worked example: expected 3 and count 1 give 3 xor 1 = 2, so packed is
                // 0x500000002. The mask keeps the XOR as an unsigned 32-bit value, so a negative
                // XOR cannot set the high bits.
                val packed = ((expected xor count).toLong() and 0xffffffffL) or 0x500000000L
                // accesssetLastViewp is a static, no-argument factory cached under key -331867596;
                // the object it returns is the receiver of the register call below.
                val registry = try {
                    var factory = RuntimeLoader.methodCache.get(-331867596)
                    if (factory == null) {
                        val bits = ImageFormat.getBitsPerPixel(0) + 15
                        val friction = ViewConfiguration.getScrollFriction()
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        factory = (RuntimeLoader.resolveClass(
                            bits,
                            ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 59137).toChar(),
                            (if (group < 0L) -1 else if (group == 0L) 0 else 1) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeLoader.methodCache.put(-331867596, factory)
                    }
                    (factory as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A new, empty list that is handed to the register call.
                val entries = ArrayList<Any?>()
                val hash = System.identityHashCode(this)
                val spread = ((hash and 0x2e45ef1d.inv()) or 0x401a1080) * -712 + 0x71fcdd2a +
                    ((hash and 0xb9a40172.toInt().inv() and 0x2e45ef1d.inv()) or (hash or 0x6e5fff9d).inv()) * -712 +
                    ((hash and 0x2e45ef1d.inv()) or 0xb9a40172.toInt()) * 712
                val otherHash = System.identityHashCode(this)
                val nested: Array<Any?>
                try {
                    val bound = 98 * ((otherHash and 0xe6588ae6.toInt().inv()) or 0x9a16009) + 0xabf77b93.toInt() -
                        49 * ((otherHash and 0xcfe96209.toInt().inv()) or 0xe6588ae6.toInt() or (0x30169df6 or otherHash).inv()) +
                        49 * ((0xe6588ae6.toInt() or otherHash).inv() or 0xc6480200.toInt())
                    // The two branches differ only in how the owning class is resolved on a cache
                    // miss; both cache under key 1145375404 and make the same call with the same
                    // arguments.
                    if (spread <= bound) {
                        var register = RuntimeLoader.methodCache.get(1145375404)
                        if (register == null) {
                            val length = 5 - Color.green(0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            register = (RuntimeLoader.resolveClass(
                                length,
                                (30582 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)).toChar(),
                                1433 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            RuntimeLoader.methodCache.put(1145375404, register)
                        }
                        (register as Method).invoke(registry, -986700851, packed, entries, null)
                    } else {
                        var register = RuntimeLoader.methodCache.get(1145375404)
                        if (register == null) {
                            register = (RuntimeLoader.resolveClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                                (30580 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                1431 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            RuntimeLoader.methodCache.put(1145375404, register)
                        }
                        (register as Method).invoke(registry, -986700851, packed, entries, null)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // spreadWithinBound repeats the bound with the same otherHash, and
                // identityHashCode is stable for a given object, so this choice matches the branch
                // taken above. The first path slices at results[2][1], the second at
                // results[3][0].
                if (spreadWithinBound(spread, otherHash)) {
                    val second = (results[2] as IntArray)[1]
                    nested = try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = RuntimeLoader.resolveClass(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 38,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 4601).toChar(),
                                304 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, second, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            accessor = (RuntimeLoader.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 8,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                1375 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, results, slot) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val second = (results[3] as IntArray)[0]
                    nested = try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val length = View.getDefaultSize(0, 0) + 38
                            val key = (TextUtils.getTrimmedLength("") + 4601).toChar()
                            val child = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = RuntimeLoader.resolveClass(
                                length, key,
                                303 - (if (child < 0L) -1 else if (child == 0L) 0 else 1)
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, second, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            accessor = (RuntimeLoader.resolveClass(
                                8 - TextUtils.indexOf("", "", 0),
                                (android.os.Process.myPid() shr 22).toChar(),
                                1375 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, results, slot) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // count must be at least 1 here: IntArray(count) rejects a negative size, and with
                // 0, flags[count - 1] is out of range.
                val flags = IntArray(count)
                flags[count - 1] = 1
                val parity = count * (count - 1) % 2
                step = branchState + 0x79
                branchSeed = step % 128
                val hashD = System.identityHashCode(this)
                val indexBase = -465 - 463 * parity
                val hashE = System.identityHashCode(this)
                val lowerCheck = 743095184 + ((0x5a053d7f or hashE).inv() or 0xa4c08200.toInt()) * -140 +
                    70 * (0xfec5bf7f.toInt() or hashE).inv() +
                    70 * (0xacc49e22.toInt() or (hashE or 0xf6c1a35d.toInt()).inv())
                val hashF = System.identityHashCode(this)
                val upperCheck = 406672566 +
                    959 * ((hashF and 0xc5eb38fa.toInt().inv()) or (0xef044609.toInt() or hashF).inv() or (hashF and 0xef044609.toInt())) +
                    0x4ffe208 +
                    959 * ((hashF and 0xef044609.toInt().inv()) or (0xc5eb38fa.toInt() or hashF).inv() or (0x10fbb9f6 or hashF).inv())
                if (lowerCheck <= upperCheck) {
                    throw NullPointerException()
                }
                step = branchState + 0x51
                val reseeded = step % 128
                branchSeed = reseeded
                val messageIndex = indexBase + 464 * (parity and hashD) - 464 * (hashD or parity.inv())
                step = reseeded + 0x45
                branchState = step % 128
                Toast.makeText(null, flags[messageIndex], 1).show()
                step = branchState + 0x5f
                branchSeed = step % 128
                // The step parity picks both the source index and the second lookup argument: odd
                // uses nested[3][1] with 1, even uses nested[3][0] with 0. The resulting slice is
                // discarded either way.
                if (step % 2 != 0) {
                    val last = (nested[3] as IntArray)[1]
                    try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val owner = RuntimeLoader.resolveClass(
                                KeyEvent.getDeadChar(0, 0) + 38,
                                (4601 - TextUtils.getTrimmedLength("")).toChar(),
                                Color.argb(0, 0, 0, 0) + 304
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, last, 1) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            val length = TextUtils.indexOf("", "", 0) + 8
                            val key = View.resolveSizeAndState(0, 0, 0).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            accessor = (RuntimeLoader.resolveClass(
                                length, key,
                                1376 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, nested, slot)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val last = (nested[3] as IntArray)[0]
                    try {
                        var lookup = RuntimeLoader.methodCache.get(2146373255)
                        if (lookup == null) {
                            val owner = RuntimeLoader.resolveClass(
                                38 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (4601 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 305
                            ) as Class<*>
                            val seedByte = (-bytes[5]).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(19.toShort(), seedByte.toShort(), (seedByte + 1).toByte(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(2146373255, lookup)
                        }
                        val slot = (lookup as Method).invoke(null, last, 0) as Int
                        var accessor = RuntimeLoader.methodCache.get(115356442)
                        if (accessor == null) {
                            val length = 8 - Color.blue(0)
                            val key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            accessor = (RuntimeLoader.resolveClass(
                                length, key,
                                (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1374
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(115356442, accessor)
                        }
                        (accessor as Method).invoke(null, nested, slot)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                step = branchSeed + 0x55
                branchState = step % 128
            }

            // Reached only when every step above has completed; the directions themselves do not
            // depend on any result of the check.
            val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
            step = branchState + 0x31
            branchSeed = step % 128
            return directions
        }

        // Same bound as the registration check, evaluated on the same hash.
        private fun spreadWithinBound(spread: Int, otherHash: Int): Boolean {
            val bound = 98 * ((otherHash and 0xe6588ae6.toInt().inv()) or 0x9a16009) + 0xabf77b93.toInt() -
                49 * ((otherHash and 0xcfe96209.toInt().inv()) or 0xe6588ae6.toInt() or (0x30169df6 or otherHash).inv()) +
                49 * ((0xe6588ae6.toInt() or otherHash).inv() or 0xc6480200.toInt())
            return spread <= bound
        }

        fun toSelectHandphonePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            paymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toSelectHandphonePayment(channel, template, paymentInfo)

        fun toFormDonatePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormDonatePayment(channel, template, info)

        fun toListTelecomPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListTelecomPayment(channel, template, info)

        /**
         * Unlike most neighbours, info has no default and is non-null, so callers must always
         * supply payment info.
         */
        fun toFormApplicationPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toFormApplicationPayment(channel, template, info)

        fun toInsuranceFormFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toInsuranceFormFragment(channel)

        fun toSplitBillFormFragment(channel: FormSplitBill? = null): NavDirections =
            MainNavigationDirections.toSplitBillFormFragment(channel)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toFormTokenFragment(
            channel: TransactionChannel? = null,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null,
            telecomPaymentConfig: TelecomPaymentConfig? = null
        ): NavDirections = MainNavigationDirections.toFormTokenFragment(channel, history, pgPaymentInfo, telecomPaymentConfig)

        fun toListExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toListExpresswayPayment(channel, template, info)

        fun toEntertainmentFragment(): NavDirections =
            MainNavigationDirections.toEntertainmentFragment()

        fun toRewardPointFragment(): NavDirections =
            MainNavigationDirections.toRewardPointFragment()

        /**
         * channel is required here, while the history and payment info default to null.
         */
        fun toFormCicilKreditPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormCicilKreditPayment(channel, history, pgPaymentInfo)

        fun toInvestmentFundFragment(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toInvestmentFundFragment(channel, template)

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toRequestDetailTarik(): NavDirections = MainNavigationDirections.toRequestDetailTarik()

        fun toSelectPpobFragment(): NavDirections = MainNavigationDirections.toSelectPpobFragment()

        fun toListFilterTransferPayment(): NavDirections =
            MainNavigationDirections.toListFilterTransferPayment()

        fun toToken(): NavDirections = MainNavigationDirections.toToken()

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toListInsuranceFragment(): NavDirections =
            MainNavigationDirections.toListInsuranceFragment()

        fun toFormFineFragment(): NavDirections = MainNavigationDirections.toFormFineFragment()

        fun toSplitListTransaction(): NavDirections =
            MainNavigationDirections.toSplitListTransaction()

        fun toSplitTransactionRequestMoney(
            channel: TransactionChannel? = null,
            listFriend: ArrayList<Friend>? = null
        ): NavDirections =
            MainNavigationDirections.toSplitTransactionRequestMoney(channel, listFriend)

        fun toFormPayExpresspayFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toFormPayExpresspayFragment(channel)

        fun toIndonesiaInternetFragment(): NavDirections =
            MainNavigationDirections.toIndonesiaInternetFragment()

        fun toListFilterTransactionSplit(): NavDirections =
            MainNavigationDirections.toListFilterTransactionSplit()

        fun toListPaymentOtherFragment(): NavDirections =
            MainNavigationDirections.toListPaymentOtherFragment()

        fun toEntertainmentConfirmFragment(
            channel: TransactionChannel? = null,
            paramsEntertainment: ParamsEntertainment? = null
        ): NavDirections =
            MainNavigationDirections.toEntertainmentConfirmFragment(channel, paramsEntertainment)

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toFormTokenListrikActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toFormTokenListrikActionBottomSheetFragment()

        fun toSplitDetailRequestMoneyFragment(): NavDirections =
            MainNavigationDirections.toSplitDetailRequestMoneyFragment()

        fun toKartuKreditFormInquiryFragment(): NavDirections =
            MainNavigationDirections.toKartuKreditFormInquiryFragment()

        fun toTemplateActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toTemplateActionBottomSheetFragment()

        fun toPdamListPaymentFragment(): NavDirections =
            MainNavigationDirections.toPdamListPaymentFragment()

        fun toListFragmentPendidikan(): NavDirections =
            MainNavigationDirections.toListFragmentPendidikan()

        fun toInvestmentSuccessFragment(): NavDirections =
            MainNavigationDirections.toInvestmentSuccessFragment()

        fun toSelectCardPaymentModuleFragment(): NavDirections =
            MainNavigationDirections.toSelectCardPaymentModuleFragment()

        fun toMarriageCertificatePayment(): NavDirections =
            MainNavigationDirections.toMarriageCertificatePayment()

        fun toPaymentEwalletConfirmFragment(): NavDirections =
            MainNavigationDirections.toPaymentEwalletConfirmFragment()

        fun toFormInquiryPayment(
            channel: TransactionChannel? = null,
            phoneNumber: String? = null
        ): NavDirections =
            MainNavigationDirections.toFormInquiryPayment(channel, phoneNumber)

        fun toChangePasswordAccountFragment(): NavDirections =
            MainNavigationDirections.toChangePasswordAccountFragment()

        fun toSettingCipOutDestination(): NavDirections =
            MainNavigationDirections.toSettingCipOutDestination()

        fun toSuccessCardlessFragment(): NavDirections =
            MainNavigationDirections.toSuccessCardlessFragment()

        fun toListInternetPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toListInternetPayment(channel, template, info)

        fun toExplainTicketFragment(): NavDirections =
            MainNavigationDirections.toExplainTicketFragment()

        fun toSelectElectricityCategoryFragment(): NavDirections =
            MainNavigationDirections.toSelectElectricityCategoryFragment()

        fun toDetailInvestmentFragment(): NavDirections =
            MainNavigationDirections.toDetailInvestmentFragment()

        fun toSelectPrepaidElectricityFragment(): NavDirections =
            MainNavigationDirections.toSelectPrepaidElectricityFragment()

        fun toFormBpjsKesehatanPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormBpjsKesehatanPayment(channel, template, info)

        fun toFormTarikTunaiRemittance(
            channel: TransactionChannel? = null,
            template: Template? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormTarikTunaiRemittance(channel, template, repeat)

        fun toNewSubEntertainmentRegularBillerFragment(): NavDirections =
            MainNavigationDirections.toNewSubEntertainmentRegularBillerFragment()

        fun toPulangKeRumahConfirmFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahConfirmFragment()

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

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

        fun toConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toConfirmTarikFragment()

        fun toPrepaidElectricityConfirmFragment(
            channel: TransactionChannel? = null,
            isPrepaid: Boolean? = null
        ): NavDirections =
            MainNavigationDirections.toPrepaidElectricityConfirmFragment(channel, isPrepaid)

        fun toTransferToOthersCipConfirmFragment(): NavDirections =
            MainNavigationDirections.toTransferToOthersCipConfirmFragment()

        fun toListTransferPaymentFragment(): NavDirections =
            MainNavigationDirections.toListTransferPaymentFragment()

        fun toFormTransferAtmFragment(): NavDirections =
            MainNavigationDirections.toFormTransferAtmFragment()

        fun toPulangKeRumahListRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahListRemittanceFragment()

        fun toAccountFragment(): NavDirections = MainNavigationDirections.toAccountFragment()

        fun toPackageDataFragment(): NavDirections =
            MainNavigationDirections.toPackageDataFragment()

        fun toCustomInvestmentFragment(): NavDirections =
            MainNavigationDirections.toCustomInvestmentFragment()

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toTransactionSuccessActionFragment(): NavDirections =
            MainNavigationDirections.toTransactionSuccessActionFragment()

        fun toUnderConstructionMenuFragment(): NavDirections =
            MainNavigationDirections.toUnderConstructionMenuFragment()

        fun toMarriageCertificateConfirmation(): NavDirections =
            MainNavigationDirections.toMarriageCertificateConfirmation()

        fun toFormTransferToSpaaFragment(): NavDirections =
            MainNavigationDirections.toFormTransferToSpaaFragment()

        fun toFormConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toFormConfirmTarikFragment()

        fun toActionConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toActionConfirmTarikFragment()

        fun toSubTelecomFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubTelecomFragment(parentEn)

        fun toPreviewSplitFragment(): NavDirections =
            MainNavigationDirections.toPreviewSplitFragment()

        fun toInsuranceConfirmation(): NavDirections =
            MainNavigationDirections.toInsuranceConfirmation()

        fun toRegisterCardlessFragment(): NavDirections =
            MainNavigationDirections.toRegisterCardlessFragment()

        fun toTransactionAllFragment(): NavDirections =
            MainNavigationDirections.toTransactionAllFragment()

        fun toPlnFragment(): NavDirections = MainNavigationDirections.toPlnFragment()

        fun toFormBpjsKetenagaKerjaanPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormBpjsKetenagaKerjaanPayment(channel, template, info)

        /**
         * The Bundle is forwarded as given, and null is the default.
         */
        fun toListTransaction(pathArgs: Bundle? = null): NavDirections =
            MainNavigationDirections.toListTransaction(pathArgs)

        fun toPpobInputManualMetaFragment(): NavDirections =
            MainNavigationDirections.toPpobInputManualMetaFragment()

        fun toFormTransferCashIn(): NavDirections =
            MainNavigationDirections.toFormTransferCashIn()

        fun toMultiFinanceFragment(): NavDirections =
            MainNavigationDirections.toMultiFinanceFragment()

        fun toMcashPaymentFragment(params: McashParams? = null): NavDirections =
            MainNavigationDirections.toMcashPaymentFragment(params)

        fun toSubInsuranceFragment(): NavDirections =
            MainNavigationDirections.toSubInsuranceFragment()

        fun toKartuKreditFormFragment(): NavDirections =
            MainNavigationDirections.toKartuKreditFormFragment()

        fun toFormCashIn(
            channel: TransactionChannel? = null,
            history: Template? = null,
            channel1: DataMethodRemittance? = null
        ): NavDirections = MainNavigationDirections.toFormCashIn(channel, history, channel1)

        fun toConfirmCashinCbs(): NavDirections =
            MainNavigationDirections.toConfirmCashinCbs()

        fun toFragmentFilterHistory(): NavDirections =
            MainNavigationDirections.toFragmentFilterHistory()

        fun toFormAdaFragment(): NavDirections = MainNavigationDirections.toFormAdaFragment()

        fun toFormTransfeTokopediaFragment(): NavDirections =
            MainNavigationDirections.toFormTransfeTokopediaFragment()

        fun toFormLazadaFragment(): NavDirections =
            MainNavigationDirections.toFormLazadaFragment()

        fun toHologramFragment(): NavDirections = MainNavigationDirections.toHologramFragment()

        fun toConfirmTransferCbs(): NavDirections =
            MainNavigationDirections.toConfirmTransferCbs()

        fun toLiquidConfirmFormFragment(): NavDirections =
            MainNavigationDirections.toLiquidConfirmFormFragment()

        fun toTemplateListForeignExchangeFragment(): NavDirections =
            MainNavigationDirections.toTemplateListForeignExchangeFragment()

        fun toFormTransferT24Fragment(): NavDirections =
            MainNavigationDirections.toFormTransferT24Fragment()

        fun toInfofastVideoLookUp(): NavDirections =
            MainNavigationDirections.toInfofastVideoLookUp()

        /**
         * transactionChannel is required and comes after three parameters that have defaults, so a
         * caller relying on those defaults must pass it by name.
         */
        fun toFormInquiryAgenLquidFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            channel1: DataMethodRemittance? = null,
            transactionChannel: TransactionChannel
        ): NavDirections = MainNavigationDirections.toFormInquiryAgenLquidFragment(channel, template, channel1, transactionChannel)

        fun toLoanDetailInfoFragment(): NavDirections =
            MainNavigationDirections.toLoanDetailInfoFragment()

        fun toFormListrik(
            channel: TransactionChannel? = null,
            isPrepaid: Boolean? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toFormListrik(channel, isPrepaid, information)

        fun toListFilterTransaction(): NavDirections =
            MainNavigationDirections.toListFilterTransaction()

        fun toListDonatePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            pgInfo: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListDonatePayment(channel, template, pgInfo)

        fun toSuccessInvestmentFragment(): NavDirections =
            MainNavigationDirections.toSuccessInvestmentFragment()

        fun toFormElectricityFragment(): NavDirections =
            MainNavigationDirections.toFormElectricityFragment()

        fun toFormPpobPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPpobPayment(channel, template, information)

        fun toListPpobPayment(
            channel: TransactionChannel,
            template: Template? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toListPpobPayment(channel, template, information)

        fun toRequestMoneyConfirmation(): NavDirections =
            MainNavigationDirections.toRequestMoneyConfirmation()

        fun toTopupEwalletFragmentInquiry(
            giro: Channel? = null,
            history: Template? = null,
            channelTransaction: TransactionChannel? = null
        ): NavDirections = MainNavigationDirections.toTopupEwalletFragmentInquiry(giro, history, channelTransaction)

        fun toFormVoucherPurchaseFragment(): NavDirections =
            MainNavigationDirections.toFormVoucherPurchaseFragment()

        fun toSelectCategoryGameFragment(): NavDirections =
            MainNavigationDirections.toSelectCategoryGameFragment()

        fun toFormPaymentLoyaltyProgramFragment(
            channel: TransactionChannel? = null,
            history: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFormPaymentLoyaltyProgramFragment(channel, history)

        fun toTransactionPerRecipientFragment(): NavDirections =
            MainNavigationDirections.toTransactionPerRecipientFragment()

        fun toSelectRecipientCashoutMulti(): NavDirections =
            MainNavigationDirections.toSelectRecipientCashoutMulti()

        fun toFormListrikActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toFormListrikActionBottomSheetFragment()

        fun toFormTravelAgentPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormTravelAgentPayment(channel, template, info)

        fun toAmountBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toAmountBottomSheetFragment()

        fun toListMasterCardPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListMasterCardPayment(channel, history, pgPaymentInfo)

        fun toFormSplitRequest(): NavDirections =
            MainNavigationDirections.toFormSplitRequest()

        fun toListBank(type: String? = null): NavDirections =
            MainNavigationDirections.toListBank(type)

        fun toListDetailCashOutFragment(): NavDirections =
            MainNavigationDirections.toListDetailCashOutFragment()

        fun toFormPremiPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPremiPayment(channel, template, info)

        fun toSubEntertainmentFragment(): NavDirections =
            MainNavigationDirections.toSubEntertainmentFragment()

        fun toSelectElectricityFragment(): NavDirections =
            MainNavigationDirections.toSelectElectricityFragment()

        fun toTransactionHistoryFragment(): NavDirections =
            MainNavigationDirections.toTransactionHistoryFragment()

        fun toListNotificationFragment(): NavDirections =
            MainNavigationDirections.toListNotificationFragment()

        fun toPaymentFbFragment(): NavDirections =
            MainNavigationDirections.toPaymentFbFragment()

        fun toFormSubEntertainment(): NavDirections =
            MainNavigationDirections.toFormSubEntertainment()

        fun toFragmentChangeReferralCode(): NavDirections =
            MainNavigationDirections.toFragmentChangeReferralCode()

        fun toMiscepaFragment(): NavDirections = MainNavigationDirections.toMiscepaFragment()

        fun toPulangKeRumahFormRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahFormRemittanceFragment()

        fun toTransferAgenClassicConfirmFragment(): NavDirections =
            MainNavigationDirections.toTransferAgenClassicConfirmFragment()

        fun toSubTicketTravelFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubTicketTravelFragment(parentEn)

        fun toEntertainmentPrimaFragment(): NavDirections =
            MainNavigationDirections.toEntertainmentPrimaFragment()

        fun toListGooglePayment(
            channel: TransactionChannel,
            history: Template? = null,
            channel1: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListGooglePayment(channel, history, channel1)

        fun toDialogHalalBiometric(): NavDirections =
            MainNavigationDirections.toDialogHalalBiometric()

        fun toListRemittancePulangKeRumahFragment(): NavDirections =
            MainNavigationDirections.toListRemittancePulangKeRumahFragment()

        fun toFormTravelTicketPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormTravelTicketPayment(channel, template, info)

        fun toSubGooglePlayFragment(): NavDirections =
            MainNavigationDirections.toSubGooglePlayFragment()

        fun toFavoriteListFragment(): NavDirections =
            MainNavigationDirections.toFavoriteListFragment()

        fun toPrepaidElectricityTokenFragment(): NavDirections =
            MainNavigationDirections.toPrepaidElectricityTokenFragment()

        fun toFormTransferFragment(): NavDirections =
            MainNavigationDirections.toFormTransferFragment()

        fun toInputMobileNumber(): NavDirections =
            MainNavigationDirections.toInputMobileNumber()

        fun toSuccesInvestmentBottomSheet(): NavDirections =
            MainNavigationDirections.toSuccesInvestmentBottomSheet()

        fun toMulitipleTransfer(): NavDirections =
            MainNavigationDirections.toMulitipleTransfer()

        fun toMcashConfirmationFragment(
            params: McashParams? = null,
            inquiry: McashInquiryResponse? = null
        ): NavDirections =
            MainNavigationDirections.toMcashConfirmationFragment(params, inquiry)

        fun toSporterAfiliateBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toSporterAfiliateBottomSheetFragment()

        fun toLoyaltyFragment(): NavDirections =
            MainNavigationDirections.toLoyaltyFragment()

        fun toBoughHistoryFragment(): NavDirections =
            MainNavigationDirections.toBoughHistoryFragment()

        fun toFormBpjsKetenagakerjaanFormFragment(company: String): NavDirections =
            MainNavigationDirections.toFormBpjsKetenagakerjaanFormFragment(company)

        fun toFormSplitRequestMoneyFragment(): NavDirections =
            MainNavigationDirections.toFormSplitRequestMoneyFragment()

        fun toFormPdamPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPdamPayment(channel, template, pgPaymentInfo)

        fun toCardlessOtpFragment(trxId: String? = null): NavDirections =
            MainNavigationDirections.toCardlessOtpFragment(trxId)

        fun toFragmentChangeReferralCodeOtpFragment(): NavDirections =
            MainNavigationDirections.toFragmentChangeReferralCodeOtpFragment()

        fun toTransactionMonthActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toTransactionMonthActionBottomSheetFragment()

        fun toSplitBillActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toSplitBillActionBottomSheetFragment()

        fun toFormMaskapaiPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMaskapaiPayment(channel, template, info)

        fun toPaymentDeeplink(): NavDirections =
            MainNavigationDirections.toPaymentDeeplink()

        fun toCardlessListPaymentFragment(): NavDirections =
            MainNavigationDirections.toCardlessListPaymentFragment()

        fun toLoanDetailFragment(): NavDirections =
            MainNavigationDirections.toLoanDetailFragment()

        fun toListSubEntertainmentFragment(
            corpCode: String? = null,
            baseEnt: Int = 0
        ): NavDirections =
            MainNavigationDirections.toListSubEntertainmentFragment(corpCode, baseEnt)

        fun toListSubscriptionPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListSubscriptionPayment(channel, template, info)

        fun toFormMerchantPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMerchantPayment(channel, template, info)

        fun toFormAsuransi(info: PpobInfo): NavDirections =
            MainNavigationDirections.toFormAsuransi(info)

        fun toFormMnc(
            corpCode: String,
            type: Int
        ): NavDirections = MainNavigationDirections.toFormMnc(corpCode, type)

        fun toFormCicilSyariahPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormCicilSyariahPayment(channel, history, pgPaymentInfo)

        fun toListEduPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListEduPayment(channel, template, info)

        fun toFormTelecomPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormTelecomPayment(channel, template, info)

        fun toListMerchantPaymentPlasa(): NavDirections =
            MainNavigationDirections.toListMerchantPaymentPlasa()

        fun toFormTransferPhonePlus(): NavDirections =
            MainNavigationDirections.toFormTransferPhonePlus()

        fun toFormPascaPaidOutInquiry(): NavDirections =
            MainNavigationDirections.toFormPascaPaidOutInquiry()

    /**
     * Table read by decodeStringD; each step subtracts the byte at the next position from the
     * running value.
     */
    private val secondaryTable: ByteArray = byteArrayOf()

    private var primaryCounter: Int = 0

    /**
     * Table read by decodeBytes. As a lateinit property it must be assigned before the first
     * decodeBytes call; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedBytes5: ByteArray

    private var secondaryCounter: Int = 0

    /**
     * Forwards to MainNavigationDirections; title and subTitle default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(
      parent,
  title,
  subTitle
)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four arguments default to null and are forwarded in order.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
      channel,
  template,
  title,
  subTitle
)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    // Decodes a string from encodedBytes5 into result[0]; each byte is read as one
    // character, as with the ISO-8859-1 charset.
    private fun decodeBytes(
      tableOffset: Short,
      startValue: Short,
      lengthAdjust: Byte,
      result: Array<Any?>,
    ) {
      val table: ByteArray = encodedBytes5
      // The running value starts at startValue * 2 + 83 and reading starts at tableOffset + 4. The
      // output length is 20 - lengthAdjust, so lengthAdjust must be at most 19 for a non-empty
      // result.
      var value: Int = startValue * 2 + 83
      var position: Int = tableOffset + 4
      val decoded: ByteArray = ByteArray(20 - lengthAdjust)
      val lastIndex: Int = 19 - lengthAdjust
      var index: Int = 0
      if (table == null) {
        value = lastIndex + -value - 3
        position++
      }
      // Each step stores the low 8 bits of the running value and returns once the last slot is
      // filled; otherwise it subtracts table[position] + 3 and moves one byte on. Worked example
      // with made-up inputs: a running value of 90 and a table byte of 5 give a next value of 82.
      // With lengthAdjust 18 the output is two bytes and exactly one table byte is read.
      while (true) {
        decoded[index] = value.toByte()
        if (index == lastIndex) {
          result[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        value = value + -table[position] - 3
        position++
        index++
      }
    }

    // Decodes a string from secondaryTable into result[0]; each byte is read as one
    // character, as with the ISO-8859-1 charset.
    private fun decodeStringD(
      startValue: Short,
      lengthAdjust: Int,
      tableOffset: Byte,
      result: Array<Any?>,
    ) {
      // The output length is 1 - 2 * lengthAdjust, so lengthAdjust 0 gives one byte, -1 gives
      // three, and positive values give no valid length.
      var position: Int = tableOffset + 4
      val doubled: Int = lengthAdjust * 2
      var value: Int = startValue * 2 + 98
      val table: ByteArray = secondaryTable
      val decoded: ByteArray = ByteArray(1 - doubled)
      val lastIndex: Int = 0 - doubled
      var index: Int = 0
      if (table == null) {
        value = -value + position
      }
      // Unlike decodeBytes, position advances before the read, so the first byte consumed is
      // table[tableOffset + 5], and no extra constant is subtracted. Worked example with made-up
      // inputs: a running value of 100 and a next table byte of 4 give 96.
      while (true) {
        decoded[index] = value.toByte()
        if (index == lastIndex) {
          result[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        position++
        value = -table[position] + value
        index++
      }
    }

    // Rethrows any throwable without wrapping it.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
      // The cast to T is unchecked and erased, so the throwable is thrown exactly as passed,
      // checked exceptions included; the function never returns, so its RuntimeException return
      // type is never produced.
      @Suppress("UNCHECKED_CAST")
      throw thrown as T
    }
    }
}
