package com.vellevex.vfc.mb.ui.transfer.sub.rft

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Companion-object helpers of a navigation directions class that build the directions for the
// transfer channel forms and biller screens, delegating to the shared main navigation directions.
class SubRftChannelFragmentDirections private constructor() {
  companion object {

    /**
     * Channel and template may each be null and pass through unchanged.
     */
    fun toFormEntertainmentFragment(
        channel: TransactionChannel?,
        template: Template?
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    /**
     * Parent must be non-null, so callers resolve the channel before opening its sub-billers.
     */
    fun toSubBillers(parent: TransactionChannel): NavDirections =
      MainNavigationDirections.toSubBillers(parent)

    /**
     * Only the intro message must be passed; omitted arguments go on as purpose code 0 and null
     * strings.
     */
    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
  }
}
