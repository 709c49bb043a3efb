package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Never instantiated. Every route forwards to the matching action in MainNavigationDirections, so
 * a change to an argument list there must be mirrored here.
 */
class CasaConfirmFragmentDirections private constructor() {
    companion object {

        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()


          /**
           * These defaults replace any defaults in MainNavigationDirections, so a caller that
           * omits both arguments always sends 1 and true.
           */
          fun toTemplateFragment(type: Int = 1, showBoth:Boolean = true) =
              MainNavigationDirections.toTemplateFragment(type, showBoth)


         fun toApplyLoanFragment( info: QaPersonalInfo?, token:String = "")
                = MainNavigationDirections.toApplyLoanFragment(info, token)


        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title:String,
                                         body:String
                                        ) = MainNavigationDirections.
                                                toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(notification: Notification)
                = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toConfirmationListFragment()
                = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?)
                = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Only paramIntroMessage is required, and it may be null. The rest fall back to 0 or null
         * and are forwarded in declaration order.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null)
                = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Unlike the form routes, a parent channel is required here, so Kotlin rejects null at
         * compile time.
         */
        fun toSubBillers(parent:TransactionChannel) = MainNavigationDirections.toSubBillers(parent)
    }
}
