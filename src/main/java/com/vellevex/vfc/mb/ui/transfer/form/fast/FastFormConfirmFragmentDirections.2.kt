package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Every call only forwards to MainNavigationDirections, so this screen builds the same
 * NavDirections as the shared graph and adds no arguments of its own.
 */
class FastFormConfirmFragmentDirections {
    companion object {
        fun toAnnouncementDetailsFragment(notification: Notification) = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toAnnouncementDialogFragment(title: String, body: String) =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        fun toConfirmationListFragment() = MainNavigationDirections.toConfirmationListFragment()
        fun toSubBillers(parent: TransactionChannel) = MainNavigationDirections.toSubBillers(parent)
        fun toTemplateFragment(type: Int, showBoth: Boolean) = MainNavigationDirections.toTemplateFragment(type, showBoth)
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?) =  MainNavigationDirections.toFormEdcFragment(channel, template)
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =  MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0) =  MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Both arguments default to null, so toFastForm() with no arguments passes no channel and
         * no template.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        /**
         * Only the intro message must be given; the purpose code defaults to 0 and the rest to
         * null.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null) =
            MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * The token defaults to an empty string rather than null.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token:String=""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

    }
}
