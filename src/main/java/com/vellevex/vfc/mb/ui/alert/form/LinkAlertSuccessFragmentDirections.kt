/*
 * Builds NavDirections by calling the factory of the same name on MainNavigationDirections and
 * passing the arguments through in the same order. Alongside that, each call advances two shared
 * counters, selectIndex and visibleIndex, which % 128 keeps in 0..127. Most methods test the
 * parity of a counter sum, and for one parity they end with NullPointerException, or with
 * ArithmeticException from an Int division by zero, sometimes after building the directions and
 * discarding them. The counters live in the companion object and persist across calls, so whether
 * a call returns depends on which methods ran before it, and reordering calls changes outcomes
 * elsewhere. toAlertChannelFragment decides from identity hash codes instead and leaves both
 * counters alone.
 */
package com.vellevex.vfc.mb.ui.alert.form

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
 * The private constructor means callers reach this code only through the companion functions.
 */
class LinkAlertSuccessFragmentDirections private constructor() {
    companion object {
        // Counters advanced on every call; some parities end the call with an exception.
        private var lastViewIndex: Int = 1
        private var confirmIndex: Int = 0
        /**
         * Starts odd at 1. Every write to either counter stores (the other counter + an odd
         * constant) % 128, so the written value has the opposite parity to the counter it was read
         * from. Sums stay below 256, so nothing overflows.
         */
        private var selectIndex: Int = 1
        /**
         * Starts even at 0. Most methods branch on its parity, so their result depends on
         * whichever method last wrote it.
         */
        private var visibleIndex: Int = 0
        /**
         * Runs once, when the companion is first used: 1 + 9 = 10, so confirmIndex becomes 10.
         */
        init {
            val tempIndex = lastViewIndex + 9
            confirmIndex = tempIndex % 128
            val tempIndex0 = tempIndex % 2
        }

        /**
         * Returns only when visibleIndex is even, because 55 added to it then gives an odd sum.
         * Example: visibleIndex 0 gives 55, so selectIndex becomes 55; then 55 + 47 = 102 is even,
         * so visibleIndex becomes 102.
         */
        fun toTransferChannelFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 55
            selectIndex = tempIndex0 % 128
            // An odd visibleIndex makes this sum even, and the directions are built, discarded,
            // and followed by NullPointerException.
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            val actionGlobalTransferChannelFragment = MainNavigationDirections.toTransferChannelFragment()
            val tempIndex1 = selectIndex + 47
            visibleIndex = tempIndex1 % 128
            // selectIndex was just set from an odd sum, so adding 47 gives an even value on this
            // path and the division below is skipped.
            if (tempIndex1 % 2 != 0) {
                // Dividing an Int by zero throws ArithmeticException at run time even though the
                // result is never used.
                val tempIndex2 = 0 / 0
            }
            return actionGlobalTransferChannelFragment
        }

        /**
         * Reads only selectIndex and overwrites visibleIndex twice from it. An even selectIndex
         * makes selectIndex + 47 odd, so the call throws NullPointerException. Example:
         * selectIndex 1 gives 82 and then 48, so visibleIndex ends at 48 and the directions are
         * returned.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 81
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionQuickScanFormFragmentToQuickScanSuccessFragment =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val tempIndex2 = selectIndex + 47
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                throw NullPointerException()
            }
            return actionQuickScanFormFragmentToQuickScanSuccessFragment
        }

        /**
         * Returns only when visibleIndex is even; an odd one makes visibleIndex + 11 even and the
         * call throws after building unused directions. Example: visibleIndex 0 gives 11, so
         * selectIndex becomes 11.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 11
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val actionMerchantFormFragmentToQuickScanSuccessFragment =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            return actionMerchantFormFragmentToQuickScanSuccessFragment
        }

        /**
         * Passes all eighteen arguments through unchanged, in declaration order.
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
            val tempIndex = (2 % 2)
            // Both sums add an odd constant to the same visibleIndex, so they share parity. An odd
            // visibleIndex makes both even, and 49 / 0 throws ArithmeticException before the
            // second check runs. An even one makes both odd, so the call returns. Example:
            // visibleIndex 0 gives 65 and then 77, leaving selectIndex at 77.
            val tempIndex0 = visibleIndex + 65
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                val tempIndex1 = 49 / 0
            }
            val tempIndex2 = visibleIndex + 77
            selectIndex = tempIndex2 % 128
            if (tempIndex2 % 2 == 0) {
                MainNavigationDirections.toPinAuthorizeFragment(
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
                throw NullPointerException()
            } else {
                val actionGlobalToPinAuthorizeFragment = MainNavigationDirections.toPinAuthorizeFragment(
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
                return actionGlobalToPinAuthorizeFragment
            }
        }

        /**
         * Returns only when visibleIndex is even. Example: visibleIndex 0 gives 47, so selectIndex
         * becomes 47; then 47 + 61 = 108 becomes visibleIndex.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 47
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                // Reached when visibleIndex is odd; the directions built here are discarded.
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            } else {
                val actionGlobalToUsernameAuthorizeFragment =
                    MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                val tempIndex1 = selectIndex + 61
                visibleIndex = tempIndex1 % 128
                val tempIndex2 = tempIndex1 % 2
                return actionGlobalToUsernameAuthorizeFragment
            }
        }

        /**
         * Both checks add odd constants to the same visibleIndex, so an odd visibleIndex throws at
         * the first check and an even one passes both. Example: visibleIndex 0 gives 45, then 61
         * for selectIndex, then 61 + 39 = 100 for visibleIndex.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 45
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                throw NullPointerException()
            }
            val tempIndex1 = visibleIndex + 61
            selectIndex = tempIndex1 % 128
            if (tempIndex1 % 2 == 0) {
                MainNavigationDirections.toAnnouncementDialog(title, body)
                throw NullPointerException()
            } else {
                val actionHomeFragmentToAnnouncementDialog =
                    MainNavigationDirections.toAnnouncementDialog(title, body)
                val tempIndex2 = selectIndex + 39
                visibleIndex = tempIndex2 % 128
                val tempIndex3 = tempIndex2 % 2
                return actionHomeFragmentToAnnouncementDialog
            }
        }

        /**
         * Returns only when visibleIndex is even. Example: visibleIndex 0 gives 39 for
         * selectIndex, then 39 + 101 = 140, and 140 % 128 = 12 becomes visibleIndex.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 39
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                throw NullPointerException()
            } else {
                val actionHomeFragmentToPromotionDialog = MainNavigationDirections.toPromotionDialog(
                    title,
                    body,
                    image
                )
                val tempIndex1 = selectIndex + 101
                visibleIndex = tempIndex1 % 128
                val tempIndex2 = tempIndex1 % 2
                return actionHomeFragmentToPromotionDialog
            }
        }

        /**
         * Depends on selectIndex alone. An even selectIndex makes selectIndex + 117 odd, and 80 /
         * 0 then throws ArithmeticException. Example: selectIndex 1 sets visibleIndex to 118, and
         * 1 + 23 = 24 then overwrites it before the return.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = (selectIndex + 117)
            visibleIndex = (tempIndex0 % 128)
            if (tempIndex0 % 2 != 0) {
                val tempIndex1 = 80 / 0
            }
            val actionHomeFragmentToTrxPushNotificationDialog =
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            // selectIndex has not changed since the first sum, so this overwrites visibleIndex
            // from the same base.
            val tempIndex2 = (selectIndex + 23)
            visibleIndex = (tempIndex2 % 128)
            val tempIndex3 = tempIndex2 % 2
            return actionHomeFragmentToTrxPushNotificationDialog
        }

        /**
         * An even selectIndex makes selectIndex + 17 odd. The directions are then built, but 90 /
         * 0 throws ArithmeticException before that branch's return. Example: selectIndex 1 gives
         * 18 for visibleIndex, and the second build is returned.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 17
            visibleIndex = tempIndex0 % 128
            if (tempIndex0 % 2 != 0) {
                val actionPromotionFragmentToPromotionDetailsFragment =
                    MainNavigationDirections.toPromotionDetailsFragment(promotion)
                val tempIndex1 = 90 / 0
                return actionPromotionFragmentToPromotionDetailsFragment
            }
            val actionPromotionFragmentToPromotionDetailsFragment =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
            return actionPromotionFragmentToPromotionDetailsFragment
        }

        /**
         * An even selectIndex throws at the first check. An odd one gives an even selectIndex +
         * 47, so the second check passes. Example: selectIndex 1 gives 94, then 48 for
         * visibleIndex.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = (selectIndex + 93)
            visibleIndex = (tempIndex0 % 128)
            if (tempIndex0 % 2 != 0) {
                throw NullPointerException()
            }
            val actionPromotionFragmentToTrxNotificationDialog =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            val tempIndex1 = selectIndex + 47
            visibleIndex = tempIndex1 % 128
            if (tempIndex1 % 2 != 0) {
                throw NullPointerException()
            }
            return actionPromotionFragmentToTrxNotificationDialog
        }

        /**
         * selectIndex + 47 has the parity of visibleIndex + 81 + 47, that is of visibleIndex +
         * 128, so the throw happens exactly when visibleIndex was odd. Example: visibleIndex 0
         * gives selectIndex 81, then 128 % 128 = 0 for visibleIndex.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = (visibleIndex + 81)
            selectIndex = (tempIndex0 % 128)
            val tempIndex1 = tempIndex0 % 2
            val actionGlobalToDeeplinkPayment = MainNavigationDirections.actionToDeeplinkPayment(args)
            val tempIndex2 = selectIndex + 47
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                throw NullPointerException()
            }
            return actionGlobalToDeeplinkPayment
        }

        /**
         * Neither reads nor writes the counters; whether it returns comes only from identity hash
         * codes.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val tempIndex = (2 % 2)
            // Inside the companion object, this is the companion itself, so each identityHashCode
            // call in this method gets the same value for the life of that object. These two
            // results are discarded.
            System.identityHashCode(this)
            System.identityHashCode(this)
            // The directions are built before the check, so they are created even when the call
            // then throws.
            val actionToAlertFragment = MainNavigationDirections.toAlertChannelFragment(args)
            // hash0 feeds a chain of masking, xor, shift and multiply steps. Int arithmetic in
            // these steps wraps silently on overflow.
            val hash0 = System.identityHashCode(this)
            val tempIndex1 = hash0.inv() and (hash0.inv() or hash0)
            val tempIndex2 = 0x9dedd944.toInt() and tempIndex1
            val tempIndex3 = (tempIndex1 or 0x9dedd944.toInt()) and tempIndex2.inv()
            val tempIndex4 = ((tempIndex3 and tempIndex2) or (tempIndex3 xor tempIndex2)).inv()
            val tempIndex5 = 0xcf76c025.toInt() xor tempIndex4
            val tempIndex6 = tempIndex4 and 0xcf76c025.toInt()
            val tempIndex7 = (tempIndex6 and tempIndex5) or (tempIndex5 xor tempIndex6)
            val tempIndex8 = 0x621226bb xor hash0
            val tempIndex9 = 0x621226bb and hash0
            val tempIndex10 = ((tempIndex9 and tempIndex8) or (tempIndex8 xor tempIndex9)).inv()
            val tempIndex11 = tempIndex7 xor tempIndex10
            val tempIndex12 = tempIndex7 and tempIndex10
            val tempIndex13 = -2 - (-1271394744 -
                (-((-(-(((tempIndex12 and tempIndex11) or (tempIndex11 xor tempIndex12)) * -564))).inv())).inv()).inv()
            val tempIndex14 = -(-((0xef76e6bf.toInt() or hash0).inv() * 1128))
            val tempIndex15 = tempIndex13 and tempIndex14
            val tempIndex16 = -(-((tempIndex13 xor tempIndex14) or tempIndex15))
            val tempIndex17 = hash0.inv()
            val tempIndex18 = 0xcf76c025.toInt() and tempIndex17
            val tempIndex19 = (tempIndex17 or 0xcf76c025.toInt()) and tempIndex18.inv()
            val tempIndex20 = ((tempIndex19 and tempIndex18) or (tempIndex19 xor tempIndex18)).inv()
            val tempIndex21 = (0x729b3ffb and tempIndex20) or (tempIndex20.inv() and 0x8d64c004.toInt())
            val tempIndex22 = tempIndex20 and 0x8d64c004.toInt()
            val tempIndex23 = ((tempIndex15 or tempIndex16) shl 1) - (tempIndex16 xor tempIndex15) -
                (-(-(((tempIndex22 and tempIndex21) or (tempIndex21 xor tempIndex22)) * 564))).inv()
            val tempIndex24 = tempIndex23.inv() + (tempIndex23 shl 1)
            // hash1 is the same identity hash as hash0 and feeds a second chain of the same kind.
            val hash1 = System.identityHashCode(this)
            val tempIndex25 = hash1.inv()
            val tempIndex26 = (0x27d6016e and tempIndex25) or (hash1 and 0xd829fe91.toInt())
            val tempIndex27 = 0x27d6016e and hash1
            val tempIndex28 = ((tempIndex27 and tempIndex26) or (tempIndex26 xor tempIndex27)).inv()
            val tempIndex29 = 0x25b60101 xor tempIndex28
            val tempIndex30 = tempIndex28 and 0x25b60101
            val tempIndex31 = -(-(((tempIndex30 and tempIndex29) or (tempIndex29 xor tempIndex30)) * -318))
            val tempIndex32 = 0xeb37629 and tempIndex31
            val tempIndex33 = ((0xeb37629 xor tempIndex31) or tempIndex32) shl 1
            val tempIndex34 = -((tempIndex31 or 0xeb37629) and tempIndex32.inv())
            val tempIndex35 = (tempIndex33 and tempIndex34) + (tempIndex34 or tempIndex33)
            val tempIndex36 = 0x25b60101 and hash1
            val tempIndex37 = tempIndex36.inv() and (0x25b60101 or hash1)
            val tempIndex38 = ((tempIndex36 and tempIndex37) or (tempIndex37 xor tempIndex36)).inv()
            val tempIndex39 = tempIndex25 xor 0xd829fe91.toInt()
            val tempIndex40 = tempIndex25 and 0xd829fe91.toInt()
            val tempIndex41 = (tempIndex39 and tempIndex40) or (tempIndex39 xor tempIndex40)
            val tempIndex42 = (tempIndex41 and 0x25b60101) or (tempIndex41.inv() and 0xda49fefe.toInt())
            val tempIndex43 = tempIndex41 and 0xda49fefe.toInt()
            val tempIndex44 = (tempIndex43 and tempIndex42) or (tempIndex42 xor tempIndex43)
            val tempIndex45 = (tempIndex44 or tempIndex44.inv()) and tempIndex44.inv()
            val tempIndex46 = (tempIndex45.inv() and tempIndex38) or (tempIndex38.inv() and tempIndex45)
            val tempIndex47 = tempIndex38 and tempIndex45
            val tempIndex48 = -(-(((tempIndex47 and tempIndex46) or (tempIndex46 xor tempIndex47)) * 318))
            val tempIndex49 = tempIndex35 xor tempIndex48
            val tempIndex50 = ((tempIndex48 and tempIndex35) or tempIndex49) shl 1
            val tempIndex51 = -tempIndex49
            val tempIndex52 = ((tempIndex50 or tempIndex51) shl 1) - (tempIndex50 xor tempIndex51)
            val tempIndex53 = (tempIndex25.inv() and 0x25b60101) or (tempIndex25 and 0xda49fefe.toInt()) or
                (0x25b60101 and tempIndex25)
            val tempIndex54 = tempIndex53 and 0xd829fe91.toInt()
            val tempIndex55 = (((tempIndex53 or 0xd829fe91.toInt()) and tempIndex54.inv()) or tempIndex54).inv()
            val tempIndex56 = ((hash1 and 0xda69feff.toInt()) or
                ((tempIndex25 and 0xda69feff.toInt()) or (0x25960100 and hash1))).inv()
            val tempIndex57 = -(-(((tempIndex56 and tempIndex55) or (tempIndex55 xor tempIndex56)) * 318))
            // Throws NullPointerException when the first derived value is greater than the second.
            // Both come from the one identity hash, so the outcome is fixed for a given companion
            // instance, but it can differ between runs of the process.
            if (tempIndex24 > ((tempIndex52 or tempIndex57) shl 1) - (tempIndex57 xor tempIndex52)) {
                throw NullPointerException()
            }
            return actionToAlertFragment
        }

        /**
         * No check here ends the call. Both steps set selectIndex to (visibleIndex + 1) % 128, so
         * visibleIndex 0 leaves selectIndex at 1, and 127 wraps to 0.
         */
        fun toLinkAccountFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 1
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val linkAccountFragment = MainNavigationDirections.toLinkAccountFragment()
            val tempIndex2 = visibleIndex + 1
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return linkAccountFragment
        }

        /**
         * tempIndex1 is 0 when visibleIndex is odd, and 20 / 0 then throws ArithmeticException
         * after the directions are built. Example: visibleIndex 0 gives selectIndex 105, then 110
         * for visibleIndex; 110 is even, so 93 / 0 is skipped.
         */
        fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 105
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionDashboardFragmentToTransactionListFragment =
                MainNavigationDirections.toTemplateFragment(type, showBoth)
            if (tempIndex1 == 0) {
                val tempIndex2 = 20 / 0
            }
            val tempIndex3 = selectIndex + 5
            visibleIndex = tempIndex3 % 128
            if (tempIndex3 % 2 != 0) {
                val tempIndex4 = 93 / 0
            }
            return actionDashboardFragmentToTransactionListFragment
        }

        /**
         * No check ends this call. Example: visibleIndex 0 sets selectIndex to 39 and then to 105,
         * and visibleIndex becomes (105 + 87) % 128 = 64.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 39
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val tempIndex2 = visibleIndex + 105
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            val actionDashboardFragmentToApplyLoanDialog =
                MainNavigationDirections.toApplyLoanFragment(info, token)
            val tempIndex4 = selectIndex + 87
            visibleIndex = tempIndex4 % 128
            val tempIndex5 = tempIndex4 % 2
            return actionDashboardFragmentToApplyLoanDialog
        }

        /**
         * No check ends this call. selectIndex ends at (visibleIndex + 113) % 128, so visibleIndex
         * 0 gives 113.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 47
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionDashboardFragmentToFastTransferFragment =
                MainNavigationDirections.toFastForm(channel, template)
            val tempIndex2 = visibleIndex + 113
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionDashboardFragmentToFastTransferFragment
        }

        /**
         * selectIndex + 113 has the parity of visibleIndex + 166, so an odd visibleIndex throws
         * after building unused directions. Example: visibleIndex 0 gives selectIndex 53, then
         * visibleIndex 166 % 128 = 38, then selectIndex 137 % 128 = 9.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 53
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val tempIndex2 = selectIndex + 113
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)
                throw NullPointerException()
            }
            val actionDashboardFragmentToAnnouncementDialog =
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            val tempIndex3 = visibleIndex + 99
            selectIndex = tempIndex3 % 128
            val tempIndex4 = tempIndex3 % 2
            return actionDashboardFragmentToAnnouncementDialog
        }

        /**
         * Returns only when visibleIndex is even; visibleIndex 0 gives selectIndex 49.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 49
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            val actionNotificationFragmentToNotificationDetailsFragment =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return actionNotificationFragmentToNotificationDetailsFragment
        }

        /**
         * An even selectIndex throws at the first check. An odd one leaves visibleIndex even, so
         * visibleIndex + 109 is odd and 38 / 0 is skipped. Example: selectIndex 1 gives
         * visibleIndex 80, then selectIndex 189 % 128 = 61.
         */
        fun toConfirmationListFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 79
            visibleIndex = tempIndex0 % 128
            if (tempIndex0 % 2 != 0) {
                MainNavigationDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            val actionBillConfirmationListFragmentToBillRepeatChoiceFragment =
                MainNavigationDirections.toConfirmationListFragment()
            val tempIndex1 = visibleIndex + 109
            selectIndex = tempIndex1 % 128
            if (tempIndex1 % 2 == 0) {
                val tempIndex2 = 38 / 0
            }
            return actionBillConfirmationListFragmentToBillRepeatChoiceFragment
        }

        /**
         * No check ends this call. Example: selectIndex 1 gives visibleIndex 62, then selectIndex
         * 62 + 53 = 115.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 61
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionPaymentTemplateFragmentToFormEdcFragment =
                MainNavigationDirections.toFormEdcFragment(channel, template)
            val tempIndex2 = visibleIndex + 53
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionPaymentTemplateFragmentToFormEdcFragment
        }

        /**
         * Returns only when visibleIndex is even; visibleIndex 0 gives 11 for selectIndex. All
         * five arguments pass through unchanged.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 11
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
                throw NullPointerException()
            }
            val actionEntertainmentFragmentToEpinFragment =
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle
                )
            return actionEntertainmentFragmentToEpinFragment
        }

        /**
         * Returns only when visibleIndex is even; visibleIndex 0 gives selectIndex 121.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 121
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)
                throw NullPointerException()
            } else {
                val actionEntertainmentFragmentToFormEntertainmentFragment =
                    MainNavigationDirections.toFormEntertainmentFragment(channel, template)
                return actionEntertainmentFragmentToFormEntertainmentFragment
            }
        }

        /**
         * visibleIndex + 81 has the parity of selectIndex + 164, so an even selectIndex throws
         * after the directions are built. Example: selectIndex 1 gives visibleIndex 84, then
         * selectIndex 165 % 128 = 37.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 83
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionBillerFragmentToSubBillerDialog = MainNavigationDirections.toSubBillers(parent)
            val tempIndex2 = visibleIndex + 81
            selectIndex = tempIndex2 % 128
            if (tempIndex2 % 2 == 0) {
                throw NullPointerException()
            }
            return actionBillerFragmentToSubBillerDialog
        }

        /**
         * Both sums start from the same visibleIndex, which neither step changes. An odd
         * visibleIndex therefore makes visibleIndex + 45 even, and the call throws after the
         * directions are built. Example: visibleIndex 0 gives selectIndex 85, then 45.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 85
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionBillerFragmentToWBPayLoanFragment =
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val tempIndex2 = visibleIndex + 45
            selectIndex = tempIndex2 % 128
            if (tempIndex2 % 2 == 0) {
                throw NullPointerException()
            }
            return actionBillerFragmentToWBPayLoanFragment
        }

        /**
         * selectIndex + 117 has the parity of visibleIndex + 220, so an odd visibleIndex triggers
         * 63 / 0 after the build. Example: visibleIndex 0 gives selectIndex 103, then visibleIndex
         * 220 % 128 = 92.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 103
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionBillerFragmentToWBPayLoanFragment =
                MainNavigationDirections.toBill24AcledaForm(channel, template)
            val tempIndex2 = selectIndex + 117
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                val tempIndex3 = 63 / 0
            }
            return actionBillerFragmentToWBPayLoanFragment
        }

        /**
         * Returns only when selectIndex is odd; selectIndex 1 gives 124 for visibleIndex. All four
         * arguments pass through unchanged.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 123
            visibleIndex = tempIndex0 % 128
            if (tempIndex0 % 2 != 0) {
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
                throw NullPointerException()
            }
            val actionGlobalToPinAuthorizeDeeplinkFragment =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable
                )
            return actionGlobalToPinAuthorizeDeeplinkFragment
        }

        /**
         * An odd visibleIndex throws at the first check. An even one leaves selectIndex odd, so
         * selectIndex + 67 is even and 63 / 0 is skipped. Example: visibleIndex 0 gives
         * selectIndex 71, then visibleIndex 138 % 128 = 10.
         */
        fun toSelectCountryFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 71
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            val selectCountryFragment = MainNavigationDirections.toSelectCountryFragment()
            val tempIndex1 = selectIndex + 67
            visibleIndex = tempIndex1 % 128
            if (tempIndex1 % 2 != 0) {
                val tempIndex2 = 63 / 0
            }
            return selectCountryFragment
        }

        /**
         * No check ends this call; visibleIndex 0 gives selectIndex 59.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 59
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionEntertainmentFragmentToSelectEntertainmentFragment =
                MainNavigationDirections.toSubEntertainment(parentEn)
            // Both identity hash results are discarded and change no state.
            System.identityHashCode(this)
            System.identityHashCode(this)
            return actionEntertainmentFragmentToSelectEntertainmentFragment
        }

        /**
         * Returns only when selectIndex is odd; selectIndex 1 gives visibleIndex 38.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = (selectIndex + 37)
            visibleIndex = (tempIndex0 % 128)
            if (tempIndex0 % 2 != 0) {
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                throw NullPointerException()
            }
            val actionSubEntertainmentFragmentToSearchEntertainmentFragment =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            return actionSubEntertainmentFragmentToSearchEntertainmentFragment
        }

        /**
         * No check ends this call. The second step overwrites selectIndex with (visibleIndex +
         * 103) % 128, so visibleIndex 0 leaves it at 103.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 81
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionRemittanceListFragmentToRequestDetailRemittanceFragment =
                MainNavigationDirections.toRequestDetailRemittanceFragment()
            val tempIndex2 = (visibleIndex + 103)
            selectIndex = (tempIndex2 % 128)
            val tempIndex3 = tempIndex2 % 2
            return actionRemittanceListFragmentToRequestDetailRemittanceFragment
        }

        /**
         * tempIndex1 is 0 when visibleIndex is odd, and 44 / 0 then throws after the directions
         * are built. Example: visibleIndex 0 gives selectIndex 81, then 69.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 81
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionRemittanceListFragmentToFormRemittanceFragment =
                MainNavigationDirections.toFormRemittanceFragment(
                    channel,
                    template,
                    templateMap,
                    repeat
                )
            if (tempIndex1 == 0) {
                val tempIndex2 = 44 / 0
            }
            val tempIndex3 = visibleIndex + 69
            selectIndex = tempIndex3 % 128
            val tempIndex4 = tempIndex3 % 2
            return actionRemittanceListFragmentToFormRemittanceFragment
        }

        /**
         * selectIndex + 1 has the parity of visibleIndex + 82, so an odd visibleIndex throws after
         * the build. Example: visibleIndex 0 gives selectIndex 81, then visibleIndex 82.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 81
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionRemittanceFragmentToListRemittanceFragment =
                MainNavigationDirections.toListRemittanceFragment(channel)
            val tempIndex2 = selectIndex + 1
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                throw NullPointerException()
            }
            return actionRemittanceFragmentToListRemittanceFragment
        }

        /**
         * No check ends this call. Example: selectIndex 1 gives visibleIndex 60, then selectIndex
         * 171 % 128 = 43.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 59
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionRemittanceFragmentToBill24Acleda =
                MainNavigationDirections.toPaymentTemplateFragment()
            val tempIndex2 = visibleIndex + 111
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionRemittanceFragmentToBill24Acleda
        }

        /**
         * visibleIndex + 21 has the parity of selectIndex + 86, so an even selectIndex triggers 55
         * / 0 after the build. Example: selectIndex 1 gives visibleIndex 66, then selectIndex 87.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 65
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionDashboardFragmentToFormEntertainmentFragment =
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val tempIndex2 = visibleIndex + 21
            selectIndex = tempIndex2 % 128
            if (tempIndex2 % 2 == 0) {
                val tempIndex3 = 55 / 0
            }
            return actionDashboardFragmentToFormEntertainmentFragment
        }

        /**
         * An odd visibleIndex throws at the first check. visibleIndex is unchanged afterwards, so
         * visibleIndex + 49 is then odd and the second check passes. Example: visibleIndex 0 gives
         * selectIndex 3, then 49.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 3
            selectIndex = tempIndex0 % 128
            if (tempIndex0 % 2 == 0) {
                MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
                throw NullPointerException()
            } else {
                val actionDashboardFragmentToFormEntertainmentFragment =
                    MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
                val tempIndex1 = visibleIndex + 49
                selectIndex = tempIndex1 % 128
                if (tempIndex1 % 2 == 0) {
                    throw NullPointerException()
                }
                return actionDashboardFragmentToFormEntertainmentFragment
            }
        }

        /**
         * No check ends this call. selectIndex ends at (visibleIndex + 89) % 128, so visibleIndex
         * 0 gives 89.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = visibleIndex + 39
            selectIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionMainMenuFragmentToServicesMenuFragment =
                MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val tempIndex2 = visibleIndex + 89
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionMainMenuFragmentToServicesMenuFragment
        }

        /**
         * No check ends this call. Both steps read the unchanged selectIndex, so visibleIndex ends
         * at (selectIndex + 45) % 128, which is 46 for selectIndex 1.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 5
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionExpresswayPaymentFragmentToSelectCountryFragment =
                MainNavigationDirections.toSelectPlateCountryFragment()
            val tempIndex2 = selectIndex + 45
            visibleIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionExpresswayPaymentFragmentToSelectCountryFragment
        }

        /**
         * No check ends this call. Example: selectIndex 1 gives visibleIndex 104, then selectIndex
         * 197 % 128 = 69.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 103
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionServicesMenuFragmentToOnlineCambodiaFragment =
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val tempIndex2 = visibleIndex + 93
            selectIndex = tempIndex2 % 128
            val tempIndex3 = tempIndex2 % 2
            return actionServicesMenuFragmentToOnlineCambodiaFragment
        }

        /**
         * selectIndex stays unchanged, so an even one makes selectIndex + 25 odd, and 42 / 0 then
         * throws after the directions are built. Example: selectIndex 1 gives visibleIndex 42,
         * then 26.
         */
        fun bjaIntroFragment(): NavDirections {
            val tempIndex = (2 % 2)
            val tempIndex0 = selectIndex + 41
            visibleIndex = tempIndex0 % 128
            val tempIndex1 = tempIndex0 % 2
            val actionQuickScamMenuFragmentToQuickScanIntroFragment =
                MainNavigationDirections.bjaIntroFragment()
            val tempIndex2 = selectIndex + 25
            visibleIndex = tempIndex2 % 128
            if (tempIndex2 % 2 != 0) {
                val tempIndex3 = 42 / 0
            }
            return actionQuickScamMenuFragmentToQuickScanIntroFragment
        }
    }
}
