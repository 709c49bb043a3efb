/*
 * Builds the navigation actions (NavDirections) that the More screen hands to the Navigation
 * component, each pairing an action id with a Bundle of arguments. Moves without arguments use
 * ActionOnlyNavDirections. Moves with arguments use private classes whose arguments getter fills a
 * fresh Bundle under fixed keys, choosing putParcelable or putSerializable for each model type at
 * runtime. Many companion functions simply forward to MainNavigationDirections and return the
 * actions built there. A group of companion functions also steps two shared counters, lastViewed
 * and actionIndex, and depending on their parity some of them throw instead of returning, so their
 * outcome depends on the order of earlier calls.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.os.Bundle
import android.os.Parcelable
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
 * Callers never construct this holder; they use the companion factories, which return values typed
 * as NavDirections so the private implementing classes stay hidden.
 */
class MoreFragmentDirections private constructor() {

    /**
     * Directions for the change-PIN action with one string argument. equals and hashCode look only
     * at the title, so two instances built with the same title compare equal and hash alike.
     */
    private class ActionNavigationMoreToChangePinFragment(
        private val title: String = "Change PIN"
    ) : NavDirections {
        /**
         * Fixed per instance. Navigating with it works only from a destination whose graph
         * declares this action id; otherwise the Navigation component rejects the navigate call.
         */
        override val actionId: Int = R.id.action_navigation_more_to_changePinFragment

        /**
         * A new Bundle is built on every read, so editing one returned Bundle does not affect
         * later reads. The stored key is "paramTitle", not the field name.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramTitle", this.title)
                return result
            }

        override fun toString(): String {
            // Prints the Bundle key rather than the field name, e.g.
            // "ActionNavigationMoreToChangePinFragment(paramTitle=Change PIN)" for the default
            // title.
            return "ActionNavigationMoreToChangePinFragment(paramTitle=$title)"
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionNavigationMoreToChangePinFragment) {
                return false
            }
            return title == other.title
        }
    }

    /**
     * Directions for the PIN authorization action, carrying eighteen values. Nullable fields are
     * written as they are, so a null value becomes a null entry under its key rather than a
     * missing key. No equals or hashCode override exists here, so two instances compare by
     * identity even when their fields match.
     */
    private class ActionNavigationMoreToPinAuthFragment(
        private val introMessage: String?,
        private val purposeCode: Int,
        private val title: String?,
        private val iconDrawable: Int,
        private val amount: String?,
        private val receiver: String?,
        private val currency: String?,
        private val showFee: Boolean,
        private val purpose: ValueKeyRequestDto?,
        private val qrData: PushPaymentData?,
        private val sourceAccount: GeneralAccount?,
        private val qrString: String?,
        private val topUp: TopUpCommitDto?,
        private val fee: String?,
        private val ministry: InvoiceModel?,
        private val onlineCam: OnlineCamDto?,
        private val expressway: PlateCommitDto?,
        private val transactionRefCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_more_to_pinAuthFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every key carries a "param" prefix that the constructor fields lack. The keys,
                // not the field names, are what end up in the Bundle.
                result.putString("paramIntroMessage", this.introMessage)
                result.putInt("paramPurposeCode", this.purposeCode)
                result.putString("paramTitle", this.title)
                result.putInt("paramIconDrawable", this.iconDrawable)
                result.putString("paramAmount", this.amount)
                result.putString("paramReceiver", this.receiver)
                result.putString("paramCurrency", this.currency)
                // The field showFee is stored under "paramShowFee", while the companion factory
                // names this parameter isShowFee.
                result.putBoolean("paramShowFee", this.showFee)
                // Each model type is checked at runtime on its class, not on the value. Parcelable
                // is tried first, so a class implementing both interfaces goes in as Parcelable,
                // and Serializable is the fallback. A type implementing neither makes every read
                // of arguments throw UnsupportedOperationException, even when this field is null.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // The nullable cast lets a null purpose through, storing a null entry instead
                    // of failing the cast.
                    result.putParcelable("paramPurpose", this.purpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.purpose as Serializable?)
                } else {
                    throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.qrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.qrData as Serializable?)
                } else {
                    throw UnsupportedOperationException(PushPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is the same Parcelable-then-Serializable choice as the blocks around it,
                // written with a nested else block; it behaves the same way.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable?)
                } else {
                    if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable?)
                    } else {
                        throw UnsupportedOperationException(
                            GeneralAccount::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                // Strings, ints and the boolean go straight into the Bundle; only the model
                // objects need the interface check.
                result.putString("paramQrString", this.qrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.topUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.topUp as Serializable?)
                } else {
                    throw UnsupportedOperationException(TopUpCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("paramFee", this.fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.ministry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.ministry as Serializable?)
                } else {
                    throw UnsupportedOperationException(InvoiceModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.onlineCam as Serializable?)
                } else {
                    throw UnsupportedOperationException(OnlineCamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.expressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.expressway as Serializable?)
                } else {
                    throw UnsupportedOperationException(PlateCommitDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is the last entry. The Bundle now holds all eighteen keys, whatever their
                // values.
                result.putString("paramTransactionRefCode", this.transactionRefCode)
                return result
            }
    }

  /**
   * Factory functions and shared state. The default arguments let callers omit trailing values,
   * and the defaults are passed on explicitly, so the matching keys are still present in the
   * Bundle.
   */
  companion object {

    /**
     * When the caller gives no purpose code, 0 is passed on, so "paramPurposeCode" is always
     * present in the Bundle this action produces.
     */
    fun actionNavigationMoreToTermsConditionsFragment(paramPurposeCode: Int = 0): NavDirections =
        ActionNavigationMoreToTermsConditionsFragment(paramPurposeCode)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
         */
        fun actionNavigationMoreToResetPINFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_resetPINFragment)

        fun actionNavigationMoreToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_aboutFragment)

        /**
         * The "Change PIN" default here repeats the constructor default. The caller's value, or
         * this default, is what reaches "paramTitle".
         */
        fun actionNavigationMoreToChangePinFragment(paramTitle: String = "Change PIN"): NavDirections = ActionNavigationMoreToChangePinFragment(paramTitle)

        fun actionNavigationMoreToChangeUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_changeUsernameFragment)

        /**
         * Forwards positionally to the constructor, so the call must list the eighteen values in
         * constructor order. Neighbouring String? parameters such as amount, receiver and currency
         * would swap silently if reordered. paramIntroMessage has no default and must be supplied,
         * though it may be null.
         */
        fun actionNavigationMoreToPinAuthFragment(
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
        ): NavDirections = ActionNavigationMoreToPinAuthFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        // Counters stepped on every call; some resulting states make a call throw.
        private var lastViewed: Int = 1
        /**
         * lastViewed starts at 1 and actionIndex at 0. Each counter function adds a constant to
         * one of them and stores the sum modulo 128 into one of them, so both stay within 0..127.
         * Because they live in the companion, every caller in the process shares them.
         */
        private var actionIndex: Int = 0

        public fun actionNavigationMoreToContactFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_contactFragment)
            val current: Int = lastViewed
            // (x and y) + (x or y) equals x + y, so next is lastViewed + 0x66 - 1, that is
            // lastViewed + 101. From the initial lastViewed of 1, actionIndex becomes 102. This
            // function has no throwing branch.
            val next: Int = (current and 0x66) + (current or 0x66) - 1
            actionIndex = next % 128
            return directions
        }

        public fun actionNavigationMoreToFAQFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_FAQFragment)
            val current: Int = lastViewed
            // This uses the same and/or sum with no adjustment, so next is lastViewed + 23. From
            // lastViewed 1, actionIndex becomes 24, and nothing here throws.
            val next: Int = (current and 0x17) + (current or 0x17)
            actionIndex = next % 128
            return directions
        }

        public fun actionNavigationMoreToUserGuideListFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_userGuideListFragment)
            val current: Int = lastViewed
            val common: Int = current and 0x51
            // The xor of current and 0x51, or'd with their common bits, equals current or 0x51, so
            // doubled is twice (current or 0x51).
            val doubled: Int = ((current xor 0x51) or common) shl 1
            // (current or 0x51) with the common bits cleared is current xor 0x51, so negated is
            // minus that xor.
            val negated: Int = -((current or 0x51) and common.inv())
            // With doubled = 2·(c or 0x51) and negated = −(c xor 0x51), this expression reduces to
            // doubled + negated, which is c + 0x51 = lastViewed + 81. From lastViewed 1, next and
            // actionIndex are both 82.
            val next: Int = ((doubled or negated) shl 1) - (negated xor doubled)
            actionIndex = next % 128
            // next is odd exactly when lastViewed is even. actionIndex has already been written
            // before the exception leaves, so the throw still moves the counter.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToSignInHistoryFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_signInHistoryFragment)
            val current: Int = actionIndex
            // xor plus twice the and is ordinary addition, so next is actionIndex + 111, written
            // into lastViewed. From the initial actionIndex of 0, lastViewed becomes 111.
            val next: Int = (current xor 0x6f) + ((current and 0x6f) shl 1)
            lastViewed = next % 128
            // This throws when next is even, which is when actionIndex is odd. With actionIndex 0,
            // next is 111 and the call returns.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToExchangeRateFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_exchangeRateFragment)
            val current: Int = lastViewed
            // The first bracket is current xor 0x31, and adding twice the shared bits gives
            // lastViewed + 49. From lastViewed 1, next is 50.
            val next: Int = ((current and 0x31.inv()) or (current.inv() and 0x31)) + ((current and 0x31) shl 1)
            actionIndex = next % 128
            // This throws when lastViewed is even. With lastViewed 1, 50 is even, so the call
            // returns with actionIndex 50.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionNavigationMoreToPromotionsFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_navigation_more_to_promotionsFragment)
            val current: Int = actionIndex
            val differing: Int = current xor 0x1b
            // Common bits or'd with the differing bits give current or 0x1b, so doubled is twice
            // that.
            val doubled: Int = ((current and 0x1b) or differing) shl 1
            val negated: Int = -differing
            // (d and n) + (d or n) equals d + n, which is 2·(c or 0x1b) − (c xor 0x1b) =
            // actionIndex + 27. From actionIndex 0, lastViewed becomes 27.
            val next: Int = (doubled and negated) + (doubled or negated)
            lastViewed = next % 128
            // This throws when actionIndex is odd. With actionIndex 0, next is 27, so the call
            // returns.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun toTransferChannelFragment(): NavDirections {
            val current: Int = lastViewed
            // 2·(c or 0x47) − (c xor 0x47) equals c + 0x47, so first is lastViewed + 71 and is
            // stored in actionIndex.
            val first: Int = ((current or 0x47) shl 1) - (current xor 0x47)
            actionIndex = first % 128
            // The directions come from the global MainNavigationDirections action, not from an
            // action declared for the More screen.
            val directions: NavDirections = MainNavigationDirections.toTransferChannelFragment()
            val later: Int = lastViewed
            // lastViewed is unchanged here, since this function writes only actionIndex. The same
            // identity gives lastViewed + 84 − 1 = lastViewed + 83, which is 84 from lastViewed 1.
            val next: Int = ((later or 0x54) shl 1) - (later xor 0x54) - 1
            actionIndex = next % 128
            // This throws when lastViewed is even. By then actionIndex holds the second value and
            // the directions object has already been built.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // This writes actionIndex = (lastViewed + 121) mod 128, which is 122 from lastViewed
            // 1.
            val first: Int = lastViewed + 121
            actionIndex = first % 128
            val directions: NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            // This builds on the already reduced actionIndex, so it is not simply lastViewed +
            // 192. With 122, next is 193 and lastViewed becomes 65.
            val next: Int = actionIndex + 71
            lastViewed = next % 128
            // Since 128 is even, the reduction keeps parity, so next is even exactly when
            // lastViewed was even on entry, and only then does the call throw.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val current: Int = lastViewed
            // The and/or sum gives lastViewed + 91, which is 92 from lastViewed 1.
            val first: Int = (current and 0x5b) + (current or 0x5b)
            actionIndex = first % 128
            // When first is odd, which is when lastViewed is even, a directions object is built
            // and not returned before the throw. Otherwise a new one is built and returned.
            if (first % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        public fun toPinAuthorizeFragment(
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
        ): NavDirections {
            // The sum is lastViewed + 123. It is odd when lastViewed is even, and then the call
            // throws ArithmeticException before MainNavigationDirections is reached, so nothing is
            // built.
            val first: Int = lastViewed + 123
            actionIndex = first % 128
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // This variant defaults isShowFee to true, unlike
            // actionNavigationMoreToPinAuthFragment, where the default is false. paramIntroMessage
            // is non-null here.
            val directions: NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle,
                paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
                paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
                paramExpressway, paramTransactionRefCode
            )
            // This overwrites actionIndex from lastViewed, which this function never changes. From
            // lastViewed 1, actionIndex goes 124 and then 58.
            val next: Int = lastViewed + 57
            actionIndex = next % 128
            return directions
        }

        public fun toUsernameAuthorizeFragment(paramIntroMessage: String, paramPurposeCode: Int = 0): NavDirections {
            val current: Int = actionIndex
            // 2·(c or 0x15) − (c xor 0x15) equals actionIndex + 21, stored in lastViewed. From
            // actionIndex 0 that is 21.
            val first: Int = ((current or 0x15) shl 1) - (current xor 0x15)
            lastViewed = first % 128
            val directions: NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val later: Int = lastViewed
            val common: Int = later and 3
            // Setting the low two bits and then clearing the ones already set gives later xor 3.
            val rest: Int = (later or 3) and common.inv()
            val doubled: Int = common shl 1
            // xor plus twice the and is addition, so next is (later xor 3) + 2·(later and 3) =
            // later + 3. From 21 that gives actionIndex 24. This function has no throwing branch.
            val next: Int = (rest xor doubled) + ((rest and doubled) shl 1)
            actionIndex = next % 128
            return directions
        }

        /**
         * The functions from here on pass their arguments through to MainNavigationDirections
         * unchanged, touch neither counter and never throw on their own. Their return types are
         * inferred from that class where none is written.
         */
        fun toAnnouncementDialog(title : String, body : String) = MainNavigationDirections.toAnnouncementDialog(title, body)
        fun toPromotionDialog(title : String, body : String, image : String) = MainNavigationDirections.toPromotionDialog(title, body, image)
        fun toTrxPushNotificationDialog(title : String, body : String, icon : String) = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        fun toPromotionDetailsFragment(promotion: Promotion) = MainNavigationDirections.toPromotionDetailsFragment(promotion)
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        fun actionToDeeplinkPayment(args : PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)
        fun toAlertChannelFragment(args : GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()
        /**
         * The defaults type 1 and showBoth true are supplied here, so they reach the target even
         * when the caller gives no arguments.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true) = MainNavigationDirections.toTemplateFragment(type, showBoth)
        fun toApplyLoanFragment(info : QaPersonalInfo?, token : String = "") = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null and are forwarded as null.
         */
        fun toFastForm(channel : TransactionChannel? = null, template : Template? = null) = MainNavigationDirections.toFastForm(channel, template)
        fun toAnnouncementDialogFragment(title : String, body : String) = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(notification : Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    /**
     * This private helper is used by paySupport, which exposes the global menu2 action under
     * another name.
     */
    private fun actionMoreToMenu2(): NavDirections =
        MainNavigationDirections.actionGlobalMenu2()

    fun paySupport(): NavDirections = actionMoreToMenu2()

    /**
     * title and url may be null and are forwarded without checks.
     */
    fun toWebview(title: String?, url: String?): NavDirections =
        MainNavigationDirections.toWebview(title, url)

    fun redeemGiftFragment(): NavDirections = MainNavigationDirections.redeemGiftFragment()

    fun toSubCables(parentCa: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubCables(parentCa)

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * Forwards five values positionally. paramIntroMessage has no default and must be passed,
     * though it may be null.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramCurrency, paramIntroTitle)

    fun toBiscuitsScannerFragment(): NavDirections =
        MainNavigationDirections.toBiscuitsScannerFragment()

    /**
     * When the caller gives no position, 0 is forwarded.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    fun toCheckStatusDetailFragment(): NavDirections =
        MainNavigationDirections.toCheckStatusDetailFragment()

    fun actionOnlyMenu(): NavDirections = MainNavigationDirections.actionOnlyMenu()

    fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * Takes the first four of the PIN authorization parameters and forwards them in the same
     * order.
     */
    fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
        paramTitle, paramIconDrawable)

    /**
     * channel is required and non-null here, unlike most form factories, where it may be null.
     */
    fun toFormCablesFragment(
        channel: TransactionChannel,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormCablesFragment(channel, template)

    fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel, so the compiler
         * cannot catch a swap. The order in the forwarded call must stay as written.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null,
                                     template: Template? = null,
                                     templateMap: RepeatResponseAutoFillModel? = null,
                                     repeat: RepeatResponseAutoFillModel? = null)
        : NavDirections {
            val actionToFormRemittanceFragment = MainNavigationDirections
                .toFormRemittanceFragment(channel, template, templateMap, repeat)
            return actionToFormRemittanceFragment
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val toListRemittanceFragment = MainNavigationDirections.toListRemittanceFragment(channel)
            return toListRemittanceFragment
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val actionToPaymentTemplateFragment: NavDirections =
                MainNavigationDirections.toPaymentTemplateFragment()
            return actionToPaymentTemplateFragment
        }

        /**
         * All three arguments may be null and default to null. They are forwarded in channel,
         * template, args order.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null,
                                  args: PgPaymentInfo? = null): NavDirections {
            val formMinistryPayment = MainNavigationDirections
                .toFormMinistryPayment(channel, template, args)
            return formMinistryPayment
        }

        /**
         * This has the same shape and nullability as toFormMinistryPayment and forwards to the
         * expressway action.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null,
                                    args: PgPaymentInfo? = null): NavDirections {
            val formExpresswayPayment = MainNavigationDirections
                .toFormExpresswayPayment(channel, template, args)
            return formExpresswayPayment
        }

        /**
         * parent is required, while title and subTitle default to null and are forwarded as given.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val subMenuFragment = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            return subMenuFragment
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val selectPlateCountryFragment: NavDirections =
                MainNavigationDirections.toSelectPlateCountryFragment()
            return selectPlateCountryFragment
        }

        /**
         * Four values are forwarded in channel, template, title, subTitle order. The last two are
         * both String?, so their order must be kept.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null,
                                     title: String? = null, subTitle: String? = null): NavDirections {
            val actionToOnlineCambodiaFragment = MainNavigationDirections
                .toOnlineCambodiaFragment(channel, template, title, subTitle)
            return actionToOnlineCambodiaFragment
        }

        fun bjaIntroFragment(): NavDirections {
            val bJAIntroFragment = MainNavigationDirections.bjaIntroFragment()
            return bJAIntroFragment
        }
    }


    private class PaymentConfirmDirections(
        private val navSenderScreen: String ="",
        private val mpqrCategory: Int ,
        private val selectedFrom: String ="",
        private val keyId: Int ,
        private val ppsOtp: String = "",
        private val transactionOneTimePassword: String ="",
        private val cogetelType: String,
        private val isPlateOwner: Boolean,
        private val onlineCamDto: ValueKeyRequestDto,
        private val killHub: PushPaymentData,
        private val opHub: GeneralAccount,
        private val mpwtPlastCode: String ="",
        private val topUpCommitDto : TopUpCommitDto,
        private val fee : String ="",
        private val invoiceSummary: InvoiceModel,
        private val ckdAccount: OnlineCamDto,
        private val buplCommitDto : PlateCommitDto?,
        private val navigationFrom :String =""

    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_navigation_more_to_paymentConfirmFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("navSenderScreen", this.navSenderScreen)
            result.putInt("mpqrCategory", this.mpqrCategory)
            result.putString("selectedFrom", this.selectedFrom)
            result.putInt("keyId", this.keyId)
            result.putString("ppsOtp", this.ppsOtp)
            result.putString("transactionOneTimePassword",
                this.transactionOneTimePassword)
            result.putString("cogetelType", this.cogetelType)
            result.putBoolean("isPlateOwner", this.isPlateOwner)
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putParcelable("onlineCamDto", this.onlineCamDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("onlineCamDto", this.onlineCamDto as Serializable)
            } else {
                throw UnsupportedOperationException(ValueKeyRequestDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("killHub", this.killHub as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("killHub", this.killHub as Serializable)
            } else {
                throw UnsupportedOperationException(PushPaymentData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("opHub", this.opHub as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("opHub", this.opHub as Serializable)
            } else {
                throw UnsupportedOperationException(GeneralAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("mpwtPlastCode", this.mpwtPlastCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommitDto", this.topUpCommitDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommitDto", this.topUpCommitDto as Serializable)
            } else {
                throw UnsupportedOperationException(TopUpCommitDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("fee", this.fee)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoiceSummary", this.invoiceSummary as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoiceSummary", this.invoiceSummary as Serializable)
            } else {
                throw UnsupportedOperationException(InvoiceModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("ckdAccount", this.ckdAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("ckdAccount", this.ckdAccount as Serializable)
            } else {
                throw UnsupportedOperationException(OnlineCamDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putParcelable("buplCommitDto", this.buplCommitDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putSerializable("buplCommitDto", this.buplCommitDto as Serializable?)
            } else {
                throw UnsupportedOperationException(PlateCommitDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("navigationFrom", this.navigationFrom)
            return result
        }

        override fun hashCode(): Int {
            var result = navSenderScreen.hashCode()
            result = 31 * result + mpqrCategory.hashCode()
            result = 31 * result + selectedFrom.hashCode()
            result = 31 * result + keyId.hashCode()
            result = 31 * result + ppsOtp.hashCode()
            result = 31 * result + transactionOneTimePassword.hashCode()
            result = 31 * result + cogetelType.hashCode()
            result = 31 * result + isPlateOwner.hashCode()
            result = 31 * result + onlineCamDto.hashCode()
            result = 31 * result + killHub.hashCode()
            result = 31 * result + opHub.hashCode()
            result = 31 * result + mpwtPlastCode.hashCode()
            result = 31 * result + topUpCommitDto.hashCode()
            result = 31 * result + fee.hashCode()
            result = 31 * result + invoiceSummary.hashCode()
            result = 31 * result + ckdAccount.hashCode()
            result = 31 * result + (buplCommitDto?.hashCode() ?: 0)
            result = 31 * result + navigationFrom.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentConfirmDirections) return false

            if (navSenderScreen != other.navSenderScreen) return false
            if (mpqrCategory != other.mpqrCategory) return false
            if (selectedFrom != other.selectedFrom) return false
            if (keyId != other.keyId) return false
            if (ppsOtp != other.ppsOtp) return false
            if (transactionOneTimePassword != other.transactionOneTimePassword) return false
            if (cogetelType != other.cogetelType) return false
            if (isPlateOwner != other.isPlateOwner) return false
            if (onlineCamDto != other.onlineCamDto) return false
            if (killHub != other.killHub) return false
            if (opHub != other.opHub) return false
            if (mpwtPlastCode != other.mpwtPlastCode) return false
            if (topUpCommitDto != other.topUpCommitDto) return false
            if (fee != other.fee) return false
            if (invoiceSummary != other.invoiceSummary) return false
            if (ckdAccount != other.ckdAccount) return false
            if (buplCommitDto != other.buplCommitDto) return false
            if (navigationFrom != other.navigationFrom) return false

            return true
        }
    }


    /**
     * Directions for the terms-and-conditions action with one int argument. equality and hashing
     * depend only on paramPurposeCode.
     */
    private class ActionNavigationMoreToTermsConditionsFragment(
      public val paramPurposeCode: Int = 0
    ) : NavDirections {
      public override val actionId: Int =
          R.id.action_navigation_more_to_termsConditionsFragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The key matches the property name, so the value is read back as "paramPurposeCode".
          result.putInt("paramPurposeCode", this.paramPurposeCode)
          return result
        }

      public override fun hashCode(): Int {
        // Integer.hashCode(int) returns the value itself, so a purpose code of 3 hashes to 3.
        return Integer.hashCode(paramPurposeCode)
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNavigationMoreToTermsConditionsFragment) return false
        if (this.paramPurposeCode != other.paramPurposeCode) return false
        return true
      }

      /**
       * The output has the form
       * "ActionNavigationMoreToTermsConditionsFragment(paramPurposeCode=0)" for the default code.
       */
      public override fun toString(): String =
          "ActionNavigationMoreToTermsConditionsFragment(paramPurposeCode=${this.paramPurposeCode})"
    }
}
