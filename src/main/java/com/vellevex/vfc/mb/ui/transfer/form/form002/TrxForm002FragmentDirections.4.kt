package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Has no instances because the constructor is private; every route is a companion function that
 * forwards its arguments unchanged to MainNavigationDirections, so these are shared actions
 * reachable from this form.
 */
class TrxForm002FragmentDirections private constructor() {

    companion object {

        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * Unlike its neighbours, this return type is not declared and is inferred from
         * MainNavigationDirections.toPromotionDialog.
         */
        fun toPromotionDialog(title: String, body: String, feedImageUrl: String) =
            MainNavigationDirections.toPromotionDialog(title, body, feedImageUrl)

        fun toTrxPushNotificationDialog(title: String, body: String, iconName: String): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, iconName)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(iconName: String, title: String, body: String): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(iconName, title, body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Callers that omit arguments get trxType 1 and the RTGS/LLG tab flag true.
         */
        fun toTemplateFragment(trxType: Int = 1, isToShowRtgsLlgTab: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(trxType, isToShowRtgsLlgTab)

        /**
         * A null account and the empty default token are passed through as they are.
         */
        fun toApplyLoanFragment(account: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(account, token)

        /**
         * Both arguments default to null, so a bare call opens the form with neither.
         */
        fun toFastForm(previousData: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(previousData, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Has no defaults, unlike toFastForm, so callers must pass both values, even when null.
         */
        fun toFormEdcFragment(transactionChannel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(transactionChannel, template)

    }

}
