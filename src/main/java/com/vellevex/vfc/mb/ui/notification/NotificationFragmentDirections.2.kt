/*
 * Builds the notification screen's navigation action to the PIN authorization entertainment
 * destination by passing its arguments on to the main navigation graph's directions.
 */
package com.vellevex.vfc.mb.ui.notification

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

class NotificationFragmentDirections private constructor() {
  companion object {
        /**
         * Omitted arguments default to purposeCode 0 and null strings, and are then forwarded in
         * the same order.
         */
        public fun toPinAuthorizeEntertainment(
            introMessage: String,
            purposeCode: Int = 0,
            title: String? = null,
            currency: String? = null,
            introTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toPinAuthorizeEntertainment(introMessage,
                purposeCode, title, currency, introTitle)
        }
  }
}
