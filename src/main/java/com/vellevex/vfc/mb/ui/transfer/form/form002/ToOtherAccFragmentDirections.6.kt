package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Companion helpers that build navigation directions for the form and fragment screens.
class ToOtherAccFragmentDirections private constructor() {
  /**
   * Every method forwards its arguments unchanged to MainNavigationDirections, so destinations and
   * argument handling live there; this class adds only default values.
   */
  public companion object {
    public fun toApplyLoanFragment(
      info: QaPersonalInfo?,
      token: String
    ): NavDirections {
      return MainNavigationDirections.toApplyLoanFragment(info, token)
    }

    /**
     * Both arguments default to null, so toFastForm() opens the form with no channel or template.
     */
    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null
    ): NavDirections {
      return MainNavigationDirections.toFastForm(channel, template)
    }

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
    }

    public fun toConfirmationListFragment(): NavDirections {
      return MainNavigationDirections.toConfirmationListFragment()
    }

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }

    /**
     * With no purpose code given, 0 is sent; the other optional fields default to null.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections {
      // Arguments are passed by position, and all but the purpose code are String?, so swapping
      // title, currency or intro title still compiles; keep this order matched to the callee.
      return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
    }

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    public fun toSubBillers(parent: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSubBillers(parent)
    }

    /**
     * Position defaults to 0 when omitted.
     */
    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null
    ): NavDirections {
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }
  }
}
