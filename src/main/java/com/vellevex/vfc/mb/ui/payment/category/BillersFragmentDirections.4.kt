package com.vellevex.vfc.mb.ui.payment.category

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation factories that delegate to the global actions in MainNavigationDirections.
class BillersFragmentDirections private constructor() {
    /**
     * With the private constructor, these factories are the only way to use this class.
     */
    companion object {
        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All arguments default to null and are passed by position, so their order must match
         * MainNavigationDirections.toOnlineCambodiaFragment.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }
}
