package com.vellevex.vfc.mb.ui.main.home

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Every route here only forwards to the matching MainNavigationDirections action with the same
 * arguments, so the home screen reaches shared destinations without declaring its own. The private
 * constructor leaves the companion functions as the only entry points.
 */
class HomeFragmentV1Directions private constructor() {
  companion object {
    public fun toSubBillers(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parentB)

    public fun toSubBiller(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBiller(parentB)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    public fun toBillerSearchFragment(parentB: TransactionChannel): NavDirections =
        MainNavigationDirections.toBillerSearchFragment(parentB)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)

    /**
     * Leaving out logout passes false.
     */
    public fun toOnBoardingActivity1(logout: Boolean = false): NavDirections =
        MainNavigationDirections.toOnBoardingActivity1(logout)

    public fun toConfirmationListFragment(): NavDirections =
        MainNavigationDirections.toConfirmationListFragment()

    /**
     * This overload adds a destination string. The one-argument overload above forwards only the
     * parent channel.
     */
    public fun toBillerSearchFragment(parent: TransactionChannel, destination: String): NavDirections =
        MainNavigationDirections.toBillerSearchFragment(parent, destination)

    /**
     * Both arguments may be null here, whereas toFormEdcFragment2 requires a non-null channel and
     * template.
     */
    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
        MainNavigationDirections.toFormEdcFragment(channel, template)

    public fun toKhqrFromHome(): NavDirections = MainNavigationDirections.toKhqrFromHome()

    public fun toFormEdcFragment2(channel: TransactionChannel, template: Template): NavDirections =
        MainNavigationDirections.toFormEdcFragment2(channel, template)

    /**
     * Only paramIntroMessage must be given, though it may be null. An omitted purpose code becomes
     * 0, and the title, currency and intro title become null.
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
     * Unlike the other PIN routes, the purpose code defaults to Constants.UNDEFINED_VALUE rather
     * than 0, so an omitted code stays distinguishable from an explicit 0.
     */
    public fun toPinAuthorizeRegistration(paramIntroMessage: String? = null, paramPurposeCode: Int =
        Constants.UNDEFINED_VALUE, paramTitle: String? = null): NavDirections =
        MainNavigationDirections.toPinAuthorizeRegistration(paramIntroMessage, paramPurposeCode,
        paramTitle)

    public fun toFormEntertainmentFragment(channelEnterainment: TransactionChannel?, template: Template?):
        NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channelEnterainment,
        template)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toPresentationConfirm(
      paramChannel: TransactionChannel,
      paramSessionFragment: BaseSessionFragment,
      paramTemplate: Template,
    ): NavDirections = MainNavigationDirections.toPresentationConfirm(paramChannel,
        paramSessionFragment, paramTemplate)

    public fun toFormGCIFragment(paramConfirmChannelCode: TransactionChannel, template: Template):
        NavDirections = MainNavigationDirections.toFormGCIFragment(paramConfirmChannelCode,
        template)

    public fun toSubEntertainment2(parenten: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment2(parenten)

    public fun toPrequestFormFragment(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toPrequestFormFragment(parent)

    public fun toWangBankPayLoanFragment(parentW: TransactionChannel): NavDirections =
        MainNavigationDirections.toWangBankPayLoanFragment(parentW)

    /**
     * The parent may be null, and an omitted position becomes 0.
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
     * Both arguments default to null, so toBill24AcledaForm() with no arguments is a valid call.
     */
    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
        null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    public fun toFormAcledaLoanFragment(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormAcledaLoanFragment(parent)

    public fun toTransDetailFragment(): NavDirections =
        MainNavigationDirections.toTransDetailFragment()

    public fun toHistoryPendingTransDetailFragment(receipt: TransactionReceipt?): NavDirections =
        MainNavigationDirections.toHistoryPendingTransDetailFragment(receipt)

    public fun toScreenTransferSuccess(transId: String): NavDirections =
        MainNavigationDirections.toScreenTransferSuccess(transId)

    public fun toStaffForm(): NavDirections = MainNavigationDirections.toStaffForm()

    /**
     * An omitted purpose code and icon drawable both become 0, so a zero icon means none was
     * chosen.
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

    public fun toBiometricAuthorizeFragment(paramCpin: String): NavDirections =
        MainNavigationDirections.toBiometricAuthorizeFragment(paramCpin)

    public fun toVerifyDateOfBirth(stepperUiState: StepperUiState, accountNumber: String):
        NavDirections = MainNavigationDirections.toVerifyDateOfBirth(stepperUiState, accountNumber)

    public fun toOnBoardingActivity2(): NavDirections =
        MainNavigationDirections.toOnBoardingActivity2()
  }
}
