package com.vellevex.vfc.mb.ui.payment.category

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds no state. The private constructor leaves only the companion functions, and each one
 * forwards unchanged to the global action of the same name in MainNavigationDirections.
 */
class BillersFragmentDirections private constructor() {
    companion object {
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubBillers(
            parent
        )

        /**
         * position defaults to 0 when the caller omits it. parent may be null.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(
            parent,
            position)

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(
            channel,
            template
        )

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(
            channel,
            template
        )

        /**
         * Only paramIntroMessage must be given. The purpose code defaults to 0 and the other texts
         * default to null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(
            notification
        )

        /**
         * Named arguments keep title and body from being swapped, since both are Strings.
         */
        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title = title, body = body)

        /**
         * Both arguments default to null, so a call with no arguments is valid. The same holds for
         * toBill24AcledaForm.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(
            channel,
            template
        )

        /**
         * token must not be null, while info may be null.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token : String
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(
                info, token
            )
    }
}
