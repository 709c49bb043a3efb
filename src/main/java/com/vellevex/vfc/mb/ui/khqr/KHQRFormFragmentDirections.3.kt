package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions from the KHQR form screen; the global actions delegate to MainNavigationDirections.
class KHQRFormFragmentDirections private constructor() {

    /**
     * The constructor is private, so these functions are reached only through the companion.
     */
    companion object {
        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Calling with no arguments passes type 1 and showBoth true.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections = MainNavigationDirections.toTemplateFragment(
            type,
            showBoth
        )

        /**
         * The info argument has no default, so a null must be passed explicitly; the token
         * defaults to an empty string.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(
            info,
            token
        )

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(
            channel,
            template
        )

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(
            title,
            body
        )

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(
            notification
        )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, both arguments must be passed explicitly, even when null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(
            channel,
            template
        )

        /**
         * Only the intro message must be given, and it may be null; the purpose code defaults to 0
         * and the remaining arguments default to null.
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

    }
}
