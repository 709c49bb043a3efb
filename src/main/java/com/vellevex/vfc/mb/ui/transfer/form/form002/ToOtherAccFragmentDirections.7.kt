package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Only a holder for the companion's factory functions; the private constructor means it is never
 * instantiated. Every function forwards to MainNavigationDirections with the same arguments, so it
 * returns that object's directions unchanged.
 */
class ToOtherAccFragmentDirections private constructor() {
    companion object {

      /**
       * paramIntroMessage has no default, so every caller must pass it, though it may be null. The
       * other three default to 0 or null.
       */
      fun toPinAuthorizeDeeplinkFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramIconDrawable: Int = 0
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage = paramIntroMessage,
                    paramPurposeCode = paramPurposeCode,
                    paramTitle = paramTitle,
                    paramIconDrawable = paramIconDrawable
            )
        }

      fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

      fun toSubEntertainment(
                parentEn: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSubEntertainment(
                    parentEn = parentEn
            )
        }

      fun toSearchEntertainmentFragment(
                parentEn: TransactionChannel
        ): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(
                    parentEn = parentEn
            )
        }

      fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

      /**
       * All four arguments are optional and default to null. Null values are forwarded as they are
       * rather than being dropped.
       */
      fun toFormRemittanceFragment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                templateMap: RepeatResponseAutoFillModel? = null,
                repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(
                    channel = channel,
                    template = template,
                    templateMap = templateMap,
                    repeat = repeat
            )
        }

      fun toListRemittanceFragment(
                channel: TransactionChannel? = null
        ): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(
                    channel = channel
            )
        }

      fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

      /**
       * Channel, template and args each default to null and are passed on unchanged.
       */
      fun toFormMinistryPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(
                    channel = channel,
                    template = template,
                    args = args
            )
        }
    }
}
