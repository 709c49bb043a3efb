package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Only a holder for the factories below; the private constructor keeps it from being instantiated.
 */
class ChangeUserNameSuccessFragmentDirections private constructor() {
    /**
     * A data class, so two directions with equal body, image and title compare equal.
     */
    private data class ActionToPromotionDialog(
        val body: String,
        val image: String,
        val title: String
    ) : NavDirections{
        override fun getActionId(): Int = R.id.action_to_promotionDialog
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Bundle keys must match the argument names the destination reads. Renaming a
            // property here without renaming its key breaks that lookup.
            result.putString("body", this.body)
            result.putString("image", this.image)
            result.putString("title", this.title)
            return result
        }
    }

    /**
     * All but the last factory delegate to MainNavigationDirections, so their actions and argument
     * rules are defined there.
     */
    companion object {
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * Unlike actionToPromotionDialog, this one does not use the local
         * action_to_promotionDialog id.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
            body)

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
            paramPurposeCode)

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        /**
         * Parameters arrive as title, body, image but the constructor takes body, image, title, so
         * the arguments are passed by position in that order. Swapping them would silently put the
         * wrong text under each key.
         */
        fun actionToPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = ChangeUserNameSuccessFragmentDirections.ActionToPromotionDialog(body,
            image, title)
    }
}
