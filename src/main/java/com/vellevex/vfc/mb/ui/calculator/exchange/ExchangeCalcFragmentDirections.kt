/*
 * Builds NavDirections for app destinations by passing each call, with its arguments unchanged, to
 * the matching MainNavigationDirections.Companion function. Every function also updates two shared
 * counters, lastViewp and action, reducing each sum modulo 128, and checks the parity of the
 * values it computes; depending on that parity it either returns the directions or throws
 * NullPointerException or ArithmeticException. The counters persist across calls and every
 * function uses them, so whether a call returns depends on which functions ran before it and in
 * what order. Tracing from the starting values (lastViewp 0, action 1), each function returns if
 * it is the first call made after the class loads.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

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
 * The private constructor means no instance is ever created, so callers reach every function
 * through the companion object.
 */
class ExchangeCalcFragmentDirections private constructor() {
    companion object {
        /**
         * Starts at 0; init adds 93 to it to produce outerLastViewp.
         */
        private var visibleThreshold: Int = 0
        /**
         * Declared as 1, but init replaces this value during companion initialization.
         */
        private var outerLastViewp: Int = 1

        // Call counters kept modulo 128; their parity guards branches that throw.
        private var lastViewp: Int = 0
        /**
         * Starts at 1. Each stored value is a sum of counters and positive constants, reduced mod
         * 128, so it stays within 0..127. Because 128 is even, the stored value has the same
         * parity as the unreduced sum.
         */
        private var action: Int = 1

        /**
         * Runs after the property initializers above, so it sees visibleThreshold as 0 and sets
         * outerLastViewp to (0 + 93) % 128 = 93.
         */
        init {
            outerLastViewp = (visibleThreshold + 93) % 128
        }

        /**
         * Never throws. From the start it sets lastViewp = (1 + 41) % 128 = 42, then action = (42
         * + 15) % 128 = 57.
         */
        fun toTransferChannelFragment(): NavDirections {
            val entry = action + 41
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toTransferChannelFragment()
            val exit = lastViewp + 15
            action = exit % 128
            return directions
        }

        /**
         * Throws when lastViewp is odd, because then entry is even. When entry is odd, adding 121
         * makes exit even, so the second check passes. Example: lastViewp 0 gives entry 9 and
         * action 9, then exit 130 and lastViewp 2, and the directions are returned.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val entry = lastViewp + 9
            action = entry % 128
            val directions =
                MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = action + 121
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val entry = lastViewp + 121
            action = entry % 128
            val directions =
                MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val exit = action + 43
            lastViewp = exit % 128
            return directions
        }

        /**
         * Passes all eighteen arguments through unchanged and in the same order; only
         * paramIntroMessage has no default. The checks read lastViewp, which this function leaves
         * unchanged until its last step.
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
            val entry = lastViewp + 77
            action = entry % 128
            // entry is lastViewp + 77, so this throws when lastViewp is odd. Nothing has been
            // built at that point.
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            // second and third are both computed from lastViewp, not from action, so action ends
            // up holding (lastViewp + 25) % 128. third has the same parity as entry, so this check
            // agrees with the first one.
            val second = lastViewp + 61
            action = second % 128
            val third = lastViewp + 25
            action = third % 128
            val directions = MainNavigationDirections.Companion.toPinAuthorizeFragment(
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
            if (third % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // From lastViewp 0: entry 77, then third 25 leaves action at 25, and exit = 25 + 19 =
            // 44 is stored in lastViewp.
            val exit = action + 19
            lastViewp = exit % 128
            return directions
        }

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            // Both lastViewp assignments use action, which this function never changes, so the
            // second assignment overwrites the first. The call throws when action is even. From
            // action 1: lastViewp 50, then 68, and the directions are returned.
            val entry = action + 49
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
            val exit = action + 67
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            // Throws before building anything when lastViewp is odd. From lastViewp 0: action
            // becomes 83, then lastViewp becomes (83 + 37) % 128 = 120.
            val entry = lastViewp + 83
            action = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val directions = MainNavigationDirections.Companion.toAnnouncementDialog(title, body)
            val exit = action + 37
            lastViewp = exit % 128
            return directions
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            // Action is never changed here, so entry and third depend only on it. entry is odd
            // exactly when action is even, so the call returns only when action is odd. From
            // action 1: entry 20, then lastViewp 106 and then 112.
            val entry = action + 19
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val second = action + 105
            lastViewp = second % 128
            val third = action + 111
            lastViewp = third % 128
            if (third % 2 != 0) {
                // The directions built in this branch are dropped when the exception is thrown.
                MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            // Each lastViewp assignment overwrites the previous one, so only action + 31 survives.
            // exit is odd when action is even, which throws after the directions are built. From
            // action 1, lastViewp ends at 32.
            val entry = action + 99
            lastViewp = entry % 128
            val second = action + 7
            lastViewp = second % 128
            val directions = MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
            val exit = action + 31
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            // Throws when action is even, after building directions that are then dropped. From
            // action 1, entry is 4 and lastViewp becomes 4.
            val entry = action + 3
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            // Returns only when action is odd. Example: action 1 gives entry 114, stored in
            // lastViewp. Then exit = 114 + 61 = 175, and action becomes 175 % 128 = 47; 175 is
            // odd, so the directions are returned.
            val entry = action + 113
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val exit = lastViewp + 61
            action = exit % 128
            if (exit % 2 == 0) {
                MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            // From action 1: entry 90 is even, so this passes and lastViewp becomes 90. Then exit
            // 213 sets action to 85, and the function returns without a further check.
            val entry = action + 89
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val exit = lastViewp + 123
            action = exit % 128
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            // The added constants 35 and 23 sum to an even number, so exit has the same parity as
            // lastViewp on entry, and the call throws when that value is odd. From lastViewp 0,
            // lastViewp ends at 58.
            val entry = lastViewp + 35
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val exit = action + 23
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            // Never throws. From action 1: lastViewp becomes 16 and action becomes 87.
            val entry = action + 15
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toLinkAccountFragment()
            val exit = lastViewp + 71
            action = exit % 128
            return directions
        }

        /**
         * Defaults type to 1 and showBoth to true before passing them on. Throws when action is
         * even, because then entry is odd. From action 1, entry is 6 and lastViewp becomes 6.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val entry = action + 5
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
        }

        /**
         * token defaults to an empty string and info may be null; both are passed on unchanged.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            System.identityHashCode(this)
            System.identityHashCode(this)
            val directions = MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
            // Only lastViewp is read here, so the call throws when lastViewp is odd. From
            // lastViewp 0, exit is 3 and action becomes 3.
            val exit = lastViewp + 3
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            // The directions are built before either check, so the delegate runs even when this
            // function then throws. From action 1: entry 32 passes, then exit 129 is odd, passes,
            // and returns action to 1.
            val entry = action + 31
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toFastForm(channel, template)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = lastViewp + 97
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            // The second assignment to action replaces the first, so only lastViewp + 43 is kept.
            // Never throws. From lastViewp 0: action 43, then lastViewp 116.
            val entry = lastViewp + 63
            action = entry % 128
            val second = lastViewp + 43
            action = second % 128
            val directions = MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)
            val exit = action + 73
            lastViewp = exit % 128
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            // Throws when action is even, after the directions are built. From action 1, entry is
            // 104, stored in lastViewp, and the directions are returned.
            val entry = action + 103
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            // Never throws. From lastViewp 0: action 111, then exit 172 reduces to lastViewp 44.
            val entry = lastViewp + 111
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toConfirmationListFragment()
            val exit = action + 61
            lastViewp = exit % 128
            return directions
        }

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            // Unlike toFastForm, both parameters here are required, although both may be null.
            // Throws when action is even. From action 1: lastViewp 42, then 118.
            val entry = action + 41
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = action + 117
            lastViewp = exit % 128
            return directions
        }

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            // Passes its five arguments through and never throws. From lastViewp 0: action 85,
            // then lastViewp 98.
            val entry = lastViewp + 85
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramCurrency,
                paramIntroTitle
            )
            val exit = action + 13
            lastViewp = exit % 128
            return directions
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            // Throws when lastViewp is odd. When entry is odd, adding 45 makes exit even, so the
            // later check passes. From lastViewp 0: action 37, then lastViewp 82.
            val entry = lastViewp + 37
            action = entry % 128
            if (entry % 2 == 0) {
                MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
            val exit = action + 45
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            // The added constants sum to 78, so exit has the same parity as action and the call
            // throws when action is even. From action 1: lastViewp 12, then action 79.
            val entry = action + 11
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toSubBillers(parent)
            val exit = lastViewp + 67
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            // position defaults to 0. Never throws. From lastViewp 0: action 17, then lastViewp
            // 108.
            val entry = lastViewp + 17
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toformWBPayLoanFragment(parent, position)
            val exit = action + 91
            lastViewp = exit % 128
            return directions
        }

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            // action is not changed, so both checks test its parity, and the call returns only
            // when action is odd. From action 1: entry 94 and exit 86 are both even.
            val entry = action + 93
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = action + 85
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            // Throws when action is even, dropping the directions built in that branch. From
            // action 1: lastViewp 94, then exit 217 sets action to 89, which is odd, so the
            // directions are returned.
            val entry = action + 93
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
            val exit = lastViewp + 123
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSelectCountryFragment(): NavDirections {
            // From action 1: entry 16 passes and lastViewp becomes 16. Then exit 107 sets action
            // to 107, which is odd, so this returns. The first check throws when action is even.
            val entry = action + 15
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.toSelectCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toSelectCountryFragment()
            val exit = lastViewp + 91
            action = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            // The constants 35 and 111 sum to an even number, so exit keeps the parity of action.
            // Returns when action is odd. From action 1, action becomes 147 % 128 = 19.
            val entry = action + 35
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toSubEntertainment(parentEn)
            val exit = lastViewp + 111
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            // Both action assignments are computed from lastViewp, so action ends as lastViewp +
            // 25 and the first value is discarded. Throws when lastViewp is odd. From lastViewp 0,
            // action ends at 25.
            val entry = lastViewp + 19
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit = lastViewp + 25
            action = exit % 128
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            // The constants 9 and 87 sum to 96, so exit keeps the parity of lastViewp and the call
            // throws when it is odd. From lastViewp 0: action 9, then lastViewp 96.
            val entry = lastViewp + 9
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
            val exit = action + 87
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // templateMap and repeat have the same type and are passed in that order. Only action
            // is updated. Throws after building when lastViewp is odd.
            val entry = lastViewp + 9
            action = entry % 128
            val directions = MainNavigationDirections.Companion.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            // Both lastViewp assignments use the unchanged action, so only action + 77 survives.
            // Throws when action is even. From action 1, lastViewp ends at 78.
            val entry = action + 15
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toListRemittanceFragment(channel)
            val exit = action + 77
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toPaymentTemplateFragment(): NavDirections {
            // Never throws. From action 1: lastViewp 30, then action 111.
            val entry = action + 29
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toPaymentTemplateFragment()
            val exit = lastViewp + 81
            action = exit % 128
            return directions
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            // The constants sum to 118, so exit keeps the parity of action and the call throws
            // when action is even. From action 1: lastViewp 2, then action 119.
            val entry = action + 1
            lastViewp = entry % 128
            val directions = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
            val exit = lastViewp + 117
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            // Throws when action is even. When it passes, lastViewp is even, so exit = lastViewp +
            // 5 is odd and the directions are returned. From action 1: lastViewp 46, action 51.
            val entry = action + 45
            lastViewp = entry % 128
            if (entry % 2 != 0) {
                MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
            val exit = lastViewp + 5
            action = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            // entry and second both add odd constants to lastViewp, so the two checks always agree
            // and the call throws when lastViewp is odd. From lastViewp 0, action ends at 35.
            val entry = lastViewp + 89
            action = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = lastViewp + 35
            action = second % 128
            val directions = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            // Throws when lastViewp is odd. From lastViewp 0: action 109, then exit 226 reduces to
            // lastViewp 98, which is even, so the directions are returned.
            val entry = lastViewp + 109
            action = entry % 128
            if (entry % 2 == 0) {
                MainNavigationDirections.Companion.toSelectPlateCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
            val exit = action + 117
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            // From lastViewp 0: entry 85 is odd and passes, and action becomes 85. Then exit 210
            // reduces to lastViewp 82, which is even and passes. Throws when lastViewp starts odd.
            val entry = lastViewp + 85
            action = entry % 128
            if (entry % 2 == 0) {
                MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
                throw NullPointerException()
            }
            val directions =
                MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val exit = action + 125
            lastViewp = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            // Only action is updated. Throws when lastViewp is odd, dropping the directions built
            // in that branch. From lastViewp 0, action becomes 27.
            val entry = lastViewp + 27
            action = entry % 128
            if (entry % 2 == 0) {
                MainNavigationDirections.Companion.bjaIntroFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.bjaIntroFragment()
        }
    }
}
