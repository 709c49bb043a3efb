/*
 * Builds the navigation actions that leave the other-account transfer form, as NavDirections
 * objects that the navigation library reads through their action id and argument Bundle. Most
 * factories in the companion forward straight to the matching global action in
 * MainNavigationDirections. The local PIN authorisation action instead wraps its transfer and
 * payment details in the private action class, which packs them under fixed keys when the
 * arguments are read. Several factories read and update two companion counters shared by every
 * caller, so one call's result depends on which of these factories ran before it. The public
 * action class builds its Bundle with bundleOf, and its toString moves its own pair of counters in
 * the same way.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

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
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The private constructor stops anyone from creating an instance, so callers only use the
 * companion's factories.
 */
class ToOtherAccFragmentDirections private constructor() {

    /**
     * Every factory in this file lives here, along with the two counters that some of them share.
     */
    companion object {

        /**
         * Overload where every argument is required and non-null; it does not touch the counters,
         * so it never throws the way the nullable overload below can.
         */
        fun actionToOtherAccFragmentToPinAuthFragment(
            paramPurposeCode: Int,
            paramTitle: String,
            paramIntroMessage: String,
            paramIconDrawable: Int,
            paramAmount: String,
            paramReceiver: String,
            paramCurrency: String,
            isShowFee: Boolean,
            paramPurpose: ValueKeyRequestDto,
            paramQrData: PushPaymentData,
            paramSourceAccount: GeneralAccount,
            paramQrString: String,
            paramTopUp: TopUpCommitDto,
            paramFee: String,
            paramMinistry: InvoiceModel,
            paramOnlineCam: OnlineCamDto,
            paramExpressway: PlateCommitDto,
            paramTransactionRefCode: String
        ): NavDirections {
            // The parameters above put the purpose code first, but the private constructor takes
            // the intro message first, so this call reorders them to match the constructor.
            return ActionToOtherAccFragmentToPinAuthFragment(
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

        // Rolling counters advanced on every call; some parities abort the call.
        private var rollingIndex: Int = 0
        private var rollingCheck: Int = 1

        /**
         * Only the intro message must be passed, and it may be null. The defaults are 0 for the
         * purpose code and icon, true for isShowFee and null for everything else.
         * toPinAuthorizeFragment below defaults isShowFee to false instead.
         */
        fun actionToOtherAccFragmentToPinAuthFragment(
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
            // The action is built before the counter check, so it is created even on calls that
            // then throw.
            val directions: NavDirections = ActionToOtherAccFragmentToPinAuthFragment(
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
            // From the starting rollingIndex of 0, step is 3, so rollingCheck becomes 3 and the
            // call returns. This method never changes rollingIndex, so only the other factories
            // can change the outcome of the next call.
            val step = rollingIndex + 3
            rollingCheck = step % 128
            // Throws whenever rollingIndex is odd. For example, rollingIndex 5 gives step 8, which
            // is even.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * The action carries only its id and no arguments, and unlike the other counter-using
         * factories it can never throw.
         */
        fun actionToOtherAccFragmentToCodeScannerFragment(): NavDirections {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_toOtherAccFragment_to_codeScannerFragment)
            // With the starting rollingCheck of 1, rollingIndex becomes 74, so a following
            // nullable PIN call gets step 77 and returns.
            rollingIndex = (rollingCheck + 73) % 128
            return directions
        }

        /**
         * Hands off to the global transfer-channel action, guarded by rollingCheck: 61 is odd, so
         * an even rollingCheck makes step odd and the call throws.
         */
        fun toTransferChannelFragment(): NavDirections {
            val step = rollingCheck + 61
            rollingIndex = step % 128
            // With rollingCheck 1, step is 62, which is even, so the code goes on and rollingIndex
            // is set to 62 for now.
            if (step % 2 != 0) {
                // The action built here is dropped when the exception is thrown.
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTransferChannelFragment()
            // rollingCheck has not changed since the first check. With rollingCheck 1, nextStep is
            // 36, so the call returns and leaves rollingIndex at 36.
            val nextStep = rollingCheck + 35
            rollingIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Same guard as above with 79 in place of 61, so an even rollingCheck throws before the
         * action is returned.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val step = rollingCheck + 79
            rollingIndex = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections
                .actionQuickScanFormFragmentToQuickScanSuccessFragment()
            // Traced from rollingCheck 1: step is 80, rollingIndex becomes 80, nextStep is 137,
            // rollingCheck becomes 9, and the call returns.
            val nextStep = rollingIndex + 57
            rollingCheck = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * Unlike the two factories above, this one reads rollingIndex, and the call throws
         * whenever rollingIndex is odd.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            rollingCheck = (rollingIndex + 93) % 128
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            // With rollingIndex 0, nextStep is 67, which is odd, so the call returns and leaves
            // rollingCheck at 67.
            val nextStep = rollingIndex + 67
            rollingCheck = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * A plain hand-off to the global PIN authorisation action that skips the counters. The
         * intro message must not be null here, and arguments are passed in the order the global
         * action expects.
         */
        fun toPinAuthorizeFragment(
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
            paramTransactionRefCode: String? = null
        ): NavDirections =
            MainNavigationDirections
                .toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle,
                    paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
                    paramPurpose, paramQrData, paramSourceAccount, paramQrString,
                    paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                    paramTransactionRefCode
                )


        fun toApplyLoanFragment(
            info: QaPersonalInfo,
            token: String = ""
        ): NavDirections {
            // A plain hand-off with the caller's token, or the default when the caller omits it.
            return MainNavigationDirections.toApplyLoanFragment(
                info,
                token
            )
        }

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0
        ): NavDirections {
            // Only the intro message and purpose code reach the username authorisation screen, and
            // the code defaults to 0.
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            // The title and body are passed in that order to the global dialog action.
            return MainNavigationDirections.toAnnouncementDialog(
                title,
                body
            )
        }

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            // The promotion dialog takes the image in third place, after the title and body.
            return MainNavigationDirections.toPromotionDialog(
                title,
                body,
                image
            )
        }

        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            // The icon comes last here but first for toTrxNotificationDetailsFragment below, so
            // callers must not reuse one argument order for both.
            return MainNavigationDirections.toTrxPushNotificationDialog(
                title,
                body,
                icon
            )
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            // The whole promotion object is passed along as it is.
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            // Order is icon, title, body, unlike the push-notification dialog above.
            return MainNavigationDirections.toTrxNotificationDetailsFragment(
                icon,
                title,
                body
            )
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            // The payment details are forwarded as one argument.
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            // The account is passed as the only argument for the alert channel screen.
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections {
            // When the caller omits them, type 1 and showBoth true are used, and both are passed
            // by position.
            return MainNavigationDirections.toTemplateFragment(
                type,
                showBoth
            )
        }

    // Differs from the overload above only in the nullable info, so it needs its own JVM name.
    @JvmName("toApplyLoanFragmentNullable")
    public fun toApplyLoanFragment(
      info: QaPersonalInfo?,
      token: String
    ): NavDirections {
      // Forwards info as given, null included, and unlike the overload above it gives the token no
      // default.
      return MainNavigationDirections.toApplyLoanFragment(info, token)
    }

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null
    ): NavDirections {
      // With both defaults left in place, the fast form opens with neither a channel nor a
      // template.
      return MainNavigationDirections.toFastForm(channel, template)
    }

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      // The title and body go to the dialog-fragment variant, which is a separate global action
      // from toAnnouncementDialog.
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      // The whole notification is passed along to the details screen.
      return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    }

    public fun toConfirmationListFragment(): NavDirections {
      // Carries no arguments.
      return MainNavigationDirections.toConfirmationListFragment()
    }

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      // Both parameters are nullable but have no defaults, so callers must pass null explicitly.
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }

    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections {
      // Takes an intro title instead of an icon and amount, and only the intro message is
      // required, though it may be null.
      return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    }

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    public fun toSubBillers(parent: TransactionChannel): NavDirections {
      // The parent channel must not be null.
      return MainNavigationDirections.toSubBillers(parent)
    }

    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      // The position defaults to 0 when omitted.
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null
    ): NavDirections {
      // Same shape as toFastForm, with both arguments optional.
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }


      fun toPinAuthorizeDeeplinkFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramIconDrawable: Int = 0
        ): NavDirections {
            // Named arguments bind each value to its parameter by name, so a change of order in
            // the callee cannot swap them.
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage = paramIntroMessage,
                    paramPurposeCode = paramPurposeCode,
                    paramTitle = paramTitle,
                    paramIconDrawable = paramIconDrawable
            )
        }

      fun toSelectCountryFragment(): NavDirections {
            // Carries no arguments.
            return MainNavigationDirections.toSelectCountryFragment()
        }

      fun toSubEntertainment(
                parentEn: TransactionChannel
        ): NavDirections {
            // The parent channel is required and is passed by name.
            return MainNavigationDirections.toSubEntertainment(
                    parentEn = parentEn
            )
        }

      fun toSearchEntertainmentFragment(
                parentEn: TransactionChannel
        ): NavDirections {
            // Same argument as toSubEntertainment, sent to the search screen instead.
            return MainNavigationDirections.toSearchEntertainmentFragment(
                    parentEn = parentEn
            )
        }

      fun toRequestDetailRemittanceFragment(): NavDirections {
            // Carries no arguments.
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

      fun toFormRemittanceFragment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                templateMap: RepeatResponseAutoFillModel? = null,
                repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            // templateMap and repeat share a type, so passing them by name keeps one from landing
            // in the other's place.
            return MainNavigationDirections.toFormRemittanceFragment(
                    channel = channel,
                    template = template,
                    templateMap = templateMap,
                    repeat = repeat
            )
        }

      fun toListRemittanceFragment(
                channel: TransactionChannel? = null
        ): NavDirections {
            // The channel is optional and passed by name.
            return MainNavigationDirections.toListRemittanceFragment(
                    channel = channel
            )
        }

      fun toPaymentTemplateFragment(): NavDirections {
            // Carries no arguments.
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

      fun toFormMinistryPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
        ): NavDirections {
            // Passed by name, so the order of the global action's parameters does not matter here.
            return MainNavigationDirections.toFormMinistryPayment(
                    channel = channel,
                    template = template,
                    args = args
            )
        }

        /**
         * Same arguments as the ministry form, but passed by position, so they must match the
         * global action's parameter order.
         */
        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * Only the parent is required; the title and subtitle default to null.
         */
        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        public fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Four optional values, passed by position to the global action.
         */
        public fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template,
            title, subTitle)

        /**
         * Carries no arguments.
         */
        public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * The suppression silences the compiler's warning on the casts below. A null value still casts
     * to a nullable type and is stored as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private class ActionToOtherAccFragmentToPinAuthFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int,
        paramTitle: String?,
        paramIconDrawable: Int,
        paramAmount: String?,
        paramReceiver: String?,
        paramCurrency: String?,
        isShowFee: Boolean,
        paramPurpose: ValueKeyRequestDto?,
        paramQrData: PushPaymentData?,
        paramSourceAccount: GeneralAccount?,
        paramQrString: String?,
        paramTopUp: TopUpCommitDto?,
        paramFee: String?,
        paramMinistry: InvoiceModel?,
        paramOnlineCam: OnlineCamDto?,
        paramExpressway: PlateCommitDto?,
        paramTransactionRefCode: String?
    ) : NavDirections {

        /**
         * These fields keep the constructor values until the arguments property is read.
         */
        private val introMessage = paramIntroMessage
        private val purposeCode = paramPurposeCode
        private val title = paramTitle
        private val iconDrawable = paramIconDrawable
        private val amount = paramAmount
        private val receiver = paramReceiver
        private val purpose = paramPurpose
        private val qrData = paramQrData
        private val currency = paramCurrency
        private val qrString = paramQrString
        private val sourceAccount = paramSourceAccount
        private val topUp = paramTopUp
        private val fee = paramFee
        private val ministry = paramMinistry
        private val isShowFeeValue = isShowFee
        private val onlineCam = paramOnlineCam
        private val expressway = paramExpressway
        private val transactionRefCode = paramTransactionRefCode
        /**
         * This is the same action id that ActionToPinAuthFragment uses, so both lead to one
         * destination.
         */
        override val actionId: Int = R.id.action_toOtherAccFragment_to_pinAuthFragment

        // Object arguments go in as Parcelable when their type allows it, else as Serializable.
        override val arguments: Bundle get() = Bundle().apply {
            // A new Bundle is built on each read of arguments, and null strings are stored as null
            // under their keys.
            putInt("paramPurposeCode", purposeCode)
            putString("paramTitle", title)
            putString("paramIntroMessage", introMessage)
            putInt("paramIconDrawable", iconDrawable)
            putString("paramAmount", amount)
            putString("paramReceiver", receiver)
            putString("paramCurrency", currency)
            putBoolean("isShowFee", isShowFeeValue)
            // The test checks the declared class, not the stored value. If a type is neither
            // Parcelable nor Serializable, its key is left out entirely, and the destination then
            // sees no entry instead of a null one. The blocks below follow the same rule for each
            // object argument.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                putParcelable("paramPurpose", purpose as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                putSerializable("paramPurpose", purpose as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                putParcelable("paramQrData", qrData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                putSerializable("paramQrData", qrData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                putParcelable("paramSourceAccount", sourceAccount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                putSerializable("paramSourceAccount", sourceAccount as Serializable?)
            }
            // The QR string is stored as a plain string, next to the parsed QR data above.
            putString("paramQrString", qrString)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                putParcelable("paramTopUp", topUp as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                putSerializable("paramTopUp", topUp as Serializable?)
            }
            putString("paramFee", fee)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                putParcelable("paramMinistry", ministry as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                putSerializable("paramMinistry", ministry as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                putParcelable("paramOnlineCam", onlineCam as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                putSerializable("paramOnlineCam", onlineCam as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                putParcelable("paramExpressway", expressway as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                putSerializable("paramExpressway", expressway as Serializable?)
            }
            // The transaction reference is the last key written.
            putString("paramTransactionRefCode", transactionRefCode)
        }
    }

    private var actionIndex: Int = 0
    private var lastViewIndex: Int = 0

    /**
     * Unlike the private action, this one requires non-null intro message, title, amount,
     * receiver, currency, source account and reference code.
     */
    class ActionToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto?,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto?,
        private val paramFee: String?,
        private val paramMinistry: InvoiceModel?,
        private val paramOnlineCam: OnlineCamDto?,
        private val paramExpressway: PlateCommitDto?,
        private val paramTransactionRefCode: String
    ) : NavDirections {
        // The PIN authorisation action; each argument under its own name, as the PIN screen reads them.
        override val actionId: Int = R.id.action_toOtherAccFragment_to_pinAuthFragment
        /**
         * bundleOf chooses a put method from each value's runtime type, stores null values as
         * null, and throws IllegalArgumentException for a value of a type Bundle cannot hold. The
         * Bundle is rebuilt on every read.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "paramIntroMessage" to paramIntroMessage, "paramPurposeCode" to paramPurposeCode, "paramTitle" to paramTitle,
                "paramIconDrawable" to paramIconDrawable, "paramAmount" to paramAmount, "paramReceiver" to paramReceiver,
                "paramCurrency" to paramCurrency, "isShowFee" to isShowFee, "paramPurpose" to paramPurpose,
                "paramQrData" to paramQrData, "paramSourceAccount" to paramSourceAccount, "paramQrString" to paramQrString,
                "paramTopUp" to paramTopUp, "paramFee" to paramFee, "paramMinistry" to paramMinistry,
                "paramOnlineCam" to paramOnlineCam, "paramExpressway" to paramExpressway, "paramTransactionRefCode" to paramTransactionRefCode
            )

        /**
         * These counters belong to the class, not to an instance, so every toString call moves
         * them and they carry over between calls.
         */
        companion object {
            private var cancelState = 0
            private var parcelState = 1
        }

        override fun toString(): String {
            // The state counters are updated between the appends; their parity selects the throwing branches.
            val builder = StringBuilder("ActionToOtherAccFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(this.paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(this.paramPurposeCode)
            // Because (a and b) + (a or b) equals a + b, titleStep is cancelState + 55. Starting
            // from 0 it is 55, which is odd, so the code does not throw. An odd cancelState gives
            // an even step, which throws after the title part has been appended.
            val cancelCopy = cancelState
            val titleStep = (cancelCopy and 0x37) + (cancelCopy or 0x37)
            parcelState = titleStep % 128
            val titleParity = titleStep % 2
            builder.append(", paramTitle=")
            if (titleParity == 0) {
                builder.append(this.paramTitle).append(", paramIconDrawable=").append(this.paramIconDrawable)
                    .append(", paramAmount=")
                throw NullPointerException()
            }
            val currencyBuilder = builder.append(this.paramTitle).append(", paramIconDrawable=")
                .append(this.paramIconDrawable).append(", paramAmount=").append(this.paramAmount)
                .append(", paramReceiver=").append(this.paramReceiver).append(", paramCurrency=")
                .append(this.paramCurrency)
            val parcelCopy = parcelState
            // Because 2·(a or b) − (a xor b) equals a + b, this is parcelState + 93. With 55 that
            // gives 148, so cancelState becomes 20.
            val currencyStep = ((parcelCopy or 0x5d) shl 1) - (parcelCopy xor 0x5d)
            cancelState = currencyStep % 128
            val purposeBuilder = currencyBuilder.append(", isShowFee=").append(this.isShowFee)
                .append(", paramPurpose=").append(this.paramPurpose)
                .append(", paramQrData=")
            val qrData = this.paramQrData
            val qrParcel = parcelState
            // The same identity gives parcelState + 11, and parcelState has not changed since it
            // was set, so 55 gives 66 for cancelState.
            val qrStep = (((qrParcel xor 0xb) or (qrParcel and 0xb)) shl 1) -
                ((qrParcel.inv() and 0xb) or (qrParcel and 0xb.inv()))
            cancelState = qrStep % 128
            val qrStringBuilder = purposeBuilder.append(qrData).append(", paramSourceAccount=")
                .append(this.paramSourceAccount).append(", paramQrString=").append(this.paramQrString)
            val topUpCancel = cancelState
            val topUpShifted = ((topUpCancel xor 0x6f) or (topUpCancel and 0x6f)) shl 1
            val topUpNegated = -((topUpCancel.inv() and 0x6f) or (topUpCancel and 0x6f.inv()))
            // topUpShifted and topUpNegated reduce to 2·(c or 111) and −(c xor 111), and their
            // sum, which this line computes, is cancelState + 111. For 66 that is 177, so
            // parcelState becomes 49.
            val topUpStep = ((topUpShifted or topUpNegated) shl 1) - (topUpNegated xor topUpShifted)
            parcelState = topUpStep % 128
            val ministryBuilder = qrStringBuilder.append(", paramTopUp=").append(this.paramTopUp)
                .append(", paramFee=").append(this.paramFee).append(", paramMinistry=")
            val ministry = this.paramMinistry
            val ministryCancel = cancelState
            val ministryMixed = (ministryCancel and 0x55.inv()) or (ministryCancel.inv() and 0x55)
            val ministryCarry = -(-((ministryCancel and 0x55) shl 1))
            // ministryMixed is the xor and ministryCarry is twice the and, so the step is
            // cancelState + 85. From 66 that gives 151, so parcelState becomes 23 and replaces the
            // 49.
            val ministryStep = (ministryMixed xor ministryCarry) + ((ministryCarry and ministryMixed) shl 1)
            parcelState = ministryStep % 128
            val expresswayBuilder = ministryBuilder.append(ministry).append(", paramOnlineCam=")
                .append(this.paramOnlineCam).append(", paramExpressway=").append(this.paramExpressway)
            // With cancelState still 66, this gives 95, which replaces parcelState again.
            val refCodeStep = cancelState + 29
            parcelState = refCodeStep % 128
            val result = expresswayBuilder.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(')').toString()
            val finalParcel = parcelState
            val finalMasked = finalParcel and 0x37
            val finalMixed = -(-((finalParcel xor 0x37) or finalMasked))
            // finalMasked plus (parcelState or 55) equals parcelState + 55, so 95 gives 150 and
            // cancelState ends at 22. The next toString call then starts with titleStep 77.
            val finalStep = (finalMasked xor finalMixed) + ((finalMixed and finalMasked) shl 1)
            cancelState = finalStep % 128
            // This check runs only after the full string is built, so a throw here discards it.
            if (finalStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }
}
