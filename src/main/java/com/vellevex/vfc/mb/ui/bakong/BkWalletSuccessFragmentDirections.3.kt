package com.vellevex.vfc.mb.ui.bakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions from the wallet success screen; each helper delegates to the global actions.
class BkWalletSuccessFragmentDirections private constructor() {
    companion object {
         /**
          * templateMap and repeat share a type, so they are passed by position in the global
          * action's order; swapping them would still compile but fill the wrong argument.
          */
         fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
                return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        }

         fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

         fun toPaymentTemplateFragment(): NavDirections {
            // The local only aliases MainNavigationDirections, so this is the same as calling the
            // global action directly.
            val `$this$toPaymentTemplateFragment` = MainNavigationDirections
            return `$this$toPaymentTemplateFragment`.toPaymentTemplateFragment()
        }

        /**
         * Arguments go through positionally, in the same order as the global action.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required, unlike every other argument here, which defaults to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }
    }
}
