/*
 * Builds the NavDirections that the home screen passes to the Navigation component. Each one pairs
 * an action id with a Bundle whose keys the destination reads back. Companion factories wrap a
 * home-specific action id, using ActionOnlyNavDirections for moves without arguments and small
 * private classes for moves with arguments, or return whatever MainNavigationDirections builds.
 * Every class that carries arguments fills a new Bundle on each read of arguments. For each model
 * type it picks putParcelable or putSerializable by a runtime class check, and it leaves the key
 * out when the type is neither. ActionNavigationHomeToPinAuthorizeFragment's arguments getter and
 * toString both update two counters in its companion, so every instance shares them and call order
 * matters.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import java.util.Objects
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation actions leading away from the home screen.
public class HomeFragmentV1Directions private constructor() {
    /**
     * Carries one optional argument object to the apply-loan action. As a data class, its equals,
     * hashCode and toString are generated from loanArgs alone.
     */
    private data class ActionNavigationHomeToApplyLoanFragment(
        private val loanArgs: ApplyLoanNavArgs? = null,
    ) : NavDirections {
        /**
         * Fixed at construction, so every instance reports the same id whatever loanArgs holds.
         */
        public override val actionId: Int =
            R.id.action_navigation_home_to_applyLoanFragment

        /**
         * A new Bundle is built on every read. A null loanArgs is still stored under "loanArgs" as
         * a null entry, because casting null to Parcelable? or Serializable? succeeds.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class ApplyLoanNavArgs, not on the runtime value, so
                // the same branch runs on every call. If the class implements both interfaces,
                // Parcelable wins. If it implements neither, "loanArgs" is absent and the
                // destination finds no such key.
                if (Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                    result.putParcelable("loanArgs", this.loanArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java))
                        {
                    result.putSerializable("loanArgs", this.loanArgs as Serializable?)
                }
                return result
            }
    }

    /**
     * Holds the eighteen inputs of the pin-authorize action and writes each one under a key equal
     * to its property name. As a data class, equality and hashCode compare all eighteen values, so
     * two directions built with the same arguments are equal.
     */
    private data class ActionPinAuthorizeFragment(
        private val paramIntroMessage: String? = null,
        private val paramPurposeCode: Int = 0,
        private val paramTitle: String? = null,
        private val paramIconDrawable: Int = 0,
        private val paramAmount: String? = null,
        private val paramReceiver: String? = null,
        private val paramCurrency: String? = null,
        private val isShowFee: Boolean = false,
        private val paramPurpose:
            ValueKeyRequestDto? = null,
        private val paramQrData: PushPaymentData? = null,
        private val paramSourceAccount: GeneralAccount? = null,
        private val paramQrString: String? = null,
        private val paramTopUp: TopUpCommitDto? = null,
        private val paramFee: String? = null,
        private val paramMinistry: InvoiceModel? = null,
        private val paramOnlineCam: OnlineCamDto? = null,
        private val paramExpressway: PlateCommitDto? = null,
        private val paramTransactionRefCode: String? = null,
    ) : NavDirections {
        /**
         * This is the same action id that ActionNavigationHomeToPinAuthorizeFragment and
         * SelectConfirmAdapter use. All three lead to one destination and differ only in how they
         * fill the Bundle.
         */
        public override val actionId: Int =
            R.id.action_navigation_home_to_pinAuthorizeFragment

        /**
         * Strings, ints and the boolean are written directly. A null string becomes a null entry
         * rather than being left out, so the key is present either way. The order of puts has no
         * effect on the result, since Bundle lookups are by key.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paramIntroMessage", this.paramIntroMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramAmount", this.paramAmount)
                result.putBoolean("isShowFee", this.isShowFee)
                result.putString("paramCurrency", this.paramCurrency)
                // Every model-typed value follows this pattern. For example, if ValueKeyRequestDto
                // implements Parcelable, paramPurpose goes through putParcelable even when the
                // value is null. If it implements only Serializable, putSerializable is used. With
                // neither, the key is skipped.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putParcelable("paramPurpose",
                            this.paramPurpose as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java))
                        {
                    result.putSerializable("paramPurpose",
                            this.paramPurpose as
                            Serializable?)
                }
                // PushPaymentData comes from the Mastercard push-payment library. The same class
                // check picks its put method, so whether it is Parcelable decides which getter the
                // destination must use to read it back.
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData",
                            this.paramQrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java))
                        {
                    result.putSerializable("paramQrData",
                            this.paramQrData as Serializable?)
                }
                // The source account is handled like the other models. If GeneralAccount
                // implements neither interface, "paramSourceAccount" is missing and any non-null
                // account passed in is silently dropped.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount",
                            this.paramSourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount",
                            this.paramSourceAccount as Serializable?)
                }
                // Written as given. Through actionNavigationHomeToPinAuthorizeFragment its default
                // is an empty string, so by default the key holds "" and not null.
                result.putString("paramQrString", this.paramQrString)
                // The top-up, ministry, online-cam and expressway models that follow each get
                // their own class check. One model being Parcelable says nothing about the others.
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
                }
                // The fee is carried as text. No parsing or formatting happens here, so the
                // destination receives exactly the string the caller built.
                result.putString("paramFee",
                        this.paramFee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
                }
                // This is the only string whose factory default is null. Unless a caller sets it,
                // this key holds a null entry while the other string keys hold "".
                result.putString("paramTransactionRefCode",
                        this.paramTransactionRefCode)
                return result
            }
    }

    /**
     * Each factory here either builds a NavDirections tied to a home-specific action id, or
     * returns whatever MainNavigationDirections builds for the same target.
     */
    public companion object {
        /**
         * Calling this with no argument still yields a Bundle with "loanArgs" mapped to null, as
         * long as ApplyLoanNavArgs is Parcelable or Serializable.
         */
        public fun actionNavigationHomeToApplyLoanFragment(loanArgs: ApplyLoanNavArgs? = null): NavDirections =
                ActionNavigationHomeToApplyLoanFragment(loanArgs)

        /**
         * Defaults differ from the data class. Strings default to "" here, so an omitted argument
         * reaches the destination as an empty string, and isShowFee defaults to false, unlike
         * toPinAuthorizeFragment below. Values are passed by position in constructor order, so
         * reordering either list silently swaps arguments of the same type, such as paramAmount
         * and paramReceiver.
         */
        public fun actionNavigationHomeToPinAuthorizeFragment(
            paramIntroMessage: String = "",
            paramPurposeCode: Int = 0,
            paramTitle: String = "",
            paramIconDrawable: Int = 0,
            paramAmount: String = "",
            paramReceiver: String = "",
            paramCurrency: String = "",
            isShowFee: Boolean = false,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String = "",
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String = "",
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null,
        ): NavDirections = ActionPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
            isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp,
            paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

        // Opaque branch counters mixed on each call.
        private var directionsMixState = 1
        private var directionsMixIndex = 0

        /**
         * Returns ActionNavigationHomeToSelfServiceFragment. Both ints are put into the Bundle
         * unchanged, and nothing checks that they name real resources.
         */
        fun actionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int): NavDirections {
            return ActionNavigationHomeToSelfServiceFragment(titleResId, iconResId)
        }

    /**
     * Moves without arguments use ActionOnlyNavDirections, whose arguments are an empty Bundle, so
     * the destination receives only the action id. Two such objects with the same id compare
     * equal.
     */
    public fun actionNavigationHomeToTransferCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_transferCategoryFragment)

    public fun actionNavigationHomeToPaymentCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_paymentCategoryFragment)

    public fun actionNavigationHomeToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_topUpFragment)

    public fun actionNavigationHomeToQuickScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_quickScanFragment)

    /**
     * Like the other argument-free factories, this needs only the action id to exist in the home
     * graph. A missing or renamed id breaks compilation, not navigation at run time.
     */
    public fun actionNavigationHomeToFinancialToolsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_financial_tools_navigation)

    public fun actionNavigationHomeToNewAccountNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_new_account_navigation)

    public fun actionNavigationHomeToMoreFeaturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_moreFeaturesFragment)



        /**
         * From here on, each factory forwards its arguments in the same order to
         * MainNavigationDirections. The action id and Bundle keys therefore come from there, not
         * from the classes in this file.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.Companion.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Unlike actionNavigationHomeToPinAuthorizeFragment, this requires paramIntroMessage,
         * leaves the optional strings null and defaults isShowFee to true. The eighteen values are
         * passed by position, so their order must match the callee's parameter list exactly.
         */
        fun toPinAuthorizeFragment(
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
        ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
            paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
            paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
            paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        /**
         * Forwards only the intro message and purpose code. paramPurposeCode defaults to 0, the
         * same default as the pin-authorize factories.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0
        ): NavDirections = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode
        )


    //Directions
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

    /**
     * token defaults to an empty string, so a caller without one still forwards a non-null value.
     * info may be null and is passed on as is.
     */
    fun toApplyLoanFragment(
      info: QaPersonalInfo?,
      token: String = "",
    ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * Called with no arguments, this forwards type = 1 and showBoth = true.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type,
        showBoth)

    /**
     * Both arguments default to null, so a bare call forwards two nulls.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel,
        template)

    /**
     * A Promotion is required. There is no overload that accepts null.
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

    /**
     * Takes no arguments, so whatever the linked-account target needs has to come from somewhere
     * other than the Bundle.
     */
    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * Here icon comes first, while toTrxPushNotificationDialog takes it last. Each forwards in its
     * own order, so copying a call from one to the other without reordering would send the title
     * text as the icon.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * All three strings are non-null and forwarded in the order title, body, icon.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    /**
     * Same three-string shape as the push dialog, but the third value is an image rather than an
     * icon.
     */
    fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    /**
     * Has the same signature as toAnnouncementDialogFragment below but calls a separately named
     * MainNavigationDirections factory. Which one a caller picks decides the directions it gets.
     */
    fun toAnnouncementDialog(
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

    /**
     * A GeneralAccount is required here, while the pin-authorize factories accept a nullable
     * account.
     */
    fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * Takes the same two strings as toAnnouncementDialog and forwards to its own factory.
     */
    fun toAnnouncementDialogFragment(
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

    /**
     * toSubBillers and toSubBiller differ by one letter and call different
     * MainNavigationDirections factories with the same non-null TransactionChannel.
     */
    public fun toSubBillers(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parentB)

    public fun toSubBiller(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBiller(parentB)

    /**
     * Argument-free forward, so any remittance request data must reach the target some other way.
     */
    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * Overloaded with the two-argument form below. This one forwards only the parent channel, and
     * the other also forwards a destination string.
     */
    public fun toBillerSearchFragment(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toBillerSearchFragment(parentB)

    /**
     * Needs a non-null Notification, which is forwarded unchanged.
     */
    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    /**
     * logout defaults to false, so only callers that pass true request the logout variant.
     */
    public fun toOnBoardingActivity1(logout: Boolean = false): NavDirections =
        MainNavigationDirections.toOnBoardingActivity1(logout)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * Same target name as the one-argument overload, plus a destination string forwarded as the
     * second argument.
     */
    public fun toBillerSearchFragment(parent: TransactionChannel, destination: String): NavDirections =
        MainNavigationDirections.toBillerSearchFragment(parent, destination)

    /**
     * Both arguments are nullable but have no defaults, so callers must name them, even as null.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    public fun toKhqrFromHome(): NavDirections = MainNavigationDirections.toKhqrFromHome()

    /**
     * Unlike toFormEdcFragment, both arguments are non-null, so the caller must already hold a
     * channel and a template.
     */
    public fun toFormEdcFragment2(channel: TransactionChannel, template: Template): NavDirections =
        MainNavigationDirections.toFormEdcFragment2(channel, template)

    /**
     * paramIntroMessage has no default but may be null. The other four default to 0 or null and
     * are forwarded in declaration order.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    /**
     * paramPurposeCode defaults to Constants.UNDEFINED_VALUE rather than 0, unlike the other
     * pin-authorize factories, so an omitted code is marked as undefined.
     */
    public fun toPinAuthorizeRegistration(paramIntroMessage: String? = null, paramPurposeCode: Int =
        Constants.UNDEFINED_VALUE, paramTitle: String? = null): NavDirections =
        MainNavigationDirections.toPinAuthorizeRegistration(paramIntroMessage, paramPurposeCode,
        paramTitle)

    /**
     * Both arguments are nullable and required, and forwarded in order.
     */
    public fun toFormEntertainmentFragment(channelEnterainment: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channelEnterainment,
        template)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    /**
     * Forwards a BaseSessionFragment object itself as an argument, together with the channel and
     * template, rather than an id or a copy of its data.
     */
    public fun toPresentationConfirm(
      paramChannel: TransactionChannel,
      paramSessionFragment: BaseSessionFragment,
      paramTemplate: Template,
    ): NavDirections = MainNavigationDirections.toPresentationConfirm(paramChannel,
        paramSessionFragment, paramTemplate)

    /**
     * Requires both a channel and a template, and forwards them in that order.
     */
    public fun toFormGCIFragment(paramConfirmChannelCode: TransactionChannel, template: Template):
        NavDirections = MainNavigationDirections.toFormGCIFragment(paramConfirmChannelCode,
        template)

    /**
     * A separate factory from toSubEntertainment, taking the same single channel.
     */
    public fun toSubEntertainment2(parenten: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment2(parenten)

    public fun toPrequestFormFragment(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toPrequestFormFragment(parent)

    public fun toWangBankPayLoanFragment(parentW: TransactionChannel): NavDirections =
        MainNavigationDirections.toWangBankPayLoanFragment(parentW)

    /**
     * position defaults to 0, and parent may be null.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toTransDetailRemitanceSentFragment(): NavDirections =
        MainNavigationDirections.toTransDetailRemitanceSentFragment()

    public fun toTransDetailRemitanceReceiveFragment(): NavDirections =
        MainNavigationDirections.toTransDetailRemitanceReceiveFragment()

    /**
     * Both arguments default to null, so a bare call forwards no channel and no template.
     */
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    public fun toFormAcledaLoanFragment(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormAcledaLoanFragment(parent)

    public fun toTransDetailFragment(): NavDirections =
        MainNavigationDirections.toTransDetailFragment()

    /**
     * receipt may be null and is forwarded as given.
     */
    public fun toHistoryPendingTransDetailFragment(receipt: TransactionReceipt?): NavDirections =
        MainNavigationDirections.toHistoryPendingTransDetailFragment(receipt)

    /**
     * The transaction id is required and forwarded as a string.
     */
    public fun toScreenTransferSuccess(transId: String): NavDirections =
        MainNavigationDirections.toScreenTransferSuccess(transId)

    public fun toStaffForm(): NavDirections = MainNavigationDirections.toStaffForm()

    /**
     * A four-argument pin-authorize variant. It has no amount, account or payment-model
     * parameters, and paramIconDrawable defaults to 0.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toBeneficiaryFragment2(): NavDirections =
        MainNavigationDirections.toBeneficiaryFragment2()

    /**
     * Forwards the given string unchanged. Nothing here checks its length or format.
     */
    public fun toBiometricAuthorizeFragment(paramCpin: String): NavDirections =
        MainNavigationDirections.toBiometricAuthorizeFragment(paramCpin)

    /**
     * Both values are required. The stepper state object and account number are forwarded
     * together.
     */
    public fun toVerifyDateOfBirth(stepperUiState: StepperUiState, accountNumber: String):
        NavDirections = MainNavigationDirections.toVerifyDateOfBirth(stepperUiState, accountNumber)

    public fun toOnBoardingActivity2(): NavDirections =
        MainNavigationDirections.toOnBoardingActivity2()


    /**
     * All four default to null. templateMap and repeat share the RepeatResponseAutoFillModel type,
     * so passing them in the wrong order still compiles.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    /**
     * The channel is optional and defaults to null.
     */
    public fun toListRemittanceFragment(channel: TransactionChannel? = null):
        NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * The ministry and expressway forms take the same three optional arguments in the same order.
     * Each forwards them to its own factory.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    /**
     * Same shape as toFormMinistryPayment: channel, template and PgPaymentInfo, all defaulting to
     * null.
     */
    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * parent is required, and title and subTitle default to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    /**
     * All four are optional and forwarded in the order channel, template, title, subTitle.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    /**
     * Takes no arguments and forwards directly.
     */
    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }

    /**
     * Carries the same eighteen values, action id and param-prefixed keys as
     * ActionPinAuthorizeFragment, but as a plain class. It has no generated equals or hashCode, so
     * two instances with equal values are still unequal. introMessage is a non-null String here.
     */
    internal class ActionNavigationHomeToPinAuthorizeFragment(
        private val introMessage: String,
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
        private val transactionRefCode: String?,
    ) : NavDirections {
        /**
         * The counters live in the companion, so every instance reads and writes the same two
         * values. The arguments getter and toString both change them.
         */
        companion object {
            // Opaque branch counters mixed on each call.
            private var mixIndex = 0
            private var mixState = 1
        }

        override val actionId: Int = R.id.action_navigation_home_to_pinAuthorizeFragment

        /**
         * Builds the Bundle in a fixed key order, with updates of mixIndex and mixState
         * interleaved. Each update reads the counter the previous step wrote, so removing or
         * reordering any step changes every value computed after it, including in later calls.
         */
        override val arguments: Bundle
            get() {
                2 % 2
                var low: Int
                var lhs: Int
                var rhs: Int
                val result = Bundle()
                // Each derived value is reduced with % 128 before it is stored. Because Kotlin's %
                // keeps the sign of the dividend, the counters stay within -127..127. For example,
                // 200 % 128 is 72 and -200 % 128 is -72.
                var mixed = (((mixIndex xor 0x49) or (mixIndex and 0x49)) shl 1) -
                    ((mixIndex.inv() and 0x49) or (mixIndex and 0x49.inv()))
                mixState = mixed % 128
                mixed % 2
                // paramPurposeCode and paramTitle are written before the first parity test, so
                // their presence does not depend on the counters.
                result.putInt("paramPurposeCode", purposeCode)
                result.putString("paramTitle", title)
                mixed = (mixState xor 0x2d) - ((mixState and 0x2d) shl 1).inv() - 1
                mixIndex = mixed % 128
                // Both arms put paramIntroMessage with the same value, so the key and value are
                // the same whichever arm runs.
                if (mixed % 2 != 0) {
                    result.putString("paramIntroMessage", introMessage)
                    81 / 0
                } else {
                    result.putString("paramIntroMessage", introMessage)
                }
                low = mixIndex and 3
                lhs = ((mixIndex xor 3) or low) shl 1
                rhs = -((mixIndex or 3) and low.inv())
                mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                mixState = mixed % 128
                mixed % 2
                // The icon id and the amount and receiver strings that follow are written without
                // any class check, just as in ActionPinAuthorizeFragment.
                result.putInt("paramIconDrawable", iconDrawable)
                mixed = (mixIndex xor 0x74) + ((mixIndex and 0x74) shl 1) - 1
                mixState = mixed % 128
                mixed % 2
                result.putString("paramAmount", amount)
                result.putString("paramReceiver", receiver)
                lhs = (mixIndex and 0x4b.inv()) or (mixIndex.inv() and 0x4b)
                rhs = -(-((mixIndex and 0x4b) shl 1))
                mixed = (lhs xor rhs) + ((rhs and lhs) shl 1)
                mixState = mixed % 128
                if (mixed % 2 == 0) {
                    result.putString("paramCurrency", currency)
                    69 / 0
                } else {
                    result.putString("paramCurrency", currency)
                }
                // For example, with mixIndex at 100 the sum is 153, so mixState becomes 25 and the
                // parity is odd. With mixIndex at -127 the sum is -74, which is already in range.
                mixed = mixIndex + 53
                mixState = mixed % 128
                if (mixed % 2 == 0) {
                    result.putBoolean("isShowFee", showFee)
                    Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                result.putBoolean("isShowFee", showFee)
                // This is the same class-based choice as in ActionPinAuthorizeFragment. The
                // Parcelable branch writes mixIndex, while the Serializable branch writes mixState
                // and then mixIndex, so the counters end differently depending on which interface
                // ValueKeyRequestDto implements.
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    mixed = (mixState and 3) - (-(-(mixState or 3))).inv() - 1
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramPurpose", purpose as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramPurpose", purpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    mixed = mixIndex + 103
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putSerializable("paramPurpose", purpose as Serializable?)
                        22 / 0
                    } else {
                        result.putSerializable("paramPurpose", purpose as Serializable?)
                    }
                    low = mixState and 0x55
                    lhs = (mixState xor 0x55) or low
                    mixed = (low and lhs) + (lhs or low)
                    mixIndex = mixed % 128
                    mixed % 2
                }
                // Which branch runs is fixed by PushPaymentData's class. How far the counters move
                // on a call therefore depends both on their starting values and on the model
                // types.
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    mixed = (((mixIndex xor 0x79) or (mixIndex and 0x79)) shl 1) -
                        ((mixIndex.inv() and 0x79) or (mixIndex and 0x79.inv()))
                    mixState = mixed % 128
                    mixed % 2
                    result.putParcelable("paramQrData", qrData as Parcelable?)
                    low = mixState and 0x67
                    lhs = ((mixState xor 0x67) or low) shl 1
                    rhs = -((mixState or 0x67) and low.inv())
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixIndex = mixed % 128
                    mixed % 2
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    low = mixIndex and 0x27
                    lhs = -(-((mixIndex xor 0x27) or low))
                    mixed = ((low or lhs) shl 1) - (lhs xor low)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putSerializable("paramQrData", qrData as Serializable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putSerializable("paramQrData", qrData as Serializable?)
                    lhs = (mixState xor 0x44) + ((mixState and 0x44) shl 1)
                    mixed = lhs.inv() + (lhs shl 1)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        5 % 5
                    }
                }
                // The branches for the account update different counters, as with the purpose. The
                // step after the if reads mixIndex, which the Serializable branch has just
                // rewritten.
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    mixed = (mixIndex and 0x15) + (mixIndex or 0x15)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putParcelable("paramSourceAccount", sourceAccount as Parcelable?)
                        throw NullPointerException()
                    }
                    result.putParcelable("paramSourceAccount", sourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    mixed = (((mixState xor 0x17) or (mixState and 0x17)) shl 1) -
                        (-((mixState.inv() and 0x17) or (mixState and 0x17.inv()))).inv() - 1
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putSerializable("paramSourceAccount", sourceAccount as Serializable?)
                    lhs = ((mixIndex xor 0x41) or (mixIndex and 0x41)) shl 1
                    rhs = -((mixIndex.inv() and 0x41) or (mixIndex and 0x41.inv()))
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixState = mixed % 128
                    mixed % 2
                }
                // paramQrString is written unconditionally between the account and top-up checks,
                // with no class test.
                result.putString("paramQrString", qrString)
                low = mixIndex and 0x6d
                lhs = (mixIndex xor 0x6d) or low
                mixed = (low xor lhs) + ((lhs and low) shl 1)
                mixState = mixed % 128
                mixed % 2
                // The test is negated, but the choice is the same as elsewhere: Parcelable first,
                // Serializable only when the class is not Parcelable, and nothing when it is
                // neither.
                if (!Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                        lhs = (mixState or 0x3f) shl 1
                        rhs = -((mixState.inv() and 0x3f) or (mixState and 0x3f.inv()))
                        mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                        mixIndex = mixed % 128
                        if (mixed % 2 != 0) {
                            result.putSerializable("paramTopUp", topUp as Serializable?)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        result.putSerializable("paramTopUp", topUp as Serializable?)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                    }
                } else {
                    lhs = (mixState and 0x3f.inv()) or (mixState.inv() and 0x3f)
                    rhs = (mixState and 0x3f) shl 1
                    mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramTopUp", topUp as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramTopUp", topUp as Parcelable?)
                    mixed = ((mixIndex and 0x79.inv()) or (mixIndex.inv() and 0x79)) + ((mixIndex and 0x79) shl 1)
                    mixState = mixed % 128
                    mixed % 2
                }
                // The fee string is written unconditionally, whichever top-up branch ran before
                // it.
                result.putString("paramFee", fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    mixed = (mixIndex xor 0x5b) + ((mixIndex and 0x5b) shl 1)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        result.putParcelable("paramMinistry", ministry as Parcelable?)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    result.putParcelable("paramMinistry", ministry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    lhs = (mixState and 0x21.inv()) or (mixState.inv() and 0x21)
                    rhs = -(-((mixState and 0x21) shl 1))
                    mixed = (lhs and rhs) + (rhs or lhs)
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putSerializable("paramMinistry", ministry as Serializable?)
                    low = mixIndex and 0x59
                    mixed = (((mixIndex xor 0x59) or low) shl 1) - (-((mixIndex or 0x59) and low.inv())).inv() - 1
                    mixState = mixed % 128
                    mixed % 2
                }
                // This is again the negated form. The Serializable branch updates mixState, and
                // the Parcelable branch updates mixIndex.
                if (!Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                        lhs = mixIndex + 34
                        mixed = lhs.inv() + (lhs shl 1)
                        mixState = mixed % 128
                        if (mixed % 2 == 0) {
                            result.putSerializable("paramOnlineCam", onlineCam as Serializable?)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        result.putSerializable("paramOnlineCam", onlineCam as Serializable?)
                    }
                } else {
                    lhs = (mixState and 0x5f.inv()) or (mixState.inv() and 0x5f)
                    rhs = -(-((mixState and 0x5f) shl 1))
                    mixed = (lhs xor rhs) + ((rhs and lhs) shl 1)
                    mixIndex = mixed % 128
                    if (mixed % 2 != 0) {
                        result.putParcelable("paramOnlineCam", onlineCam as Parcelable?)
                        throw NullPointerException()
                    }
                    result.putParcelable("paramOnlineCam", onlineCam as Parcelable?)
                }
                // For example, with mixState at 50, mixed is 141 and mixIndex becomes 13. The
                // Parcelable branch then derives mixState from that new mixIndex.
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    mixed = mixState + 91
                    mixIndex = mixed % 128
                    mixed % 2
                    result.putParcelable("paramExpressway", expressway as Parcelable?)
                    lhs = (mixIndex and 0x51.inv()) or (mixIndex.inv() and 0x51)
                    rhs = -(-((mixIndex and 0x51) shl 1))
                    mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
                    mixState = mixed % 128
                    if (mixed % 2 == 0) {
                        3 / 2
                    }
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    low = mixIndex and 0x11
                    mixed = ((mixIndex or 0x11) and low.inv()) - (low shl 1).inv() - 1
                    mixState = mixed % 128
                    mixed % 2
                    result.putSerializable("paramExpressway", expressway as Serializable?)
                    mixed = ((mixState or 4) shl 1) - (mixState xor 4) - 1
                    mixIndex = mixed % 128
                    mixed % 2
                }
                // This is the last key written. A null reference code is stored as a null entry,
                // not left out.
                result.putString("paramTransactionRefCode", transactionRefCode)
                // The final update leaves mixIndex as the starting point for the next arguments or
                // toString call on any instance.
                low = mixState and 0x2f
                mixed = ((mixState or 0x2f) and low.inv()) + (low shl 1)
                mixIndex = mixed % 128
                if (mixed % 2 != 0) {
                    72 / 0
                }
                return result
            }

        /**
         * Produces the data-class style text ClassName(key=value, ...) using the param-prefixed
         * names. Because it also advances the shared counters, logging an instance changes the
         * state the next arguments call starts from.
         */
        override fun toString(): String {
            2 % 2
            val builder = StringBuilder("ActionNavigationHomeToPinAuthorizeFragment(paramIntroMessage=")
            builder.append(introMessage)
            builder.append(", paramPurposeCode=")
            builder.append(purposeCode)
            // For example, with mixState at 6 the expression is ((6 or 1) shl 1) - (6 xor 1) = 14
            // - 7 = 7, so mixIndex becomes 7.
            var mixed = ((mixState or 1) shl 1) - (mixState xor 1)
            mixIndex = mixed % 128
            val titleParity = mixed % 2
            builder.append(", paramTitle=")
            if (titleParity != 0) {
                builder.append(title).append(", paramIconDrawable=").append(iconDrawable)
                    .append(", paramAmount=")
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // From here the remaining fields are appended in constructor order, each preceded by
            // its ", name=" separator. Null values print as "null".
            builder.append(title)
            builder.append(", paramIconDrawable=")
            builder.append(iconDrawable)
            builder.append(", paramAmount=")
            builder.append(amount)
            builder.append(", paramReceiver=")
            builder.append(receiver)
            builder.append(", paramCurrency=")
            builder.append(currency)
            var lhs = ((mixIndex xor 0x2f) or (mixIndex and 0x2f)) shl 1
            var rhs = -((mixIndex.inv() and 0x2f) or (mixIndex and 0x2f.inv()))
            mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
            mixState = mixed % 128
            mixed % 2
            builder.append(", isShowFee=")
            builder.append(showFee)
            builder.append(", paramPurpose=")
            builder.append(purpose)
            builder.append(", paramQrData=")
            val data = qrData
            lhs = (mixIndex xor 0x6c) + ((mixIndex and 0x6c) shl 1)
            mixed = lhs.inv() + (lhs shl 1)
            mixState = mixed % 128
            val qrParity = mixed % 2
            builder.append(data)
            builder.append(", paramSourceAccount=")
            if (qrParity == 0) {
                builder.append(sourceAccount).append(", paramQrString=").append(qrString)
                throw NullPointerException()
            }
            builder.append(sourceAccount).append(", paramQrString=").append(qrString)
            lhs = mixIndex xor 0x47
            rhs = (mixIndex and 0x47) shl 1
            mixed = ((lhs or rhs) shl 1) - (rhs xor lhs)
            mixState = mixed % 128
            mixed % 2
            builder.append(", paramTopUp=").append(topUp).append(", paramFee=")
                .append(fee).append(", paramMinistry=")
            mixed = (mixIndex and 0x29) + (mixIndex or 0x29)
            mixState = mixed % 128
            mixed % 2
            builder.append(ministry).append(", paramOnlineCam=")
                .append(onlineCam).append(", paramExpressway=").append(expressway)
            val low = mixState and 0x3d
            lhs = (mixState xor 0x3d) or low
            mixed = (low xor lhs) + ((lhs and low) shl 1)
            mixIndex = mixed % 128
            mixed % 2
            // The closing parenthesis is appended last, and then the text is built once, before
            // the final counter update.
            val string = builder.append(", paramTransactionRefCode=").append(transactionRefCode).append(')')
                .toString()
            mixed = mixState + 51
            mixIndex = mixed % 128
            if (mixed % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return string
        }
    }

    /**
     * Carries nineteen values under arg-style keys. Its action id is not a fixed resource but is
     * taken from argIndex, which is also written into the Bundle.
     */
    private class PaymentConfirmAction(
        argTitle: String,
        argCount: Int,
        argLabel: String,
        iconDrawable: Int,
        argSubtitle: String,
        argHint: String,
        argMessage: String,
        argEnabled: Boolean,
        valueKeyRequest: ValueKeyRequestDto?,
        pushPaymentData: PushPaymentData?,
        account: GeneralAccount?,
        argCode: String,
        topUpCommit: TopUpCommitDto?,
        argTag: String,
        invoice: InvoiceModel?,
        onlineCam: OnlineCamDto?,
        plateCommit: PlateCommitDto?,
        argNote: String,
        argIndex: Int
    ) : NavDirections {
        /**
         * Each field is a val left uninitialised here and assigned exactly once in the init block
         * below. If the two lists drift apart, the class stops compiling.
         */
        private val argTitle: String

        private val argCount: Int

        private val argLabel: String

        private val iconDrawable: Int

        private val argSubtitle: String

        private val argHint: String

        private val argMessage: String

        private val argEnabled: Boolean

        private val valueKeyRequest: ValueKeyRequestDto?

        private val pushPaymentData: PushPaymentData?

        private val account: GeneralAccount?

        private val argCode: String

        private val topUpCommit: TopUpCommitDto?

        private val argTag: String

        private val invoice: InvoiceModel?

        private val onlineCam: OnlineCamDto?

        private val plateCommit: PlateCommitDto?

        private val argNote: String

        private val argIndex: Int

        /**
         * Copies each constructor parameter into the field of the same name. The parameters are
         * not properties, so without this block neither arguments nor equals could see them.
         */
        init {
            this.argTitle = argTitle
            this.argCount = argCount
            this.argLabel = argLabel
            this.iconDrawable = iconDrawable
            this.argSubtitle = argSubtitle
            this.argHint = argHint
            this.argMessage = argMessage
            this.argEnabled = argEnabled
            this.valueKeyRequest = valueKeyRequest
            this.pushPaymentData = pushPaymentData
            this.account = account
            this.argCode = argCode
            this.topUpCommit = topUpCommit
            this.argTag = argTag
            this.invoice = invoice
            this.onlineCam = onlineCam
            this.plateCommit = plateCommit
            this.argNote = argNote
            this.argIndex = argIndex
        }

        /**
         * Navigation uses argIndex as the action id, so the caller must pass a valid action
         * resource id here, not a list position or counter.
         */
        override val actionId: Int get()  {
              return this.argIndex
        }


        /**
         * The string fields are non-null here, so every string key always holds text. The icon is
         * written under "icon_drawable", the only snake_case key in this class.
         */
        override val arguments: Bundle get()  {
            val result: Bundle = Bundle()
            result.putString("argTitle", this.argTitle)
            result.putInt("argCount", this.argCount)
            result.putString("argLabel", this.argLabel)
            result.putInt("icon_drawable", this.iconDrawable)
            result.putString("argSubtitle", this.argSubtitle)
            result.putString("argHint", this.argHint)
            result.putString("argMessage", this.argMessage)
            result.putBoolean("argEnabled", this.argEnabled)
            // Each model again uses the class check, and a null model is stored as a null entry
            // under its key.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putParcelable("valueKeyRequest", this.valueKeyRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("valueKeyRequest", this.valueKeyRequest as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("account", this.account as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("account", this.account as Serializable?)
            }
            result.putString("argCode", this.argCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommit", this.topUpCommit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommit", this.topUpCommit as Serializable?)
            }
            result.putString("argTag", this.argTag)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoice", this.invoice as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoice", this.invoice as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("onlineCam", this.onlineCam as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("onlineCam", this.onlineCam as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putParcelable("plateCommit", this.plateCommit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putSerializable("plateCommit", this.plateCommit as Serializable?)
            }
            result.putString("argNote", this.argNote)
            // argIndex appears both as actionId and as an argument, so the destination can read it
            // from its Bundle.
            result.putInt("argIndex", this.argIndex)
            return result
        }

        /**
         * Compares all nineteen fields in declaration order, after the identity and type checks.
         * Strings get a reference check before Objects.equals. Nullable models use ?. with an
         * Elvis fallback, so two nulls count as equal and null against non-null does not.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
             else if (other !is PaymentConfirmAction) false
             else {
                val that: PaymentConfirmAction = other
                (this.argTitle === that.argTitle || Objects.equals(this.argTitle, that.argTitle))
                     && this.argCount == that.argCount
                     && (this.argLabel === that.argLabel || Objects.equals(this.argLabel, that.argLabel))
                     && this.iconDrawable == that.iconDrawable
                     && (this.argSubtitle === that.argSubtitle || Objects.equals(this.argSubtitle, that.argSubtitle))
                     && (this.argHint === that.argHint || Objects.equals(this.argHint, that.argHint))
                     && (this.argMessage === that.argMessage || Objects.equals(this.argMessage, that.argMessage))
                     && this.argEnabled == that.argEnabled
                     && (this.valueKeyRequest?.equals(that.valueKeyRequest) ?: (that.valueKeyRequest == null))
                     && (this.pushPaymentData?.equals(that.pushPaymentData) ?: (that.pushPaymentData == null))
                     && (this.account?.equals(that.account) ?: (that.account == null))
                     && (this.argCode === that.argCode || Objects.equals(this.argCode, that.argCode))
                     && (this.topUpCommit?.equals(that.topUpCommit) ?: (that.topUpCommit == null))
                     && (this.argTag === that.argTag || Objects.equals(this.argTag, that.argTag))
                     && (this.invoice?.equals(that.invoice) ?: (that.invoice == null))
                     && (this.onlineCam?.equals(that.onlineCam) ?: (that.onlineCam == null))
                     && (this.plateCommit?.equals(that.plateCommit) ?: (that.plateCommit == null))
                     && (this.argNote === that.argNote || Objects.equals(this.argNote, that.argNote))
                     && this.argIndex == that.argIndex
            }
        }

        /**
         * Hashes the same nineteen fields that equals compares, so equal instances give equal
         * hashes, as HashMap and HashSet require. Adding a field to one method without the other
         * breaks that contract.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                argTitle, argCount, argLabel, iconDrawable, argSubtitle, argHint, argMessage,
                argEnabled, valueKeyRequest, pushPaymentData, account, argCode, topUpCommit,
                argTag, invoice, onlineCam, plateCommit, argNote, argIndex
            )
        }

    }

    /**
     * Puts two ints under "titleResId" and "iconResId". The factory
     * actionNavigationHomeToSelfServiceFragment returns this class. It has no equals override, so
     * instances compare by identity.
     */
    private class ActionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int) : NavDirections {
        private val titleResId: Int
        private val iconResId: Int

        init {
            this.titleResId = titleResId
            this.iconResId = iconResId
        }

        /**
         * The getter returns the same resource id on every read. Only the arguments vary between
         * instances.
         */
        override val actionId: Int get() {
            return R.id.action_navigation_home_to_selfServiceFragment
        }

        /**
         * Both ints are always written, including 0, so the destination always finds both keys.
         */
        override val arguments: Bundle get() {
            val result: Bundle = Bundle()
            result.putInt("titleResId", this.titleResId)
            result.putInt("iconResId", this.iconResId)
            return result
        }
    }

  /**
   * Uses the same action id and keys as ActionNavigationHomeToSelfServiceFragment, with properties
   * declared in the constructor. For the same two ids, both classes produce identical Bundles.
   */
  private class SelfServiceAction(
    val titleResId: Int,
    val iconResId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_selfServiceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("titleResId", this.titleResId)
        result.putInt("iconResId", this.iconResId)
        return result
      }
  }

    /**
     * A mutable form of the pin-authorize directions. Values live in a HashMap that setters
     * overwrite, and arguments reads the map when called, so a setter used after construction
     * changes any Bundle built later. Keys drop the param prefix, for example "introMessage"
     * instead of "paramIntroMessage", and isShowFee defaults to true.
     */
    private class SelectConfirmAdapter(
        paramIntroMessage: String,
        paramPurposeCode: Int,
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
    ) : NavDirections {
        /**
         * The map keys double as Bundle keys. Since init inserts every key, a lookup never misses,
         * though a value may be null.
         */
        private val argumentsMap = HashMap<String, Any?>()

        /**
         * All eighteen entries are filled here. Primitive ones always hold boxed non-null values,
         * and the rest may hold null.
         */
        init {
            argumentsMap["introMessage"] = paramIntroMessage
            argumentsMap["purposeCode"] = paramPurposeCode
            argumentsMap["title"] = paramTitle
            argumentsMap["iconDrawable"] = paramIconDrawable
            argumentsMap["amount"] = paramAmount
            argumentsMap["receiver"] = paramReceiver
            argumentsMap["currency"] = paramCurrency
            argumentsMap["isShowFee"] = isShowFee
            argumentsMap["purpose"] = paramPurpose
            argumentsMap["qrData"] = paramQrData
            argumentsMap["sourceAccount"] = paramSourceAccount
            argumentsMap["qrString"] = paramQrString
            argumentsMap["topUp"] = paramTopUp
            argumentsMap["fee"] = paramFee
            argumentsMap["ministry"] = paramMinistry
            argumentsMap["onlineCam"] = paramOnlineCam
            argumentsMap["expressway"] = paramExpressway
            argumentsMap["transactionRefCode"] = paramTransactionRefCode
        }

        /**
         * A computed getter that returns the same id on every read.
         */
        override val actionId: Int get() = R.id.action_navigation_home_to_pinAuthorizeFragment

        /**
         * Each entry is added only when its value is non-null. Unlike the other classes, a null
         * title therefore produces no "title" key at all. The Int and Boolean entries are always
         * present because they can never be null.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            argumentsMap["introMessage"]?.let { value ->
                bundle.putString(
                    "introMessage", value as String?
                )
            }
            // The cast to Int succeeds for values stored by init or setPurposeCode, since both
            // store an Int.
            argumentsMap["purposeCode"]?.let { value ->
                bundle.putInt(
                    "purposeCode", value as Int
                )
            }
            argumentsMap["title"]?.let { value ->
                bundle.putString(
                    "title", value as String?
                )
            }
            argumentsMap["iconDrawable"]?.let { value ->
                bundle.putInt(
                    "iconDrawable", value as Int
                )
            }
            argumentsMap["amount"]?.let { value ->
                bundle.putString(
                    "amount", value as String?
                )
            }
            argumentsMap["receiver"]?.let { value ->
                bundle.putString(
                    "receiver", value as String?
                )
            }
            argumentsMap["currency"]?.let { value ->
                bundle.putString(
                    "currency", value as String?
                )
            }
            argumentsMap["isShowFee"]?.let { value ->
                bundle.putBoolean(
                    "isShowFee", value as Boolean
                )
            }
            // For models, the class check still chooses putParcelable or putSerializable. A
            // non-null value whose type is neither is skipped.
            argumentsMap["purpose"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putParcelable(
                        "purpose", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    bundle.putSerializable(
                        "purpose", value as Serializable?
                    )
                }
            }
            argumentsMap["qrData"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putParcelable(
                        "qrData", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    bundle.putSerializable(
                        "qrData", value as Serializable?
                    )
                }
            }
            argumentsMap["sourceAccount"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putParcelable(
                        "sourceAccount", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    bundle.putSerializable(
                        "sourceAccount", value as Serializable?
                    )
                }
            }
            argumentsMap["qrString"]?.let { value ->
                bundle.putString(
                    "qrString", value as String?
                )
            }
            argumentsMap["topUp"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putParcelable(
                        "topUp", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    bundle.putSerializable(
                        "topUp", value as Serializable?
                    )
                }
            }
            argumentsMap["fee"]?.let { value ->
                bundle.putString(
                    "fee", value as String?
                )
            }
            argumentsMap["ministry"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putParcelable(
                        "ministry", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    bundle.putSerializable(
                        "ministry", value as Serializable?
                    )
                }
            }
            argumentsMap["onlineCam"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putParcelable(
                        "onlineCam", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    bundle.putSerializable(
                        "onlineCam", value as Serializable?
                    )
                }
            }
            argumentsMap["expressway"]?.let { value ->
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putParcelable(
                        "expressway", value as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    bundle.putSerializable(
                        "expressway", value as Serializable?
                    )
                }
            }
            argumentsMap["transactionRefCode"]?.let { value ->
                bundle.putString(
                    "transactionRefCode", value as String?
                )
            }
            return bundle
        }

        /**
         * Setters return this so calls can chain, for example setTitle("x").setAmount("10"). Each
         * call replaces the previous map entry.
         */
        fun setIntroMessage(paramIntroMessage: String):
                SelectConfirmAdapter {
            argumentsMap["introMessage"] = paramIntroMessage
            return this
        }

        fun setPurposeCode(paramPurposeCode: Int): SelectConfirmAdapter {
            argumentsMap["purposeCode"] = paramPurposeCode
            return this
        }

        /**
         * Passing null stores null in the map, which removes "title" from the next Bundle instead
         * of writing a null entry.
         */
        fun setTitle(paramTitle: String?): SelectConfirmAdapter {
            argumentsMap["title"] = paramTitle
            return this
        }

        /**
         * Stores the boxed Int. getIconDrawable casts it back, which succeeds because only Ints
         * reach this key.
         */
        fun setIconDrawable(paramIconDrawable: Int): SelectConfirmAdapter {
            argumentsMap["iconDrawable"] = paramIconDrawable
            return this
        }

        fun setAmount(paramAmount: String?): SelectConfirmAdapter {
            argumentsMap["amount"] = paramAmount
            return this
        }

        fun setReceiver(paramReceiver: String?): SelectConfirmAdapter {
            argumentsMap["receiver"] = paramReceiver
            return this
        }

        fun setCurrency(paramCurrency: String?): SelectConfirmAdapter {
            argumentsMap["currency"] = paramCurrency
            return this
        }

        /**
         * Overrides the true default from the constructor. The next arguments read writes the new
         * value.
         */
        fun setIsShowFee(isShowFee: Boolean): SelectConfirmAdapter {
            argumentsMap["isShowFee"] = isShowFee
            return this
        }

        /**
         * A null purpose removes the "purpose" key from later Bundles, unlike
         * ActionPinAuthorizeFragment, which would store a null entry.
         */
        fun setPurpose(paramPurpose: ValueKeyRequestDto?): SelectConfirmAdapter {
            argumentsMap["purpose"] = paramPurpose
            return this
        }

        fun setQrData(paramQrData: PushPaymentData?): SelectConfirmAdapter {
            argumentsMap["qrData"] = paramQrData
            return this
        }

        fun setSourceAccount(paramSourceAccount: GeneralAccount?): SelectConfirmAdapter {
            argumentsMap["sourceAccount"] = paramSourceAccount
            return this
        }

        fun setQrString(paramQrString: String?): SelectConfirmAdapter {
            argumentsMap["qrString"] = paramQrString
            return this
        }

        fun setTopUp(paramTopUp: TopUpCommitDto?): SelectConfirmAdapter {
            argumentsMap["topUp"] = paramTopUp
            return this
        }

        fun setFee(paramFee: String?): SelectConfirmAdapter {
            argumentsMap["fee"] = paramFee
            return this
        }

        fun setMinistry(paramMinistry: InvoiceModel?): SelectConfirmAdapter {
            argumentsMap["ministry"] = paramMinistry
            return this
        }

        fun setOnlineCam(paramOnlineCam: OnlineCamDto?): SelectConfirmAdapter {
            argumentsMap["onlineCam"] = paramOnlineCam
            return this
        }

        fun setExpressway(paramExpressway: PlateCommitDto?): SelectConfirmAdapter {
            argumentsMap["expressway"] = paramExpressway
            return this
        }

        /**
         * The last setter. Like the others, it affects only Bundles built after it runs, not ones
         * already handed to navigation.
         */
        fun setTransactionRefCode(paramTransactionRefCode: String?): SelectConfirmAdapter {
            argumentsMap["transactionRefCode"] = paramTransactionRefCode
            return this
        }

        /**
         * Getters read straight from the map and return null for entries set to null.
         */
        fun getIntroMessage(): String? = argumentsMap["introMessage"] as String?

        fun getPurposeCode(): Int = argumentsMap["purposeCode"] as Int

        /**
         * Returns whatever setTitle or init stored last, with no copy made.
         */
        fun getTitle(): String? = argumentsMap["title"] as String?

        fun getIconDrawable(): Int = argumentsMap["iconDrawable"] as Int

        fun getAmount(): String? = argumentsMap["amount"] as String?

        fun getReceiver(): String? = argumentsMap["receiver"] as String?

        fun getCurrency(): String? = argumentsMap["currency"] as String?

        fun getIsShowFee(): Boolean = argumentsMap["isShowFee"] as Boolean

        /**
         * The cast holds because init and setPurpose store only a ValueKeyRequestDto or null under
         * this key.
         */
        fun getPurpose(): ValueKeyRequestDto? = argumentsMap["purpose"] as ValueKeyRequestDto?

        fun getQrData(): PushPaymentData? = argumentsMap["qrData"] as PushPaymentData?

        fun getSourceAccount(): GeneralAccount? = argumentsMap["sourceAccount"] as GeneralAccount?

        fun getQrString(): String? = argumentsMap["qrString"] as String?

        fun getTopUp(): TopUpCommitDto? = argumentsMap["topUp"] as TopUpCommitDto?

        fun getFee(): String? = argumentsMap["fee"] as String?

        fun getMinistry(): InvoiceModel? = argumentsMap["ministry"] as InvoiceModel?
    }
}
