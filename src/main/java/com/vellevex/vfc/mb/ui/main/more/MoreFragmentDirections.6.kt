package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Factory functions that build navigation directions by delegating to MainNavigationDirections.
class MoreFragmentDirections private constructor() {
    /**
     * Each function only forwards its arguments unchanged to MainNavigationDirections, so
     * navigation from this screen always matches the shared graph.
     */
    companion object {
        fun toAnnouncementDialog(title : String, body : String) = MainNavigationDirections.toAnnouncementDialog(title, body)
        fun toPromotionDialog(title : String, body : String, image : String) = MainNavigationDirections.toPromotionDialog(title, body, image)
        fun toTrxPushNotificationDialog(title : String, body : String, icon : String) = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        fun toPromotionDetailsFragment(promotion: Promotion) = MainNavigationDirections.toPromotionDetailsFragment(promotion)
        /**
         * Order here is icon, title, body, while the push-notification dialog takes icon last; all
         * three are Strings, so swapped arguments still compile.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String) = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        fun actionToDeeplinkPayment(args : PgPaymentInfo) = MainNavigationDirections.actionToDeeplinkPayment(args)
        fun toAlertChannelFragment(args : GeneralAccount) = MainNavigationDirections.toAlertChannelFragment(args)
        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()
        /**
         * A call with no arguments passes type 1 and showBoth true, so changing these defaults
         * changes every such caller.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true) = MainNavigationDirections.toTemplateFragment(type, showBoth)
        fun toApplyLoanFragment(info : QaPersonalInfo?, token : String = "") = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments are nullable and default to null, so a bare call forwards null for each.
         */
        fun toFastForm(channel : TransactionChannel? = null, template : Template? = null) = MainNavigationDirections.toFastForm(channel, template)
        fun toAnnouncementDialogFragment(title : String, body : String) = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(notification : Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    }
}
