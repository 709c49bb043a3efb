package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the queue ATM list screen; the global actions
// delegate to the main navigation graph.
class QueueAtmListFragmentDirections private constructor() {
    /**
     * These defaults are applied here before forwarding, so changing defaults in
     * MainNavigationDirections does not reach callers of this class.
     */
    companion object {
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toApplyLoanFragment(info: QaPersonalInfo, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both default to null, so a bare toFastForm() call forwards null for channel and template
         * alike.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections
                = MainNavigationDirections.toFastForm(channel, template)

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections
                = MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, channel and template have no defaults here, so every caller must pass
         * both explicitly, even when null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)
    }
}
