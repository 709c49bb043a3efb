package com.vellevex.vfc.mb.ui.main.template

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

// Navigation directions reachable from the templates screen; most delegate to the global actions.
class TemplatesFragmentDirections private constructor() {
  /**
   * Private, so instances come only from the companion factory. As a data class, two directions
   * with equal arguments compare equal.
   */
  private data class ActionTemplatesFragmentToFormTransferWithDefaults(
    public val channel: TransactionChannel? = null,
    public val repeatData: RepeatResponseAutoFillModel? = null,
    public val template: Template? = null,
    public val beneficiary: RepeatResponseAutoFillModel? = null
  ) : NavDirections {
    /**
     * Must match the action id declared for this fragment in the navigation graph, or navigate
     * fails at runtime.
     */
    public override val actionId: Int = R.id.action_templatesFragment_to_formTransferWithDefaults

    public override val arguments: Bundle
      get() {
        // A fresh Bundle on every read, so callers may change it without affecting this object.
        val result = Bundle()
        // Parcelable is checked before Serializable. A type that is neither gets no entry at all,
        // so the destination falls back to its own default. A null value is still written under
        // its key.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("repeatData", this.repeatData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)
            ) {
          result.putSerializable("repeatData", this.repeatData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        // Beneficiary shares repeatData's type, so the same branch is taken for both.
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)
            ) {
          result.putSerializable("beneficiary", this.beneficiary as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * The global actions are reused so these screens open the same way as from elsewhere.
     */
    public fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * Parameters arrive as channel, template, repeatData, beneficiary, but the constructor orders
     * them as channel, repeatData, template, beneficiary. Because the call passes them by
     * position, reordering either list silently swaps template and repeatData.
     */
    public fun actionTemplatesFragmentToFormTransferWithDefaults(
      channel: TransactionChannel? = null,
      template: Template? = null,
      repeatData: RepeatResponseAutoFillModel? = null,
      beneficiary: RepeatResponseAutoFillModel? = null
    ): NavDirections = ActionTemplatesFragmentToFormTransferWithDefaults(channel, repeatData, template, beneficiary)
  }
}
