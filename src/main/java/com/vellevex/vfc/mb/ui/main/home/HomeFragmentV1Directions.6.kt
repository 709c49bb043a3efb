package com.vellevex.vfc.mb.ui.main.home

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation direction builders that delegate to MainNavigationDirections.
class HomeFragmentV1Directions private constructor() {
  /**
   * The constructor is private, so these builders are reached only through the companion.
   */
  companion object {

    //Directions
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toApplyLoanFragment(
      info: QaPersonalInfo?,
      token: String = "",
    ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

    /**
     * These defaults apply to every caller that omits an argument. Changing a default changes
     * those destinations silently.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type,
        showBoth)

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel,
        template)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

    /**
     * Icon comes first here. Every parameter is a String, so a swapped positional argument still
     * compiles but shows the wrong field.
     */
    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    /**
     * Parameter order here is title, body, icon, unlike the notification-details builder above.
     * Positional callers must follow each builder's own order.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toAnnouncementDialog(
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections = MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * This targets a different action from toAnnouncementDialog despite identical parameters, so
     * the two are not interchangeable.
     */
    fun toAnnouncementDialogFragment(
      title: String,
      body: String,
    ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

  }
}
