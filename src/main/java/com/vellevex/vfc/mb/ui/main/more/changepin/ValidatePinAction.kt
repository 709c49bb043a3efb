/*
 * Validates the PIN typed into the create view, and sends the result to a handler built for the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.data.AppUser

class ValidatePinAction(private val fragment: CreateNewPinFragment) : () -> Unit {
    override fun invoke() {
        validateNewPin()
    }

    fun validateNewPin() {
        val viewModel = fragment.viewModel
        // With no current user, an empty birth date is passed; observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.validatePin(
            fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).value,
            AppUser.current?.dob ?: ""
        ).observe(fragment.viewLifecycleOwner, ValidationResultObserver(ValidationResultHandler(fragment)))
    }
}
