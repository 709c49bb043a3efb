/*
 * Reads the entered PIN from the view model, the confirmation from the PinsView, and the current
 * user's date of birth. It then starts local validation and routes the result to
 * PinResultObserver.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.data.AppUser

class PinValidationLauncher(private val fragment: ConfirmChangePinFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            // A null PIN or a missing user or date of birth is passed as an empty string, so
            // validation still runs.
            val pin = viewModel.pinCreatePIN.value ?: ""
            val confirmPin = requireView().findViewById<PinsView>(R.id.pinViewCreate).value
            val dob = AppUser.current?.dob ?: ""
            // Each call observes a new result tied to the view lifecycle.
            viewModel.validatePINLocally(pin, confirmPin, dob).observe(viewLifecycleOwner, PinResultObserver(fragment))
        }
    }
}
