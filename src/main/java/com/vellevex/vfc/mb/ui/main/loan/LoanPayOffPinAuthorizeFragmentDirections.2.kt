package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

/**
 * Cannot be instantiated and holds no state. Every function forwards to MainNavigationDirections,
 * so each destination is reached from this screen with the same arguments as anywhere else.
 */
class LoanPayOffPinAuthorizeFragmentDirections private constructor() {
  companion object {
    public fun toLinkAccountFragment(): NavDirections {
          return MainNavigationDirections.toLinkAccountFragment()  }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
          return MainNavigationDirections.toAnnouncementDialog(title, body)  }

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
          return MainNavigationDirections.toPromotionDialog(title, body, image)  }

    /**
     * Icon comes last here but first in toTrxNotificationDetailsFragment. All three are Strings,
     * so the compiler cannot catch a swapped order.
     */
    public fun toTrxPushNotificationDialog(title: String, body: String, icon: String):
        NavDirections {
          return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
  }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
          return MainNavigationDirections.toPromotionDetailsFragment(promotion)  }

    public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String):
        NavDirections {
          return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
  }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
          return MainNavigationDirections.actionToDeeplinkPayment(args)  }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
          return MainNavigationDirections.toAlertChannelFragment(args)  }

    /**
     * A caller passing only the intro message gets paramPurposeCode 0.
     */
    public fun toUsernameAuthorizeFragment(
      paramIntroMessage: String,
      paramPurposeCode: Int = 0
    ): NavDirections {
          return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)  }
  }
}
