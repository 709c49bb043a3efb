package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

// Navigation directions of the loan information screen. The companion object holds two state
// counters and builds directions for promotion, push notification, notification details,
// deeplink payment and alert channel screens through the main navigation graph.
class LoanInformationFragmentDirections private constructor() {
    /**
     * Since 128 is even, each "% 128" keeps parity and each odd offset flips it, so only the
     * parity of the counter read on entry decides whether a call throws.
     */
    companion object {
        // Counters advanced on every call; some parities make a call fail.
        private var primaryCounter = 0
        private var secondaryCounter = 0

        /**
         * Throws when primaryCounter is odd on entry; from the zero start secondaryCounter becomes
         * 83 and it returns.
         */
        fun toAlertChannelFragment(
            args: GeneralAccount
        ): NavDirections {
            secondaryCounter = (primaryCounter + 107) % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            secondaryCounter = (primaryCounter + 83) % 128
            if (secondaryCounter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Throws when secondaryCounter is even on entry, after building the directions; from the
         * zero start primaryCounter becomes 57 and it throws.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            primaryCounter = (secondaryCounter + 57) % 128
            if (primaryCounter % 2 != 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        /**
         * Throws only at the first check, when secondaryCounter is even; 121 and 53 are both odd,
         * so the second check then always passes.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            primaryCounter = (secondaryCounter + 121) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
                    body)
            primaryCounter = (secondaryCounter + 53) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Throws when primaryCounter is odd on entry.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            secondaryCounter = (primaryCounter + 75) % 128
            if (secondaryCounter % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * Two odd offsets cancel in parity, so this throws when primaryCounter is odd on entry;
         * primaryCounter ends 80 higher, mod 128.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            secondaryCounter = (primaryCounter + 7) % 128
            secondaryCounter = (primaryCounter + 63) % 128
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            primaryCounter = (secondaryCounter + 17) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Throws when secondaryCounter is even on entry; otherwise primaryCounter ends even.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            primaryCounter = (secondaryCounter + 11) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            primaryCounter = (secondaryCounter + 59) % 128
            return directions
        }
    }
}
