package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions from the PIN authorize deeplink dialog; each helper delegates to
// the global actions in MainNavigationDirections.
class PinAuthorizeDeeplinkFragmentDirections {

    /**
     * Members sit in a companion object so callers use
     * PinAuthorizeDeeplinkFragmentDirections.toX() without creating an instance.
     */
    companion object {

        /**
         * Both arguments are nullable but have no defaults, so callers must pass them explicitly,
         * even as null.
         */
        fun toBill24AcledaForm(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)
}
}
