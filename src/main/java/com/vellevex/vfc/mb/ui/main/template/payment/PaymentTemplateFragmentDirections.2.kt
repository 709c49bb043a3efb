package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Every method forwards its arguments unchanged to MainNavigationDirections, so this fragment
 * reaches these screens through the shared global actions.
 */
class PaymentTemplateFragmentDirections {
    companion object {
        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * Both arguments default to null, so toFastForm() with no arguments still builds a
         * direction and passes the nulls through.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Callers may omit the token; the default and a null info are passed through unchanged.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)
    }
}
