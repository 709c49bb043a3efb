/*
 * Builds the NavDirections objects that the transfer confirm-list screen hands to navigation. One
 * private action packs five PIN-screen arguments into a Bundle, one action carries only an id, and
 * most functions forward their arguments to MainNavigationDirections. Many forwarding functions
 * also update one of four pairs of companion counters (actionState/lastViewState,
 * actionIndex/lastIndex, actionState5/lastState, actionCounter/lastViewCounter). They throw when a
 * sum has the wrong parity, so whether a call succeeds can depend on which calls ran before it.
 * toTemplateFragmentWithDefaults fills defaults from a bit mask and calls toTemplateFragment,
 * which runs a long chain of reflective lookups, memoized in ClassResolver.methodCache, before it
 * builds its directions.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import unnamed.ClassResolver
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * Holds no instance state, and the private constructor keeps it from being created; callers reach
 * every action through the companion functions, as with other generated directions holders.
 */
class ToOtherAccConfirmListFragmentDirections private constructor() {
    // equals and hashCode compare all five arguments
    private data class ActionToPinAuthorizeEntertainment(
        val paramIntroMessage: String? = null,
        val paramPurposeCode: Int = 0,
        val paramTitle: String? = null,
        val paramCurrency: String? = null,
        val paramIntroTitle: String? = null
    ) : NavDirections {
        /**
         * The id is fixed for this action and does not depend on any of the five values, so two
         * instances differ only in their arguments.
         */
        override val actionId: Int get() = R.id.action_toOtherAccConfirmListFragment_to_pinAuthorizeEntertainment

        /**
         * A new Bundle is built on every read of arguments, so a caller that changes the returned
         * Bundle does not affect later reads. Each key is the property's own name, and a receiving
         * screen finds a value only under that exact string. Null strings are stored under their
         * key instead of being left out. paramPurposeCode is written in every case, so a caller
         * that passes nothing still sends 0.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("paramIntroMessage", this.paramIntroMessage)
            result.putInt("paramPurposeCode", this.paramPurposeCode)
            result.putString("paramTitle", this.paramTitle)
            result.putString("paramCurrency", this.paramCurrency)
            result.putString("paramIntroTitle", this.paramIntroTitle)
            return result
        }
    }

    companion object {
        // The two tables below hold hidden names; none are kept here, so nothing is decoded:
        // each writes the empty name into out[0].
        private fun decodeFromBytes(offset: Byte, key: Byte, length: Byte, out: Array<Any?>) {
            out[0] = ""
        }

        private fun decodeFromChars(offset: Int, key: Byte, chars: CharArray, out: Array<Any?>) {
            out[0] = ""
        }

        /**
         * The only way to create the private data class. paramIntroMessage has no default but may
         * be null; the other four fall back to 0 or null. Because the class is a data class, two
         * results built from the same five values compare equal.
         */
        fun actionToOtherAccConfirmListFragmentToPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            ActionToPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * ActionOnlyNavDirections carries the action id with an empty arguments Bundle, so the
         * success screen receives no values from here.
         */
        fun actionToOtherAccConfirmListFragmentToQuickScanSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_toOtherAccConfirmListFragment_to_quickScanSuccessFragment)

        /**
         * This function and the next two forward to MainNavigationDirections with no counter
         * update and no parity check of their own, so their outcome depends on no earlier call in
         * this file.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()


        /** Mở màn xác thực PIN. */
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
            paramTransactionRefCode: String? = null,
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
            paramQrData,
            paramSourceAccount,
            paramQrString,
            paramTopUp,
            paramFee,
            paramMinistry,
            paramOnlineCam,
            paramExpressway,
            paramTransactionRefCode,
        )

        /** Mở màn xác thực username cho mục đích [paramPurposeCode]. */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
        )

        /** Mở dialog thông báo. */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /** Mở dialog khuyến mãi. */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        private var outerActionState: Int = 1

        // Parity counters that steer the branches below
        private var actionState: Int = 0

        /**
         * Every counter write takes a nonnegative sum % 128, so both counters stay in 0..127 and
         * the parity checks never see a negative remainder. lastViewState starts odd and every
         * method keeps it so, on which none of their checks throws.
         */
        private var lastViewState: Int = 1

        /**
         * Reads lastViewState and writes only actionState. It never changes lastViewState, so
         * repeated calls with no other calls in between see the same parity and get the same
         * outcome.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val state = lastViewState
            // (a or b) shifted left once, minus (a xor b), equals a + b, so next is lastViewState
            // + 97. From the starting value 1, next is 98, actionState becomes 98, and the even
            // sum lets the call return. An even lastViewState gives an odd sum, which builds the
            // directions once and then throws NullPointerException.
            val next = ((state or 0x61) shl 1) - (state xor 0x61)
            actionState = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * Reads actionState and writes both counters. lastViewState gets the entry sum, and
         * actionState gets the exit sum derived from it, so the next call to any function in this
         * group sees both changed.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            // 51 is odd, so next is even, and the call throws, exactly when actionState is odd.
            // From the starting actionState 0, next is 51, lastViewState becomes 51, and the call
            // goes on.
            val next = actionState + 51
            lastViewState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val state = lastViewState
            // common and combined are the and and the or of state with 0x41, and (x xor y) plus
            // twice (x and y) equals x + y. So after is state + 65. From lastViewState 51 that
            // gives 116, which becomes actionState.
            val common = state and 0x41
            val combined = (state xor 0x41) or common
            val after = (common xor combined) + ((combined and common) shl 1)
            actionState = after % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val state = lastViewState
            val common = state and 0x6f
            val shifted = ((state xor 0x6f) or common) shl 1
            val negated = -((state or 0x6f) and common.inv())
            // shifted is twice (state or 0x6f), and negated is minus (state xor 0x6f), so next is
            // state + 111. It throws ArithmeticException, before any directions exist, when
            // lastViewState is even. From 1, next is 112 and actionState becomes 112.
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            actionState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            val afterState = actionState
            val union = afterState or 0x7b
            val unionShifted = union shl 1
            val diff = -((afterState and 0x7b).inv() and union)
            // The same and/or pattern gives after = actionState + 123. From 112 that is 235, and
            // 235 % 128 leaves lastViewState at 107.
            val after = (unionShifted xor diff) + ((diff and unionShifted) shl 1)
            lastViewState = after % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val state = lastViewState
            val common = state and 0x7b
            // inv() of minus x is x - 1, and the trailing - 1 cancels it, so next reduces to state
            // + 123. From lastViewState 1 the sum is 124, which is even, so actionState becomes
            // 124 and the call goes on. An even lastViewState throws here, before the directions
            // are built.
            val next = ((((state xor 0x7b) or common) shl 1) - (-((state or 0x7b) and common.inv())).inv()) - 1
            actionState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val afterState = actionState
            val afterCommon = afterState and 0x23
            val combined = -(-((afterState xor 0x23) or afterCommon))
            // (x and y) + (x or y) is x + y, so after is actionState + 35. From 124 that is 159,
            // which leaves lastViewState at 31. Reaching this line means next was even, and for a
            // non-negative next the remainder mod 128 keeps that parity, so after is odd and the
            // check below does not fire on this path.
            val after = (afterCommon and combined) + (combined or afterCommon)
            lastViewState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val state = actionState
            // (a and b) + (a or b) is a + b, so next is actionState + 117. An odd actionState
            // gives an even sum, and the directions are then built once before
            // NullPointerException is thrown. From 0 the sum is 117, stored as lastViewState, and
            // the call returns a second, fresh result.
            val next = (state and 0x75) + (state or 0x75)
            lastViewState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toAlertChannelFragment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        /**
         * @return A [androidx.navigation.NavDirections]
         */
        fun toLinkAccountFragment(): NavDirections {
            val state = actionState
            val diff = state xor 0x7b
            // (state and 0x7b) or diff equals state or 0x7b, so next is actionState + 123. That
            // value lands in lastViewState but is replaced two lines later, before anything reads
            // it.
            val next = (((state and 0x7b) or diff) shl 1) - diff
            lastViewState = next % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            // This write is the one that stays: lastViewState ends as (actionState + 113) % 128,
            // for example 113 from actionState 0. No parity check follows, so nothing in this
            // function throws on its own.
            val after = actionState + 113
            lastViewState = after % 128
            return directions
        }

        /**
         * Applies the defaults for the arguments flagged in [mask] (bit 1: type, bit 2: showBoth)
         * before calling toTemplateFragment.
         *
         * @return A [androidx.navigation.NavDirections]
         */
        fun toTemplateFragmentWithDefaults(
            companion: Companion,
            type: Int,
            showBoth: Boolean,
            mask: Int,
            marker: Any?
        ): NavDirections {
            // Local copies are needed because the mask may replace either argument before
            // toTemplateFragment is called.
            var type1 = type
            var showBoth1 = showBoth
            val state = actionState
            // (a or b) times two, minus (a xor b), minus 1, is a + b - 1, so next is actionState +
            // 89. From actionState 0, 89 goes into both lastViewState and nextState, and both mask
            // branches build on nextState.
            val next = ((state or 0x5a) shl 1) - (state xor 0x5a) - 1
            val nextState = next % 128
            lastViewState = nextState
            // Bit 1 forces type to 1 whatever was passed. The two sums are nextState + 81 and
            // nextState + 27, and only the second remains in actionState. From 89 they are 170,
            // stored as 42, and then 116.
            if ((mask and 1) != 0) {
                val common = nextState and 0x51
                val first = (((nextState xor 0x51) or common) shl 1) - (common.inv() and (nextState or 0x51))
                actionState = first % 128
                val second = (nextState and 0x1b) + (nextState or 0x1b)
                actionState = second % 128
                type1 = 1
            }
            // When both bits are set, this branch runs second, and its write to actionState
            // replaces the one from bit 1.
            if ((mask and 2) != 0) {
                // flag reduces to nextState + 1, because (n xor 1) plus twice the low bit of n is
                // n + 1. showBoth1 is therefore true exactly when nextState is odd, whatever
                // showBoth the caller passed. From nextState 89, flag is 90 and showBoth1 becomes
                // true.
                val flag = ((nextState and 1.inv()) or (nextState.inv() and 1)) -
                    (-(-((nextState and 1) shl 1))).inv() - 1
                val flagState = flag % 128
                actionState = flagState
                showBoth1 = flag % 2 == 0
                val common = flagState and 0x6b
                val combined = -(-((flagState xor 0x6b) or common))
                // after is flagState + 107. From 90 that is 197, stored as 69.
                val after = (common xor combined) + ((combined and common) shl 1)
                lastViewState = after % 128
            }
            // companion is only the receiver of the call. toTemplateFragment updates its own
            // counters, actionIndex and lastIndex, so actionState here still holds the value set
            // above.
            val directions = companion.toTemplateFragment(type1, showBoth1)
            // The final lastViewState is (actionState + 47) % 128. When neither mask bit is set,
            // this function has not written actionState, so the value left by an earlier call is
            // used. For example, actionState 116 gives 163 and stores 35.
            val after = actionState + 47
            lastViewState = after % 128
            return directions
        }

        private var outerActionIndex: Int = 1
        /**
         * Read at fixed offsets (10, 13, 16, 20, 27, 31 and 41) to build the byte arguments for
         * decodeFromBytes. As a lateinit field, it must hold at least 42 bytes before
         * toTemplateFragment reaches those reads.
         */
        private lateinit var dataBytes: ByteArray
        /**
         * actionIndex and lastIndex are the counter pair that only toTemplateFragment uses. Each
         * update stores a sum % 128, and several of those sums decide, by parity, a branch or a
         * throw.
         */
        private var actionIndex: Int = 0
        private var lastIndex: Int = 0

        /**
         * Nested labelled run blocks act as exits: return@check, return@refresh and return@ready
         * jump forward to fixed points, and failure collects a Throwable from a reflective call.
         * Only the path through ready reaches the directions at the end. A return from check hits
         * a bare RuntimeException, leaving store hits another, and a Throwable from failure is
         * rethrown below, so every other path ends in an exception.
         */
        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections {
            val last1 = lastIndex
            val i1 = last1 and 1
            // minus inv(x) minus 1 equals x, so i2 simplifies to lastIndex + 1. The call throws
            // NullPointerException when lastIndex is even, before any reflection runs.
            val i2 = i1 - ((last1 xor 1) or i1).inv() - 1
            val i3 = i2 % 128
            actionIndex = i3
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            val i4 = i3 xor 0x23
            val i5 = ((i3 and 0x23) or i4) shl 1
            val i6 = -i4
            // i5 plus i6 is twice (i3 or 0x23) minus (i3 xor 0x23), so i7 is i3 + 35, written back
            // to lastIndex.
            val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
            lastIndex = i7 % 128
            val i8 = i7 % 2
            // The block's value is the Throwable that a reflective call raised. The normal way out
            // of the function is the return statement at the end of the ready path, which leaves
            // failure without producing a value.
            val e: Throwable = run failure@{
                // bs aliases dataBytes, and os receives the reflective result array that the ready
                // path reads. Declaring them lateinit lets whichever path runs assign them.
                lateinit var bs: ByteArray
                lateinit var os: Array<Any?>
                run ready@{
                    run refresh@{
                        run check@{
                            // l is a long read from a static field of a class that
                            // ClassResolver.loadClass returns, and the field name comes from
                            // decodeFromBytes with three bytes of dataBytes. An exception anywhere
                            // in this lookup exits check and reaches the RuntimeException after
                            // it.
                            val l: Long = try {
                                val i9 = ExpandableListView.getPackedPositionGroup(0L) + 38
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loadedClass = ClassResolver.loadClass(i9,
                                        (4602 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                        304 - View.combineMeasuredStates(0, 0)) as Class<*>
                                bs = dataBytes
                                val b = (bs[10] - 1).toByte()
                                val b1 = bs[31]
                                val b2 = (-bs[20]).toByte()
                                val os1 = arrayOfNulls<Any>(1)
                                decodeFromBytes(b, b1, b2, os1)
                                loadedClass.getField(os1[0] as String).getLong(null)
                            } catch (e2: Exception) {
                                return@check
                            }
                            // A stored -1 skips the comparison below and goes straight to the
                            // refresh path.
                            if (l == -1L) {
                                return@refresh
                            }
                            val action1 = actionIndex
                            val i9 = action1 and 0x73
                            val i10 = -(-((action1 xor 0x73) or i9))
                            // By the (a and b) + (a or b) identity, i11 is actionIndex + 0x73. Its
                            // parity picks one of two formulas for l1, i13, i14, i15 and i16.
                            val i11 = (i9 and i10) + (i9 or i10)
                            lastIndex = i11 % 128
                            val i12 = i11 % 2
                            val i13: Int
                            val i14: Int
                            val i15: Int
                            val i16: Int
                            val l1: Long
                            try {
                                // Both branches mix platform values, the process id and
                                // KeyEvent.getMaxKeyCode(), into the numbers used by the later
                                // decode calls. i16 is 94 on the even path and 104 on the odd one.
                                if (i12 == 0) {
                                    // l1 is the threshold later compared with the Long returned by
                                    // a declared method of c. It is l or 0x77c here, and l + 1916
                                    // on the other branch.
                                    l1 = l or 0x77cL
                                    i13 = 95 shl (android.os.Process.myPid() ushr 56)
                                    val maxKeyCode = KeyEvent.getMaxKeyCode()
                                    val i17 = maxKeyCode and 0x5f.inv()
                                    val i18 = (maxKeyCode xor 0xffffffa0.toInt()) or i17
                                    i14 = -((i17 xor i18) + ((i17 and i18) shl 1))
                                    i15 = 569 shr i14
                                    i16 = 94
                                } else {
                                    l1 = l + 1916L
                                    val i17 = -(android.os.Process.myPid() shr 22)
                                    val i18 = i17 and 0x16
                                    i13 = ((i17 xor 0x16) or i18) + i18
                                    i14 = -(KeyEvent.getMaxKeyCode() shr 16)
                                    i15 = i14 * 569
                                    i16 = 104
                                }
                            } catch (e2: Exception) {
                                return@check
                            }
                            // action2 keeps the actionIndex value read here. A later check adds 11
                            // to it without storing the sum, and a later step adds 82 to this
                            // local copy, not to the field.
                            var action2 = actionIndex
                            val i17 = action2 xor 0x13
                            val i18 = (i17 or (action2 and 0x13)) shl 1
                            val i19 = -i17
                            val i20 = ((i18 or i19) shl 1) - (i18 xor i19)
                            lastIndex = i20 % 128
                            val i21 = i20 % 2
                            // These and/or/not chains combine i14, i15, i16 and type into i43.
                            // type is the only caller argument that enters, so the bytes handed to
                            // decodeFromChars below depend on the requested template type.
                            val i22 = 569 * i16
                            val i23 = i15 and i22
                            val i24 = i23 + ((i15 xor i22) or i23)
                            val i25 = i14.inv()
                            val i26 = i16.inv()
                            val i27 = i25.inv()
                            val i28 = ((i26.inv() and i25) or (i26 and i27) or (i25 and i26)).inv()
                            val i29 = i14.inv()
                            val i30 = type.inv()
                            val i31 = (i29 xor i30) or (i29 and i30)
                            val i32 = i31.inv() and (i31.inv() or i31)
                            val i33 = i28 and i32
                            val i34 = ((i32 or i28) and i33.inv()) or i33
                            val i35 = i16.inv()
                            val i36 = type.inv()
                            val i37 = (i35.inv() and i36) or (i36.inv() and i35)
                            val i38 = i35 and i36
                            val i39 = ((i37 xor i38) or (i37 and i38)).inv()
                            val i40 = (i34.inv() and i39) or (i39.inv() and i34)
                            val i41 = i34 and i39
                            val i42 = -((-(-(((i41 and i40) or (i40 xor i41)) * -1136))).inv())
                            val i43 = ((i24 or i42) shl 1) - (i42 xor i24) - 1
                            val i44 = action2 + 11
                            lastIndex = i44 % 128
                            val i45: Int
                            // The parity of action2 + 11 chooses how i45 is made: a division of
                            // i43 by -568 shifted right, or i43 plus a multiple of -568. An
                            // arithmetic right shift of a negative number stays at -1 or below, so
                            // the divisor is not zero. i45 then feeds the byte key of the
                            // class-name decode.
                            if (i44 % 2 == 0) {
                                try {
                                    val i46 = ((i25 xor type) or (i25 and type)).inv()
                                    val i47 = (i26 and type) or ((i26 and i30) or (i26.inv() and type))
                                    val i48 = (i47 or i47.inv()) and i47.inv()
                                    val i49 = (i48.inv() and i46) or (i46.inv() and i48)
                                    val i50 = i46 and i48
                                    val i51 = (i50 and i49) or (i49 xor i50)
                                    val i52 = type.inv() and (i30 or type)
                                    val i53 = (i52 and i25) or (i52.inv() and i14)
                                    val i54 = i52 and i14
                                    val i55 = (i54 and i53) or (i53 xor i54)
                                    val i56 = i55 and i16
                                    val i57 = (((i55 or i16) and i56.inv()) or i56).inv()
                                    val i58 = i51 xor i57
                                    val i59 = i51 and i57
                                    i45 = i43 / (-568 shr ((i59 and i58) or (i58 xor i59)))
                                } catch (e2: Exception) {
                                    return@check
                                }
                            } else {
                                val i46 = (i25 and i30) or (type and i27)
                                val i47 = i25 and type
                                val i48 = ((i46 and i47) or (i46 xor i47)).inv()
                                val i49 = i16.inv() and (i35 or i16)
                                val i50 = (i49 and i30) or (i49.inv() and type)
                                val i51 = i49 and type
                                val i52 = (i51 and i50) or (i50 xor i51)
                                val i53 = (i52 or i52.inv()) and i52.inv()
                                val i54 = (i48 and i53) or ((i53.inv() and i48) or (i48.inv() and i53))
                                val i55 = i30 xor i14
                                val i56 = i30 and i14
                                val i57 = (i55 and i56) or (i55 xor i56)
                                val i58 = i57 and i16
                                val i59 = (i57 or i16) and i58.inv()
                                val i60 = ((i59 and i58) or (i59 xor i58)).inv()
                                val i61 = -(-(((i54 and i60) or (i54 xor i60)) * -568))
                                i45 = (((i43 xor i61) or (i43 and i61)) shl 1) -
                                        (-((i61 and i43.inv()) or (i61.inv() and i43))).inv() - 1
                            }
                            val i46 = i36 and i14
                            val i47 = i46.inv() and (i36 or i14)
                            val i48 = (i46 and i47) or (i47 xor i46)
                            action2 += 82
                            // -2 - inv(x) equals x - 1, so i49 is the first-read actionIndex + 81.
                            // Its parity picks the branch that names class c.
                            val i49 = -2 - action2.inv()
                            lastIndex = i49 % 128
                            val i50 = i49 % 2
                            val i51: Int
                            val complexToFloat: Float
                            val c: Class<*>
                            try {
                                val longPressTimeout: Int
                                val i52: Int
                                val i53: Int
                                // Each branch decodes a class name with decodeFromChars and loads
                                // it with Class.forName. They differ only in how the byte key is
                                // derived and in the pair of values (i52, i53) applied to the
                                // long-press timeout just after.
                                if (i50 == 0) {
                                    val i54 = i48.inv()
                                    val i55 = i30 and i16
                                    val i56 = (((i16 or i30) and i55.inv()) or i55).inv()
                                    val i57 = (i56 and i54) or ((i56.inv() and i54) or (i54.inv() and i56))
                                    val i58 = i25 and i35
                                    val i59 = (i25 or i35) and i58.inv()
                                    val i60 = (i59 and i58) or (i59 xor i58)
                                    val i61 = i60 xor type
                                    val i62 = i60 and type
                                    val i63 = ((i62 and i61) or (i61 xor i62)).inv()
                                    val i64 = i57 and i63
                                    val i65 = (i63 or i57) and i64.inv()
                                    val b = (i45 % (568 shr ((i65 and i64) or (i65 xor i64)))).toByte()
                                    val cs = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decodeFromChars(i13, b, cs, os1)
                                    c = Class.forName(os1[0] as String)
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout()
                                    i52 = 57
                                    i53 = 95
                                } else {
                                    val i54 = i48.inv()
                                    val i55 = type.inv() and (i30 or type)
                                    val i56 = ((i16 and i55) or (i55 xor i16)).inv()
                                    val i57 = (i56.inv() and i54) or (i54.inv() and i56)
                                    val i58 = i56 and i54
                                    val i59 = (i58 and i57) or (i57 xor i58)
                                    val i60 = i25 and i35
                                    val i61 = (i25 or i35) and i60.inv()
                                    val i62 = (i61 and i60) or (i61 xor i60)
                                    val i63 = i62 and type
                                    val i64 = (i62 or type) and i63.inv()
                                    val i65 = (i64 and i63) or (i64 xor i63)
                                    val i66 = (i65 or i65.inv()) and i65.inv()
                                    val i67 = -(-(568 * ((i66 and i59) or ((i66.inv() and i59) or (i59.inv() and i66)))))
                                    val i68 = (i45 or i67) shl 1
                                    val i69 = -((i67 and i45.inv()) or (i67.inv() and i45))
                                    val cs = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decodeFromChars(i13, (((i68 or i69) shl 1) - (i69 xor i68)).toByte(), cs, os1)
                                    c = Class.forName(os1[0] as String)
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout()
                                    i53 = 16
                                    i52 = 15
                                }
                                // i51 is built from ViewConfiguration.getLongPressTimeout()
                                // shifted right by i53, combined with the small constant i52. It
                                // becomes the offset argument of the method-name decodes below.
                                val i54 = -(longPressTimeout shr i53)
                                val i55 = i52 and i54
                                val i56 = (i54 xor i52) or i55
                                i51 = (i55 and i56) + (i56 or i55)
                                complexToFloat = TypedValue.complexToFloat(0)
                            } catch (e2: Exception) {
                                return@check
                            }
                            // i52 is the sign of TypedValue.complexToFloat(0) as -1, 0 or 1. The
                            // arithmetic below folds it together with type into the byte key i82
                            // and into the two values i110 and the right side of the comparison.
                            val i52 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                            val i53 = i52 * -919
                            val i54 = (i53 and 0x72c.inv()) + (i53 or 0xfffff8d3.toInt()) - 1
                            val i55 = i52.inv()
                            val i56 = i52.inv()
                            val i57 = i56 or i52
                            val i58 = i55 and i57
                            val action3 = actionIndex
                            val i59 = ((action3 and 0x69.inv()) or (action3.inv() and 0x69)) + ((action3 and 0x69) shl 1)
                            lastIndex = i59 % 128
                            val i60 = i59 % 2
                            val i61 = i58 and 2.inv()
                            val i62 = ((i58 or 0xfffffffd.toInt()) and i61.inv()) or i61
                            val i63 = i30 or type
                            val i64 = type.inv() and i63
                            val i65 = i64.inv()
                            val i66 = (2.inv() and i65) or (i64 and 2)
                            val i67 = 2.inv() and i64
                            val i68 = (i66 xor i67) or (i66 and i67)
                            val i69 = i68 xor i52
                            val i70 = i68 and i52
                            val i71 = -(-(920 * (((i62 and type) or (i62 xor type)).inv() or
                                    ((i69 xor i70) or (i69 and i70)).inv())))
                            val i72 = i54 and i71
                            val i73 = (((i54 xor i71) or i72) shl 1) - (-(i72.inv() and (i54 or i71))).inv() - 1
                            val i74 = i56 xor 0xfffffffd.toInt()
                            val i75 = i56 and 2.inv()
                            val i76 = ((i74 and i75) or (i74 xor i75)).inv()
                            val i77 = i52.inv() and i57
                            val i78 = i36 and i63
                            val i79 = action3 + 83
                            lastIndex = i79 % 128
                            val i80 = i79 % 2
                            try {
                                val i81 = (i78 and i77) or ((i78.inv() and i77) or (i77.inv() and i78))
                                val i82 = i73 - (-(920 * (i76 or ((i81 or i81.inv()) and i81.inv()))).inv()).inv() - 2
                                val i83 = i55 and 2.inv()
                                val i84 = i83 or ((i55 or 0xfffffffd.toInt()) and i83.inv())
                                val i85 = i84 and i64
                                val i86 = (i84 or i64) and i85.inv()
                                val i87 = ((i86 and i85) or (i86 xor i85)).inv()
                                val i88 = (i77 xor 2) or (i77 and 2)
                                val i89 = i88 xor type
                                val i90 = i88 and type
                                val i91 = ((i90 and i89) or (i89 xor i90)).inv()
                                val i92 = i87 xor i91
                                val i93 = i87 and i91
                                val i94 = (i93 and i92) or (i92 xor i93)
                                val i95 = 2.inv() and i52
                                val i96 = (0xfffffffd.toInt() or i52) and i95.inv()
                                val i97 = (i96 and i95) or (i96 xor i95)
                                val i98 = ((0xcf81634a.toInt() and i65) or (i64 and 0x307e9cb5) or
                                        (0xcf81634a.toInt() and i64)) * 495
                                val i99 = (0xc3e857cd.toInt() and i98) + (i98 or 0xc3e857cd.toInt())
                                val i100 = (i36 and 0x307e9cb5) or (i36.inv() and 0xcf81634a.toInt())
                                val i101 = 0xcf81634a.toInt() and i36
                                val i102 = (i101 and i100) or (i100 xor i101)
                                val i103 = (i102 or i102.inv()) and i102.inv()
                                val i104 = 0xc6806308.toInt() and i103
                                val i105 = (i103 or 0xc6806308.toInt()) and i104.inv()
                                val i106 = -(-(((i105 and i104) or (i105 xor i104)) * 495))
                                val i107 = i99 or i106
                                val i108 = i107 shl 1
                                val i109 = -((i106 and i99).inv() and i107)
                                val i110 = (i108 and i109) + (i109 or i108)
                                val i111 = (i30 and 0xe4345a7c.toInt()) or (0x1bcba583 and type)
                                val i112 = 0xe4345a7c.toInt() and type
                                val i113 = (i111 and i112) or (i111 xor i112)
                                val i114 = (i113 or i113.inv()) and i113.inv()
                                val i115 = 0xdee122a9.toInt() and i114
                                val i116 = (i114 or 0xdee122a9.toInt()) and i115.inv()
                                val i117 = 1961480847 - (((i116 and i115) or (i116 xor i115)) * -658).inv()
                                val i118 = i117.inv() + (i117 shl 1)
                                val i119 = -2 - (((i118 or 0xc4658b93.toInt()) shl 1) - (i118 xor 0xc4658b93.toInt())).inv()
                                val i120 = 0xe4345a7c.toInt() xor type
                                val i121 = ((i120 and i112) or (i120 xor i112)).inv()
                                val i122 = (i121.inv() and 0x1ac12081) or (0xe53edf7e.toInt() and i121)
                                val i123 = i121 and 0x1ac12081
                                val i124 = ((i123 and i122) or (i122 xor i123)) * 658
                                // Which side is larger selects one of two key formulas for the
                                // method name on c. Both branches invoke that declared method and
                                // compare l1 with the Long it returns. When l1 is smaller, control
                                // jumps to the refresh path; otherwise it falls through to the
                                // lookup that fills os.
                                if (i110 > ((i119 or i124) shl 1) - (i119 xor i124)) {
                                    val i125 = i97 and type
                                    val i126 = (i97 or type) and i125.inv()
                                    val i127 = (i125 and i126) or (i126 xor i125)
                                    val i128 = (i127 or i127.inv()) and i127.inv()
                                    val i129 = -(-((i128 and i94) or (i94 xor i128)))
                                    val i130 = (i129 or 0x398) shl 1
                                    val i131 = -((i129 and 0x398.inv()) or (i129.inv() and 0x398))
                                    val i132 = -((i130 and i131) + (i131 or i130))
                                    val cs = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decodeFromChars(i51, ((i82 and i132) + (i132 or i82)).toByte(), cs, os1)
                                    if (l1 < c.getDeclaredMethod(os1[0] as String)
                                                    .invoke(null, *arrayOfNulls<Any>(1)) as Long) {
                                        return@refresh
                                    }
                                } else {
                                    val i125 = i97 xor type
                                    val i126 = i97 and type
                                    val i127 = ((i126 and i125) or (i125 xor i126)).inv()
                                    val i128 = -(-(((i94 and i127) or (i94 xor i127)) * 920))
                                    val cs = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decodeFromChars(i51, ((i82 xor i128) + ((i128 and i82) shl 1)).toByte(), cs, os1)
                                    if (l1 < c.getDeclaredMethod(os1[0] as String).invoke(null) as Long) {
                                        return@refresh
                                    }
                                }
                            } catch (e2: Exception) {
                                return@check
                            }
                            val last2 = lastIndex
                            val i81 = (last2 and 0x23.inv()) or (last2.inv() and 0x23)
                            val i82 = (last2 and 0x23) shl 1
                            // (a xor b) plus twice (a and b) makes i83 equal to lastIndex + 0x23.
                            // Its parity picks one of two nearly identical blocks that fetch the
                            // result array; they differ in the second int passed to the method
                            // cached under 2146373255, which is 1 on the odd path and 0 on the
                            // even one.
                            val i83 = (i81 and i82) + (i82 or i81)
                            actionIndex = i83 % 128
                            if (i83 % 2 != 0) {
                                val loadedClass = ClassResolver.loadClass(Color.rgb(0, 0, 0) + 16777254,
                                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 4601).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 304) as Class<*>
                                val b = (-bs[20]).toByte()
                                val b1 = (-bs[41]).toByte()
                                val b2 = bs[16]
                                val os1 = arrayOfNulls<Any>(1)
                                decodeFromBytes(b, b1, b2, os1)
                                // The field name here is decoded from the same three bytes,
                                // -bs[20], -bs[41] and bs[16], that the refresh path uses for the
                                // field it writes os into. o becomes the first argument of
                                // accessgetLastViewp.
                                val o = loadedClass.getField(os1[0] as String).get(null)
                                try {
                                    val os2 = arrayOfNulls<Any>(2)
                                    os2[1] = 1
                                    os2[0] = -829431824
                                    // methodCache memoizes each reflective Method under a fixed
                                    // integer key, so the class load and getMethod run only on a
                                    // miss. Every site that fills key 2146373255 asks for a name
                                    // decoded from bs[13] - 1, bs[27] and -bs[20], with two int
                                    // parameters.
                                    var o1: Any? = ClassResolver.methodCache.get(2146373255)
                                    if (o1 == null) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val i84 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37
                                        val ch = (4601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                        val complexToFloat1 = TypedValue.complexToFloat(0)
                                        val loadedClass1 = ClassResolver.loadClass(i84, ch,
                                                (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                                                + 304) as Class<*>
                                        val b3 = (bs[13] - 1).toByte()
                                        val b4 = bs[27]
                                        val b5 = (-bs[20]).toByte()
                                        val os3 = arrayOfNulls<Any>(1)
                                        decodeFromBytes(b3, b4, b5, os3)
                                        o1 = loadedClass1.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(2146373255, o1)
                                    }
                                    // The int returned here goes, together with o, into
                                    // accessgetLastViewp, which is cached under 115356442. Its
                                    // array result becomes os before control jumps to ready.
                                    val intValue = (o1 as Method).invoke(null, *os2) as Int
                                    val os3 = arrayOfNulls<Any>(2)
                                    os3[1] = intValue
                                    os3[0] = o
                                    var o2: Any? = ClassResolver.methodCache.get(115356442)
                                    if (o2 == null) {
                                        o2 = (ClassResolver.loadClass(8
                                                - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                                1375 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                                .getMethod("accessgetLastViewp", Array<Any>::class.java,
                                                        Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(115356442, o2)
                                    }
                                    os = (o2 as Method).invoke(null, *os3) as Array<Any?>
                                    return@ready
                                } catch (e2: Throwable) {
                                    return@failure e2
                                }
                            }
                            // Even-parity counterpart of the block above. It runs the same field
                            // read and the same two cached calls, but passes 0 instead of 1 as the
                            // second int.
                            val i84 = (android.os.Process.myPid() shr 22) + 38
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val length = PointF.length(0.0f, 0.0f)
                            val loadedClass = ClassResolver.loadClass(i84,
                                    (4602 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 304) as Class<*>
                            val b = (-bs[20]).toByte()
                            val b1 = (-bs[41]).toByte()
                            val b2 = bs[16]
                            val os1 = arrayOfNulls<Any>(1)
                            decodeFromBytes(b, b1, b2, os1)
                            val o = loadedClass.getField(os1[0] as String).get(null)
                            try {
                                val os2 = arrayOfNulls<Any>(2)
                                os2[1] = 0
                                os2[0] = -829431824
                                var o1: Any? = ClassResolver.methodCache.get(2146373255)
                                if (o1 == null) {
                                    val i85 = 38 - View.getDefaultSize(0, 0)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val loadedClass1 = ClassResolver.loadClass(i85,
                                            (4602 - (if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                            TextUtils.indexOf("", "") + 304) as Class<*>
                                    val b3 = (bs[13] - 1).toByte()
                                    val b4 = bs[27]
                                    val b5 = (-bs[20]).toByte()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeFromBytes(b3, b4, b5, os3)
                                    o1 = loadedClass1.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(2146373255, o1)
                                }
                                val intValue = (o1 as Method).invoke(null, *os2) as Int
                                val os3 = arrayOfNulls<Any>(2)
                                os3[1] = intValue
                                os3[0] = o
                                var o2: Any? = ClassResolver.methodCache.get(115356442)
                                if (o2 == null) {
                                    o2 = (ClassResolver.loadClass(8
                                            - ExpandableListView.getPackedPositionType(0L),
                                            View.getDefaultSize(0, 0).toChar(),
                                            1374 - android.os.Process.getGidForName("")) as Class<*>)
                                            .getMethod("accessgetLastViewp", Array<Any>::class.java,
                                                    Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(115356442, o2)
                                }
                                os = (o2 as Method).invoke(null, *os3) as Array<Any?>
                                return@ready
                            } catch (e2: Throwable) {
                                return@failure e2
                            }
                        }
                        // Reached by return@check, which follows an exception in one of the check
                        // lookups. It ends the whole function with a RuntimeException that carries
                        // no message.
                        throw RuntimeException()
                    }
                    // Refresh path: invokes the method cached under -798672760 with type and a
                    // fixed int, and takes the returned array as os. On a cache miss, its name is
                    // decoded from bs[10] and from bs[10] - 1, which is passed twice.
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = -829431824
                        os1[0] = type
                        var o: Any? = ClassResolver.methodCache.get(-798672760)
                        if (o == null) {
                            val i9 = (ViewConfiguration.getEdgeSlop() shr 16) + 38
                            val c = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 4601).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loadedClass = ClassResolver.loadClass(i9, c,
                                    305 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
                                    as Class<*>
                            val b = bs[10]
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeFromBytes(b, b1, b1, os2)
                            o = loadedClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-798672760, o)
                        }
                        os = (o as Method).invoke(null, *os1) as Array<Any?>
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val loadedClass = ClassResolver.loadClass(39
                            - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (TextUtils.indexOf("", "") + 4601).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 304) as Class<*>
                    val b = (-bs[20]).toByte()
                    val b1 = (-bs[41]).toByte()
                    val b2 = bs[16]
                    val os1 = arrayOfNulls<Any>(1)
                    decodeFromBytes(b, b1, b2, os1)
                    // Writes os into a static field. Its name is decoded from the same bytes that
                    // the check path uses to read o, so a later check reads the array stored here
                    // if it resolves to the same class.
                    loadedClass.getField(os1[0] as String).set(null, os)
                    // store reads a Long from a declared method of a class named through
                    // decodeFromChars. It writes that Long into the field named from bs[10] - 1,
                    // bs[31] and -bs[20], the same bytes the check path uses to read l. An
                    // exception anywhere in store ends at the RuntimeException after it.
                    run store@{
                        val i9: Int
                        val b3: Byte
                        val cs: CharArray
                        try {
                            val i10 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                            val i11 = (i10.inv() and 0x16) or (i10 and 0x16.inv())
                            val i12 = (i10 and 0x16) shl 1
                            i9 = (i11 and i12) + (i12 or i11)
                            val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                            val i13 = ((packedPositionType xor 0x68) or (packedPositionType and 0x68)) shl 1
                            val i14 = -((packedPositionType.inv() and 0x68) or (packedPositionType and 0x68.inv()))
                            b3 = ((i13 and i14) + (i13 or i14)).toByte()
                            cs = charArrayOf()
                        } catch (e2: Exception) {
                            return@store
                        }
                        val i10 = actionIndex + 39
                        lastIndex = i10 % 128
                        val i11 = i10 % 2
                        val c: Class<*>
                        val i12: Int
                        val i13: Int
                        try {
                            // Both branches decode the same class name with the same arguments.
                            // They differ only in i13, 43 or 15, which changes the arithmetic that
                            // builds the method-name offset i31.
                            if (i11 == 0) {
                                val os2 = arrayOfNulls<Any>(1)
                                decodeFromChars(i9, b3, cs, os2)
                                c = Class.forName(os2[0] as String)
                                i12 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                                i13 = 43
                            } else {
                                val os2 = arrayOfNulls<Any>(1)
                                decodeFromChars(i9, b3, cs, os2)
                                c = Class.forName(os2[0] as String)
                                i12 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                                i13 = 15
                            }
                        } catch (e2: Exception) {
                            return@store
                        }
                        val i14 = -(-(530 * i12))
                        val i15 = ((0x422 xor i14) or (0x422 and i14)) shl 1
                        val i16 = -((i14 and 0x422.inv()) or (0x422 and i14.inv()))
                        val i17 = (i15 xor i16) + ((i16 and i15) shl 1)
                        val i18 = i13 * 530
                        val i19 = (i17 xor i18) + ((i18 and i17) shl 1)
                        val i20 = type.inv()
                        val i21 = i12.inv()
                        val i22 = ((i20 and i21) or (i20.inv() and i12) or (i20 and i12)).inv()
                        val i23 = i12 and i13
                        val i24 = i23.inv() and (i12 or i13)
                        val i25 = i13.inv()
                        val i26 = ((i23 and i24) or (i24 xor i23)).inv()
                        val action1 = actionIndex
                        val i27 = action1 and 0x23
                        val i28 = action1 or 0x23
                        val i29 = (i27 xor i28) + ((i28 and i27) shl 1)
                        lastIndex = i29 % 128
                        val i30 = i29 % 2
                        val i31: Int
                        val scrollBarFadeDuration: Int
                        try {
                            val i32 = (i26.inv() and i22) or (i22.inv() and i26)
                            val i33 = i22 and i26
                            val i34 = i19 + 529 * ((i33 and i32) or (i32 xor i33))
                            val i35 = (i13 or i25) and i13.inv()
                            val i36 = (i21 and type) or (i12 and i20)
                            val i37 = i12 and type
                            val i38 = ((i37 and i36) or (i36 xor i37)).inv()
                            val i39 = i35 and i38
                            val i40 = (i38 or i35) and i39.inv()
                            val i41 = -((((i40 and i39) or (i40 xor i39)) * 529).inv())
                            i31 = ((i34 or i41) shl 1) - (i41 xor i34) - 1
                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                        } catch (e2: Exception) {
                            return@store
                        }
                        // i32 is the scroll-bar fade duration shifted right by 16. Together with
                        // type, it forms the byte key for the method name decoded further down.
                        val i32 = scrollBarFadeDuration shr 16
                        val last2 = lastIndex
                        // i33 is lastIndex + 109. Its parity picks a remainder-based or a
                        // sum-based formula for i34, which then enters the byte key.
                        val i33 = ((last2 or 0x6e) shl 1) - (last2 xor 0x6e) - 1
                        actionIndex = i33 % 128
                        val i34: Int
                        if (i33 % 2 != 0) {
                            try {
                                val i35 = i32 * -665 % 668
                                val i36 = -333 - (-(i32.inv() and (i32.inv() or i32))).inv()
                                i34 = i35 * (i36.inv() + (i36 shl 1))
                            } catch (e2: Exception) {
                                return@store
                            }
                        } else {
                            val i35 = i32 * -665
                            val i36 = i35 and 0x29c
                            val i37 = ((i35 xor 0x29c) or i36) shl 1
                            val i38 = -((i35 or 0x29c) and i36.inv())
                            i34 = -2 - ((i37 xor i38) + ((i38 and i37) shl 1)
                                    - (-((-(-((i32.inv() and (i32.inv() or i32)) * -333))).inv())).inv()
                                    - 1).inv()
                        }
                        val i35 = i32.inv()
                        val i36 = type.inv()
                        val i37 = (i36.inv() and i35) or (i35.inv() and i36)
                        val i38 = i35 and i36
                        val i39 = ((i38 and i37) or (i37 xor i38)).inv()
                        val i40 = ((2 xor type) or (2 and type)).inv()
                        val i41 = i39 xor i40
                        val i42 = i39 and i40
                        val i43 = -(-(((i42 and i41) or (i41 xor i42)) * 333))
                        val i44 = i34 or i43
                        val i45 = (i44 shl 1) - (-((i34 and i43).inv() and i44)).inv() - 1
                        val i46 = last2 and 0x5d
                        val i47 = -(-((last2 xor 0x5d) or i46))
                        val i48 = ((i46 or i47) shl 1) - (i46 xor i47)
                        actionIndex = i48 % 128
                        val i49 = i48 % 2
                        val declaredMethod: Method
                        try {
                            val i50 = (i32 or i32.inv()) and i32.inv()
                            val i51 = i50 and type
                            val i52 = (i50 or type) and i51.inv()
                            val i53 = ((i52 and i51) or (i52 xor i51)).inv()
                            val i54 = i20 and 2
                            val i55 = (((i20 or 2) and i54.inv()) or i54).inv()
                            val i56 = -(-(333 * ((i53 and i55) or (i53 xor i55))))
                            val i57 = i45 and i56
                            val cs1 = charArrayOf()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeFromChars(i31, ((((i45 xor i56) or i57) shl 1)
                                    - (-((i56 or i45) and i57.inv())).inv() - 1).toByte(), cs1, os2)
                            declaredMethod = c.getDeclaredMethod(os2[0] as String)
                        } catch (e2: Exception) {
                            return@store
                        }
                        val i50 = lastIndex + 99
                        actionIndex = i50 % 128
                        val i51 = i50 % 2
                        val longValue: Long
                        try {
                            // The method is called with no arguments. A result that is not a Long
                            // fails the cast, which ends store.
                            longValue = declaredMethod.invoke(null) as Long
                        } catch (e2: Exception) {
                            return@store
                        }
                        val l: Long = longValue
                        val loadedClass1 = ClassResolver.loadClass(-16777178 - Color.rgb(0, 0, 0),
                                (Color.green(0) + 4601).toChar(),
                                304 - (android.os.Process.myTid() shr 22)) as Class<*>
                        val b4 = (bs[10] - 1).toByte()
                        val b5 = bs[31]
                        val b6 = (-bs[20]).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeFromBytes(b4, b5, b6, os2)
                        loadedClass1.getField(os2[0] as String).set(null, l)
                        val last3 = lastIndex
                        val i52 = last3 and 0x51
                        val i53 = -(-((last3 xor 0x51) or i52))
                        val i54 = (i52 xor i53) + ((i53 and i52) shl 1)
                        actionIndex = i54 % 128
                        val i55 = i54 % 2
                        return@ready
                    }
                    throw RuntimeException()
                }
                // Ready path: os[1] holds an IntArray whose first element is compared with one
                // element of os[0], also an IntArray. i10 is lastIndex + 119; an odd sum selects
                // the second element of os[0] and an even sum the first.
                val i9 = (os[1] as IntArray)[0]
                val o = os[0]
                val last2 = lastIndex
                val i10 = (last2 xor 0x78) + ((last2 and 0x78) shl 1) - 1
                val i11 = i10 % 128
                actionIndex = i11
                val i12: Int = if (i10 % 2 != 0) (o as IntArray)[1] else (o as IntArray)[0]
                // Equal values take the short route: one round through the cached pair of methods
                // starting from os[3][0], then a second round starting from os1[3][0] of the array
                // it returns, after which the directions are built.
                if (i12 == i9) {
                    val i13 = (i11 xor 0x19) + ((i11 and 0x19) shl 1)
                    lastIndex = i13 % 128
                    val i14 = i13 % 2
                    val i15 = (os[3] as IntArray)[0]
                    val intValue: Int
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = 0
                        os1[0] = i15
                        var o1: Any? = ClassResolver.methodCache.get(2146373255)
                        if (o1 == null) {
                            val i16 = (ViewConfiguration.getTapTimeout() shr 16) + 38
                            val c = (4601 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            val loadedClass = ClassResolver.loadClass(i16, c,
                                    304 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                            val b = (bs[13] - 1).toByte()
                            val b1 = bs[27]
                            val b2 = (-bs[20]).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeFromBytes(b, b1, b2, os2)
                            o1 = loadedClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2146373255, o1)
                        }
                        intValue = (o1 as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val i16 = lastIndex + 94
                    val i17 = i16.inv() + (i16 shl 1)
                    actionIndex = i17 % 128
                    val i18 = i17 % 2
                    val os1: Array<Any?>
                    try {
                        val os2 = arrayOfNulls<Any>(2)
                        os2[1] = intValue
                        os2[0] = os
                        var o1: Any? = ClassResolver.methodCache.get(115356442)
                        if (o1 == null) {
                            o1 = (ClassResolver.loadClass(8 - Color.alpha(0),
                                    (TextUtils.indexOf("", '0') + 1).toChar(),
                                    android.os.Process.getGidForName("") + 1376) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(115356442, o1)
                        }
                        os1 = (o1 as Method).invoke(null, *os2) as Array<Any?>
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val i19 = (os1[3] as IntArray)[0]
                    try {
                        val os2 = arrayOfNulls<Any>(2)
                        os2[1] = 0
                        os2[0] = i19
                        var o1: Any? = ClassResolver.methodCache.get(2146373255)
                        if (o1 == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loadedClass = ClassResolver.loadClass((if (elapsedRealtime < 0L) -1
                                    else if (elapsedRealtime == 0L) 0 else 1) + 37,
                                    (4600 - (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    View.combineMeasuredStates(0, 0) + 304) as Class<*>
                            val b = (bs[13] - 1).toByte()
                            val b1 = bs[27]
                            val b2 = (-bs[20]).toByte()
                            val os3 = arrayOfNulls<Any>(1)
                            decodeFromBytes(b, b1, b2, os3)
                            o1 = loadedClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2146373255, o1)
                        }
                        val intValue1 = (o1 as Method).invoke(null, *os2) as Int
                        val os3 = arrayOfNulls<Any>(2)
                        os3[1] = intValue1
                        os3[0] = os1
                        var o2: Any? = ClassResolver.methodCache.get(115356442)
                        if (o2 == null) {
                            val i20 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 8
                            val minVolume = AudioTrack.getMinVolume()
                            o2 = (ClassResolver.loadClass(i20,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    1375 - Color.red(0)) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(115356442, o2)
                        }
                        (o2 as Method).invoke(null, *os3)
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val last3 = lastIndex
                    val i20 = last3 and 0x21
                    val i21 = ((last3 xor 0x21) or i20) shl 1
                    val i22 = -((last3 or 0x21) and i20.inv())
                    val i23 = ((i21 or i22) shl 1) - (i22 xor i21)
                    actionIndex = i23 % 128
                    val i24 = i23 % 2
                } else {
                    // Unequal values: os[2] is wrapped in a one-element list, and l is i9 xor i12
                    // widened to Long. These are passed, with a fixed int, to
                    // SelectConfirmAdapter, which is called on the object that accesssetLastViewp
                    // returns.
                    val list: MutableList<Any?> = ArrayList()
                    val s = os[2] as String
                    val action1 = actionIndex
                    val i13 = action1 and 0x21
                    val i14 = (((action1 xor 0x21) or i13) shl 1) - (-((action1 or 0x21) and i13.inv())).inv() - 1
                    lastIndex = i14 % 128
                    val i15 = i14 % 2
                    list.add(s)
                    val l: Long = ((i9 and i12.inv()) or (i9.inv() and i12)).toLong()
                    val action2 = actionIndex
                    val i16 = ((action2 or 7) shl 1) - (action2 xor 7)
                    lastIndex = i16 % 128
                    val i17 = i16 % 2
                    try {
                        val o1: Any?
                        val l1: Long
                        // On the even branch the long passed on is 0. On the odd branch it keeps
                        // the low 32 bits of l and sets bits 33 and 34 through 0x600000000, so an
                        // xor of 5 becomes 0x600000005.
                        if (i17 == 0) {
                            var o2: Any? = ClassResolver.methodCache.get(-331867596)
                            if (o2 == null) {
                                o2 = (ClassResolver.loadClass(TextUtils.indexOf("", "", 0, 0) + 14,
                                        (TextUtils.lastIndexOf("", '0', 0) + 59139).toChar(),
                                        1436 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                                        .getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, o2)
                            }
                            o1 = (o2 as Method).invoke(null)
                            l1 = 0L
                        } else {
                            l1 = (l and 0xffffffffL) or 0x600000000L
                            var o2: Any? = ClassResolver.methodCache.get(-331867596)
                            if (o2 == null) {
                                val i18 = Drawable.resolveOpacity(0, 0) + 14
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                o2 = (ClassResolver.loadClass(i18,
                                        (59139 - (if (elapsedRealtimeNanos < 0L) -1
                                        else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                        1436 - TextUtils.indexOf("", '0', 0)) as Class<*>)
                                        .getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, o2)
                            }
                            o1 = (o2 as Method).invoke(null)
                        }
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = null
                        os1[2] = list
                        os1[1] = l1
                        os1[0] = 1406705433
                        var o2: Any? = ClassResolver.methodCache.get(1145375404)
                        if (o2 == null) {
                            val i18 = 5 - View.getDefaultSize(0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            o2 = (ClassResolver.loadClass(i18,
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30581).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1432) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            ClassResolver.methodCache.put(1145375404, o2)
                        }
                        (o2 as Method).invoke(o1, *os1)
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    // ints is os[3]. The parity of lastIndex + 41 selects ints[1] for an odd sum
                    // or ints[0] for an even one as the start of the next round through the cached
                    // method pair, whose array result is os1.
                    val ints = os[3] as IntArray
                    val i18 = lastIndex + 41
                    actionIndex = i18 % 128
                    val os1: Array<Any?>
                    if (i18 % 2 != 0) {
                        val i19 = ints[1]
                        try {
                            val os2 = arrayOfNulls<Any>(2)
                            os2[1] = 0
                            os2[0] = i19
                            var o1: Any? = ClassResolver.methodCache.get(2146373255)
                            if (o1 == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val i20 = 38 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                val c = (TextUtils.indexOf("", '0') + 4602).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val loadedClass = ClassResolver.loadClass(i20, c,
                                        305 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>
                                val b = (bs[13] - 1).toByte()
                                val b1 = bs[27]
                                val b2 = (-bs[20]).toByte()
                                val os3 = arrayOfNulls<Any>(1)
                                decodeFromBytes(b, b1, b2, os3)
                                o1 = loadedClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(2146373255, o1)
                            }
                            val intValue = (o1 as Method).invoke(null, *os2) as Int
                            val os3 = arrayOfNulls<Any>(2)
                            os3[1] = intValue
                            os3[0] = os
                            var o2: Any? = ClassResolver.methodCache.get(115356442)
                            if (o2 == null) {
                                val i20 = 7 - TextUtils.indexOf("", '0', 0)
                                val c = TextUtils.indexOf("", "", 0).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                o2 = (ClassResolver.loadClass(i20, c,
                                        1376 - (if (elapsedRealtimeNanos < 0L) -1
                                        else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>)
                                        .getMethod("accessgetLastViewp", Array<Any>::class.java,
                                                Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(115356442, o2)
                            }
                            os1 = (o2 as Method).invoke(null, *os3) as Array<Any?>
                        } catch (e1: Throwable) {
                            return@failure e1
                        }
                    } else {
                        val i19 = ints[0]
                        try {
                            val os2 = arrayOfNulls<Any>(2)
                            os2[1] = 0
                            os2[0] = i19
                            var o1: Any? = ClassResolver.methodCache.get(2146373255)
                            if (o1 == null) {
                                val i20 = Color.rgb(0, 0, 0) + 16777254
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val loadedClass = ClassResolver.loadClass(i20,
                                        (4601 - (if (complexToFraction > 0.0f) 1
                                        else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                        Color.blue(0) + 304) as Class<*>
                                val b = (bs[13] - 1).toByte()
                                val b1 = bs[27]
                                val b2 = (-bs[20]).toByte()
                                val os3 = arrayOfNulls<Any>(1)
                                decodeFromBytes(b, b1, b2, os3)
                                o1 = loadedClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(2146373255, o1)
                            }
                            val intValue = (o1 as Method).invoke(null, *os2) as Int
                            val os3 = arrayOfNulls<Any>(2)
                            os3[1] = intValue
                            os3[0] = os
                            var o2: Any? = ClassResolver.methodCache.get(115356442)
                            if (o2 == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                o2 = (ClassResolver.loadClass(9 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1),
                                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                        1375 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                                        .getMethod("accessgetLastViewp", Array<Any>::class.java,
                                                Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(115356442, o2)
                            }
                            os1 = (o2 as Method).invoke(null, *os3) as Array<Any?>
                        } catch (e1: Throwable) {
                            return@failure e1
                        }
                    }
                    val i19 = lastIndex + 49
                    actionIndex = i19 % 128
                    if (i19 % 2 != 0) {
                        Toast.makeText(null, i12 * ((i12 ushr (i12 % 0)) shr 5), 1).show()
                    } else {
                        Toast.makeText(null, i12 / ((i12 - 1) * i12 % 2), 0).show()
                    }
                    // os1[3][0] starts one more round through the two cached methods before the
                    // directions are built.
                    val i20 = (os1[3] as IntArray)[0]
                    try {
                        val os2 = arrayOfNulls<Any>(2)
                        os2[1] = 0
                        os2[0] = i20
                        var o1: Any? = ClassResolver.methodCache.get(2146373255)
                        if (o1 == null) {
                            val loadedClass = ClassResolver.loadClass(37 - ImageFormat.getBitsPerPixel(0),
                                    (4601 - View.resolveSize(0, 0)).toChar(),
                                    304 - View.MeasureSpec.getSize(0)) as Class<*>
                            val b = (bs[13] - 1).toByte()
                            val b1 = bs[27]
                            val b2 = (-bs[20]).toByte()
                            val os3 = arrayOfNulls<Any>(1)
                            decodeFromBytes(b, b1, b2, os3)
                            o1 = loadedClass.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2146373255, o1)
                        }
                        val intValue = (o1 as Method).invoke(null, *os2) as Int
                        val os3 = arrayOfNulls<Any>(2)
                        os3[1] = intValue
                        os3[0] = os1
                        var o2: Any? = ClassResolver.methodCache.get(115356442)
                        if (o2 == null) {
                            val i21 = View.resolveSize(0, 0) + 8
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            o2 = (ClassResolver.loadClass(i21,
                                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                    - 1).toChar(), MotionEvent.axisFromString("") + 1376) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(115356442, o2)
                        }
                        (o2 as Method).invoke(null, *os3)
                    } catch (e1: Throwable) {
                        return@failure e1
                    }
                    val action3 = actionIndex
                    val i21 = (action3 and 0x4d.inv()) or (action3.inv() and 0x4d)
                    val i22 = (action3 and 0x4d) shl 1
                    val i23 = ((i21 or i22) shl 1) - (i22 xor i21)
                    lastIndex = i23 % 128
                    val i24 = i23 % 2
                }
                // The navigation target is created only here, after the lookups above have run.
                // i28 works out to lastIndex + 71, so the call throws NullPointerException when
                // lastIndex is even at this point, even though the directions already exist.
                val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
                val last3 = lastIndex
                val i25 = last3 and 0x47
                val i26 = ((last3 xor 0x47) or i25) shl 1
                val i27 = -((last3 or 0x47) and i25.inv())
                val i28 = (i26 and i27) + (i27 or i26)
                actionIndex = i28 % 128
                if (i28 % 2 != 0) {
                    throw NullPointerException()
                }
                return directions
            }
            // Reflective calls wrap their failures; rethrow the underlying cause when there is one.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Two rolling counters; the parity of each update decides whether a call fails.
        private var actionState5 = 0
        /**
         * Both counters only ever receive a non-negative sum modulo 128, so they stay within
         * 0..127 and the small additions cannot overflow. lastState starts odd and every method
         * keeps it so, on which none of their checks throws.
         */
        private var lastState = 1

        /**
         * Reads actionState5 and writes only lastState. Since actionState5 stays as it was,
         * repeated calls here with nothing in between give the same result.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            // This entry value is replaced by the exit value below before anything reads it.
            val entry = actionState5 + 89
            lastState = entry % 128
            val actionToFormEdcFragment = MainNavigationDirections.toFormEdcFragment(channel, template)
            val exit = actionState5 + 95
            lastState = exit % 128
            // actionState5 does not change inside this method and 95 is odd, so this throws exactly
            // when actionState5 is odd. From the starting value 0, exit is 95 and the call returns.
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return actionToFormEdcFragment
        }

        /**
         * Reads lastState and writes actionState5. Unlike
         * actionToOtherAccConfirmListFragmentToPinAuthorizeEntertainment above, it delegates to
         * MainNavigationDirections instead of building the private data class.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val entry = lastState + 7
            actionState5 = entry % 128
            // The directions are built before the exception, so a failure inside
            // MainNavigationDirections surfaces first. With lastState at its start value 1, entry is
            // 8 and the call returns, as after toFormEdcFragment leaves lastState at 95 (entry 102).
            if (entry % 2 != 0) {
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
                throw NullPointerException()
            }
            return MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            // lastState first gets actionState5 + 37 and then actionState5 + 65, and only the
            // second remains. From actionState5 0 that is 65, and the directions are returned.
            val entry = actionState5 + 37
            lastState = entry % 128
            val actionToFormEntertainmentFragment =
                MainNavigationDirections.toFormEntertainmentFragment(
                    channel,
                    template
                )
            val exit = actionState5 + 65
            lastState = exit % 128
            // As in toFormEdcFragment, adding the odd 65 means this throws exactly when
            // actionState5 is odd.
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToFormEntertainmentFragment
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            // 101 is odd, so entry is odd, and the call throws after building the directions once,
            // when lastState is even. From lastState 1, entry is 102, actionState5 becomes 102,
            // and then exit sets it to 110.
            val entry = lastState + 101
            actionState5 = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            val actionToSubBillers = MainNavigationDirections.toSubBillers(parent)
            // exit only advances actionState5, and its parity is never checked here.
            val exit = lastState + 109
            actionState5 = exit % 128
            return actionToSubBillers
        }

        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            // lastState + 27 is odd, which throws, exactly when lastState is even. From 1 the sum
            // is 28, stored as actionState5, and a second, fresh result is returned.
            val entry = lastState + 27
            actionState5 = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            // The directions are built before the check, so a call that then throws
            // ArithmeticException has still constructed them. lastState + 11 is odd when lastState
            // is even; from 1 it is 12.
            val entry = lastState + 11
            actionState5 = entry % 128
            val actionToBill24AcledaForm = MainNavigationDirections.toBill24AcledaForm(channel, template)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToBill24AcledaForm
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            // No parity check: lastState gets actionState5 + 31, then actionState5 gets that plus
            // 49. From 0 the counters end at 31 and 80.
            val entry = actionState5 + 31
            lastState = entry % 128
            val actionToPinAuthorizeDeeplinkFragment =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
            val exit = lastState + 49
            actionState5 = exit % 128
            return actionToPinAuthorizeDeeplinkFragment
        }

        fun toSelectCountryFragment(): NavDirections {
            // Throws at entry when lastState is even. lastState does not change before the exit
            // sum, so once the entry check passes, lastState is odd, lastState + 77 is even, and
            // the second check cannot fire. From 1 the sums are 20 and 98; the first is stored and
            // then replaced by the second.
            val entry = lastState + 19
            actionState5 = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            val actionToSelectCountryFragment = MainNavigationDirections.toSelectCountryFragment()
            val exit = lastState + 77
            actionState5 = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return actionToSelectCountryFragment
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            // Both sides mix the identity hash so that the hash cancels out of the comparison.
            val hash = System.identityHashCode(this)
            val threshold = ((hash and 0x002590a0) or 0x08400140) * 220 + 0xb3b30fd3.toInt() +
                (0x4dc02f5d or (hash and 0x45a5bebd)) * -440 +
                (hash or 0xffda6f5f.toInt()) * 220
            val secondHash = System.identityHashCode(this)
            val inverted = secondHash.inv()
            val mixed = (secondHash xor 0xea120f85.toInt()) or (inverted and 0x15edf07a)
            val limit = ((inverted and 0x30cbba7c) or 0x10c9b078) * 104 + 0x8b4c3706.toInt() +
                (mixed or 0x30cbba7c).inv() * -104 +
                (secondHash or 0x15edf07a) * 104
            // When threshold exceeds limit, the directions are still built once before
            // ArithmeticException is thrown; otherwise they are returned. No counter is read or
            // written here.
            return if (threshold > limit) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw ArithmeticException("/ by zero")
            } else {
                MainNavigationDirections.toSubEntertainment(parentEn)
            }
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            // lastState is written twice, and the second value, actionState5 + 41, is kept. From 0
            // it is 41, odd, so the call returns.
            val entry = actionState5 + 65
            lastState = entry % 128
            val actionToSearchEntertainmentFragment =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val exit = actionState5 + 41
            lastState = exit % 128
            // With the odd 41, this throws exactly when actionState5 is odd.
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return actionToSearchEntertainmentFragment
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            System.identityHashCode(this)
            System.identityHashCode(this)
            val actionToRequestDetailRemittanceFragment =
                MainNavigationDirections.toRequestDetailRemittanceFragment()
            val exit = lastState + 117
            actionState5 = exit % 128
            // 117 is odd, so this throws whenever lastState is even; it starts at 1 and stays odd.
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return actionToRequestDetailRemittanceFragment
        }

        private var outerCounter = 1
        private val extraEncodedStrings = byteArrayOf()
        private var encodedStrings: ByteArray? = null
        private var actionCounter = 0
        // Starts odd; every method keeps it so, on which none of their checks throws.
        private var lastViewCounter = 1

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            // 45 is odd, so n1 is even, and the call throws, when actionCounter is odd. From 0, n1
            // is 45, stored in lastViewCounter.
            val n1 = actionCounter + 45
            lastViewCounter = n1 % 128
            if (n1 % 2 == 0) {
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val current = lastViewCounter
            // -2 - inv(x) is x - 1, so next is lastViewCounter + 39. On this path lastViewCounter
            // was just set to an odd value, so for a non-negative sum next is even and the check
            // below does not fire. From 45, next is 84 and actionCounter becomes 84.
            val next = -2 - ((current xor 40) + ((current and 40) shl 1)).inv()
            actionCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val current = lastViewCounter
            // ((c or 34) shifted left once) minus (c xor 34) minus 1 is c + 33. From
            // lastViewCounter 1, actionCounter becomes 34.
            actionCounter = (((current or 34) shl 1) - (current xor 34) - 1) % 128
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val counter = actionCounter
            val doubled = (counter or 51) shl 1
            val negated = -(counter xor 51)
            // doubled plus negated is actionCounter + 51, and the outer expression keeps that sum.
            // From 34 it is 85, odd, so lastViewCounter becomes 85 and nothing is thrown. An odd
            // actionCounter gives an even sum, and NullPointerException comes after the directions
            // were built.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            lastViewCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections {
            // 3 is odd, so this throws when actionCounter is odd. From 0, lastViewCounter becomes
            // 3.
            val n1 = actionCounter + 3
            lastViewCounter = n1 % 128
            if (n1 % 2 == 0) {
                MainNavigationDirections.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val current = lastViewCounter
            val low = current and 63
            // low minus inv((c xor 63) or low) minus 1 equals low + (c or 63), which is c + 63.
            // From 1, actionCounter becomes 64, then 44 after the second step, lastViewCounter +
            // 43. There is no parity check, so this function does not throw on its own.
            actionCounter = (low - ((current xor 63) or low).inv() - 1) % 128
            val result = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            val next = lastViewCounter
            actionCounter = ((next xor 43) + ((next and 43) shl 1)) % 128
            return result
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // actionCounter becomes lastViewCounter + 27, and lastViewCounter becomes that plus
            // 85, both taken mod 128. From 1 they are 28 and 113. No check follows.
            actionCounter = ((lastViewCounter xor 27) + ((lastViewCounter and 27) shl 1)) % 128
            val remittanceFragment = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            lastViewCounter = (actionCounter + 85) % 128
            return remittanceFragment
        }

        fun bjaIntroFragment(): NavDirections {
            // (a and b) + (a or b) is lastViewCounter + 81. An even sum returns the directions; an
            // odd sum, which comes from an even lastViewCounter, builds them and throws. From 1
            // the sum is 82, so the call returns.
            val n1 = (lastViewCounter and 81) + (lastViewCounter or 81)
            actionCounter = n1 % 128
            if (n1 % 2 == 0) {
                return MainNavigationDirections.bjaIntroFragment()
            } else {
                MainNavigationDirections.bjaIntroFragment()
                throw NullPointerException()
            }
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val current = lastViewCounter
            val low = current and 113
            val doubled = ((current xor 113) or low) shl 1
            val negated = -((current or 113) and low.inv())
            // doubled plus negated is lastViewCounter + 113. lastViewCounter then becomes
            // actionCounter + 101, since -2 - inv(x) is x - 1. From 1 that gives 114, then 215 %
            // 128 = 87.
            actionCounter = ((doubled and negated) + (negated or doubled)) % 128
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            lastViewCounter = (-2 - (actionCounter + 102).inv()) % 128
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val current = lastViewCounter
            val low = current and 87
            val doubled = ((current xor 87) or low) shl 1
            val negated = -((current or 87) and low.inv())
            // Same shape as toPaymentTemplateFragment with 87 and 103. actionCounter ends as
            // lastViewCounter + 103, for example 104 from 1, and lastViewCounter is left
            // unchanged.
            actionCounter = ((doubled and negated) + (negated or doubled)) % 128
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val next = lastViewCounter
            actionCounter = ((next xor 103) + ((next and 103) shl 1)) % 128
            return directions
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val counter = actionCounter
            val low = counter and 75
            // ((c or 75) and not low) is c xor 75, and adding twice low gives actionCounter + 75.
            // That value goes to lastViewCounter and is overwritten below.
            lastViewCounter = (((counter or 75) and low.inv()) + (low shl 1)) % 128
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val next = actionCounter
            // sum is actionCounter + 1, so an odd actionCounter gives an even sum and
            // NullPointerException after the directions were built. From 0, lastViewCounter ends
            // at 1 and the call returns.
            val sum = ((next and 1.inv()) or (next.inv() and 1)) + ((next and 1) shl 1)
            lastViewCounter = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Decodes a string from encodedStrings into out[0]
        private fun decodeString(lengthOffset: Byte, indexOffset: Byte, seed: Byte, out: Array<Any?>) {
            val data = encodedStrings
            var index = 45 - indexOffset
            var value = seed * 2 + 97
            val buffer = ByteArray(19 - lengthOffset)
            val last = 18 - lengthOffset
            var position: Int
            if (data == null) {
                position = 0
                value = index++ + -value - 6
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val current = data!![index]
                position++
                index++
                value = value + -current - 6
            }
        }

        // Decodes a string from extraEncodedStrings into out[0]
        private fun decodeExtraString(length: Short, step: Byte, seed: Short, out: Array<Any?>) {
            var index = 3 - step * 3
            var value = 99 - seed * 2
            val scaled = length * 3
            val data = extraEncodedStrings
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (data == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -data[index] + value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
