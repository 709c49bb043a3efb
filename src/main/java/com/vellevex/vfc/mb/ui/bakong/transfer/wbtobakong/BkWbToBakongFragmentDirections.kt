/*
 * Supplies NavDirections objects for leaving the wallet-to-Bakong transfer screen. Most companion
 * factories return what MainNavigationDirections builds for the same arguments. Four factories
 * instead wrap their argument in a private data class that pairs a fixed R.id action with a Bundle
 * built each time arguments is read. The first four factories read and rewrite two counters held
 * in the companion, so their result depends on which of them ran earlier in the process. Two of
 * those four can throw, depending on a counter's parity, instead of returning directions.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.os.Bundle
import android.os.Parcelable
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

// Navigation directions for the Bakong transfer screens. Global actions are
// delegated to MainNavigationDirections.
class BkWbToBakongFragmentDirections {
    /**
     * Everything here is reached through the class name without an instance, so the counters below
     * are one shared copy for every caller in the process.
     */
    companion object {
        private var classInitSeed = 0
        private var classInitCounter = 1

        init {
            // With classInitSeed at 0, this stores 0x71 % 128, which is 113, once, when the
            // companion is first initialized.
            classInitCounter = (classInitSeed + 0x71) % 128
        }

        private val decodeBytes = byteArrayOf()
        private val decodeBytesBase = 10
        private var decodeCursor = 0
        private var decodeStride = 1
        private val mixBytes = byteArrayOf()
        private val mixBytesBase = 123

        // Branch state counters, advanced on every call; an unexpected parity aborts the call.
        private var primaryCounter = 0
        /**
         * Every write to either counter stores a non-negative sum taken % 128, so both always stay
         * within 0..127.
         */
        private var secondaryCounter = 1

        private var charTable = charArrayOf()
        private var charSeed = '\u0179'

        /**
         * Sets secondaryCounter from primaryCounter + 27 and leaves primaryCounter unchanged. For
         * example, with primaryCounter at its initial 0, next is 27, which is odd, so
         * secondaryCounter becomes 27 and the directions are returned.
         */
        fun toTransferChannelFragment(): NavDirections {
            val next = primaryCounter + 27
            secondaryCounter = next % 128
            // On an even sum the directions are built, then discarded, and a NullPointerException
            // reaches the caller instead.
            if (next % 2 == 0) {
                MainNavigationDirections.toTransferChannelFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toTransferChannelFragment()
        }

        /**
         * Never throws and only moves the counters. primaryCounter ends as (secondaryCounter +
         * 113) % 128; with secondaryCounter at 1 that is 114.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            primaryCounter = (secondaryCounter + 57) % 128
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 113) % 128
            return directions
        }

        /**
         * Never throws. secondaryCounter is derived from primaryCounter first, and the new
         * primaryCounter is then derived from it: primaryCounter 0 gives secondaryCounter 61, then
         * primaryCounter 68.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            secondaryCounter = (primaryCounter + 61) % 128
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            primaryCounter = (secondaryCounter + 7) % 128
            return directions
        }

        /**
         * Runs up to three parity checks around a single forward to MainNavigationDirections.
         * Traced from primaryCounter 0: first is 75, which is odd, so secondaryCounter becomes 75;
         * second is 120, which is even, so primaryCounter becomes 120 and the directions are
         * built; third is 75 + 77 = 152, which is even, so primaryCounter becomes 24 and the
         * directions are returned.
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
            paramTransactionRefCode: String? = null,
        ): NavDirections {
            secondaryCounter = (primaryCounter + 63) % 128
            val first = primaryCounter + 75
            val firstState = first % 128
            secondaryCounter = firstState
            // An even sum throws before anything is built. Because % 128 keeps the parity of a
            // non-negative sum, firstState is odd whenever this check passes.
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = firstState + 45
            primaryCounter = second % 128
            if (second % 2 != 0) {
                MainNavigationDirections.toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                    paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                    paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                    paramTransactionRefCode
                )
                throw NullPointerException()
            }
            // Arguments are passed by position, so their order must match the parameter order of
            // MainNavigationDirections.toPinAuthorizeFragment. Moving one would silently swap
            // values of the same type, such as the many String fields.
            val directions = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                paramTransactionRefCode
            )
            // third uses secondaryCounter, which still holds firstState, not the primaryCounter
            // written just above.
            val third = secondaryCounter + 77
            primaryCounter = third % 128
            if (third % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * The payment-gateway info is passed through unchanged to the global deeplink action.
         */
        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
                MainNavigationDirections.actionToDeeplinkPayment(args)

        /**
         * Built locally rather than through MainNavigationDirections. The two strings are stored
         * in the data class and copied into a Bundle only when arguments is read.
         */
        public fun actionToHomeDestination(
            user_id: String,
            username: String,
        ): NavDirections = ActionToHomeDestination(user_id,username)

        /**
         *  if user input MSISDN, try to find a Bakong account
         */
        public fun toBakongSearchFragment(mode: UserAliasType): NavDirections = ToBakongSearchFragment(mode)

        /**
         * Same lazy packing as toBakongSearchFragment, under the key "enterPin".
         */
        public fun toEnterPinDialog(enterPin: EnterPin): NavDirections = ToEnterPinDialog(enterPin)

        /**
         * The whole response object travels as one argument under the key "codes".
         */
        public fun toPurposeCodeDialog(codes: PurposeCodeResponse): NavDirections =
                ToPurposeCodeDialog(codes)

        /**
         * The account is stored as given and packed under the key "mobileAccount" when arguments
         * is read.
         */
        public fun toTransactionChannelDialog(mobileAccount: GeneralAccount): NavDirections =
                ToTransactionChannelDialog(mobileAccount)

        /**
         * Unlike toPinAuthorizeFragment, the intro message may be null here, and the purpose code
         * defaults to 0.
         */
        public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        public fun toAnnouncementDialog(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)

        public fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String,
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)

        public fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String,
        ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
                MainNavigationDirections.toAlertChannelFragment(args)

        public fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        /**
         * With no arguments this asks for type 1 and shows both lists, as the defaults give.
         */
        public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
                MainNavigationDirections.toTemplateFragment(type, showBoth)

        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
                MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both values default to null, so callers can open the form without a preselected channel
         * or template.
         */
        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFastForm(channel, template)

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        /**
         * Same defaults and forwarding as toFastForm, aimed at the Bill24 form.
         */
        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel,template)
        }

        public fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Neither value has a default here, so callers must pass null explicitly when they have
         * none.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?,
                template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel,template)
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?,
                template: Template?): NavDirections {
            return MainNavigationDirections.toFormEntertainmentFragment(channel,template)
        }

        /**
         * Only the intro message is required; the purpose code defaults to 0 and the three strings
         * default to null.
         */
        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int =
                0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle:
                String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,paramPurposeCode,paramTitle,paramCurrency,paramIntroTitle)
        }

        /**
         * The icon drawable defaults to 0, as in toPinAuthorizeFragment.
         */
        public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?,
                paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0):
                NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)
        }

        public fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubBillers(parent)
        }

        /**
         * position defaults to 1 when the caller omits it.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int =
            1): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent,position)
        }

        /**
         * All three arguments are optional, so a deeplink caller can pass only args while a menu
         * caller passes channel and template.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * Takes the same optional trio as toFormMinistryPayment.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        /**
         * parent is required; title and subTitle fall back to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(
                parent, title, subTitle
            )
        }

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Every argument is optional and forwarded in the same order.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                channel, template, title,
                subTitle
            )
        }

        fun bjaIntroFragment(): NavDirections {
            return MainNavigationDirections.bjaIntroFragment()
        }
    }

    /**
     * As a data class, two instances with the same user_id and username compare equal, which keeps
     * equal navigation requests interchangeable.
     */
    private data class ActionToHomeDestination(
        val user_id: String,
        val username: String
       ) : NavDirections {
        override val actionId: Int = R.id.action_to_home_destination

        /**
         * A new Bundle is built on each access, so changes made to a returned Bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "user_id" and "username" are the names the receiving destination reads,
                // so renaming a key here breaks the hand-off.
                result.putString("user_id", this.user_id)
                result.putString("username", this.username)
                return result
            }
    }

    /**
     *  if user input MSISDN, try to find a Bakong account
     */
    private data class ToBakongSearchFragment(val mode: UserAliasType) : NavDirections {
        /**
         * Fixed action id; the destination it leads to is defined by that action in the navigation
         * resources.
         */
        override val actionId: Int = R.id.to_bakong_search_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is made on the declared class UserAliasType, not on the runtime object.
                // Parcelable wins when a type implements both. An enum takes the Serializable
                // branch, because every Java enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(UserAliasType::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserAliasType::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // Reached only when the declared type supports neither interface, so every
                    // call to arguments would fail the same way.
                    throw UnsupportedOperationException("${UserAliasType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToEnterPinDialog(val enterPin: EnterPin) : NavDirections {
        /**
         * Same pattern as ToBakongSearchFragment, with its own action id and the key "enterPin".
         */
        override val actionId: Int = R.id.to_enter_pin_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EnterPin::class.java)) {
                    result.putParcelable("enterPin", this.enterPin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterPin::class.java)) {
                    result.putSerializable("enterPin", this.enterPin as Serializable)
                } else {
                    throw UnsupportedOperationException("${EnterPin::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToPurposeCodeDialog(val codes: PurposeCodeResponse) : NavDirections {
        /**
         * The whole PurposeCodeResponse goes into the Bundle as one value, never field by field.
         */
        override val actionId: Int = R.id.to_purpose_code_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PurposeCodeResponse::class.java)) {
                    result.putParcelable("codes", this.codes as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PurposeCodeResponse::class.java)) {
                    result.putSerializable("codes", this.codes as Serializable)
                } else {
                    throw UnsupportedOperationException("${PurposeCodeResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToTransactionChannelDialog(val mobileAccount: GeneralAccount) : NavDirections {
        override val actionId: Int = R.id.to_transaction_channel_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // GeneralAccount is also passed to
                // MainNavigationDirections.toAlertChannelFragment, but there it goes through the
                // global action, not this local class.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("mobileAccount", this.mobileAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("mobileAccount", this.mobileAccount as Serializable)
                } else {
                    throw UnsupportedOperationException("${GeneralAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
