/*
 * Empties the top-up fragment's phone number field when invoked as a callback.
 */
package com.vellevex.vfc.mb.ui.topup

internal class ClearPhoneNumberAction(
    private val fragment: TopUpFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.etPhoneNumber.setText("")
    }
}
