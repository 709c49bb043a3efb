/*
 * Builds NavDirections for the deposit screen by forwarding each call, with the same arguments, to
 * the matching MainNavigationDirections factory. The result is whatever that shared graph object
 * returns. Around each forwarding call, the method adds a constant to stateA or stateB, stores the
 * sum mod 128 and tests its parity. Depending on the method, an odd or an even result throws
 * NullPointerException or ArithmeticException instead of returning. Every method reads and writes
 * the same two companion counters, so whether a call succeeds depends on how many calls came
 * before it and in what order. Several methods build the directions before the check, so the
 * factory runs even when the call then throws.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor allows no instances, so callers use the companion functions, e.g.
 * QrDepositFragmentDirections.toFastForm(channel, template).
 */
class QrDepositFragmentDirections private constructor() {
    companion object {
        private var outerSeed: Int = 0
        private var outerState: Int = 1

        // Counters stirred on every navigation call; some parities make a call throw.
        private var stateA: Int = 1
        /**
         * stateA starts at 1 and stateB at 0. Every stored value is a sum taken mod 128, and
         * because 128 is even the stored value keeps the parity of the sum, which is what the
         * checks test.
         */
        private var stateB: Int = 0

        /**
         * Runs after the property initializers above it, so outerSeed is still 0 here. low +
         * ((seed xor 0x13) or low) equals seed + 0x13, so outerState = 19 % 128 = 19.
         */
        init {
            val seed = outerSeed
            val low = seed and 0x13
            val next = low + ((seed xor 0x13) or low)
            outerState = next % 128
        }

        /**
         * The mixes in this object reduce to plain addition, and this one is typical: high is
         * current xor 0x4b and doubled is twice (current and 0x4b), and ((high or doubled) shl 1)
         * - (high xor doubled) equals high + doubled, so next = stateA + 75. With stateA = 1:
         * stateB = 76, even, no throw; then stateA = 76 + 21 = 97, odd, so the directions are
         * returned.
         */
        fun bjaIntroFragment(): NavDirections {
            var current = stateA
            var low = current and 0x4b
            var high = (current or 0x4b) and low.inv()
            val doubled = low shl 1
            var next = ((high or doubled) shl 1) - (high xor doubled)
            stateB = next % 128
            // An odd sum still calls the factory and then throws NullPointerException, so the
            // caller gets nothing even though stateB has already moved.
            if (next % 2 != 0) {
                MainNavigationDirections.bjaIntroFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.bjaIntroFragment()
            current = stateB
            low = current and 0x15
            high = (current xor 0x15) or low
            // low is a subset of high, so (low and high) is low and (high or low) is current or
            // 0x15; the sum is stateB + 21.
            next = (low and high) + (high or low)
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * stateA is written twice: first stateB + 13, then stateB + 105 from the same stateB,
         * which replaces it. From stateB = 0 the sum is 105, odd, so the call returns. An even sum
         * throws NullPointerException after the factory has already run.
         */
        fun toTransferChannelFragment(): NavDirections {
            var current = stateB
            var next = (current xor 0xd) + ((current and 0xd) shl 1)
            stateA = next % 128
            val directions = MainNavigationDirections.toTransferChannelFragment()
            current = stateB
            val low = current and 0x69
            next = low + ((current xor 0x69) or low)
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        /**
         * Sets stateB to stateA + 35, then overwrites it with stateA + 65, because (current and
         * 0x42) + (current or 0x42) is current + 66 and 1 is subtracted. The call throws when that
         * sum is odd, which happens when stateA is even. From stateA = 1 the sum is 66 and the
         * call returns.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            var next = stateA + 35
            stateB = next % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val current = stateA
            next = (current and 0x42) + (current or 0x42) - 1
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * next is twice (current or 0x79) minus (current xor 0x79), which is stateB + 121. If that
         * is even, the factory runs once and NullPointerException is thrown. Otherwise a second,
         * fresh factory call supplies the result. From stateB = 0: 121, odd, returns.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val current = stateB
            val next = (((current xor 0x79) or (current and 0x79)) shl 1) -
                    ((current.inv() and 0x79) or (current and 0x79.inv()))
            stateA = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Forwards all eighteen arguments unchanged and in the same order. The method runs three
         * counter steps. First stateB = stateA + 55. Then stateB = stateA + 67, and an odd value
         * throws ArithmeticException before the factory is called. Last stateB = stateA + 37, and
         * an odd value throws NullPointerException after the call. From stateA = 1 the values are
         * 56, 68 and 38, all even, so the call returns with stateB = 38.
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
            var current = stateA
            val low = current and 0x37
            val high = (current xor 0x37) or low
            var next = ((low or high) shl 1) - (high xor low)
            stateB = next % 128
            current = stateA
            // inv() of n is -n - 1, so (current xor 0x43) minus the inverse of twice (current and
            // 0x43), minus 1, works out to current + 0x43.
            next = ((current and 0x43.inv()) or (current.inv() and 0x43)) - ((current and 0x43) shl 1).inv() - 1
            stateB = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.toPinAuthorizeFragment(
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
            current = stateA
            next = (((current xor 0x25) or (current and 0x25)) shl 1) -
                    ((current.inv() and 0x25) or (current and 0x25.inv()))
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * The second step reads the stateA just written. stateA = stateB + 5, then stateB = stateA
         * + 121. From stateB = 0: stateA = 5, next = 126, even, so the call returns with stateB =
         * 126. An odd result throws NullPointerException after the factory call.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            var next = stateB + 5
            stateA = next % 128
            val usernameAuthorizeFragment =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val current = stateA
            next = (current xor 0x79) + ((current and 0x79) shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return usernameAuthorizeFragment
        }

        /**
         * No parity check here. The form -2 - s.inv() equals s - 1, so stateB = stateA + 41, and
         * then stateA = stateB + 11. After the factory call, doubled + negated gives 2(c or 0x65)
         * - (c xor 0x65), so stateB = stateA + 101. From stateA = 1: stateB 42, stateA 53, stateB
         * 154 % 128 = 26.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            var current = stateA
            var next = -2 - ((current and 0x2a) + (current or 0x2a)).inv()
            stateB = next % 128
            current = stateB
            next = (current xor 0xb) + ((current and 0xb) shl 1)
            stateA = next % 128
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            current = stateA
            val low = current and 0x65
            val doubled = ((current xor 0x65) or low) shl 1
            val negated = -((current or 0x65) and low.inv())
            next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateB = next % 128
            return directions
        }

        /**
         * The check comes first: stateA = stateB + 87, and an even value throws
         * NullPointerException before the factory is called. The writes stateB + 71 and stateB +
         * 17 are each replaced by the next write. After the call, stateA = stateB + 93. From
         * stateB = 0: 87 passes and stateA ends at 93.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            var current = stateB
            var next = (current and 0x58) + (current or 0x58) - 1
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            next = stateB + 71
            stateA = next % 128
            next = stateB + 17
            stateA = next % 128
            val promotionDialog = MainNavigationDirections.toPromotionDialog(title, body, image)
            current = stateB
            next = ((current and 0x5d.inv()) or (current.inv() and 0x5d)) + ((current and 0x5d) shl 1)
            stateA = next % 128
            return promotionDialog
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val current = stateB
            val low = current and 0x25
            // The double negation cancels, so high is current or 0x25 and stateA = stateB + 37;
            // then stateB = stateA + 65. The total is stateB + 102, which is odd exactly when
            // stateB was odd, and that case builds the directions and throws NullPointerException.
            // From stateB = 0: stateA 37, stateB 102, and a fresh factory result is returned.
            val high = -(-(current or 0x25))
            var next = ((low or high) shl 1) - (high xor low)
            stateA = next % 128
            next = stateA + 65
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        /**
         * stateA = stateB + 7. An even sum, which means an odd stateB, builds the directions and
         * throws NullPointerException. Otherwise the directions are built and stateA is
         * overwritten with stateB + 47, so from stateB = 0 it ends at 47.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            var next = stateB + 7
            stateA = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val detailsFragment = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            next = stateB + 47
            stateA = next % 128
            return detailsFragment
        }

        /**
         * Three steps. stateB = stateA + 39, then stateA = stateB + 67. The third step, from the
         * same stateB, overwrites stateA with stateB + 37, and an even value throws
         * NullPointerException after the factory call. From stateA = 1: stateB 40, stateA 107,
         * then 77, odd, so the call returns.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            var current = stateA
            var low = current and 0x27
            // low minus the inverse of (current or 0x27), minus 1, is low + (current or 0x27),
            // which equals current + 0x27.
            var next = low - ((current xor 0x27) or low).inv() - 1
            stateB = next % 128
            current = stateB
            low = current and 0x43
            val high = -(-((current xor 0x43) or low))
            next = ((low or high) shl 1) - (high xor low)
            stateA = next % 128
            val notificationDetailsFragment =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            current = stateB
            val flipped = current xor 0x25
            val doubled = ((current and 0x25) or flipped) shl 1
            val negated = -flipped
            next = ((doubled or negated) shl 1) - (doubled xor negated)
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return notificationDetailsFragment
        }

        /**
         * No parity check: stateA = stateB + 81, then after the factory call stateA = stateB +
         * 111. From stateB = 0, stateA ends at 111.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            var current = stateB
            val low = current and 0x51
            val high = (current xor 0x51) or low
            var next = (low and high) + (high or low)
            stateA = next % 128
            val deeplinkPayment = MainNavigationDirections.actionToDeeplinkPayment(args)
            current = stateB
            next = (current and 0x70) + (current or 0x70) - 1
            stateA = next % 128
            return deeplinkPayment
        }

        /**
         * stateA = stateB + 61, then stateB = stateA + 75 using the new stateA. An odd result
         * throws ArithmeticException after the directions are built. From stateB = 0: stateA 61,
         * next 136, stateB 8, even, so the call returns.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            var current = stateB
            var next = (current and 0x3d) + (current or 0x3d)
            stateA = next % 128
            val alertChannelFragment = MainNavigationDirections.toAlertChannelFragment(args)
            current = stateA
            next = (current xor 0x4b) + ((current and 0x4b) shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return alertChannelFragment
        }

        /**
         * The factory runs before the check, so it is called even when stateA + 83 is odd and
         * ArithmeticException follows. From stateA = 1: 84, so stateB = 84 and the call returns.
         */
        fun toLinkAccountFragment(): NavDirections {
            val current = stateA
            val next = (current xor 0x53) + ((current and 0x53) shl 1)
            stateB = next % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * stateB = stateA + 123. An odd value, which means an even stateA, builds the directions
         * and throws NullPointerException. An even value returns a second, fresh factory result.
         * The defaults type = 1 and showBoth = true pass through unchanged. From stateA = 1: 124,
         * returns.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val next = stateA + 123
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toTemplateFragment(type, showBoth)
                throw NullPointerException()
            }
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        /**
         * No parity check. sum is stateA + 102, and sum.inv() + (sum shl 1) equals sum - 1, so
         * stateB = stateA + 101. After the call stateB is overwritten with stateA + 59. From
         * stateA = 1: 102, then 60.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val current = stateA
            val sum = (current xor 0x66) + ((current and 0x66) shl 1)
            var next = sum.inv() + (sum shl 1)
            stateB = next % 128
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            next = stateA + 59
            stateB = next % 128
            return directions
        }

        /**
         * Two checks with different exceptions. First stateB = stateA + 83, and an odd value
         * builds the directions and throws NullPointerException. After building, stateB = stateA +
         * 51, and an odd value throws ArithmeticException. From stateA = 1 both values are even
         * (84 and 52), so the call returns with stateB = 52.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            var current = stateA
            var low = current and 0x53
            var next = (((current xor 0x53) or low) shl 1) - ((current or 0x53) and low.inv())
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toFastForm(channel, template)
                throw NullPointerException()
            }
            val fastForm = MainNavigationDirections.toFastForm(channel, template)
            current = stateA
            low = current and 0x33
            next = low + ((current xor 0x33) or low)
            stateB = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return fastForm
        }

        /**
         * All three steps start from stateA and each overwrites stateB. The values are stateA + 47
         * (xor plus twice the and), stateA + 27, and after the call stateA + 109. Only the last is
         * checked, and odd throws NullPointerException. From stateA = 1: 110, even, so the call
         * returns with stateB = 110.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            var current = stateA
            val flipped = (current and 0x2f.inv()) or (current.inv() and 0x2f)
            val doubled = (current and 0x2f) shl 1
            var next = (flipped xor doubled) + ((doubled and flipped) shl 1)
            stateB = next % 128
            current = stateA
            var low = current and 0x1b
            next = low - ((current xor 0x1b) or low).inv() - 1
            stateB = next % 128
            val announcementDialogFragment = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            current = stateA
            low = current and 0x6d
            next = ((current or 0x6d) and low.inv()) + (low shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return announcementDialogFragment
        }

        /**
         * stateB = stateA + 73, and an odd value builds the directions and throws
         * NullPointerException. After building, stateB = stateA + 45: -(-(x)) is x, and low -
         * x.inv() - 1 is low + x. From stateA = 1: 74, then stateB 46.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            var current = stateA
            var low = current and 0x49
            var next = ((current or 0x49) and low.inv()) + (low shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            val announcementDetailsFragment =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            current = stateA
            low = current and 0x2d
            next = low - (-(-((current xor 0x2d) or low))).inv() - 1
            stateB = next % 128
            return announcementDetailsFragment
        }

        /**
         * The form -2 - s.inv() is s - 1 with s = stateA + 68, so stateB = stateA + 67. Then
         * stateA = stateB + 67, and an even result throws ArithmeticException after the directions
         * exist. From stateA = 1: stateB 68, next 135, stateA 7, so the call returns.
         */
        fun toConfirmationListFragment(): NavDirections {
            var current = stateA
            var next = -2 - ((current xor 0x44) + ((current and 0x44) shl 1)).inv()
            stateB = next % 128
            val confirmationListFragment = MainNavigationDirections.toConfirmationListFragment()
            current = stateB
            val low = current and 0x43
            next = low + ((current xor 0x43) or low)
            stateA = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return confirmationListFragment
        }

        /**
         * doubled is 2(current or 0x1d) and negated is -(current xor 0x1d), and their sum is
         * stateA + 29, stored in stateB. Then stateA = stateB + 91, and an even value throws
         * ArithmeticException. From stateA = 1: stateB 30, next 121, odd, so the call returns with
         * stateA = 121.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var current = stateA
            val low = current and 0x1d
            val doubled = ((current xor 0x1d) or low) shl 1
            val negated = -((current or 0x1d) and low.inv())
            var next = (doubled and negated) + (negated or doubled)
            stateB = next % 128
            val formEdcFragment = MainNavigationDirections.toFormEdcFragment(channel, template)
            current = stateB
            next = (current and 0x5b) + (current or 0x5b)
            stateA = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return formEdcFragment
        }

        /**
         * No parity check: stateA = stateB + 15, then stateA = stateB + 17 after forwarding the
         * five arguments. From stateB = 0, stateA ends at 17.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val current = stateB
            val doubled = ((current xor 0xf) or (current and 0xf)) shl 1
            val negated = -((current.inv() and 0xf) or (current and 0xf.inv()))
            var next = (doubled xor negated) + ((negated and doubled) shl 1)
            stateA = next % 128
            val pinAuthorizeEntertainment = MainNavigationDirections.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            next = stateB + 17
            stateA = next % 128
            return pinAuthorizeEntertainment
        }

        /**
         * stateA = stateB + 65. After the call, stateA = stateB + 43, because 2(current or 0x2b)
         * minus (current xor 0x2b) is current + 0x2b. An even value throws NullPointerException.
         * From stateB = 0: 43, odd, so the call returns.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var current = stateB
            val doubled = (current or 0x41) shl 1
            val negated = -(current xor 0x41)
            var next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateA = next % 128
            val formEntertainmentFragment =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            current = stateB
            val flipped = current xor 0x2b
            next = (((current and 0x2b) or flipped) shl 1) - flipped
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return formEntertainmentFragment
        }

        /**
         * stateA = stateB + 115, and an even value builds the directions and throws
         * ArithmeticException. Otherwise, after building, stateA = stateB + 89, since negated is
         * -(current xor 0x59). From stateB = 0: 115, then stateA 89.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections {
            var current = stateB
            val low = current and 0x73
            val high = current or 0x73
            var next = ((low or high) shl 1) - (high xor low)
            stateA = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw ArithmeticException("/ by zero")
            }
            val subBillers = MainNavigationDirections.toSubBillers(parent)
            current = stateB
            val ored = current or 0x59
            val doubled = ored shl 1
            val negated = -((current and 0x59).inv() and ored)
            next = (doubled xor negated) + ((negated and doubled) shl 1)
            stateA = next % 128
            return subBillers
        }

        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections {
            val current = stateA
            val low = current and 0x7d
            // (-(y)).inv() equals y - 1, where y is stateA xor 0x7d, so next = 2(stateA or 0x7d) -
            // y = stateA + 125. stateB takes that value, then stateA = stateB + 15, with no check.
            // From stateA = 1: stateB 126, stateA 141 % 128 = 13.
            var next = (((current xor 0x7d) or low) shl 1) - (-((current or 0x7d) and low.inv())).inv() - 1
            stateB = next % 128
            val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            next = stateB + 15
            stateA = next % 128
            return directions
        }

        /**
         * stateB = stateA + 119. After the call, the inner term is stateA + 94, and -2 - s.inv()
         * is s - 1, so stateB = stateA + 93. An odd value throws ArithmeticException. From stateA
         * = 1: 94, even, so the call returns.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            var current = stateA
            val low = current and 0x77
            val high = -(-((current xor 0x77) or low))
            var next = (low and high) + (high or low)
            stateB = next % 128
            val bill24AcledaForm = MainNavigationDirections.toBill24AcledaForm(channel, template)
            current = stateA
            next = -2 - (((current or 0x5e) shl 1) - (current xor 0x5e)).inv()
            stateB = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return bill24AcledaForm
        }

        /**
         * No check. stateB = stateA + 123. Then, from the new stateB, stateA = stateB + 99, since
         * high is current xor 0x63 and doubled is twice (current and 0x63). From stateA = 1:
         * stateB 124, stateA 223 % 128 = 95.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            var current = stateA
            var next = (current and 0x7c) + (current or 0x7c) - 1
            stateB = next % 128
            val pinAuthorizeDeeplinkFragment =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
            current = stateB
            val low = current and 0x63
            val high = (current or 0x63) and low.inv()
            val doubled = -(-(low shl 1))
            next = (high and doubled) + (high or doubled)
            stateA = next % 128
            return pinAuthorizeDeeplinkFragment
        }

        /**
         * No check. stateA = stateB + 123, then, from the same stateB, stateA = stateB + 75. From
         * stateB = 0 it ends at 75.
         */
        fun toSelectCountryFragment(): NavDirections {
            var current = stateB
            var next = -2 - ((current and 0x7c) + (current or 0x7c)).inv()
            stateA = next % 128
            val selectCountryFragment = MainNavigationDirections.toSelectCountryFragment()
            current = stateB
            val doubled = (current or 0x4b) shl 1
            val negated = -((current.inv() and 0x4b) or (current and 0x4b.inv()))
            next = (doubled xor negated) + ((negated and doubled) shl 1)
            stateA = next % 128
            return selectCountryFragment
        }

        /**
         * stateB = stateA + 3. An odd value builds the directions and throws ArithmeticException;
         * an even value returns a fresh factory result. From stateA = 1: 4, returns.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val next = stateA + 3
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw ArithmeticException("/ by zero")
            }
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        /**
         * stateA = stateB + 53. An even value builds the directions and throws
         * NullPointerException; an odd value returns a fresh result. From stateB = 0: 53, returns.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val current = stateB
            val next = (current and 0x35) + (current or 0x35)
            stateA = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        /**
         * stateB = stateA + 85. An odd value builds the directions and throws
         * NullPointerException. From stateA = 1: 86, returns.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            val current = stateA
            val next = (current xor 0x55) + ((current and 0x55) shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toRequestDetailRemittanceFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * No check. stateA = stateB + 35, then stateA = stateB + 53, and the four nullable
         * arguments are forwarded in order. From stateB = 0, stateA ends at 53.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            var current = stateB
            val doubled = ((current xor 0x23) or (current and 0x23)) shl 1
            val negated = -((current.inv() and 0x23) or (current and 0x23.inv()))
            var next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateA = next % 128
            val formRemittanceFragment = MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )
            current = stateB
            next = ((current or 0x35) shl 1) - (current xor 0x35)
            stateA = next % 128
            return formRemittanceFragment
        }

        /**
         * stateB = stateA + 101, and an odd value builds the directions and throws
         * NullPointerException. After building, stateB = stateA + 1 (xor plus twice the and), and
         * an odd value throws again. From stateA = 1: 102, then 2, so the call returns with stateB
         * = 2.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            var current = stateA
            val doubled = ((current xor 0x65) or (current and 0x65)) shl 1
            val negated = -((current.inv() and 0x65) or (current and 0x65.inv()))
            var next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            val listRemittanceFragment = MainNavigationDirections.toListRemittanceFragment(channel)
            current = stateA
            next = (current xor 1) + ((current and 1) shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return listRemittanceFragment
        }

        /**
         * stateB = stateA + 13, and an odd value builds the directions and throws
         * NullPointerException. Otherwise, after building, stateB = stateA + 23. From stateA = 1:
         * 14, then 24.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            var current = stateA
            val flipped = (current and 0xd.inv()) or (current.inv() and 0xd)
            val doubled = -(-((current and 0xd) shl 1))
            var next = ((flipped or doubled) shl 1) - (doubled xor flipped)
            stateB = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.toPaymentTemplateFragment()
                throw NullPointerException()
            }
            val paymentTemplateFragment = MainNavigationDirections.toPaymentTemplateFragment()
            current = stateA
            val low = current and 0x17
            val high = -(-(current or 0x17))
            next = ((low or high) shl 1) - (high xor low)
            stateB = next % 128
            return paymentTemplateFragment
        }

        /**
         * stateA = stateB + 87, then stateB = stateA + 53 from the new stateA. An odd value throws
         * NullPointerException after the directions are built. From stateB = 0: stateA 87, next
         * 140, stateB 12, so the call returns.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            var current = stateB
            var low = current and 0x57
            var high = -(-((current xor 0x57) or low))
            var next = ((low or high) shl 1) - (high xor low)
            stateA = next % 128
            val formMinistryPayment =
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            current = stateA
            low = current and 0x35
            high = (current xor 0x35) or low
            next = (low and high) + (high or low)
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return formMinistryPayment
        }

        /**
         * stateA = stateB + 109, and an even value builds the directions and throws
         * NullPointerException. After building, stateA = stateB + 23. From stateB = 0: 109, then
         * 23.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            var current = stateB
            var next = (current and 0x6d) + (current or 0x6d)
            stateA = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
                throw NullPointerException()
            }
            val formExpresswayPayment =
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            current = stateB
            val low = current and 0x17
            next = (((current xor 0x17) or low) shl 1) - ((current or 0x17) and low.inv())
            stateA = next % 128
            return formExpresswayPayment
        }

        /**
         * Both steps have the -1 folded in: stateB = stateA + 39, then stateB = stateA + 31. An
         * odd value throws NullPointerException after the call. From stateA = 1: 40, then 32, so
         * the call returns.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            var current = stateA
            var next = (current xor 0x28) + ((current and 0x28) shl 1) - 1
            stateB = next % 128
            val subMenuFragment = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            current = stateA
            next = ((current or 0x20) shl 1) - (current xor 0x20) - 1
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return subMenuFragment
        }

        /**
         * No check. stateB = stateA + 53 (xor plus twice the and), then stateA = stateB + 97 from
         * that new value. From stateA = 1: stateB 54, stateA 151 % 128 = 23.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            var current = stateA
            val low = current and 0x35
            val high = (current or 0x35) and low.inv()
            val doubled = -(-(low shl 1))
            var next = (high xor doubled) + ((high and doubled) shl 1)
            stateB = next % 128
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            current = stateB
            next = ((current or 0x61) shl 1) - (current xor 0x61)
            stateA = next % 128
            return directions
        }

        /**
         * stateA = stateB + 57, then stateA = stateB + 101. An even value throws
         * NullPointerException after the call. From stateB = 0: 101, odd, so the call returns.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val current = stateB
            var next = ((current or 0x39) shl 1) - (current xor 0x39)
            stateA = next % 128
            val onlineCambodiaFragment = MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
            next = stateB + 101
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return onlineCambodiaFragment
        }

    }
}
