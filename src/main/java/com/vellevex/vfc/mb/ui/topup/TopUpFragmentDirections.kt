/*
 * Builds the NavDirections used to leave the top-up screen. A few actions are created here; most
 * methods pass their arguments unchanged to MainNavigationDirections and return its result. The
 * PIN authorisation route has two builders, the private ActionTopUpFragmentToPinAuthFragment and
 * the public TopUpAction. Both report the top-up-to-PIN action id and take their bundle keys from
 * the same eighteen names. Many companion methods also advance two shared counters, sequenceA and
 * counterB, around building their directions, and throw when an intermediate result has a given
 * parity. Those counters persist across calls, so whether a call returns or throws depends on
 * earlier calls, including default-argument helpers that run before a method body.
 */
package com.vellevex.vfc.mb.ui.topup

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The constructor is private, so nothing creates this class; callers use its companion, and the
 * nested classes are the NavDirections objects that companion hands back.
 */
class TopUpFragmentDirections private constructor() {

    /**
     * The companion's vars are held once per process, so every caller of these builders reads and
     * writes the same counter values.
     */
    companion object {
        private var lastViewSet: Int = 1

        private var lastViewGet: Int = 0

        init {
            val current = lastViewSet
            // (current xor 0x64) + ((current and 0x64) shl 1) adds 0x64 (100) to current, and -2 -
            // x.inv() equals x - 1, so next is current + 99; from the initial lastViewSet of 1 it
            // is 100, and lastViewGet becomes 100 % 128 = 100.
            val next = -2 - ((current xor 0x64) + ((current and 0x64) shl 1)).inv()
            lastViewGet = next % 128
            val parity = next % 2
        }

        // Control-flow counters shared by the directions and their companion.
        private var outerStep = 0
        private var outerState = 1
        private var companionStep = 0
        private var companionState = 1

    /**
     * Builds the private PIN action directly instead of delegating; only paramIntroMessage is
     * required and non-null, and the rest default to 0, false or null. Reading actionId, arguments
     * or toString on the returned object advances that class's own counters and can throw.
     */
    public fun actionTopUpFragmentToPinAuthFragment(
      paramIntroMessage: String,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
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
    ): NavDirections = TopUpFragmentDirections.ActionTopUpFragmentToPinAuthFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
        paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * ActionOnlyNavDirections carries no arguments, so the destination receives an empty bundle
     * from this object.
     */
    public fun actionTopUpFragmentToTransactionSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpFragment_to_transactionSuccessFragment)

    public fun actionTopUpFragmentToTopUpPinBaseSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpFragment_to_topUpPinBaseSuccessFragment)

    /**
     * Like the other plain delegations, this leaves sequenceA and counterB untouched; the result
     * comes entirely from MainNavigationDirections.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()


        /**
         * Takes the same eighteen parameters as actionTopUpFragmentToPinAuthFragment, but
         * paramIntroMessage may be null here, and construction is handed to
         * MainNavigationDirections in the same order, so the two PIN builders need not return the
         * same kind of object.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,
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
            return MainNavigationDirections.Companion.toPinAuthorizeFragment(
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
                paramTransactionRefCode
            )
        }

        /**
         * Forwards only the intro message and the purpose code, which defaults to 0.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            return MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
        }

        // Counters mixed on every call; the parity of a result picks a branch that fails on purpose.
        private var sequenceA = 0
        /**
         * counterB starts at 1 and sequenceA at 0; each counter-updating method reads one of them,
         * writes the other, and keeps every stored value in -127..127 by taking % 128.
         */
        private var counterB: Int = 1

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            // The xor/and/shift mix equals counterB + 0x29 (41). From the initial counterB of 1,
            // step is 42 and even, so the division by zero is skipped and sequenceA becomes 42. An
            // odd step throws ArithmeticException before any directions are built.
            val counter = counterB
            val flipped = (counter and 0x29.inv()) or (counter.inv() and 0x29)
            val carry = (counter and 0x29) shl 1
            val step = (flipped xor carry) + ((carry and flipped) shl 1)
            sequenceA = step % 128
            if (step % 2 != 0) {
                92 / 0
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            // next.inv() + (next shl 1) equals next - 1, so counterB ends as sequenceA + 3; a
            // sequenceA of 42 gives 45.
            val next = sequenceA + 4
            val mixed = next.inv() + (next shl 1)
            counterB = mixed % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            // step is sequenceA + 0x7e - 1, that is sequenceA + 125. With sequenceA at 0 it is 125
            // and odd, so counterB becomes 125 and nothing is thrown; an odd sequenceA makes step
            // even and throws NullPointerException.
            val current = sequenceA
            val step = (current xor 0x7e) + ((current and 0x7e) shl 1) - 1
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val latest = sequenceA
            // left + right collapses to sequenceA + 0x61 (97). sequenceA has not changed since
            // step, so from 0 this gives 97, counterB becomes 97, and the second lookup's
            // directions are returned.
            val left = ((latest xor 0x61) or (latest and 0x61)) shl 1
            val right = -((latest.inv() and 0x61) or (latest and 0x61.inv()))
            val next = (left xor right) + ((right and left) shl 1)
            counterB = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            // step is sequenceA + 0x3f (63). An even step builds the directions, discards them and
            // throws NullPointerException; from sequenceA 0 it is 63, odd, and execution
            // continues.
            val current = sequenceA
            val step = ((current and 0x3f.inv()) or (current.inv() and 0x3f)) + ((current and 0x3f) shl 1)
            counterB = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            // sum is counterB + 126 and mixed is sum - 1, so sequenceA becomes (counterB + 125) %
            // 128; a counterB of 63 gives 188 % 128 = 60.
            val counter = counterB
            val sum = (counter xor 0x7e) + ((counter and 0x7e) shl 1)
            val mixed = sum.inv() + (sum shl 1)
            sequenceA = mixed % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            // step is sequenceA + 35, and an even value throws before any lookup; from sequenceA
            // 0, counterB becomes 35 and execution continues.
            val step = sequenceA + 35
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val counter = counterB
            // common + merged equals counterB + 0x41 (65), so 35 becomes 100. That value is even,
            // so the directions built just before the test are returned with sequenceA 100; an odd
            // value throws ArithmeticException.
            val common = counter and 0x41
            val merged = (counter xor 0x41) or common
            val next = (common xor merged) + ((merged and common) shl 1)
            sequenceA = next % 128
            val parity = next % 2
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            if (parity != 0) {
                40 / 0
            }
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            // Only the second write to counterB remains. ((sequenceA or 0xb) shl 1) - (sequenceA
            // xor 0xb) equals sequenceA + 11, so counterB ends as (sequenceA + 11) % 128. No
            // branch in this method throws.
            val step = sequenceA + 45
            counterB = step % 128
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val current = sequenceA
            val next = ((current or 0xb) shl 1) - (current xor 0xb)
            counterB = next % 128
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val current = sequenceA
            // (a and 10) + (a or 10) is a + 10, so step is sequenceA + 9.
            val step = (current and 0xa) + (current or 0xa) - 1
            counterB = step % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val counter = counterB
            // doubled + negated works out to counterB + 0x6b (107). From sequenceA 0, counterB is
            // 9 and sequenceA becomes (9 + 107) % 128 = 116.
            val widened = counter or 0x6b
            val doubled = widened shl 1
            val negated = -((counter and 0x6b).inv() and widened)
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            sequenceA = next % 128
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val current = sequenceA
            // left + right equals sequenceA + 0x5f (95). counterB holds it only until next
            // replaces it.
            val left = ((current xor 0x5f) or (current and 0x5f)) shl 1
            val right = -((current.inv() and 0x5f) or (current and 0x5f.inv()))
            val step = (left xor right) + ((right and left) shl 1)
            counterB = step % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val latest = sequenceA
            // next is sequenceA + 0x35 (53), and an even value throws after the directions are
            // built; sequenceA 0 gives 53, which is odd, so the method returns.
            val next = (latest and 0x35) + (latest or 0x35)
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Kotlin evaluates default arguments left to right before the body, so when both are
         * omitted, defaultTemplateType and then defaultShowBoth move the counters first. From
         * sequenceA 0: defaultTemplateType leaves counterB 97 and sequenceA 40 and returns type 1;
         * defaultShowBoth sets counterB to 69; the body then gets step 69 + 117 = 186, even, and
         * returns with sequenceA 58.
         */
        fun toTemplateFragment(
            type: Int = defaultTemplateType(),
            showBoth: Boolean = defaultShowBoth(),
        ): NavDirections {
            val counter = counterB
            // step is counterB + 0x75 (117). The directions are built before the parity test, and
            // an odd step throws ArithmeticException.
            val step = (counter xor 0x75) + ((counter and 0x75) shl 1)
            sequenceA = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            if (parity != 0) {
                93 / 0
            }
            return directions
        }

        private fun defaultTemplateType(): Int {
            // The type comes from counter + 0x5f (95): an odd sum picks 0 and an even one picks 1.
            // With sequenceA 0, counter is 97, step is 192, and the type is 1.
            val entry = sequenceA + 97
            val counter = entry % 128
            counterB = counter
            val step = (counter and 0x5f) + (counter or 0x5f)
            sequenceA = step % 128
            val type = if (step % 2 != 0) 0 else 1
            // sum is counter + 0x48 and mixed is sum - 1, so sequenceA ends as (counter + 71) %
            // 128, replacing the value set from step; 97 gives 40.
            val sum = (counter and 0x48) + (counter or 0x48)
            val mixed = sum.inv() + (sum shl 1)
            sequenceA = mixed % 128
            return type
        }

        private fun defaultShowBoth(): Boolean {
            val current = sequenceA
            // Sets counterB to (sequenceA + 0x1d) % 128, that is sequenceA + 29, and returns true
            // whatever the counters hold.
            val step = ((current or 0x1d) shl 1) - (current xor 0x1d)
            counterB = step % 128
            return true
        }

        /**
         * When token is omitted, defaultLoanToken runs first and moves both counters. From
         * sequenceA 0 it leaves counterB 31 and sequenceA 14; the body then computes step 50 and
         * next 142, both even, and returns the directions.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = defaultLoanToken()): NavDirections {
            val counter = counterB
            // (counter and 0x13) - (counter or 0x13).inv() - 1 equals counterB + 19. An odd step
            // throws ArithmeticException after the directions exist.
            val step = (counter and 0x13) - (counter or 0x13).inv() - 1
            sequenceA = step % 128
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            if (step % 2 != 0) {
                10 / 0
            }
            val latest = counterB
            // flipped plus carry, written through or/xor, is counterB + 0x6f (111); an odd next
            // throws NullPointerException, otherwise the stored directions are returned.
            val flipped = latest xor 0x6f
            val carry = (latest and 0x6f) shl 1
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            sequenceA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        private fun defaultLoanToken(): String {
            // left + right is sequenceA + 31. counterB takes that value mod 128, and sequenceA
            // becomes (counterB + 0x6f) % 128.
            val current = sequenceA
            val left = (current or 0x1f) shl 1
            val right = -((current.inv() and 0x1f) or (current and 0x1f.inv()))
            val step = (left and right) + (right or left)
            val counter = step % 128
            counterB = counter
            val next = (counter xor 0x6f) + ((counter and 0x6f) shl 1)
            sequenceA = next % 128
            return ""
        }

        /**
         * Both defaults run before the body, channel first. From sequenceA 0, the channel helper
         * leaves counterB 27 and sequenceA 122. The template helper then computes step 169 (odd,
         * no exception) and leaves counterB 125. The body sets sequenceA 68 and counterB 127.
         */
        fun toFastForm(
            channel: TransactionChannel? = defaultFastFormChannel(),
            template: Template? = defaultFastFormTemplate(),
        ): NavDirections {
            val counter = counterB
            // doubled + negated equals counterB + 0x47 (71), stored in sequenceA.
            val flipped = counter xor 0x47
            val doubled = ((counter and 0x47) or flipped) shl 1
            val negated = -flipped
            val step = (doubled and negated) + (doubled or negated)
            sequenceA = step % 128
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val current = sequenceA
            // (current xor 0x3c) + ((current and 0x3c) shl 1) - 1 is sequenceA + 59. This method
            // has no throwing branch of its own.
            val next = (current xor 0x3c) + ((current and 0x3c) shl 1) - 1
            counterB = next % 128
            return directions
        }

        private fun defaultFastFormChannel(): TransactionChannel? {
            // step is sequenceA + 27, and next is counterB + 0x5f (95); both are kept mod 128. The
            // channel returned is always null.
            val current = sequenceA
            val step = (current xor 0x1b) + ((current and 0x1b) shl 1)
            val counter = step % 128
            counterB = counter
            val flipped = counter xor 0x5f
            val carry = (counter and 0x5f) shl 1
            val next = ((flipped or carry) shl 1) - (flipped xor carry)
            sequenceA = next % 128
            return null
        }

        private fun defaultFastFormTemplate(): Template? {
            // step is sequenceA + 0x2f (47). An even step throws ArithmeticException before any
            // template default is produced.
            val current = sequenceA
            val flipped = (current and 0x2f.inv()) or (current.inv() and 0x2f)
            val carry = (current and 0x2f) shl 1
            val step = ((flipped or carry) shl 1) - (flipped xor carry)
            counterB = step % 128
            if (step % 2 == 0) {
                7 / 0
            }
            // left + right works out to sequenceA + 3, which replaces counterB; this helper never
            // writes sequenceA.
            val common = current and 3
            val left = ((current xor 3) or common) shl 1
            val right = -((current or 3) and common.inv())
            val next = ((left or right) shl 1) - (right xor left)
            counterB = next % 128
            return null
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            // sequenceA is written twice from the same counterB, first as counterB + 0x4b (75),
            // then as counterB + 0x75 (117), the value that stays. From counterB 1 that is 76,
            // then 118.
            val counter = counterB
            val flipped = (counter and 0x4b.inv()) or (counter.inv() and 0x4b)
            val carry = (counter and 0x4b) shl 1
            val step = ((flipped or carry) shl 1) - (carry xor flipped)
            sequenceA = step % 128
            val latest = counterB
            val common = latest and 0x75
            val doubled = ((latest xor 0x75) or common) shl 1
            val negated = -((latest or 0x75) and common.inv())
            val next = (doubled and negated) + (negated or doubled)
            sequenceA = next % 128
            val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            val current = sequenceA
            // distinct + shifted equals sequenceA + 0x1f (31). 118 gives 149, odd, so counterB
            // becomes 21 and the directions are returned; an even result throws
            // ArithmeticException after they are built.
            val shared = current and 0x1f
            val distinct = (current or 0x1f) and shared.inv()
            val shifted = shared shl 1
            val last = ((distinct or shifted) shl 1) - (distinct xor shifted)
            counterB = last % 128
            if (last % 2 == 0) {
                92 / 0
            }
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val current = sequenceA
            // step is sequenceA + 0x3f (63). An even step throws ArithmeticException after the
            // directions are built. An odd step goes on to set sequenceA to (counterB + 47) % 128;
            // sequenceA 0 gives counterB 63 and sequenceA 110.
            val common = current and 0x3f
            val step = ((current or 0x3f) and common.inv()) + (common shl 1)
            counterB = step % 128
            val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            if (step % 2 == 0) {
                53 / 0
            }
            val next = counterB + 47
            sequenceA = next % 128
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            val current = sequenceA
            // step is sequenceA + 0x53 (83). sequenceA 0 gives 83, odd, and fresh directions are
            // returned; an even step builds one, drops it and throws NullPointerException.
            val common = current and 0x53
            val distinct = (current or 0x53) and common.inv()
            val shifted = common shl 1
            val step = (distinct xor shifted) + ((distinct and shifted) shl 1)
            counterB = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toConfirmationListFragment()
        }

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            // sequenceA becomes (counterB + 117) % 128, then counterB becomes (sequenceA + 0x3d) %
            // 128. From counterB 1 the pair ends at 118 and 51, and no branch here throws.
            val step = counterB + 117
            sequenceA = step % 128
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            val current = sequenceA
            val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
            counterB = next % 128
            return directions
        }

        /**
         * From here to the end of the companion, each method forwards its arguments unchanged, in
         * declared order, to the matching MainNavigationDirections method and leaves the counters
         * alone.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 0, while parent must be passed, though it may be null.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
      channel, template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * channel, template and args all default to null, so a caller can supply any subset of them.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * Holds every PIN argument as an immutable field and exposes them through the NavDirections
     * getters. Each read of actionId, arguments or toString advances flowSeed and flowCounter,
     * which belong to the class rather than the instance, so all instances share one counter
     * state.
     */
    private class ActionTopUpFragmentToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String?,
        private val paramIconDrawable: Int,
        private val paramAmount: String?,
        private val paramReceiver: String?,
        private val paramCurrency: String?,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto?,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount?,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto?,
        private val paramFee: String?,
        private val paramMinistry: InvoiceModel?,
        private val paramOnlineCam: OnlineCamDto?,
        private val paramExpressway: PlateCommitDto?,
        private val paramTransactionRefCode: String?) : NavDirections {

        companion object {
            // Rolling counters; the parity of each step selects the branches below.
            private var flowSeed: Int = 0

            private var flowCounter: Int = 1
        }

        /**
         * actionId is recomputed on each read: flowSeed + 3 goes to flowCounter, and an even sum
         * throws NullPointerException. From the initial flowSeed of 0 the sum is 3, so the PIN
         * action id is returned and flowCounter becomes 3.
         */
        override val actionId: Int get() {
            val next = flowSeed + 3
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return R.id.action_topUpFragment_to_pinAuthFragment
        }

        override val arguments: Bundle get() {
            var state: Int
            var high: Int
            var low: Int
            var shifted: Int
            var sum: Int
            var masked: Int
            var next: Int
            var parity: Int
            // Keys are written in a fixed order with counter updates between them. When a
            // NullPointerException is thrown part way, the partly filled bundle is never returned.
            val bundle = Bundle()
            bundle.putInt("paramPurposeCode", paramPurposeCode)
            state = flowCounter
            // high + low equals flowCounter + 0x35 (53), stored in flowSeed; with flowCounter 3
            // this is 56.
            high = (state or 0x35) shl 1
            low = -((state.inv() and 0x35) or (state and 0x35.inv()))
            next = (high and low) + (low or high)
            flowSeed = next % 128
            parity = next % 2
            bundle.putString("paramTitle", paramTitle)
            state = flowSeed
            // sum is flowSeed + 26 and next is sum - 1, so flowCounter becomes flowSeed + 25. 56
            // gives 81, odd, so the intro message is written once and execution continues.
            sum = (state xor 0x1a) + ((state and 0x1a) shl 1)
            next = sum.inv() + (sum shl 1)
            flowCounter = next % 128
            if (next % 2 == 0) {
                bundle.putString("paramIntroMessage", paramIntroMessage)
                throw NullPointerException()
            }
            bundle.putString("paramIntroMessage", paramIntroMessage)
            state = flowSeed
            // The expression reduces to flowSeed + 0x75 (117). 56 gives 173 and flowCounter 45,
            // odd, so the else branch writes the icon and takes the amount from paramAmount; an
            // even value throws ArithmeticException.
            masked = state and 0x75
            next = ((((state xor 0x75) or masked) shl 1) - (-((state or 0x75) and masked.inv())).inv()) - 1
            flowCounter = next % 128
            val amount: String?
            if (next % 2 == 0) {
                bundle.putInt("paramIconDrawable", paramIconDrawable)
                amount = paramAmount
                val trap = 58 / 0
            } else {
                bundle.putInt("paramIconDrawable", paramIconDrawable)
                amount = paramAmount
            }
            bundle.putString("paramAmount", amount)
            bundle.putString("paramReceiver", paramReceiver)
            // next is flowCounter + 73. 45 gives 118, even, so paramCurrency is written and the
            // method continues, while an odd value throws.
            sum = flowCounter + 74
            next = sum.inv() + (sum shl 1)
            flowSeed = next % 128
            if (next % 2 != 0) {
                bundle.putString("paramCurrency", paramCurrency)
                throw NullPointerException()
            }
            bundle.putString("paramCurrency", paramCurrency)
            bundle.putBoolean("isShowFee", isShowFee)
            // The runtime class of ValueKeyRequestDto decides whether paramPurpose goes in as a
            // Parcelable or a Serializable, so the same branch runs on every call; if that class
            // implements neither, no paramPurpose key is written.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                state = flowCounter
                // flowSeed becomes flowCounter + 0x49 (73); an odd result throws after
                // paramPurpose has been put.
                next = ((state or 0x49) shl 1) - (state xor 0x49)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    bundle.putParcelable("paramPurpose", paramPurpose as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramPurpose", paramPurpose as Parcelable?)
                state = flowCounter
                // This reduces the same way as the amount step: flowSeed becomes flowCounter + 5.
                masked = state and 5
                next = ((((state xor 5) or masked) shl 1) - (-((state or 5) and masked.inv())).inv()) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                // On the Serializable path, flowSeed becomes flowCounter + 51, and after the put,
                // flowCounter becomes flowSeed + 0x13 (19).
                next = flowCounter + 51
                flowSeed = next % 128
                parity = next % 2
                bundle.putSerializable("paramPurpose", paramPurpose as Serializable?)
                state = flowSeed
                masked = state and 0x13
                next = (((state or 0x13) and masked.inv()) - (masked shl 1).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    parity = 4 % 4
                }
            }
            // The same Parcelable-then-Serializable choice repeats for each object argument below,
            // each keyed on its declared class.
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                state = flowSeed
                // masked - (x or masked).inv() - 1 is flowSeed + 0x7b (123) here, and an even
                // result throws.
                masked = state and 0x7b
                next = (masked - ((state xor 0x7b) or masked).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramQrData", paramQrData as Parcelable?)
                state = flowCounter
                // flowSeed becomes flowCounter + 0x11 (17).
                next = (state xor 0x11) + ((state and 0x11) shl 1)
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                // On the Serializable path, flowSeed is set to flowCounter + 35 and then replaced
                // by flowCounter + 0x2a - 1, that is flowCounter + 41.
                next = flowCounter + 35
                flowSeed = next % 128
                parity = next % 2
                bundle.putSerializable("paramQrData", paramQrData as Serializable?)
                state = flowCounter
                next = (state and 0x2a) + (state or 0x2a) - 1
                flowSeed = next % 128
                parity = next % 2
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                // flowCounter becomes flowSeed + 31; an even value puts the account and then
                // throws.
                next = flowSeed + 31
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramSourceAccount", paramSourceAccount as Parcelable?)
                state = flowCounter
                // flowSeed becomes flowCounter + 0x30 - 1, that is flowCounter + 47.
                next = (state xor 0x30) + ((state and 0x30) shl 1) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                // flowCounter gets flowSeed + 117 and then flowSeed + 0x3d (61), which is the
                // value kept.
                next = flowSeed + 117
                flowCounter = next % 128
                parity = next % 2
                bundle.putSerializable("paramSourceAccount", paramSourceAccount as Serializable?)
                state = flowSeed
                masked = state and 0x3d
                next = (((state xor 0x3d) or masked) shl 1) - ((state or 0x3d) and masked.inv())
                flowCounter = next % 128
                parity = next % 2
            }
            // paramQrString is written without a class check; flowCounter then becomes flowSeed +
            // 0x34 - 1, that is flowSeed + 51.
            bundle.putString("paramQrString", paramQrString)
            state = flowSeed
            sum = (state and 0x34) + (state or 0x34)
            next = sum.inv() + (sum shl 1)
            flowCounter = next % 128
            parity = next % 2
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                // shifted + low reduces to flowCounter + 0x19 (25), stored in flowSeed; an odd
                // value puts paramTopUp and throws.
                state = flowCounter
                high = state or 0x19
                shifted = high shl 1
                low = -((state and 0x19).inv() and high)
                next = (shifted xor low) + ((low and shifted) shl 1)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    bundle.putParcelable("paramTopUp", paramTopUp as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramTopUp", paramTopUp as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                // high + low is flowSeed + 0x41 (65), stored in flowCounter. An even value throws
                // after the put; otherwise flowCounter is reset to flowSeed + 99.
                state = flowSeed
                high = (state and 0x41.inv()) or (state.inv() and 0x41)
                low = -(-((state and 0x41) shl 1))
                next = (high and low) + (low or high)
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putSerializable("paramTopUp", paramTopUp as Serializable?)
                    throw NullPointerException()
                }
                bundle.putSerializable("paramTopUp", paramTopUp as Serializable?)
                next = flowSeed + 99
                flowCounter = next % 128
                parity = next % 2
            }
            bundle.putString("paramFee", paramFee)
            // -2 - x.inv() is x - 1, so flowSeed becomes flowCounter + 0x18 - 1, that is
            // flowCounter + 23.
            state = flowCounter
            next = -2 - ((state xor 0x18) + ((state and 0x18) shl 1)).inv()
            flowSeed = next % 128
            parity = next % 2
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                // This reduces to flowSeed + 1, stored in flowCounter; after the put, flowSeed
                // becomes flowCounter + 0x7b (123). Nothing on this Parcelable path throws.
                state = flowSeed
                high = state or 1
                next = ((high shl 1) - (-((state and 1).inv() and high)).inv()) - 1
                flowCounter = next % 128
                parity = next % 2
                bundle.putParcelable("paramMinistry", paramMinistry as Parcelable?)
                state = flowCounter
                masked = state and 0x7b
                next = (masked - (-(-((state xor 0x7b) or masked))).inv()) - 1
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                // flowSeed becomes flowCounter + 0x63 (99); an odd value puts paramMinistry and
                // throws.
                state = flowCounter
                high = state or 0x63
                shifted = high shl 1
                low = -((state and 0x63).inv() and high)
                next = (shifted and low) + (low or shifted)
                flowSeed = next % 128
                if (next % 2 != 0) {
                    bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
                    throw NullPointerException()
                }
                bundle.putSerializable("paramMinistry", paramMinistry as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                // flowCounter becomes flowSeed + 89, then flowSeed becomes flowCounter + 0x2d
                // (45); nothing on this path throws.
                next = flowSeed + 89
                flowCounter = next % 128
                parity = next % 2
                bundle.putParcelable("paramOnlineCam", paramOnlineCam as Parcelable?)
                state = flowCounter
                next = (state xor 0x2d) + ((state and 0x2d) shl 1)
                flowSeed = next % 128
                parity = next % 2
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                // flowCounter is set twice from the same flowSeed, first to flowSeed + 0x21 (33),
                // then to flowSeed + 0x27 (39), which remains.
                state = flowSeed
                high = (state and 0x21.inv()) or (state.inv() and 0x21)
                low = (state and 0x21) shl 1
                next = (high and low) + (low or high)
                flowCounter = next % 128
                parity = next % 2
                bundle.putSerializable("paramOnlineCam", paramOnlineCam as Serializable?)
                state = flowSeed
                high = (state and 0x27.inv()) or (state.inv() and 0x27)
                low = (state and 0x27) shl 1
                next = ((high or low) shl 1) - (low xor high)
                flowCounter = next % 128
                parity = next % 2
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                // This reduces to flowSeed + 0x77 (119), stored in flowCounter. An even value puts
                // paramExpressway and then throws; an odd value continues, and flowCounter is
                // replaced by flowSeed + 0x7d (125).
                state = flowSeed
                next = (((state and 0x77.inv()) or (state.inv() and 0x77)) - ((state and 0x77) shl 1).inv()) - 1
                flowCounter = next % 128
                if (next % 2 == 0) {
                    bundle.putParcelable("paramExpressway", paramExpressway as Parcelable?)
                    throw NullPointerException()
                }
                bundle.putParcelable("paramExpressway", paramExpressway as Parcelable?)
                state = flowSeed
                next = (((state and 0x7d.inv()) or (state.inv() and 0x7d)) - ((state and 0x7d) shl 1).inv()) - 1
                flowCounter = next % 128
                parity = next % 2
            } else {
                if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    // flowCounter becomes flowSeed + 51, then flowSeed + 0x20 - 1, that is
                    // flowSeed + 31, after the put.
                    next = flowSeed + 51
                    flowCounter = next % 128
                    parity = next % 2
                    bundle.putSerializable("paramExpressway", paramExpressway as Serializable?)
                    state = flowSeed
                    next = -2 - ((state and 0x20) + (state or 0x20)).inv()
                    flowCounter = next % 128
                    parity = next % 2
                }
            }
            // masked + high is flowCounter + 7, kept in flowSeed for the next getter read. The
            // bundle is returned with whichever keys the class checks allowed.
            bundle.putString("paramTransactionRefCode", paramTransactionRefCode)
            state = flowCounter
            masked = state and 7
            high = (state xor 7) or masked
            next = (masked xor high) + ((high and masked) shl 1)
            flowSeed = next % 128
            parity = next % 2
            return bundle
        }

        /**
         * Builds a readable dump of every field in constructor order. The counters decide whether
         * it throws and which closing character it ends with.
         */
        override fun toString(): String {
            var state: Int
            var high: Int
            var low: Int
            var masked: Int
            var next: Int
            var parity: Int
            val sb = StringBuilder()
            sb.append("ActionTopUpFragmentToPinAuthFragment(paramIntroMessage=")
            sb.append(this.paramIntroMessage)
            sb.append(", paramPurposeCode=")
            sb.append(this.paramPurposeCode)
            // high + low is flowCounter + 0x1b (27), stored in flowSeed, and an odd value throws
            // ArithmeticException after the amount label. With flowCounter 3 it is 30, even, so
            // the field values are appended normally.
            state = flowCounter
            masked = state and 0x1b
            high = (state or 0x1b) and masked.inv()
            low = masked shl 1
            next = (high xor low) + ((high and low) shl 1)
            flowSeed = next % 128
            parity = next % 2
            sb.append(", paramTitle=")
            val amount: String?
            if (parity != 0) {
                sb.append(this.paramTitle)
                sb.append(", paramIconDrawable=")
                sb.append(this.paramIconDrawable)
                sb.append(", paramAmount=")
                amount = this.paramAmount
                val trap = 0 / 0
            } else {
                sb.append(this.paramTitle)
                sb.append(", paramIconDrawable=")
                sb.append(this.paramIconDrawable)
                sb.append(", paramAmount=")
                amount = this.paramAmount
            }
            sb.append(amount)
            sb.append(", paramReceiver=")
            sb.append(this.paramReceiver)
            sb.append(", paramCurrency=")
            sb.append(this.paramCurrency)
            state = flowCounter
            // flowSeed becomes flowCounter + 16 - 1, that is flowCounter + 15. Since flowCounter
            // has not changed, 3 gives 18, even, so the QR data is appended and no exception
            // follows.
            next = ((state or 0x10) shl 1) - (state xor 0x10) - 1
            flowSeed = next % 128
            parity = next % 2
            sb.append(", isShowFee=")
            val qrData: PushPaymentData?
            if (parity != 0) {
                sb.append(this.isShowFee)
                sb.append(", paramPurpose=")
                sb.append(this.paramPurpose)
                sb.append(", paramQrData=")
                qrData = this.paramQrData
                val trap = 98 / 0
            } else {
                sb.append(this.isShowFee)
                sb.append(", paramPurpose=")
                sb.append(this.paramPurpose)
                sb.append(", paramQrData=")
                qrData = this.paramQrData
            }
            sb.append(qrData)
            sb.append(", paramSourceAccount=")
            sb.append(this.paramSourceAccount)
            sb.append(", paramQrString=")
            sb.append(this.paramQrString)
            state = flowSeed
            // high + low is flowSeed + 3, stored in flowCounter. 18 gives 21, odd, so the top-up
            // and fee are appended once and no NullPointerException is thrown.
            high = ((state xor 3) or (state and 3)) shl 1
            low = -((state.inv() and 3) or (state and 3.inv()))
            next = (high and low) + (low or high)
            flowCounter = next % 128
            parity = next % 2
            sb.append(", paramTopUp=")
            if (parity == 0) {
                sb.append(this.paramTopUp).append(", paramFee=").append(this.paramFee)
                    .append(", paramMinistry=")
                throw NullPointerException()
            }
            sb.append(this.paramTopUp).append(", paramFee=").append(this.paramFee)
                .append(", paramMinistry=")
            state = flowSeed
            // masked + (x or masked) is flowSeed + 0x1f (31); 18 gives flowCounter 49.
            masked = state and 0x1f
            next = masked + ((state xor 0x1f) or masked)
            flowCounter = next % 128
            parity = next % 2
            sb.append(this.paramMinistry).append(", paramOnlineCam=").append(this.paramOnlineCam)
                .append(", paramExpressway=").append(this.paramExpressway)
            state = flowCounter
            // flowSeed becomes flowCounter + 0x25 (37). 49 gives 86, even, so the string closes
            // with ')' rather than 'H'.
            next = (state and 0x25) + (state or 0x25)
            flowSeed = next % 128
            parity = next % 2
            val string = sb.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(if (parity != 0) 'H' else ')').toString()
            state = flowSeed
            // This reduces to flowSeed + 0x67 (103); 86 gives 189, stored as flowCounter 61.
            next = ((state xor 0x67) - (-(-((state and 0x67) shl 1))).inv()) - 1
            flowCounter = next % 128
            parity = next % 2
            return string
        }
    }


    /**
     * A public builder for the same PIN action, holding its fields under different names. It keeps
     * no counters, and it builds its bundle in a single bundleOf call.
     */
    class TopUpAction(
            private  val selectConfirmItem: String?,
            private  val sideChannel: Int,
            private  val sideChannelStub: String?,
            private   val iconDrawable: Int,
            private  val selectConfirm: String?,
            private val detail: String?,
            private val reference: String?,
            private val flag: Boolean,
            private val valueKeyRequest: ValueKeyRequestDto?,
            private val pushPaymentData: PushPaymentData?,
            private val  account: GeneralAccount?,
            private val  selectConfirmItemLambda: String?,
            private val sideChannelDefault: TopUpCommitDto?,
            private val description: String?,
            private val invoice: InvoiceModel?,
            private val   onlineCam: OnlineCamDto?,
            private  val plateCommit: PlateCommitDto?,
            private val note: String?
    ): NavDirections {
        // The PIN authorisation action; its arguments in the order of the PIN action's bundle.
        override val actionId: Int = R.id.action_topUpFragment_to_pinAuthFragment
        /**
         * Each field maps to a PIN key by position: selectConfirmItem to paramIntroMessage,
         * sideChannel to paramPurposeCode, and so on, down to note for paramTransactionRefCode.
         * bundleOf chooses the put method from each value's runtime type, and a null value is
         * stored as a null entry.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to selectConfirmItem, "paramPurposeCode" to sideChannel, "paramTitle" to sideChannelStub,
                "paramIconDrawable" to iconDrawable, "paramAmount" to selectConfirm, "paramReceiver" to detail,
                "paramCurrency" to reference, "isShowFee" to flag, "paramPurpose" to valueKeyRequest,
                "paramQrData" to pushPaymentData, "paramSourceAccount" to account, "paramQrString" to selectConfirmItemLambda,
                "paramTopUp" to sideChannelDefault, "paramFee" to description, "paramMinistry" to invoice,
                "paramOnlineCam" to onlineCam, "paramExpressway" to plateCommit, "paramTransactionRefCode" to note
            )
        /**
         * Uses the usual 31-multiplier hash over all eighteen fields in declaration order: a null
         * field contributes 0, and flag contributes 1 or 0. With every field null, zero or false,
         * result stays 0 at every step.
         */
        override fun hashCode(): Int {
            var result = selectConfirmItem?.hashCode()?:0x0
            result = 31 * result + sideChannel.hashCode()
            result = 31 * result + (sideChannelStub?.hashCode()?:0x0)
            result = 31 * result + iconDrawable.hashCode()
            result = 31 * result + (selectConfirm?.hashCode()?:0x0)
            result = 31 * result + (detail?.hashCode()?:0x0)
            result = 31 * result + (reference?.hashCode()?:0x0)
            result = 31 * result + (if (flag) 1 else 0)
            result = 31 * result + (valueKeyRequest?.hashCode()?:0x0)
            result = 31 * result + (pushPaymentData?.hashCode()?:0x0)
            result = 31 * result + (account?.hashCode()?:0x0)
            result = 31 * result + (selectConfirmItemLambda?.hashCode()?:0x0)
            result = 31 * result + (sideChannelDefault?.hashCode()?:0x0)
            result = 31 * result + (description?.hashCode()?:0x0)
            result = 31 * result + (invoice?.hashCode()?:0x0)
            result = 31 * result + (onlineCam?.hashCode()?:0x0)
            result = 31 * result + (plateCommit?.hashCode()?:0x0)
            result = 31 * result + (note?.hashCode()?:0x0)
            return result
        }
    }
}
